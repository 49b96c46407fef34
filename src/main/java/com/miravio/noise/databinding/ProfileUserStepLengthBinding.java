/*
 * Binds the profile_user_step_length layout to a Profile_User_Step_Length_ViewModel, exposing its
 * views as fields and sending clicks on two of them to the view model. The factories create the
 * binding, the constructor maps the view tree and marks a full rebind, and setViewModel sets a
 * dirty bit and requests another pass. executeBindings takes and clears those bits under the lock,
 * then attaches the cached previous and done listeners, or clears them when no view model is
 * present. Every access to mDirtyFlags happens inside synchronized(this).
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
import com.miravio.noise.viewmodels.Profile_User_Step_Length_ViewModel;

public class ProfileUserStepLengthBinding extends ViewDataBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View IDs start at slot 3 because slots 0 to 2 belong to the root and the two tagged
        // views; btnskip is mapped to slot 11 only as a field and gets no click handler here.
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tvheight, 4);
        sViewsWithIds.put(R.id.tv_your_height, 5);
        sViewsWithIds.put(R.id.spin_length, 6);
        sViewsWithIds.put(R.id.tv_user_foot_length, 7);
        sViewsWithIds.put(R.id.tv_user_foot_length_incm, 8);
        sViewsWithIds.put(R.id.tv_user_foot_length_digit, 9);
        sViewsWithIds.put(R.id.ruler_picker_step_length, 10);
        sViewsWithIds.put(R.id.btnskip, 11);
    }
    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btndone;
    @NonNull
    public final Button btnskip;
    @NonNull
    public final LinearLayout llStridelength;
    /**
     * Tagged TextView without an ID, kept private; it receives the previous-click listener.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RulerValuePicker rulerPickerStepLength;
    @NonNull
    public final Spinner spinLength;
    @NonNull
    public final TextView tvUserFootLength;
    @NonNull
    public final TextView tvUserFootLengthDigit;
    @NonNull
    public final TextView tvUserFootLengthIncm;
    @NonNull
    public final TextView tvYourHeight;
    @NonNull
    public final TextView tvheight;
    // variables
    @Nullable
    private Profile_User_Step_Length_ViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDoneClickedAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit so a rebind is pending from construction; invalidateAll then replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1;
    public ProfileUserStepLengthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // Twelve slots for indices 0 to 11; tagged views are located by layout tag and the others
        // by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[3];
        this.btndone = (Button) bindings[2];
        // The binding tag served only to locate this view in mapBindings, so it is cleared.
        this.btndone.setTag(null);
        this.btnskip = (Button) bindings[11];
        this.llStridelength = (LinearLayout) bindings[0];
        this.llStridelength.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rulerPickerStepLength = (RulerValuePicker) bindings[10];
        this.spinLength = (Spinner) bindings[6];
        this.tvUserFootLength = (TextView) bindings[7];
        this.tvUserFootLengthDigit = (TextView) bindings[9];
        this.tvUserFootLengthIncm = (TextView) bindings[8];
        this.tvYourHeight = (TextView) bindings[5];
        this.tvheight = (TextView) bindings[4];
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Guarantees one executeBindings pass, which sets the listeners, or sets them to null if
        // no view model has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
     * Variable ID 1 is the only one accepted; other IDs return false with no effect, and a wrong
     * object type for ID 1 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((Profile_User_Step_Length_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Profile_User_Step_Length_ViewModel ViewModel) {
        // Only the dirty bit is set under the lock; the field itself is read without it when
        // executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Profile_User_Step_Length_ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so only setViewModel and invalidateAll can
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made while this pass runs
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mViewModelOnPreviousClickedAndroidViewViewOnClickListener = null;
        Profile_User_Step_Length_ViewModel viewModel = mViewModel;
        OnClickListenerImpl1 mViewModelOnDoneClickedAndroidViewViewOnClickListener = null;

        // Both bits share the 0x3 mask: 0x1 after setViewModel and 0x2 after invalidateAll each
        // lead to the listeners being rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null the locals stay null and the views below lose their
                // click listeners.
                if (viewModel != null) {
                    // read viewModel::onPreviousClicked
                    if (this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    mViewModelOnPreviousClickedAndroidViewViewOnClickListener = this.mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
                    // read viewModel::OnDoneClicked
                    if (this.mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    this.mViewModelOnDoneClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    mViewModelOnDoneClickedAndroidViewViewOnClickListener = this.mViewModelOnDoneClickedAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btndone (slot 2) calls OnDoneClicked and the slot 1 TextView calls
            // onPreviousClicked.
            this.btndone.setOnClickListener(mViewModelOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewModelOnPreviousClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Profile_User_Step_Length_ViewModel value;
        /**
         * Returns null when given null and itself otherwise; the result is unused in
         * executeBindings, which only passes a non-null view model.
         */
        public OnClickListenerImpl setValue(Profile_User_Step_Length_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set before this listener is attached, and only to a non-null view model.
            this.value.onPreviousClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Profile_User_Step_Length_ViewModel value;
        public OnClickListenerImpl1 setValue(Profile_User_Step_Length_ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.OnDoneClicked(view);
        }
    }

    @NonNull
    public static  ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates profile_user_step_length and returns this binding, attaching it
        // to root only if attachToRoot is true.
        return (ProfileUserStepLengthBinding)DataBindingUtil.<ProfileUserStepLengthBinding>inflate(inflater, R.layout.profile_user_step_length, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  ProfileUserStepLengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before constructing the binding.
        return bind(inflater.inflate(R.layout.profile_user_step_length, null, false), bindingComponent);
    }
    @NonNull
    public static  ProfileUserStepLengthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  ProfileUserStepLengthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the profile_user_step_length root tag, including a null tag, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/profile_user_step_length_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileUserStepLengthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
