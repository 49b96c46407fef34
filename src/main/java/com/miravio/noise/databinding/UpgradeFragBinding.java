/*
 * Binds the upgrade_frag layout to an Upgrade_FragViewModel and routes three clicks into it.
 * Construction maps thirteen views into fields and marks the binding dirty. setViewModel then sets
 * the view-model bit and requests a rebind, and executeBindings points three reusable listener
 * objects at the current view model and installs them on the sign-in button, the back image and a
 * second image. With a null view model all three listeners are removed, so those views stop
 * forwarding clicks. Dirty flags are read and written only while holding the instance lock.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miravio.noise.R;

public class UpgradeFragBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 12 are found by resource id. Slots 0 to 3 are the views located by binding
        // tags, which is why only those four have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tvabout, 4);
        sViewsWithIds.put(R.id.deviceName, 5);
        sViewsWithIds.put(R.id.txt_DeviceVerion, 6);
        sViewsWithIds.put(R.id.txt_DeviceIDs, 7);
        sViewsWithIds.put(R.id.txt_DeviceID, 8);
        sViewsWithIds.put(R.id.tvlatestversion, 9);
        sViewsWithIds.put(R.id.tvversion, 10);
        sViewsWithIds.put(R.id.txt_Yourfirmware, 11);
        sViewsWithIds.put(R.id.txt_Checkback, 12);
    }

    // views
    @NonNull
    public final android.widget.Button btnsignin;
    // variables
    @Nullable
    private com.miravio.noise.viewmodels.Upgrade_FragViewModel mViewModel;
    @NonNull
    public final android.widget.TextView deviceName;
    @NonNull
    public final android.widget.ImageView imgback;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * There is one lazily created listener per view-model click method; each is kept across
     * binding passes and only re-pointed at the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickedUpgradeVersionCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView tvabout;
    @NonNull
    public final android.widget.TextView tvlatestversion;
    @NonNull
    public final android.widget.TextView tvversion;
    @NonNull
    public final android.widget.TextView txtCheckback;
    @NonNull
    public final android.widget.TextView txtDeviceID;
    @NonNull
    public final android.widget.TextView txtDeviceIDs;
    @NonNull
    public final android.widget.TextView txtDeviceVerion;
    @NonNull
    public final android.widget.TextView txtYourfirmware;

    public UpgradeFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 13-slot array, one slot per mapped view; each cast below depends on its slot
        // index matching the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnsignin = (android.widget.Button) bindings[3];
        this.btnsignin.setTag(null);
        this.deviceName = (android.widget.TextView) bindings[5];
        this.imgback = (android.widget.ImageView) bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvabout = (android.widget.TextView) bindings[4];
        this.tvlatestversion = (android.widget.TextView) bindings[9];
        this.tvversion = (android.widget.TextView) bindings[10];
        this.txtCheckback = (android.widget.TextView) bindings[12];
        this.txtDeviceID = (android.widget.TextView) bindings[8];
        this.txtDeviceIDs = (android.widget.TextView) bindings[7];
        this.txtDeviceVerion = (android.widget.TextView) bindings[6];
        this.txtYourfirmware = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates the binding for it;
        // the cast expects that binding to be of this class.
        return (UpgradeFragBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.miravio.noise.R.layout.upgrade_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(com.miravio.noise.R.layout.upgrade_frag, null, false), bindingComponent);
    }

    @NonNull
    public static UpgradeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradeFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws
        // and reports the tag it found.
        if (!"layout/upgrade_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpgradeFragBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate
            // reinstalls every listener even when the view model has not changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout knows; it is routed to setViewModel, and any other
        // id returns false without touching state.
        if (1 == variableId) {
            setViewModel((com.miravio.noise.viewmodels.Upgrade_FragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.miravio.noise.viewmodels.Upgrade_FragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR-ing keeps any bit already pending: for example, after invalidateAll (0x2) a
        // setViewModel call gives 0x3, and 0x3 & 0x3 is non-zero, so the next pass rebuilds the
        // listeners.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules the pass that
        // reattaches the listeners.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public com.miravio.noise.viewmodels.Upgrade_FragViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving while views
            // are being updated sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miravio.noise.viewmodels.Upgrade_FragViewModel viewModel = mViewModel;
        // These locals start null; if the view model is null they stay null, and the
        // setOnClickListener calls below then remove click handling from the three views.
        OnClickListenerImpl viewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickedUpgradeVersionCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickedUpgradeBackAndroidViewViewOnClickListener = null;


        // The 0x3 mask covers both the view-model bit and the invalidate bit, so either cause is
        // enough to rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::onClickedUpgradeCheck
                if (mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the same listener object for a non-null view model, so the
                // local ends up holding the instance to install.
                viewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener = mViewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickedUpgradeVersionCheck
                if (mViewModelOnClickedUpgradeVersionCheckAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedUpgradeVersionCheckAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickedUpgradeVersionCheckAndroidViewViewOnClickListener = mViewModelOnClickedUpgradeVersionCheckAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickedUpgradeBack
                if (mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickedUpgradeBackAndroidViewViewOnClickListener = mViewModelOnClickedUpgradeBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button goes to the version check, imgback goes to the back handler, and the
            // second image goes to the upgrade check; each receives null when there is no view
            // model.
            this.btnsignin.setOnClickListener(viewModelOnClickedUpgradeVersionCheckAndroidViewViewOnClickListener);
            this.imgback.setOnClickListener(viewModelOnClickedUpgradeBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickedUpgradeCheckAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that onClick calls into; it is replaced on every binding pass that
         * has a non-null view model.
         */
        private com.miravio.noise.viewmodels.Upgrade_FragViewModel value;

        public OnClickListenerImpl setValue(com.miravio.noise.viewmodels.Upgrade_FragViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, so
            // onClick is never reached through this binding with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model unchanged.
            this.value.onClickedUpgradeCheck(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.miravio.noise.viewmodels.Upgrade_FragViewModel value;

        public OnClickListenerImpl1 setValue(com.miravio.noise.viewmodels.Upgrade_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the first listener, but forwarding to onClickedUpgradeVersionCheck.
            this.value.onClickedUpgradeVersionCheck(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.miravio.noise.viewmodels.Upgrade_FragViewModel value;

        public OnClickListenerImpl2 setValue(com.miravio.noise.viewmodels.Upgrade_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClickedUpgradeBack.
            this.value.onClickedUpgradeBack(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
