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
import android.widget.ToggleButton;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.NotificationsViewModel;

public class NotificationsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgback;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    public final ToggleButton notifFb;
    @NonNull
    public final ToggleButton notifInstagram;
    @NonNull
    public final ToggleButton notifOther;
    @NonNull
    public final ToggleButton notifPhone;
    @NonNull
    public final ToggleButton notifSMS;
    @NonNull
    public final ToggleButton notifTwitter;
    @NonNull
    public final ToggleButton notifWhatsaap;
    private OnClickListenerImpl mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener;
    @Nullable
    private NotificationsViewModel mViewModel;
    /**
     * Starts with all bits set so the binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TableRow tblFb;
    @NonNull
    public final TableRow tblInstagram;
    @NonNull
    public final TableRow tblOther;
    @NonNull
    public final TableRow tblTwitter;
    @NonNull
    public final TableRow tblWhatsaap;
    @NonNull
    public final TextView textAppAccess;
    @NonNull
    public final TextView textFB;
    @NonNull
    public final TextView textInstagram;
    @NonNull
    public final TextView textOther;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textSMS;
    @NonNull
    public final TextView textTwitter;
    @NonNull
    public final TextView textWhatsapp;
    @NonNull
    public final TextView tvFB;
    @NonNull
    public final TextView tvInstragram;
    @NonNull
    public final TextView tvNotifications;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSMS;
    @NonNull
    public final TextView tvTwitter;
    @NonNull
    public final TextView tvWhatsaap;
    @NonNull
    public final TextView txtAccessibility;
    @NonNull
    public final TextView txtIfthemessageis;
    @NonNull
    public final TextView txtServicetorepair;
    @NonNull
    public final TextView txtturnonthetheswitch;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are found by their binding tags. Every index here must stay below the array
        // size of 35 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotifications, 5);
        sViewsWithIds.put(R.id.txtturnonthetheswitch, 6);
        sViewsWithIds.put(R.id.txtIfthemessageis, 7);
        sViewsWithIds.put(R.id.textAppAccess, 8);
        sViewsWithIds.put(R.id.textPhone, 9);
        sViewsWithIds.put(R.id.notif_phone, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.textSMS, 12);
        sViewsWithIds.put(R.id.notif_SMS, 13);
        sViewsWithIds.put(R.id.tvSMS, 14);
        sViewsWithIds.put(R.id.tbl_fb, 15);
        sViewsWithIds.put(R.id.textFB, 16);
        sViewsWithIds.put(R.id.notif_fb, 17);
        sViewsWithIds.put(R.id.tvFB, 18);
        sViewsWithIds.put(R.id.tbl_whatsaap, 19);
        sViewsWithIds.put(R.id.textWhatsapp, 20);
        sViewsWithIds.put(R.id.notif_whatsaap, 21);
        sViewsWithIds.put(R.id.tvWhatsaap, 22);
        sViewsWithIds.put(R.id.tbl_twitter, 23);
        sViewsWithIds.put(R.id.textTwitter, 24);
        sViewsWithIds.put(R.id.notif_twitter, 25);
        sViewsWithIds.put(R.id.tvTwitter, 26);
        sViewsWithIds.put(R.id.tbl_instagram, 27);
        sViewsWithIds.put(R.id.textInstagram, 28);
        sViewsWithIds.put(R.id.notif_instagram, 29);
        sViewsWithIds.put(R.id.tvInstragram, 30);
        sViewsWithIds.put(R.id.tbl_Other, 31);
        sViewsWithIds.put(R.id.textOther, 32);
        sViewsWithIds.put(R.id.notif_other, 33);
        sViewsWithIds.put(R.id.tvOther, 34);
    }

    public NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.imgback = (ImageView) bindings[1];
        // Clears the binding tag only on views located by tag (slots 0 to 4). Views found by id
        // keep their tags.
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.notifFb = (ToggleButton) bindings[17];
        this.notifInstagram = (ToggleButton) bindings[29];
        this.notifOther = (ToggleButton) bindings[33];
        this.notifPhone = (ToggleButton) bindings[10];
        this.notifSMS = (ToggleButton) bindings[13];
        this.notifTwitter = (ToggleButton) bindings[25];
        this.notifWhatsaap = (ToggleButton) bindings[21];
        this.tblFb = (TableRow) bindings[15];
        this.tblInstagram = (TableRow) bindings[27];
        this.tblOther = (TableRow) bindings[31];
        this.tblTwitter = (TableRow) bindings[23];
        this.tblWhatsaap = (TableRow) bindings[19];
        this.textAppAccess = (TextView) bindings[8];
        this.textFB = (TextView) bindings[16];
        this.textInstagram = (TextView) bindings[28];
        this.textOther = (TextView) bindings[32];
        this.textPhone = (TextView) bindings[9];
        this.textSMS = (TextView) bindings[12];
        this.textTwitter = (TextView) bindings[24];
        this.textWhatsapp = (TextView) bindings[20];
        this.tvFB = (TextView) bindings[18];
        this.tvInstragram = (TextView) bindings[30];
        this.tvNotifications = (TextView) bindings[5];
        this.tvOther = (TextView) bindings[34];
        this.tvPhone = (TextView) bindings[11];
        this.tvSMS = (TextView) bindings[14];
        this.tvTwitter = (TextView) bindings[26];
        this.tvWhatsaap = (TextView) bindings[22];
        this.txtAccessibility = (TextView) bindings[2];
        this.txtAccessibility.setTag(null);
        this.txtIfthemessageis = (TextView) bindings[7];
        this.txtServicetorepair = (TextView) bindings[3];
        this.txtServicetorepair.setTag(null);
        this.txtturnonthetheswitch = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is bit 0x2 in the flag mapping, and any bit in 0x3
                // makes executeBindings rebind every listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false so the caller knows this
        // binding did not take it. A value of the wrong type throws ClassCastException from the
        // cast.
        if (1 == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        // Stored before the flag is raised, so the rebind that the flag triggers reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor registers 0), so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock. A setViewModel arriving while bindings
            // run then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickedAccessibilityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickedNotificationBackAndroidViewViewOnClickListener = null;
        NotificationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null both locals stay null, so the second block below
                // detaches every click listener instead of keeping stale ones. The cached listener
                // objects still hold the previous model, but they are no longer attached.
                if (viewModel != null) {
                    // read viewModel::onClickedAccessibility
                    if (mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickedAccessibilityAndroidViewViewOnClickListener = mViewModelOnClickedAccessibilityAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedNotificationBack
                    if (mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickedNotificationBackAndroidViewViewOnClickListener = mViewModelOnClickedNotificationBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgback.setOnClickListener(viewModelOnClickedNotificationBackAndroidViewViewOnClickListener);
            // One listener instance is shared by three views. All of them call
            // onClickedAccessibility on the same model.
            this.mboundView4.setOnClickListener(viewModelOnClickedAccessibilityAndroidViewViewOnClickListener);
            this.txtAccessibility.setOnClickListener(viewModelOnClickedAccessibilityAndroidViewViewOnClickListener);
            this.txtServicetorepair.setOnClickListener(viewModelOnClickedAccessibilityAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (NotificationsBinding)DataBindingUtil.<NotificationsBinding>inflate(inflater, R.layout.notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root view's layout_ attributes are not applied against a
        // container.
        return bind(inflater.inflate(R.layout.notifications, null, false), bindingComponent);
    }
    @NonNull
    public static NotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from the notifications layout, including views with a null
        // tag, before any cast in the constructor can fail.
        if (!"layout/notifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NotificationsViewModel value;
        /**
         * Returns null for a null model so the caller can pass the result straight to
         * setOnClickListener and clear the click handler. onClick assumes a non-null value and
         * relies on this.
         */
        public OnClickListenerImpl1 setValue(NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Throws NullPointerException if clicked while value is null. That cannot happen while
            // this instance is attached through executeBindings.
            this.value.onClickedNotificationBack(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotificationsViewModel value;
        public OnClickListenerImpl setValue(NotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedAccessibility(arg0);
        }
    }
}
