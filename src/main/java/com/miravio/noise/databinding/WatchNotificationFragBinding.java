/*
 * Binds the watch_notification_frag layout to a Watch_Notification_FragViewModel, keeping
 * references to its 27 views and wiring the model's click handlers onto eleven of them. The static
 * inflate and bind factories create an instance. Its constructor maps the view tree into fields
 * and marks everything dirty. Setting the view model raises a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the dirty bits under a lock and, when a bit is set,
 * refreshes the click listeners; one cached listener object per handler forwards clicks to the
 * view model bound most recently.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Watch_Notification_FragViewModel;

/**
 * ViewDataBinding runs the rebind cycle, where requestRebind schedules executeBindings; this
 * subclass only decides from its own dirty bits what to refresh.
 */
public class WatchNotificationFragBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings locates views only through binding tags and
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 26 of the bindings array for views that carry no binding
     * expression and are found by id rather than by tag; it is filled in the static block at the
     * end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener object is created on the first pass with a non-null view model and then
     * reused, so a later rebind only retargets it through setValue.
     */
    private OnClickListenerImpl mViewModelOnAddClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRemoveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener;
    /**
     * Views such as deviceName, txtTime or tvConnectState get nothing from executeBindings; they
     * are exposed only so callers can set them directly.
     */
    public final Button btndone;
    public final Button btndoneAdd;
    public final TextView deviceName;
    public final ImageView imageDevice;
    public final LinearLayout llConnect;
    public final LinearLayout lladd;
    public final LinearLayout llremove;
    /**
     * Slot 0 of the bindings array, the layout's root; it, btnLogin, tblWatchFace, tblNotification
     * and imageShutter are private, so callers reach them only through the root view.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private Watch_Notification_FragViewModel mViewModel;
    /**
     * Dirty bits: 0x1 means the view model changed and 0x2 means a full refresh was requested. The
     * value starts at -1 so every bit counts as set until the constructor's invalidateAll replaces
     * it with 2. It is read and written only while holding this binding's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final Button btnLogin;
    @NonNull
    private final TableRow tblWatchFace;
    @NonNull
    private final TableRow tblNotification;
    @NonNull
    private final ImageView imageShutter;
    public final TableRow tblOther;
    public final TableRow tblShutterCamera;
    public final TableRow tblTime;
    public final TableRow tblUpgrade;
    public final TableRow tblrwAlarms;
    public final TextView tvConnectState;
    public final TextView txtAlarms;
    public final TextView txtDeviceID;
    public final TextView txtLastsyn;
    public final TextView txtNotifications;
    public final TextView txtOthers;
    public final TextView txtShutter;
    public final TextView txtTime;
    public final TextView txtUpgrade;
    public final TextView txtWatchfaces;

    /**
     * The third super argument, 0, registers no observable fields, which is why onFieldChange
     * never has work to do.
     */
    public WatchNotificationFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 27 slots: 0 to 11 are views tagged for binding and
        // 12 to 26 come from sViewsWithIds. The indices must match the layout, because a slot
        // holding another view type fails the casts below with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btndone = (Button) bindings[2];
        // Clears the tag that mapBindings used to find this view; views found by id, such as
        // deviceName, had no such tag and are left alone.
        this.btndone.setTag(null);
        this.btndoneAdd = (Button) bindings[1];
        this.btndoneAdd.setTag(null);
        this.deviceName = (TextView) bindings[15];
        this.imageDevice = (ImageView) bindings[21];
        this.llConnect = (LinearLayout) bindings[12];
        this.lladd = (LinearLayout) bindings[13];
        this.llremove = (LinearLayout) bindings[14];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnLogin = (Button) bindings[11];
        this.btnLogin.setTag(null);
        this.tblWatchFace = (TableRow) bindings[3];
        this.tblWatchFace.setTag(null);
        this.tblNotification = (TableRow) bindings[4];
        this.tblNotification.setTag(null);
        this.imageShutter = (ImageView) bindings[8];
        this.imageShutter.setTag(null);
        this.tblOther = (TableRow) bindings[9];
        this.tblOther.setTag(null);
        this.tblShutterCamera = (TableRow) bindings[6];
        this.tblShutterCamera.setTag(null);
        this.tblTime = (TableRow) bindings[18];
        this.tblUpgrade = (TableRow) bindings[10];
        this.tblUpgrade.setTag(null);
        this.tblrwAlarms = (TableRow) bindings[5];
        this.tblrwAlarms.setTag(null);
        this.tvConnectState = (TextView) bindings[17];
        this.txtAlarms = (TextView) bindings[24];
        this.txtDeviceID = (TextView) bindings[16];
        this.txtLastsyn = (TextView) bindings[19];
        this.txtNotifications = (TextView) bindings[23];
        this.txtOthers = (TextView) bindings[25];
        this.txtShutter = (TextView) bindings[7];
        this.txtShutter.setTag(null);
        this.txtTime = (TextView) bindings[20];
        this.txtUpgrade = (TextView) bindings[26];
        this.txtWatchfaces = (TextView) bindings[22];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Forces a first executeBindings even if no view model is ever set; in that case every
        // click listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 2 instead of ORing it in, which drops a pending 0x1; that does no harm, because
        // either bit triggers the same full pass.
        synchronized (this) {
        this.mDirtyFlags = 2L;
    }
        // Schedules executeBindings instead of running it now, so several calls made before the
        // pass share one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setViewModel or invalidateAll.
            if (this.mDirtyFlags != 0L) return true;
        return false;
    }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is this layout's view model. An object of another type fails the cast with
        // ClassCastException, while null passes through and unbinds the model.
        if (1 == variableId) {
            setViewModel((Watch_Notification_FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind; the view
        // model's own properties are not watched here.
        return false;
    }

    public void setViewModel(@Nullable Watch_Notification_FragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
        // ORs in bit 0x1 rather than replacing the flags, so a pending 0x2 refresh is kept.
        this.mDirtyFlags |= 1L;
    }
        // Property id 1 matches setVariable, so observers of this binding learn that the view
        // model variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public Watch_Notification_FragViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock in one step. A setViewModel arriving while
        // this pass runs sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works with one model even if setViewModel runs at
        // the same time.
        com.miravio.noise.viewmodels.Watch_Notification_FragViewModel viewModel = mViewModel;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl viewModelOnAddClickedAndroidViewViewOnClickListenerImpl = null;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl1 viewModelOnLoginClickedOtherAndroidViewViewOnClickListenerImpl1 = null;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl2 viewModelOnLoginClickedNotificationAndroidViewViewOnClickListenerImpl2 = null;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl3 viewModelOnRemoveClickedAndroidViewViewOnClickListenerImpl3 = null;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl4 viewModelOnLoginClickedAndroidViewViewOnClickListenerImpl4 = null;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl5 viewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListenerImpl5 = null;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl6 viewModelOnLoginClickedUpgradeAndroidViewViewOnClickListenerImpl6 = null;
        com.miravio.noise.databinding.WatchNotificationFragBinding.OnClickListenerImpl7 viewModelOnLoginClickedShutterAndroidViewViewOnClickListenerImpl7 = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so listeners are
        // rebuilt; after invalidateAll they are 0x2, giving 2. Only a value of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every local stays null, so the block below detaches all handlers
            // instead of leaving ones bound to an old model.
            if (viewModel != null) {
                // read viewModel::onAddClicked
                viewModelOnAddClickedAndroidViewViewOnClickListenerImpl = ((mViewModelOnAddClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onLoginClickedOther
                viewModelOnLoginClickedOtherAndroidViewViewOnClickListenerImpl1 = ((mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginClickedOtherAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onLoginClickedNotification
                viewModelOnLoginClickedNotificationAndroidViewViewOnClickListenerImpl2 = ((mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnLoginClickedNotificationAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onRemoveClicked
                viewModelOnRemoveClickedAndroidViewViewOnClickListenerImpl3 = ((mViewModelOnRemoveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRemoveClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onLoginClicked
                viewModelOnLoginClickedAndroidViewViewOnClickListenerImpl4 = ((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onLoginClickedWatchFace
                viewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListenerImpl5 = ((mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onLoginClickedUpgrade
                viewModelOnLoginClickedUpgradeAndroidViewViewOnClickListenerImpl6 = ((mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnLoginClickedUpgradeAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onLoginClickedShutter
                viewModelOnLoginClickedShutterAndroidViewViewOnClickListenerImpl7 = ((mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnLoginClickedShutterAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // Eleven views share eight listener objects. The onLoginClicked listener serves both
        // btnLogin and tblrwAlarms, and the shutter listener is set on imageShutter,
        // tblShutterCamera and txtShutter alike.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btndone.setOnClickListener(viewModelOnRemoveClickedAndroidViewViewOnClickListenerImpl3);
                this.btndoneAdd.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListenerImpl);
                this.btnLogin.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListenerImpl4);
                this.tblWatchFace.setOnClickListener(viewModelOnLoginClickedWatchFaceAndroidViewViewOnClickListenerImpl5);
                this.tblNotification.setOnClickListener(viewModelOnLoginClickedNotificationAndroidViewViewOnClickListenerImpl2);
                this.imageShutter.setOnClickListener(viewModelOnLoginClickedShutterAndroidViewViewOnClickListenerImpl7);
                this.tblOther.setOnClickListener(viewModelOnLoginClickedOtherAndroidViewViewOnClickListenerImpl1);
                this.tblShutterCamera.setOnClickListener(viewModelOnLoginClickedShutterAndroidViewViewOnClickListenerImpl7);
                this.tblUpgrade.setOnClickListener(viewModelOnLoginClickedUpgradeAndroidViewViewOnClickListenerImpl6);
                this.tblrwAlarms.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListenerImpl4);
                this.txtShutter.setOnClickListener(viewModelOnLoginClickedShutterAndroidViewViewOnClickListenerImpl7);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each pass with a non-null model overwrites it.
         */
        private Watch_Notification_FragViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener and onClick runs only
         * after a non-null value was stored. The null is still kept in the field.
         */
        public OnClickListenerImpl setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards the clicked view as the handler's argument.
                this.value.onAddClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on tblOther to onLoginClickedOther.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl1 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onLoginClickedOther(arg0); 
        }
    }
    /**
     * Forwards clicks on tblNotification to onLoginClickedNotification.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl2 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onLoginClickedNotification(arg0); 
        }
    }
    /**
     * Forwards clicks on btndone to onRemoveClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl3 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onRemoveClicked(arg0); 
        }
    }
    /**
     * One instance serves both btnLogin and tblrwAlarms, so both call onLoginClicked with their
     * own view as the argument.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl4 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onLoginClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on tblWatchFace to onLoginClickedWatchFace.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl5 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onLoginClickedWatchFace(arg0); 
        }
    }
    /**
     * Forwards clicks on tblUpgrade to onLoginClickedUpgrade.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl6 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onLoginClickedUpgrade(arg0); 
        }
    }
    /**
     * Shared by imageShutter, tblShutterCamera and txtShutter, so a click on any of the three
     * calls onLoginClickedShutter.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private Watch_Notification_FragViewModel value;
        public OnClickListenerImpl7 setValue(Watch_Notification_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onLoginClickedShutter(arg0); 
        }
    }
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding in one step; with
        // attachToRoot false the parent only supplies layout params.
        return (WatchNotificationFragBinding)DataBindingUtil.<WatchNotificationFragBinding>inflate(inflater, com.miravio.noise.R.layout.watch_notification_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchNotificationFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then
        // checks the view and binds it through bind.
        return bind(inflater.inflate(com.miravio.noise.R.layout.watch_notification_frag, null, false), bindingComponent);
    }
    @NonNull
    public static WatchNotificationFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchNotificationFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's root, throwing RuntimeException with the tag
        // it found, which may be null.
        if (!"layout/watch_notification_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WatchNotificationFragBinding(bindingComponent, view);
    }
    static {
        // These slots follow the tagged views in slots 0 to 11, so both sets share one array
        // without overlap. A view added here needs the next free slot, and the 27 passed to
        // mapBindings must grow to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_connect, 12);
        sViewsWithIds.put(R.id.lladd, 13);
        sViewsWithIds.put(R.id.llremove, 14);
        sViewsWithIds.put(R.id.deviceName, 15);
        sViewsWithIds.put(R.id.txt_deviceID, 16);
        sViewsWithIds.put(R.id.tvConnectState, 17);
        sViewsWithIds.put(R.id.tbl_time, 18);
        sViewsWithIds.put(R.id.txtLastsyn, 19);
        sViewsWithIds.put(R.id.txt_Time, 20);
        sViewsWithIds.put(R.id.imageDevice, 21);
        sViewsWithIds.put(R.id.txt_watchfaces, 22);
        sViewsWithIds.put(R.id.txt_notifications, 23);
        sViewsWithIds.put(R.id.txt_alarms, 24);
        sViewsWithIds.put(R.id.txt_others, 25);
        sViewsWithIds.put(R.id.txt_upgrade, 26);
    }
}
