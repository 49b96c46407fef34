/*
 * Binds the login layout to a LoginModel. It attaches click handlers to the sign-in button, the
 * forgot-password text, the sign-up row, the root and four views that go to the onGoogleClicked
 * and onfbClicked handlers, plus text watchers on the user-name and password fields and a
 * checked-change callback on the checkbox. The constructor maps the view tree into a 17-slot
 * array, takes typed references by index, creates the checkbox callback once and calls
 * invalidateAll. setViewModel sets a dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the object lock, reads listeners and watchers from the current model and
 * attaches them. Six cached listener classes forward clicks to model methods, and checkbox changes
 * return through _internalCallbackOnCheckedChanged.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.LoginModel;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityMainBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

    // Null because this layout has no included sub-layouts.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 11 to 16. Slots 0 to 10 belong to
        // the tagged views, and the highest slot, 16, gives the 17-slot array passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showpassword, 11);
        sViewsWithIds.put(R.id.hidepassword, 12);
        sViewsWithIds.put(R.id.tvsignup, 13);
        sViewsWithIds.put(R.id.tvacc, 14);
        sViewsWithIds.put(R.id.tvor, 15);
        sViewsWithIds.put(R.id.txtversioncode, 16);
    }

    // views
    @NonNull
    public final Button btnsignin;
    @NonNull
    public final ImageView hidepassword;
    @NonNull
    public final CheckBox idChek;
    @NonNull
    public final EditText loginPwd;
    @NonNull
    public final EditText loginUname;
    // The private mboundView fields exist only to receive listeners. The root hides the keyboard,
    // slot 6 calls onSignUpClicked, slots 7 and 8 call onGoogleClicked, and slots 9 and 10 call
    // onfbClicked.
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final TableRow mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final ImageView showpassword;
    @NonNull
    public final TextView tvFrgtpswrd;
    @NonNull
    public final TextView tvacc;
    @NonNull
    public final TextView tvor;
    @NonNull
    public final TextView tvsignup;
    @NonNull
    public final TextView txtversioncode;
    // variables
    @Nullable
    private LoginModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnForgotPswrdClickedAndroidViewViewOnClickListener;
    // Each listener instance is created lazily on the first rebind with a non-null model and then
    // reused, with only the model inside it replaced.
    private OnClickListenerImpl1 mViewModelHideKeyboardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnGoogleClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSignUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnfbClickedAndroidViewViewOnClickListener;
    // Built once in the constructor and final. It is attached to the checkbox only on a pass where
    // the 0x2 bit is set.
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback8;

    // Bit 0x1 marks a view-model change and bit 0x2 a full invalidation. Starting at -1 makes
    // hasPendingBindings true until the first executeBindings.
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 16 from the layout tags and sViewsWithIds. Views reached only by id
        // keep their tags, while tagged views have theirs cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnsignin = (Button) bindings[5];
        // Clears the layout tag that mapBindings used to find this view, which frees the view's
        // tag.
        this.btnsignin.setTag(null);
        this.hidepassword = (ImageView) bindings[12];
        this.idChek = (CheckBox) bindings[3];
        this.idChek.setTag(null);
        this.loginPwd = (EditText) bindings[2];
        this.loginPwd.setTag(null);
        this.loginUname = (EditText) bindings[1];
        this.loginUname.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.showpassword = (ImageView) bindings[11];
        this.tvFrgtpswrd = (TextView) bindings[4];
        this.tvFrgtpswrd.setTag(null);
        this.tvacc = (TextView) bindings[14];
        this.tvor = (TextView) bindings[15];
        this.tvsignup = (TextView) bindings[13];
        this.txtversioncode = (TextView) bindings[16];
        // Stores this binding on the root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnCheckedChangeListener(this, 1);
        // mCallback8, created just above with this binding as its Listener and source id 1, must
        // exist before invalidateAll schedules the first pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that attaches the checkbox callback. A later setViewModel sets
            // just 0x1, which reattaches click listeners and watchers but leaves the checkbox as
            // it is.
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
        // Only variable id 1 maps to the view model. Other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((LoginModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of property 1. requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public LoginModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every report returns false and causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel during this pass sets a new
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl5 viewModelOnfbClickedAndroidViewViewOnClickListener = null;
        TextWatcher viewModelUserNameTextWatcher = null;
        OnClickListenerImpl viewModelOnForgotPswrdClickedAndroidViewViewOnClickListener = null;
        TextWatcher viewModelPasswordTextWatcher = null;
        OnClickListenerImpl4 viewModelOnSignUpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnGoogleClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelHideKeyboardAndroidViewViewOnClickListener = null;
        LoginModel viewModel = mViewModel;
        OnClickListenerImpl5 viewModelOnfbClickedAndroidViewViewOnClickListenerValue = null;
        TextWatcher viewModelUserNameTextWatcherValue = null;
        OnClickListenerImpl viewModelOnForgotPswrdClickedAndroidViewViewOnClickListenerValue = null;
        TextWatcher viewModelPasswordTextWatcherValue = null;
        OnClickListenerImpl4 viewModelOnSignUpClickedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelOnGoogleClickedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelOnLoginClickedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelHideKeyboardAndroidViewViewOnClickListenerValue = null;

        // Taken on a model change or a full invalidation. With a null model, every listener and
        // watcher local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onfbClicked
                    viewModelOnfbClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnfbClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnfbClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnfbClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Text watchers come from the model on every pass and are not cached here, so
                // whatever getUserNameTextWatcher and getPasswordTextWatcher return is what gets
                // added.
                if (viewModel != null) {
                    // read viewModel::getUserNameTextWatcher()
                    viewModelUserNameTextWatcherValue = viewModel.getUserNameTextWatcher();
                }


                if (viewModel != null) {
                    // read viewModel::onForgotPswrdClicked
                    viewModelOnForgotPswrdClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnForgotPswrdClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForgotPswrdClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnForgotPswrdClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::getPasswordTextWatcher()
                    viewModelPasswordTextWatcherValue = viewModel.getPasswordTextWatcher();
                }


                if (viewModel != null) {
                    // read viewModel::onSignUpClicked
                    viewModelOnSignUpClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSignUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::onGoogleClicked
                    viewModelOnGoogleClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnGoogleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoogleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnGoogleClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::onLoginClicked
                    viewModelOnLoginClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::hideKeyboard
                    viewModelHideKeyboardAndroidViewViewOnClickListenerValue = (((mViewModelHideKeyboardAndroidViewViewOnClickListener == null) ? (mViewModelHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHideKeyboardAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Copies the per-model results into the locals that the attach block below reads.
                // They stay null when the model is null.
                viewModelOnfbClickedAndroidViewViewOnClickListener = viewModelOnfbClickedAndroidViewViewOnClickListenerValue;
                viewModelUserNameTextWatcher = viewModelUserNameTextWatcherValue;
                viewModelOnForgotPswrdClickedAndroidViewViewOnClickListener = viewModelOnForgotPswrdClickedAndroidViewViewOnClickListenerValue;
                viewModelPasswordTextWatcher = viewModelPasswordTextWatcherValue;
                viewModelOnSignUpClickedAndroidViewViewOnClickListener = viewModelOnSignUpClickedAndroidViewViewOnClickListenerValue;
                viewModelOnGoogleClickedAndroidViewViewOnClickListener = viewModelOnGoogleClickedAndroidViewViewOnClickListenerValue;
                viewModelOnLoginClickedAndroidViewViewOnClickListener = viewModelOnLoginClickedAndroidViewViewOnClickListenerValue;
                viewModelHideKeyboardAndroidViewViewOnClickListener = viewModelHideKeyboardAndroidViewViewOnClickListenerValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null locals detach click handlers. The root click calls hideKeyboard, so a tap
            // outside the fields reaches the model.
            this.btnsignin.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.loginPwd.addTextChangedListener(viewModelPasswordTextWatcher);
            this.loginUname.addTextChangedListener(viewModelUserNameTextWatcher);
            this.mboundView0.setOnClickListener(viewModelHideKeyboardAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnfbClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnSignUpClickedAndroidViewViewOnClickListener);
            // mboundView7 and mboundView8 share one onGoogleClicked listener, and mboundView9 and
            // mboundView10 share one onfbClicked listener.
            this.mboundView7.setOnClickListener(viewModelOnGoogleClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnGoogleClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnfbClickedAndroidViewViewOnClickListener);
            this.tvFrgtpswrd.setOnClickListener(viewModelOnForgotPswrdClickedAndroidViewViewOnClickListener);
        }
        // Runs only when invalidateAll set 0x2. The null InverseBindingListener means the checked
        // state is not written back to the model, and changes reach it only through mCallback8.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.idChek, mCallback8, (InverseBindingListener)null);
        }
    }

    // Receives checkbox changes from mCallback8. sourceId is not examined because this is the only
    // callback, and the button argument is unused. mViewModel is read once into a local so the
    // null check and the call see the same reference, and a null model drops the event.
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        LoginModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the new checked state is passed to the model.
            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginModel value;

        public OnClickListenerImpl setValue(LoginModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings attaches nothing. Returning
            // this lets the create-or-reuse expression end in one chained call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached when setValue stored a non-null model, because otherwise null is
            // attached instead of this listener.
            this.value.onForgotPswrdClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginModel value;

        public OnClickListenerImpl1 setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards root clicks so the model can react to taps outside the input fields.
            this.value.hideKeyboard(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoginModel value;

        public OnClickListenerImpl2 setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onGoogleClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoginModel value;

        public OnClickListenerImpl3 setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to btnsignin only.
            this.value.onLoginClicked(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LoginModel value;

        public OnClickListenerImpl4 setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Attached to the mboundView6 table row.
            this.value.onSignUpClicked(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private LoginModel value;

        public OnClickListenerImpl5 setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Shared by mboundView9 and mboundView10.
            this.value.onfbClicked(arg0);
        }
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup arg1, boolean arg2) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup arg1, boolean arg2, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_main through DataBindingUtil, attaching it to arg1 when arg2 is true.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, arg1, arg2, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry activity_main's layout tag. Any other view makes bind throw a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
