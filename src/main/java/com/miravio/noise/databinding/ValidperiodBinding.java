/*
 * Binds the validperiod layout to a ValidperiodViewModel and forwards four kinds of click to it.
 * The constructor maps ten views, clears the tags on the five it found by binding tag and marks
 * the binding dirty. Setting the view model marks the first dirty bit and schedules a pass, in
 * which executeBindings re-points four reusable listeners at the view model and installs them on
 * the back image, the start-time row, the end-time row and the save text. With no view model every
 * listener becomes null, so those views stop reacting to clicks. All dirty-flag access is
 * synchronized on the binding.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.ValidperiodViewModel;

public class ValidperiodBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 are found by resource id; slots 0 to 4 come from binding tags, and those
        // are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvabout, 5);
        sViewsWithIds.put(R.id.tvstarttime, 6);
        sViewsWithIds.put(R.id.tvstarttimevalue, 7);
        sViewsWithIds.put(R.id.tvendtime, 8);
        sViewsWithIds.put(R.id.tvendtimevalue, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgback;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    // variables
    @Nullable
    private ValidperiodViewModel mViewModel;
    /**
     * Each listener field is created on first use and then reused across passes; only its target
     * view model changes.
     */
    private OnClickListenerImpl mViewModelOnPeriodsaveClicksAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickedendtimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickedstarttimeAndroidViewViewOnClickListener;
    /**
     * Begins with every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView tvabout;
    @NonNull
    public final android.widget.TextView tvendtime;
    @NonNull
    public final android.widget.TextView tvendtimevalue;
    @NonNull
    public final android.widget.TextView tvsave;
    @NonNull
    public final android.widget.TextView tvstarttime;
    @NonNull
    public final android.widget.TextView tvstarttimevalue;

    public ValidperiodBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Produces a ten-slot array; the two TableRow slots, 3 and 4, become click targets even
        // though they have no public field.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgback = (android.widget.ImageView) bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.tvabout = (android.widget.TextView) bindings[5];
        this.tvendtime = (android.widget.TextView) bindings[8];
        this.tvendtimevalue = (android.widget.TextView) bindings[9];
        this.tvsave = (android.widget.TextView) bindings[2];
        this.tvsave.setTag(null);
        this.tvstarttime = (android.widget.TextView) bindings[6];
        this.tvstarttimevalue = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 falls inside the 0x3 mask used by executeBindings, so invalidating
                // alone is enough to reinstall all four listeners.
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
        // Only id 1 is recognised, and it goes to setViewModel; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((ValidperiodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ValidperiodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves a pending invalidate bit: a prior invalidateAll gives 0x2, this
            // adds 0x1 to make 0x3, and either bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requests the pass that attaches the listeners to
        // the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ValidperiodViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during the view
            // updates leaves its own bit set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValidperiodViewModel viewModel = mViewModel;
        // All four locals stay null when the view model is null, which makes the
        // setOnClickListener calls below detach every handler.
        OnClickListenerImpl viewModelOnPeriodsaveClicksAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickedendtimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackPressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickedstarttimeAndroidViewViewOnClickListener = null;


        // Either the view-model bit or the invalidate bit makes this true, so both causes rebuild
        // the listeners.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::onPeriodsaveClicks
                if (mViewModelOnPeriodsaveClicksAndroidViewViewOnClickListener == null) {
                    mViewModelOnPeriodsaveClicksAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a non-null view model, setValue returns the same listener instance, which
                // is then installed below.
                viewModelOnPeriodsaveClicksAndroidViewViewOnClickListener = mViewModelOnPeriodsaveClicksAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickedendtime
                if (mViewModelOnClickedendtimeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedendtimeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickedendtimeAndroidViewViewOnClickListener = mViewModelOnClickedendtimeAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onBackPress
                if (mViewModelOnBackPressAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnBackPressAndroidViewViewOnClickListener = mViewModelOnBackPressAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickedstarttime
                if (mViewModelOnClickedstarttimeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedstarttimeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnClickedstarttimeAndroidViewViewOnClickListener = mViewModelOnClickedstarttimeAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image calls onBackPress, the start and end rows open their respective
            // handlers, and the save text calls onPeriodsaveClicks.
            this.imgback.setOnClickListener(viewModelOnBackPressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickedstarttimeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickedendtimeAndroidViewViewOnClickListener);
            this.tvsave.setOnClickListener(viewModelOnPeriodsaveClicksAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model that onClick forwards to; each binding pass with a non-null
         * view model re-points it.
         */
        private ValidperiodViewModel value;
        public OnClickListenerImpl setValue(ValidperiodViewModel value) {
            this.value = value;
            // A null view model makes setValue return null, so no listener is installed and
            // onClick is never called with a null target through this binding.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the save handler.
            this.value.onPeriodsaveClicks(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ValidperiodViewModel value;
        public OnClickListenerImpl1 setValue(ValidperiodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the end-time row click unchanged.
            this.value.onClickedendtime(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ValidperiodViewModel value;
        public OnClickListenerImpl2 setValue(ValidperiodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back image click unchanged.
            this.value.onBackPress(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ValidperiodViewModel value;
        public OnClickListenerImpl3 setValue(ValidperiodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the start-time row click unchanged.
            this.value.onClickedstarttime(arg0);
        }
    }
    @NonNull
    public static ValidperiodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ValidperiodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and creates the binding; the
        // cast expects this class for this layout.
        return (ValidperiodBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.miravio.noise.R.layout.validperiod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ValidperiodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ValidperiodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the tag check still applies.
        return bind(inflater.inflate(com.miravio.noise.R.layout.validperiod, null, false), bindingComponent);
    }
    @NonNull
    public static ValidperiodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ValidperiodBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; anything else throws, and the message shows the
        // tag that was found.
        if (!"layout/validperiod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ValidperiodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
