/*
 * Binds the about screen's views to an AboutViewModel by attaching click handlers to the back
 * image, the rate row, the rate-me text and the tvgonoise text. The constructor maps the inflated
 * view tree into a 19-slot array, takes typed view references out of it by index, and then calls
 * invalidateAll so that a first rebind is scheduled. setViewModel raises a dirty bit and requests
 * a rebind. executeBindings later copies and clears the bits under the object lock and reattaches
 * the listeners. Three small listener classes each hold the current view model, forward onClick to
 * one of its methods, and are reused across rebinds.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.AboutViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public class AboutBinding extends ViewDataBinding {

    // Null because this layout has no included sub-layouts for mapBindings to expand.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array. Slots 0 to 4 belong to the tagged views, so these run from 5 to 18, and
        // the highest slot, 18, is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvabout, 5);
        sViewsWithIds.put(R.id.txt_Stayfitandget, 6);
        sViewsWithIds.put(R.id.txt_Getsmartnotification, 7);
        sViewsWithIds.put(R.id.txt_Competewithother, 8);
        sViewsWithIds.put(R.id.tvaboutus, 9);
        sViewsWithIds.put(R.id.tvlatestversion, 10);
        sViewsWithIds.put(R.id.tvversion, 11);
        sViewsWithIds.put(R.id.rateUS1, 12);
        sViewsWithIds.put(R.id.rateUS2, 13);
        sViewsWithIds.put(R.id.rateUS3, 14);
        sViewsWithIds.put(R.id.rateUS4, 15);
        sViewsWithIds.put(R.id.rateUS5, 16);
        sViewsWithIds.put(R.id.tblupgrade, 17);
        sViewsWithIds.put(R.id.tvupgrade, 18);
    }

    // views
    @NonNull
    public final ImageView imgback;
    // The root LinearLayout in slot 0, kept private; this binding only clears its tag.
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView rateUS1;
    @NonNull
    public final ImageView rateUS2;
    @NonNull
    public final ImageView rateUS3;
    @NonNull
    public final ImageView rateUS4;
    @NonNull
    public final ImageView rateUS5;
    @NonNull
    public final TableRow tblrateUS;
    @NonNull
    public final TableRow tblupgrade;
    @NonNull
    public final TextView tvabout;
    @NonNull
    public final TextView tvaboutus;
    @NonNull
    public final TextView tvgonoise;
    @NonNull
    public final TextView tvlatestversion;
    @NonNull
    public final TextView tvrateme;
    @NonNull
    public final TextView tvupgrade;
    @NonNull
    public final TextView tvversion;
    @NonNull
    public final TextView txtCompetewithother;
    @NonNull
    public final TextView txtGetsmartnotification;
    @NonNull
    public final TextView txtStayfitandget;
    // variables
    @Nullable
    private AboutViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelRateUSAndroidViewViewOnClickListener;
    // Listener instances are created lazily on the first rebind with a non-null view model and
    // then reused, so later rebinds only swap the model held inside each one.
    private OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOngotoUrlAndroidViewViewOnClickListener;

    // Bit 0x1 marks a view-model change and bit 0x2 a full invalidation. Starting at -1, with
    // every bit set, makes hasPendingBindings report true until the first executeBindings clears
    // it.
    private long mDirtyFlags = -1L;

    public AboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's tree and fills each slot from the layout tags and from
        // sViewsWithIds, leaving null any slot it finds no view for.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imgback = (ImageView) bindings[1];
        // Clears the layout tag that mapBindings used to find this view, which leaves the view's
        // tag free for other use.
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateUS1 = (ImageView) bindings[12];
        this.rateUS2 = (ImageView) bindings[13];
        this.rateUS3 = (ImageView) bindings[14];
        this.rateUS4 = (ImageView) bindings[15];
        this.rateUS5 = (ImageView) bindings[16];
        this.tblrateUS = (TableRow) bindings[3];
        this.tblrateUS.setTag(null);
        this.tblupgrade = (TableRow) bindings[17];
        this.tvabout = (TextView) bindings[5];
        this.tvaboutus = (TextView) bindings[9];
        this.tvgonoise = (TextView) bindings[2];
        this.tvgonoise.setTag(null);
        this.tvlatestversion = (TextView) bindings[10];
        this.tvrateme = (TextView) bindings[4];
        this.tvrateme.setTag(null);
        this.tvupgrade = (TextView) bindings[18];
        this.tvversion = (TextView) bindings[11];
        this.txtCompetewithother = (TextView) bindings[8];
        this.txtGetsmartnotification = (TextView) bindings[7];
        this.txtStayfitandget = (TextView) bindings[6];
        // Stores this binding on the root view so that DataBindingUtil can later look it up from
        // the view.
        setRootTag(root);
        // Comes last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. That is harmless, since 0x2
            // alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of property 1. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored by returning
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOngotoUrlAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelRateUSAndroidViewViewOnClickListener = null;
        AboutViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelRateUSInViewModelAndroidViewViewOnClickListenerAndroidViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackClickedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelOngotoUrlAndroidViewViewOnClickListenerValue = null;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2). With a null model,
        // all three locals stay null, so the setOnClickListener calls below detach the handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is created on first use. setValue returns the listener
                // itself for a non-null model.
                if (viewModel != null) {
                    // read viewModel::rateUS
                    viewModelRateUSInViewModelAndroidViewViewOnClickListenerAndroidViewOnClickListener = (((mViewModelRateUSAndroidViewViewOnClickListener == null) ? (mViewModelRateUSAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRateUSAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::onBackClicked
                    viewModelOnBackClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::ongotoUrl
                    viewModelOngotoUrlAndroidViewViewOnClickListenerValue = (((mViewModelOngotoUrlAndroidViewViewOnClickListener == null) ? (mViewModelOngotoUrlAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOngotoUrlAndroidViewViewOnClickListener).setValue(viewModel));
                }
                viewModelRateUSAndroidViewViewOnClickListener = viewModelRateUSInViewModelAndroidViewViewOnClickListenerAndroidViewOnClickListener;
                viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListenerValue;
                viewModelOngotoUrlAndroidViewViewOnClickListener = viewModelOngotoUrlAndroidViewViewOnClickListenerValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tblrateUS and tvrateme receive the same rateUS listener instance, so a tap on either
            // one calls rateUS.
            this.imgback.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.tblrateUS.setOnClickListener(viewModelRateUSAndroidViewViewOnClickListener);
            this.tvgonoise.setOnClickListener(viewModelOngotoUrlAndroidViewViewOnClickListener);
            this.tvrateme.setOnClickListener(viewModelRateUSAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AboutViewModel value;

        /**
         * Returning null for a null model makes the caller attach no listener. Returning this lets
         * the lazy create-or-reuse expression end in a single chained call.
         */
        public OnClickListenerImpl setValue(AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached after setValue stored a non-null model, because a null model makes
            // executeBindings attach null instead of this listener.
            this.value.rateUS(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AboutViewModel value;

        public OnClickListenerImpl1 setValue(AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AboutViewModel value;

        public OnClickListenerImpl2 setValue(AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.ongotoUrl(arg0);
        }
    }
    // Uses the default binding component and delegates to the four-argument overload.
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup arg1, boolean arg2) {
        return inflate(inflater, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup arg1, boolean arg2, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the about layout through DataBindingUtil, attaching it to arg1 when arg2 is
        // true, and casts the result to this binding.
        return (AboutBinding)DataBindingUtil.<AboutBinding>inflate(inflater, R.layout.about, arg1, arg2, bindingComponent);
    }
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.about, null, false), bindingComponent);
    }
    @NonNull
    public static AboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the about layout's tag. A view inflated from any other layout makes
        // bind throw a RuntimeException that shows the tag it found.
        if (!"layout/about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutBinding(bindingComponent, view);
    }
}
