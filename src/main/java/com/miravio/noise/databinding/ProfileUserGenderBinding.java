/*
 * Binds the profile_user_gender layout to a Profile_User_Gender_ViewModel so that a button, a text
 * view and two layouts pass their clicks to the model. The constructor collects the views with
 * mapBindings and the static id-to-slot table, then calls invalidateAll to schedule a first pass.
 * setViewModel raises flag 0x1 and invalidateAll sets flag 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the instance lock and, when either bit is set,
 * attaches four cached listeners, or null ones when no model is set. The static inflate and bind
 * methods create instances after checking that the root view's tag names this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Profile_User_Gender_ViewModel;

public class ProfileUserGenderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 10 are reached by resource id. Slots 0 to 4 (the root, btndone and the
        // three bound views) are filled by mapBindings without an id entry.
        sViewsWithIds.put(R.id.tvgender, 5);
        sViewsWithIds.put(R.id.tv_your_gender, 6);
        sViewsWithIds.put(R.id.imgMale, 7);
        sViewsWithIds.put(R.id.tv_male, 8);
        sViewsWithIds.put(R.id.imgFemale, 9);
        sViewsWithIds.put(R.id.tv_female, 10);
    }
    // views
    @NonNull
    public final Button btndone;
    @NonNull
    public final ImageView imgFemale;
    @NonNull
    public final ImageView imgMale;
    @NonNull
    public final LinearLayout llgender;
    /**
     * Clicks on this view call onForward on the model.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Clicks on this layout call OnMaleClicked.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Clicks on this layout call OnFemaleClicked.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvYourGender;
    @NonNull
    public final TextView tvgender;
    // variables
    @Nullable
    private Profile_User_Gender_ViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnMaleClickedAndroidViewViewOnClickListener;
    /**
     * Listener class numbers do not follow the order of these fields: OnClickListenerImpl2 handles
     * the female click and OnClickListenerImpl3 handles the done click.
     */
    private OnClickListenerImpl1 mViewModelOnForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFemaleClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is built on the first pass that has a model and then reused, with only
     * its model reference changed.
     */
    private OnClickListenerImpl3 mViewModelOnDoneClickedAndroidViewViewOnClickListener;

    public ProfileUserGenderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 11 covers slots 0 through 10, and 10 is the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btndone = (Button) bindings[4];
        // The views found without an id have their tags cleared after lookup, which includes
        // btndone here, unlike in the date-of-birth screen.
        this.btndone.setTag(null);
        this.imgFemale = (ImageView) bindings[9];
        this.imgMale = (ImageView) bindings[7];
        this.llgender = (LinearLayout) bindings[0];
        this.llgender.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFemale = (TextView) bindings[10];
        this.tvMale = (TextView) bindings[8];
        this.tvYourGender = (TextView) bindings[6];
        this.tvgender = (TextView) bindings[5];
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view.
        setRootTag(root);
        // Schedules the first pass so that the listeners are set without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((Profile_User_Gender_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Profile_User_Gender_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a 0x2 bit already pending, so one pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Profile_User_Gender_ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a model set during the pass raises a new bit and
            // triggers another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        Profile_User_Gender_ViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnMaleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnForwardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDoneClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFemaleClickedAndroidViewViewOnClickListener = null;

        // For example, setViewModel on a fresh binding leaves dirtyFlags at 0x3, and 0x3 & 0x3 is
        // nonzero, so all four listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four locals null, so the setOnClickListener calls below
                // remove the listeners.
                if (viewModel != null) {
                    // read viewModel::OnMaleClicked
                    viewModelOnMaleClickedAndroidViewViewOnClickListener = (((mViewModelOnMaleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMaleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMaleClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onForward
                    viewModelOnForwardAndroidViewViewOnClickListener = (((mViewModelOnForwardAndroidViewViewOnClickListener == null) ? (mViewModelOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForwardAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::OnDoneClicked
                    viewModelOnDoneClickedAndroidViewViewOnClickListener = (((mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::OnFemaleClicked
                    viewModelOnFemaleClickedAndroidViewViewOnClickListener = (((mViewModelOnFemaleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFemaleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFemaleClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are updated together, because the same two flags drive every
            // listener.
            this.btndone.setOnClickListener(viewModelOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnForwardAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnMaleClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnFemaleClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private Profile_User_Gender_ViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one holding null;
         * otherwise it returns the cached instance.
         */
        public OnClickListenerImpl3 setValue(Profile_User_Gender_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnDoneClicked(arg0); 
        }
    }
    /**
     * Passes clicks to OnFemaleClicked on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Profile_User_Gender_ViewModel value;
        public OnClickListenerImpl2 setValue(Profile_User_Gender_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnFemaleClicked(arg0); 
        }
    }
    /**
     * Passes clicks to onForward on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Profile_User_Gender_ViewModel value;
        public OnClickListenerImpl1 setValue(Profile_User_Gender_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForward(arg0); 
        }
    }
    /**
     * Passes clicks to OnMaleClicked on the stored model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Profile_User_Gender_ViewModel value;
        public OnClickListenerImpl setValue(Profile_User_Gender_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnMaleClicked(arg0); 
        }
    }
    
    @NonNull
    public static ProfileUserGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ProfileUserGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates profile_user_gender through DataBindingUtil, attaching it to root only if
        // attachToRoot is true.
        return (ProfileUserGenderBinding)DataBindingUtil.<ProfileUserGenderBinding>inflate(inflater, com.miravio.noise.R.layout.profile_user_gender, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ProfileUserGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ProfileUserGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, and then binds it after the tag
        // check.
        return bind(inflater.inflate(com.miravio.noise.R.layout.profile_user_gender, null, false), bindingComponent);
    }
    
    @NonNull
    public static ProfileUserGenderBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ProfileUserGenderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/profile_user_gender_0" is accepted. Any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/profile_user_gender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileUserGenderBinding(bindingComponent, view);
    }
}
