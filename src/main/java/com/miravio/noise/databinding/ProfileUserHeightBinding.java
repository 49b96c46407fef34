/*
 * Binds the profile_user_height layout to a Profile_User_Height_ViewModel, exposing its views as
 * fields and sending clicks on three of them to the view model. The static inflate and bind
 * methods create the binding, the constructor maps the view tree into the fields and marks
 * everything dirty, and setViewModel flags a change and asks for a rebind. executeBindings then
 * takes and clears the dirty bits under the lock and attaches the cached click listeners, or null
 * listeners when no view model is set. The mDirtyFlags word is shared by the setters and
 * executeBindings and is only read or written inside synchronized(this).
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
import android.widget.Spinner;
import android.widget.TextView;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Profile_User_Height_ViewModel;

public class ProfileUserHeightBinding extends ViewDataBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array built by mapBindings; slots 0 to 3 are taken
        // by the root and the three tagged views, so these IDs start at 4, e.g. btn_back lands in
        // slot 4 and becomes btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tvheight, 5);
        sViewsWithIds.put(R.id.tv_your_height, 6);
        sViewsWithIds.put(R.id.spin_height, 7);
        sViewsWithIds.put(R.id.tv_user_height, 8);
        sViewsWithIds.put(R.id.tv_user_height_incm, 9);
        sViewsWithIds.put(R.id.tv_user_height_digit, 10);
        sViewsWithIds.put(R.id.ruler_picker_heigth, 11);
    }
    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btndone;
    @NonNull
    public final LinearLayout llheight;
    /**
     * Tagged TextViews without an ID, so they stay private; slot 1 gets the previous-click
     * listener and slot 2 the forward-click listener.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RulerValuePicker rulerPickerHeigth;
    @NonNull
    public final Spinner spinHeight;
    @NonNull
    public final TextView tvUserHeight;
    @NonNull
    public final TextView tvUserHeightDigit;
    @NonNull
    public final TextView tvUserHeightIncm;
    @NonNull
    public final TextView tvYourHeight;
    @NonNull
    public final TextView tvheight;
    // variables
    @Nullable
    private Profile_User_Height_ViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDoneClickedAndroidViewViewOnClickListener;

    /**
     * Starts at -1, all bits set, so a pending rebind is reported from the start; the
     * constructor's invalidateAll then narrows it to 0x2. Bit 0x1 means the view model changed and
     * 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1;
    public ProfileUserHeightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Twelve slots, one for each index used below (0 to 11); tagged views are found by their
        // layout tags and the rest by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[4];
        this.btndone = (Button) bindings[3];
        // The tag is only needed to find the view during mapBindings, so it is cleared afterwards.
        this.btndone.setTag(null);
        this.llheight = (LinearLayout) bindings[0];
        this.llheight.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rulerPickerHeigth = (RulerValuePicker) bindings[11];
        this.spinHeight = (Spinner) bindings[7];
        this.tvUserHeight = (TextView) bindings[8];
        this.tvUserHeightDigit = (TextView) bindings[10];
        this.tvUserHeightIncm = (TextView) bindings[9];
        this.tvYourHeight = (TextView) bindings[6];
        this.tvheight = (TextView) bindings[5];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first executeBindings pass, so the click listeners are set even if no view
        // model is ever supplied; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough because 0x2 on its own already matches the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ID 1 is handled; any other ID returns false and changes nothing, while an
     * object of the wrong type for ID 1 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((Profile_User_Height_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Profile_User_Height_ViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is guarded, so the next
        // executeBindings uses whichever view model was set last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Profile_User_Height_ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model never mark this
        // binding dirty; only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setViewModel that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mViewModelOnPreviousClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnForwardAndroidViewViewOnClickListener = null;
        Profile_User_Height_ViewModel viewModel = mViewModel;
        OnClickListenerImpl2 mViewModelOnDoneClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so dirtyFlags of 0x1 from setViewModel or 0x2 from invalidateAll
        // both rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals stay null, so the setters below remove the
                // click listeners instead of keeping ones that point at an earlier view model.
                if (viewModel != null) {
                    // read viewModel::onPreviousClicked
                    if (this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    mViewModelOnPreviousClickedAndroidViewViewOnClickListener = this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
                    // read viewModel::onForward
                    if (this.mViewModelOnForwardAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    this.mViewModelOnForwardAndroidViewViewOnClickListener.setValue(viewModel);
                    mViewModelOnForwardAndroidViewViewOnClickListener = this.mViewModelOnForwardAndroidViewViewOnClickListener;
                    // read viewModel::OnDoneClicked
                    if (this.mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    this.mViewModelOnDoneClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    mViewModelOnDoneClickedAndroidViewViewOnClickListener = this.mViewModelOnDoneClickedAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btndone (slot 3) triggers OnDoneClicked, slot 1 onPreviousClicked and slot 2
            // onForward.
            this.btndone.setOnClickListener(mViewModelOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewModelOnPreviousClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mViewModelOnForwardAndroidViewViewOnClickListener);
        }
    }
    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Profile_User_Height_ViewModel value;
        /**
         * Returns null for a null view model and itself otherwise; executeBindings ignores the
         * result and only calls this with a non-null view model.
         */
        public OnClickListenerImpl setValue(Profile_User_Height_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because the listener is only attached after setValue has been
            // given a non-null view model.
            this.value.onPreviousClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Profile_User_Height_ViewModel value;
        public OnClickListenerImpl1 setValue(Profile_User_Height_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForward(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Profile_User_Height_ViewModel value;
        public OnClickListenerImpl2 setValue(Profile_User_Height_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.OnDoneClicked(view);
        }
    }

    @NonNull
    public static  ProfileUserHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  ProfileUserHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it, attaching the result
        // to root only when attachToRoot is true.
        return (ProfileUserHeightBinding)DataBindingUtil.<ProfileUserHeightBinding>inflate(inflater, R.layout.profile_user_height, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  ProfileUserHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  ProfileUserHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.profile_user_height, null, false), bindingComponent);
    }
    @NonNull
    public static  ProfileUserHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  ProfileUserHeightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of the profile_user_height layout; any other view, including
        // one with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/profile_user_height_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileUserHeightBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
