/*
 * Binds the signup layout to a SignUpModel. The constructor captures the form's spinners, text
 * inputs and buttons into fields. The only data-driven bindings are click listeners: btnsignup
 * calls onSignupClicked, and both tvAlreadyAccount views call onLoginClicked. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and attaches, swaps or removes the two listeners. The
 * static inflate and bind helpers create instances, and bind rejects roots lacking this layout's
 * binding tag.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.SignUpModel;

import fr.ganfra.materialspinner.MaterialSpinner;

public class SignupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views found by id. Slots 0 to 3 (the ScrollView root, btnsignup and the
     * two tvAlreadyAccount views) are missing because mapBindings locates them by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvsignup, 4);
        sViewsWithIds.put(R.id.country_spin, 5);
        sViewsWithIds.put(R.id.state_spin, 6);
        sViewsWithIds.put(R.id.district_spin, 7);
        sViewsWithIds.put(R.id.text_input_firstName, 8);
        sViewsWithIds.put(R.id.et_firstname, 9);
        sViewsWithIds.put(R.id.text_input_lastName, 10);
        sViewsWithIds.put(R.id.et_lastname, 11);
        sViewsWithIds.put(R.id.text_input_email, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.text_input_mobileno, 14);
        sViewsWithIds.put(R.id.et_mobile, 15);
        sViewsWithIds.put(R.id.textpassword, 16);
        sViewsWithIds.put(R.id.et_pwd, 17);
        sViewsWithIds.put(R.id.textpassword1, 18);
        sViewsWithIds.put(R.id.et_confirmpwd, 19);
    }

    public final Button btnsignup;
    public final MaterialSpinner countrySpin;
    public final MaterialSpinner districtSpin;
    public final EditText etConfirmpwd;
    public final EditText etEmail;
    public final EditText etFirstname;
    public final EditText etLastname;
    public final EditText etMobile;
    public final EditText etPwd;
    public final MaterialSpinner stateSpin;
    public final TextInputLayout textInputEmail;
    public final TextInputLayout textInputFirstName;
    public final TextInputLayout textInputLastName;
    public final TextInputLayout textInputMobileno;
    public final TextInputLayout textpassword;
    public final TextInputLayout textpassword1;
    public final TextView tvAlreadyAccount;
    public final TextView tvAlreadyAccount2;
    public final TextView tvsignup;
    /**
     * The ScrollView root, slot 0. It is held privately since nothing besides tag clearing touches
     * it.
     */
    private final ScrollView mboundView0;
    /**
     * A cached login listener that is shared by tvAlreadyAccount and tvAlreadyAccount2 and reused
     * across rebinds.
     */
    private OnClickListenerImpl mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    /**
     * A cached signup listener for btnsignup. It needs its own class because it calls a different
     * view model method.
     */
    private OnClickListenerImpl1 mViewModelOnSignupClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 marks a full invalidation. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1;

    public SignupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 20 slots: id-mapped views in 4 to 19 plus the four tagged views in 0 to 3. Every cast
        // below depends on the layout putting that view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnsignup = (Button) bindings[1];
        // Binding tags are cleared after capture because they were only needed by mapBindings to
        // find these views.
        this.btnsignup.setTag(null);
        this.countrySpin = (MaterialSpinner) bindings[5];
        this.districtSpin = (MaterialSpinner) bindings[7];
        this.etConfirmpwd = (EditText) bindings[19];
        this.etEmail = (EditText) bindings[13];
        this.etFirstname = (EditText) bindings[9];
        this.etLastname = (EditText) bindings[11];
        this.etMobile = (EditText) bindings[15];
        this.etPwd = (EditText) bindings[17];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stateSpin = (MaterialSpinner) bindings[6];
        this.textInputEmail = (TextInputLayout) bindings[12];
        this.textInputFirstName = (TextInputLayout) bindings[8];
        this.textInputLastName = (TextInputLayout) bindings[10];
        this.textInputMobileno = (TextInputLayout) bindings[14];
        this.textpassword = (TextInputLayout) bindings[16];
        this.textpassword1 = (TextInputLayout) bindings[18];
        this.tvAlreadyAccount = (TextView) bindings[2];
        this.tvAlreadyAccount.setTag(null);
        this.tvAlreadyAccount2 = (TextView) bindings[3];
        this.tvAlreadyAccount2.setTag(null);
        this.tvsignup = (TextView) bindings[4];
        setRootTag(root);
        // Forces an initial binding pass. Without a view model both listeners resolve to null, so
        // the buttons stay unclickable until setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. A pending 0x1 is not lost, since executeBindings checks
            // the joint mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so a nonzero flag word is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Other ids return false, and a value of the wrong
        // type throws on the cast.
        if (1 == variableId) {
            setViewModel((SignUpModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SignUpModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind that follows sees it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public SignUpModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passes 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Nullable
    private SignUpModel mViewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. Bits set by a concurrent setViewModel
        // after this point stay for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSignupClickedAndroidViewViewOnClickListener = null;

        // Worked example: setViewModel(model) gives dirtyFlags 0x1. The login listener is created
        // once, pointed at model and kept. A later setViewModel(null) leaves this local null, so
        // the listener is detached below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnLoginClickedAndroidViewViewOnClickListener = mViewModelOnLoginClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same pattern as the login listener, kept separate because each listener class
            // targets its own view model method.
            if (viewModel != null) {
                if (mViewModelOnSignupClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSignupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnSignupClickedAndroidViewViewOnClickListener = mViewModelOnSignupClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // All three views are updated together whenever either bit is set, including passing null
        // to remove their handlers when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnsignup.setOnClickListener(viewModelOnSignupClickedAndroidViewViewOnClickListener);
            this.tvAlreadyAccount.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.tvAlreadyAccount2.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SignupBinding>inflate(inflater, R.layout.signup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and hands the tree to bind, which enforces the layout tag.
     */
    @NonNull
    public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.signup, null, false), bindingComponent);
    }

    @NonNull
    public static SignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against building this binding over a view whose tag is missing or belongs to
        // another layout. The check throws instead of mis-casting slots.
        if (!"layout/signup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SignupBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SignUpModel value;

        public OnClickListenerImpl setValue(SignUpModel value) {
            this.value = value;
            // Null is returned for a null model so that setOnClickListener receives null and the
            // click handler is cleared.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only reached on listeners that executeBindings attached after a non-null setValue,
            // so value holds a model.
            this.value.onLoginClicked(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SignUpModel value;

        public OnClickListenerImpl1 setValue(SignUpModel value) {
            this.value = value;
            // Same null-in, null-out contract as OnClickListenerImpl.setValue, letting
            // executeBindings detach btnsignup's handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the same guarantee as the login listener: it is only attached once value
            // holds a model.
            this.value.onSignupClicked(arg0);
        }
    }
}
