/*
 * Connects the profile_user_weight layout to a Profile_User_Weight_ViewModel by routing clicks:
 * btndone goes to OnDoneClicked, and the text views in binding slots 1 and 2 go to
 * onPreviousClicked and onForward. The constructor resolves fourteen views once. setViewModel
 * stores the model, sets a dirty bit and schedules a rebind, and executeBindings later reads and
 * clears the bits under the instance lock before attaching or removing the three click listeners.
 * Each listener is cached in a field and pointed at the current model on every rebind rather than
 * recreated. The static inflate and bind factories build instances, and bind rejects a root whose
 * tag does not name this layout.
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
import com.miravio.noise.viewmodels.Profile_User_Weight_ViewModel;

public class ProfileUserWeightBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view reached only by its id to its slot in the array that mapBindings returns.
        // Slots 0 to 3 are absent because those views (the root, the two text views and btndone)
        // carry binding expressions and are located separately, which is why the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tvweight, 5);
        sViewsWithIds.put(R.id.tv_your_weight, 6);
        sViewsWithIds.put(R.id.spin_weight, 7);
        sViewsWithIds.put(R.id.tv_user_weight, 8);
        sViewsWithIds.put(R.id.tv_user_weight_inkg, 9);
        sViewsWithIds.put(R.id.tv_user_weight_digit, 10);
        sViewsWithIds.put(R.id.ruler_picker_weightkg, 11);
        sViewsWithIds.put(R.id.ruler_picker_weightpound, 12);
        sViewsWithIds.put(R.id.btnskip, 13);
    }
    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button btndone;
    @NonNull
    public final Button btnskip;
    @NonNull
    public final LinearLayout llweight;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RulerValuePicker rulerPickerWeightkg;
    @NonNull
    public final RulerValuePicker rulerPickerWeightpound;
    @NonNull
    public final Spinner spinWeight;
    @NonNull
    public final TextView tvUserWeight;
    @NonNull
    public final TextView tvUserWeightDigit;
    @NonNull
    public final TextView tvUserWeightInkg;
    @NonNull
    public final TextView tvYourWeight;
    @NonNull
    public final TextView tvweight;
    // variables
    @Nullable
    private Profile_User_Weight_ViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
    /**
     * Like the previous-click listener above, these are created on the first rebind that has a
     * non-null view model and reused afterwards; a rebind only changes the model they call into.
     */
    private OnClickListenerImpl1 mViewModelOnForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDoneClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to the superclass as the number of observed fields, so no field change ever
     * triggers a rebind. mapBindings fills a 14-slot array: slot 0 is the root LinearLayout, slots
     * 1 to 3 are the click targets, and slots 4 to 13 follow sViewsWithIds.
     */
    public ProfileUserWeightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[4];
        this.btndone = (Button) bindings[3];
        // The tag is cleared on each view that has a binding expression, and setRootTag then gives
        // the root its tag.
        this.btndone.setTag(null);
        this.btnskip = (Button) bindings[13];
        this.llweight = (LinearLayout) bindings[0];
        this.llweight.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rulerPickerWeightkg = (RulerValuePicker) bindings[11];
        this.rulerPickerWeightpound = (RulerValuePicker) bindings[12];
        this.spinWeight = (Spinner) bindings[7];
        this.tvUserWeight = (TextView) bindings[8];
        this.tvUserWeightDigit = (TextView) bindings[10];
        this.tvUserWeightInkg = (TextView) bindings[9];
        this.tvYourWeight = (TextView) bindings[6];
        this.tvweight = (TextView) bindings[5];
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads
        // btndone, mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It replaces the all-ones starting value of
            // mDirtyFlags, so after construction the flags are exactly 0x2 until the first
            // executeBindings clears them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id leaves the binding untouched and is
        // reported as false.
        if (1 == variableId) {
            setViewModel((Profile_User_Weight_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Profile_User_Weight_ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. For example, right after construction the
            // flags go from 0x2 to 0x3, and the next executeBindings finds them nonzero under mask
            // 0x3 and reattaches every listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 1 at once, but the listeners on the views
        // change only when the scheduled executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Profile_User_Weight_ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as setViewModel and invalidateAll. A change
        // that arrives during this pass therefore sets a fresh bit and requests another rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single model.
        Profile_User_Weight_ViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPreviousClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnDoneClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnForwardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null, so the step below removes any
                // listeners an earlier pass attached.
                if (viewModel != null) {
                    // read viewModel::onPreviousClicked
                    OnClickListenerImpl tempViewModelOnPreviousClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnPreviousClickedAndroidViewViewOnClickListener == null) {
                        tempViewModelOnPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnPreviousClickedAndroidViewViewOnClickListener = tempViewModelOnPreviousClickedAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnPreviousClickedAndroidViewViewOnClickListener = mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at the current model and returns it; it
                    // would return null only for a null model, which this branch excludes.
                    viewModelOnPreviousClickedAndroidViewViewOnClickListener = tempViewModelOnPreviousClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onForward
                    OnClickListenerImpl1 tempViewModelOnForwardAndroidViewViewOnClickListener;
                    if (mViewModelOnForwardAndroidViewViewOnClickListener == null) {
                        tempViewModelOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnForwardAndroidViewViewOnClickListener = tempViewModelOnForwardAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnForwardAndroidViewViewOnClickListener = mViewModelOnForwardAndroidViewViewOnClickListener;
                    }
                    viewModelOnForwardAndroidViewViewOnClickListener = tempViewModelOnForwardAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::OnDoneClicked
                    OnClickListenerImpl2 tempViewModelOnDoneClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) {
                        tempViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnDoneClickedAndroidViewViewOnClickListener = tempViewModelOnDoneClickedAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnDoneClickedAndroidViewViewOnClickListener = mViewModelOnDoneClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnDoneClickedAndroidViewViewOnClickListener = tempViewModelOnDoneClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }

        }
        // Both checks use mask 0x3, so the listeners are rewritten whenever the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // btndone calls OnDoneClicked; the text view in slot 1 calls onPreviousClicked and the
            // one in slot 2 calls onForward.
            this.btndone.setOnClickListener(viewModelOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnPreviousClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnForwardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that a click is forwarded to. executeBindings attaches this listener
         * only after setValue has received a non-null model.
         */
        private Profile_User_Weight_ViewModel value;
        public OnClickListenerImpl setValue(Profile_User_Weight_ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviousClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards the clicked view to onForward.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Profile_User_Weight_ViewModel value;
        public OnClickListenerImpl1 setValue(Profile_User_Weight_ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForward(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards the clicked view to
     * OnDoneClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Profile_User_Weight_ViewModel value;
        public OnClickListenerImpl2 setValue(Profile_User_Weight_ViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnDoneClicked(arg0); 
        }
    }
    @NonNull
    public static ProfileUserWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileUserWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, inflation goes through DataBindingUtil, which builds the binding
        // for this layout id; the cast assumes that layout maps to this class.
        return (ProfileUserWeightBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.miravio.noise.R.layout.profile_user_weight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileUserWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileUserWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the detached root to bind for
        // the tag check.
        return bind(inflater.inflate(com.miravio.noise.R.layout.profile_user_weight, null, false), bindingComponent);
    }
    @NonNull
    public static ProfileUserWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileUserWeightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other view, or one with no tag, fails with a
        // RuntimeException that reports the tag it found.
        if (!"layout/profile_user_weight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileUserWeightBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
