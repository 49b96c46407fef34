/*
 * Binds the profile_dob layout to a ProfileDOBModel so that two text views pass their clicks to
 * the model. The constructor pulls each view out of the inflated tree with mapBindings and the
 * static id-to-slot table, then calls invalidateAll so that a first binding pass is scheduled.
 * Setting a view model raises flag 0x1 and invalidateAll sets flag 0x2, and both request a rebind.
 * executeBindings later reads and clears the flags under the instance lock and, when either bit is
 * set, attaches or removes the two click listeners. The static inflate and bind methods create
 * instances, and bind rejects a view whose tag does not name this layout.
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.ProfileDOBModel;

public class ProfileDobBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 0 to 2 are not listed here, and
     * the constructor fills them from mapBindings without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tvdob, 4);
        sViewsWithIds.put(R.id.tvYourBob, 5);
        sViewsWithIds.put(R.id.idfordate, 6);
        sViewsWithIds.put(R.id.tv_dob, 7);
        sViewsWithIds.put(R.id.btndone, 8);
        sViewsWithIds.put(R.id.btnskip, 9);
    }
    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btndone;
    @NonNull
    public final Button btnskip;
    @NonNull
    public final DatePicker idfordate;
    @NonNull
    public final LinearLayout lldob;
    /**
     * Receives the listener that calls onPreviousClicked on the model.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the listener that calls onForward on the model.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvDob;
    @NonNull
    public final TextView tvYourBob;
    @NonNull
    public final TextView tvdob;
    // variables
    @Nullable
    private ProfileDOBModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with only
     * its model reference swapped by setValue.
     */
    private OnClickListenerImpl1 mViewModelOnForwardAndroidViewViewOnClickListener;

    public ProfileDobBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 10 covers slots 0 through 9, and 9 is the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[3];
        this.btndone = (Button) bindings[8];
        this.btnskip = (Button) bindings[9];
        this.idfordate = (DatePicker) bindings[6];
        this.lldob = (LinearLayout) bindings[0];
        // The root and the two bound text views have their tags cleared after lookup, while views
        // reached through an id keep their tags.
        this.lldob.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDob = (TextView) bindings[7];
        this.tvYourBob = (TextView) bindings[5];
        this.tvdob = (TextView) bindings[4];
        // setRootTag stores this binding on the root view so that DataBindingUtil can find it from
        // the view later.
        setRootTag(root);
        // Without this call the listeners would stay unattached until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also clears the all-ones starting value, leaving
                // only bit 0x2, which is enough to pass the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setViewModel((ProfileDOBModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileDOBModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit so that one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ProfileDOBModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call made during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileDOBModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPreviousClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnForwardAndroidViewViewOnClickListener = null;

        // After invalidateAll alone, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // recomputed even with no model set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, and the setOnClickListener calls below
                // then remove any listeners attached earlier.
                if (viewModel != null) {
                    // read viewModel::onPreviousClicked
                    viewModelOnPreviousClickedAndroidViewViewOnClickListener = (((mViewModelOnPreviousClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onForward
                    viewModelOnForwardAndroidViewViewOnClickListener = (((mViewModelOnForwardAndroidViewViewOnClickListener == null) ? (mViewModelOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForwardAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnPreviousClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnForwardAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfileDOBModel value;
        /**
         * Returns null for a null model so that the caller's assignment yields no listener;
         * otherwise it returns this so the cached instance can be assigned in one expression.
         */
        public OnClickListenerImpl setValue(ProfileDOBModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClicked(arg0); 
        }
    }
    /**
     * Passes clicks to onForward on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProfileDOBModel value;
        public OnClickListenerImpl1 setValue(ProfileDOBModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForward(arg0); 
        }
    }
    
    @NonNull
    public static ProfileDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ProfileDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates profile_dob into root, attaching it only when attachToRoot is
        // true.
        return (ProfileDobBinding)DataBindingUtil.<ProfileDobBinding>inflate(inflater, com.miravio.noise.R.layout.profile_dob, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ProfileDobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ProfileDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is never attached, and then checks the root's tag
        // through bind.
        return bind(inflater.inflate(com.miravio.noise.R.layout.profile_dob, null, false), bindingComponent);
    }
    
    @NonNull
    public static ProfileDobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ProfileDobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/profile_dob_0". A view from another layout, or one
        // with a null tag, raises a RuntimeException.
        if (!"layout/profile_dob_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileDobBinding(bindingComponent, view);
    }
}
