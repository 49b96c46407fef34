/*
 * Binds the weather city-selection layout to a WeatherCitySelectViewModel, so the model receives
 * that screen's confirm and back taps. The constructor maps the view tree into 11 slots and calls
 * invalidateAll. setViewModel marks the model bit dirty and requests a rebind. executeBindings
 * then reads and clears the flags under a lock and sets or clears the click listeners. The static
 * inflate and bind methods create the binding after checking the root view's layout tag.
 */
package com.miravio.noise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.WeatherCitySelectViewModel;

public class WeathercityselectBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids mapped to slots 5 to 10 of the bindings array; slots 0 to 4 are the views that
     * receive listeners or are the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvabout, 5);
        sViewsWithIds.put(R.id.txt_EnterCityCOuntry, 6);
        sViewsWithIds.put(R.id.cityEdtText, 7);
        sViewsWithIds.put(R.id.imageView1, 8);
        sViewsWithIds.put(R.id.cityList, 9);
        sViewsWithIds.put(R.id.txtblank, 10);
    }
    // views
    @NonNull
    public final android.widget.Button btnok;
    @NonNull
    public final android.widget.AutoCompleteTextView cityEdtText;
    @NonNull
    public final android.widget.ListView cityList;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imgback;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.Button tvCancel;
    @NonNull
    public final android.widget.TextView tvabout;
    @NonNull
    public final android.widget.TextView txtEnterCityCOuntry;
    @NonNull
    public final android.widget.TextView txtblank;
    // variables
    @Nullable
    private WeatherCitySelectViewModel mViewModel;
    /**
     * Two cached listeners are enough because the three back-style views all share one listener
     * instance.
     */
    private com.miravio.noise.databinding.WeathercityselectBinding.OnClickListenerImpl mViewModelOnWeathrBackClicksAndroidViewViewOnClickListener;
    private com.miravio.noise.databinding.WeathercityselectBinding.OnClickListenerImpl1 mViewModelOnWeatherOKAndroidViewViewOnClickListener;

    public WeathercityselectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the highest slot (10) plus one; a new id entry above 10 needs this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnok = (android.widget.Button) bindings[4];
        this.btnok.setTag(null);
        this.cityEdtText = (android.widget.AutoCompleteTextView) bindings[7];
        this.cityList = (android.widget.ListView) bindings[9];
        this.imageView1 = (android.widget.ImageView) bindings[8];
        this.imgback = (android.widget.ImageView) bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Slot 2 has no public field and is kept only so executeBindings can give it the back
        // listener.
        this.mboundView2.setTag(null);
        this.tvCancel = (android.widget.Button) bindings[3];
        this.tvCancel.setTag(null);
        this.tvabout = (android.widget.TextView) bindings[5];
        this.txtEnterCityCOuntry = (android.widget.TextView) bindings[6];
        this.txtblank = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Brings the starting all-ones flags down to 0x2, which still passes the 0x3 mask on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit; 0x2 alone is enough to make executeBindings
                // redo every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((WeatherCitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WeatherCitySelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: flags 0 become 0x1; 0x1 & 0x3 is nonzero, so the next pass reattaches both
            // listeners to the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public WeatherCitySelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a model set during this
            // pass leaves new bits behind for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miravio.noise.viewmodels.WeatherCitySelectViewModel viewModel = mViewModel;
        com.miravio.noise.databinding.WeathercityselectBinding.OnClickListenerImpl viewModelOnWeathrBackClicksAndroidViewViewOnClickListener = null;
        com.miravio.noise.databinding.WeathercityselectBinding.OnClickListenerImpl1 viewModelOnWeatherOKAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, and the block below then removes the
                // listeners from all four clickable views.
                if (viewModel != null) {
                    // read viewModel::onWeathrBackClicks
                    viewModelOnWeathrBackClicksAndroidViewViewOnClickListener = (mViewModelOnWeathrBackClicksAndroidViewViewOnClickListener == null) ? (mViewModelOnWeathrBackClicksAndroidViewViewOnClickListener = new com.miravio.noise.databinding.WeathercityselectBinding.OnClickListenerImpl()) : mViewModelOnWeathrBackClicksAndroidViewViewOnClickListener;
                    // The cached listener is reused and pointed at the current model; the null
                    // result of setValue is not needed because the model is non-null here.
                    mViewModelOnWeathrBackClicksAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onWeatherOK
                    viewModelOnWeatherOKAndroidViewViewOnClickListener = (mViewModelOnWeatherOKAndroidViewViewOnClickListener == null) ? (mViewModelOnWeatherOKAndroidViewViewOnClickListener = new com.miravio.noise.databinding.WeathercityselectBinding.OnClickListenerImpl1()) : mViewModelOnWeatherOKAndroidViewViewOnClickListener;
                    mViewModelOnWeatherOKAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The confirm listener goes only on btnok; the back listener is shared by imgback, the
            // unnamed text view in slot 2 and tvCancel.
            this.btnok.setOnClickListener(viewModelOnWeatherOKAndroidViewViewOnClickListener);
            this.imgback.setOnClickListener(viewModelOnWeathrBackClicksAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnWeathrBackClicksAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(viewModelOnWeathrBackClicksAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WeatherCitySelectViewModel value;
        /**
         * Returning null for a null model lets the result be passed to setOnClickListener to
         * remove the listener.
         */
        public OnClickListenerImpl setValue(WeatherCitySelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only set to a non-null model before this listener is attached, so the call
            // does not check for null.
            this.value.onWeathrBackClicks(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WeatherCitySelectViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but for the confirm action.
         */
        public OnClickListenerImpl1 setValue(WeatherCitySelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeatherOK(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static WeathercityselectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeathercityselectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates the binding from its tag.
        return android.databinding.DataBindingUtil.<WeathercityselectBinding>inflate(inflater, R.layout.weathercityselect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WeathercityselectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeathercityselectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and checked by bind.
        return bind(inflater.inflate(R.layout.weathercityselect, null, false), bindingComponent);
    }
    @NonNull
    public static WeathercityselectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeathercityselectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view whose tag does not name this layout is rejected before any field is cast.
        if (!"layout/weathercityselect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WeathercityselectBinding(bindingComponent, view);
    }
}
