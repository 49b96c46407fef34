/*
 * Connects a password-reset layout to a view model by collecting bound views into slots and
 * re-wiring their click handlers whenever flags mark the model as changed. bind verifies the root
 * tag, and the constructor maps five slots, then requests a full pass. setViewModel raises a flag
 * and schedules another pass. executeBindings takes and clears the flags under a lock and points
 * the submit button and the root layout at two reused forwarders. Both forwarders serve the same
 * model, or both are null when none is set. The email field and texts are only exposed for direct
 * use.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.ForgotPasswordModel;

/**
 * Binds the forgotpassword layout to a ForgotPasswordModel: the submit button goes to onClicked,
 * and clicks on the root layout go to hideKeyboard.
 */
public class ForgotpasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of the views looked up by id, each mapped to its slot in the mapBindings array. The
     * constructor must cast each slot to the matching view type, so slot 4 is the EditText
     * etenteremail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 (the root) and 1 (btnsignin) are found by their tags.
        sViewsWithIds.put(R.id.tvforgotpassword, 2);
        sViewsWithIds.put(R.id.tvPleaseentertheregistered, 3);
        sViewsWithIds.put(R.id.etenteremail, 4);
    }

    @NonNull
    public final Button btnsignin;
    /**
     * Public for the caller to read and edit directly; no binding pass writes to it.
     */
    @NonNull
    public final EditText etenteremail;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPleaseentertheregistered;
    @NonNull
    public final TextView tvforgotpassword;
    @Nullable
    private ForgotPasswordModel mViewModel;
    /**
     * Each forwarder is created lazily on the first pass with a model and then kept. A new model
     * only retargets it through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 makes the first pass apply
     * everything.
     */
    private long mDirtyFlags = -1;

    public ForgotpasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 and 1 come from tags, and 2 to 4 come from the id table. The count must
        // exceed the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnsignin = (Button) bindings[1];
        // Clears the tag that located the button, since the slot now holds it. The root is tagged
        // again with this binding by setRootTag.
        this.btnsignin.setTag(null);
        this.etenteremail = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPleaseentertheregistered = (TextView) bindings[3];
        this.tvforgotpassword = (TextView) bindings[2];
        setRootTag(root);
        // Replaces the -1 start value with 0x2 and schedules the first pass. Before any model is
        // set, that pass leaves both views with null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x2 alone passes the 0x3 test and the pass
            // reads the current model anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is not taken.
        if (1 == variableId) {
            setViewModel((ForgotPasswordModel) variable);
        } else {
            // Any id other than 1 is refused, and false tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ForgotPasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR preserves bits already pending; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 1 changed, and requestRebind schedules the
        // pass that attaches the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ForgotPasswordModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a flag raised while the pass runs lands
            // in a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // One read of the field, so both listeners are built from the same model even if it is
        // replaced meanwhile.
        ForgotPasswordModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelHideKeyboardAndroidViewViewOnClickListener = null;

        // The 0x3 mask accepts either a new model (0x1) or a full invalidation (0x2); for example,
        // 0x1 & 0x3 = 1 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both listeners stay null and the views lose their handlers.
            if (viewModel != null) {
                if (mViewModelOnClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null model setValue returns the forwarder itself, so the local now
                // refers to the cached instance aimed at viewModel.
                viewModelOnClickedAndroidViewViewOnClickListener = mViewModelOnClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelHideKeyboardAndroidViewViewOnClickListener == null) {
                    mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // Same rule for the second forwarder, which is bound to the same model.
                viewModelHideKeyboardAndroidViewViewOnClickListener = mViewModelHideKeyboardAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no model is set, null is passed and the earlier handler is removed.
            this.btnsignin.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
            // The root layout gets its own handler, so a tap outside the inner views reaches
            // hideKeyboard.
            this.mboundView0.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.forgotpassword into root (attached only when attachToRoot is true) and
        // returns its binding through DataBindingUtil.
        return DataBindingUtil.<ForgotpasswordBinding>inflate(inflater, R.layout.forgotpassword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and never attached, then passed through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.forgotpassword, null, false), bindingComponent);
    }

    @NonNull
    public static ForgotpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotpasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of the forgotpassword layout carries this tag.
        if (!"layout/forgotpassword_0".equals(view.getTag())) {
            // Raised for any view whose tag differs, such as a child view or the root of another
            // layout. Nothing has been built at that point.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgotpasswordBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on btnsignin to onClicked. setValue returns null for a null model so no
     * listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ForgotPasswordModel value;

        public OnClickListenerImpl setValue(ForgotPasswordModel value) {
            this.value = value;
            // A null result lets executeBindings clear the view's handler with the same value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value was non-null when this forwarder was attached. A later pass with no model
            // detaches the forwarder instead of clearing value.
            this.value.onClicked(arg0);
        }
    }

    /**
     * Forwards clicks on the root to hideKeyboard, with the same null rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ForgotPasswordModel value;

        public OnClickListenerImpl1 setValue(ForgotPasswordModel value) {
            this.value = value;
            // Returning null for a null model keeps the root without a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through the root layout's click handler set in executeBindings.
            this.value.hideKeyboard(arg0);
        }
    }
}
