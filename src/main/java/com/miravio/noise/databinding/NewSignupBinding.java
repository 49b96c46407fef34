/*
 * Connects a sign-up form layout to a SignUpModel by placing its views into numbered slots and
 * re-wiring click handlers on passes driven by dirty flags. bind checks the root tag. The
 * constructor then fills fourteen slots and marks everything invalid. setViewModel raises a flag
 * and schedules a pass. executeBindings takes and clears the flags under a lock and attaches two
 * reused forwarders for the current model. One serves the sign-up button and the other serves both
 * login texts, or null goes to all three views when no model is set. The form fields, checkbox and
 * password toggles are only exposed, never bound.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.SignUpModel;

/**
 * Binds the new_signup layout to a SignUpModel: the sign-up button goes to onSignupClicked and both
 * "already have an account" texts go to onLoginClicked.
 */
public class NewSignupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each looked-up view id to its slot index. The constructor's casts depend on these
     * numbers; for example, slot 11 is read back as the CheckBox chkIagree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 3 (the root, btnsignup and both tvAlreadyAccount views) are found by their
        // tags.
        sViewsWithIds.put(R.id.et_firstname, 4);
        sViewsWithIds.put(R.id.et_lastname, 5);
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.showpassword, 9);
        sViewsWithIds.put(R.id.hidepassword, 10);
        sViewsWithIds.put(R.id.chk_iagree, 11);
        sViewsWithIds.put(R.id.txtchk_iagree, 12);
        sViewsWithIds.put(R.id.txt_Pleasealsoread, 13);
    }

    @NonNull
    public final Button btnsignup;
    /**
     * The form views from here on are public for the caller to read directly; no binding pass
     * writes to them.
     */
    @NonNull
    public final CheckBox chkIagree;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstname;
    @NonNull
    public final EditText etLastname;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView hidepassword;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView showpassword;
    @NonNull
    public final TextView tvAlreadyAccount;
    /**
     * The second login text shares one forwarder with tvAlreadyAccount, so both reach the same
     * model method.
     */
    @NonNull
    public final TextView tvAlreadyAccount2;
    @NonNull
    public final TextView txtPleasealsoread;
    @NonNull
    public final TextView txtchkIagree;
    @Nullable
    private SignUpModel mViewModel;
    /**
     * Each forwarder is created once, on the first pass that has a model, and is only retargeted
     * after that.
     */
    private OnClickListenerImpl mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSignupClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 makes the first pass apply
     * everything.
     */
    private long mDirtyFlags = -1;

    public NewSignupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: 0 to 3 come from tags and 4 to 13 from the id table. The count must be
        // one more than the highest index, 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnsignup = (Button) bindings[1];
        // The tag that located this view is cleared once the slot holds it. setRootTag below
        // records the binding on the root.
        this.btnsignup.setTag(null);
        this.chkIagree = (CheckBox) bindings[11];
        this.etEmail = (EditText) bindings[6];
        this.etFirstname = (EditText) bindings[4];
        this.etLastname = (EditText) bindings[5];
        this.etMobile = (EditText) bindings[7];
        this.etPwd = (EditText) bindings[8];
        this.hidepassword = (TextView) bindings[10];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.showpassword = (TextView) bindings[9];
        this.tvAlreadyAccount = (TextView) bindings[2];
        this.tvAlreadyAccount.setTag(null);
        this.tvAlreadyAccount2 = (TextView) bindings[3];
        // Both login texts are bound views, so both have their lookup tags cleared, just like the
        // button and root.
        this.tvAlreadyAccount2.setTag(null);
        this.txtPleasealsoread = (TextView) bindings[13];
        this.txtchkIagree = (TextView) bindings[12];
        setRootTag(root);
        // Turns the -1 start value into 0x2 and schedules the first pass. With no model yet, the
        // three clickable views get null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: a pending 0x1 is lost, but 0x2 alone passes the 0x3 test and the
            // pass reads the model anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports a pending pass, including the initial -1.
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
            setViewModel((SignUpModel) variable);
        } else {
            // False means this layout has no variable with that id, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SignUpModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps an invalidation that is already pending; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, then schedules the pass that attaches the new
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public SignUpModel getViewModel() {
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
            // The flags are taken and cleared under one lock, so a bit set while the pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so both forwarders are built from one model.
        SignUpModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSignupClickedAndroidViewViewOnClickListener = null;

        // The 0x3 mask lets either bit trigger the update: 0x1 & 0x3 = 1 after setViewModel, and
        // 0x2 & 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both listeners stay null and the three views lose their
            // handlers.
            if (viewModel != null) {
                if (mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached forwarder itself for a non-null model, now aimed at
                // viewModel.
                viewModelOnLoginClickedAndroidViewViewOnClickListener = mViewModelOnLoginClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnSignupClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSignupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // Built from the same model, so the sign-up and login paths always refer to one
                // SignUpModel.
                viewModelOnSignupClickedAndroidViewViewOnClickListener = mViewModelOnSignupClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model this passes null and removes the previous handler.
            this.btnsignup.setOnClickListener(viewModelOnSignupClickedAndroidViewViewOnClickListener);
            // One forwarder instance serves both login texts.
            this.tvAlreadyAccount.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.tvAlreadyAccount2.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static NewSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.new_signup under root (attached only when attachToRoot
        // is true) and returns the matching binding.
        return DataBindingUtil.<NewSignupBinding>inflate(inflater, R.layout.new_signup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and left detached, then checked by bind.
        return bind(inflater.inflate(R.layout.new_signup, null, false), bindingComponent);
    }

    @NonNull
    public static NewSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewSignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of the new_signup layout carries this tag.
        if (!"layout/new_signup_0".equals(view.getTag())) {
            // Fails for a child view or another layout's root, before any slot mapping.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewSignupBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to onLoginClicked. setValue returns null for a null model so no listener is
     * attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SignUpModel value;

        public OnClickListenerImpl setValue(SignUpModel value) {
            this.value = value;
            // Null for a null model, which lets executeBindings clear the handlers of both login
            // texts at once.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // setValue had returned this forwarder for a non-null model before it was attached. A
            // pass with no model detaches it and leaves value as it was.
            this.value.onLoginClicked(arg0);
        }
    }

    /**
     * Forwards clicks on btnsignup to onSignupClicked, with the same null rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SignUpModel value;

        public OnClickListenerImpl1 setValue(SignUpModel value) {
            this.value = value;
            // Same null rule, so the sign-up button loses its handler when no model is set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from btnsignup, the one view this forwarder is attached to.
            this.value.onSignupClicked(arg0);
        }
    }
}
