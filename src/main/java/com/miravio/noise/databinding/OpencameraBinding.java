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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miravio.CameraCustom.widgets.CameraSettingsView;
import com.miravio.CameraCustom.widgets.CameraSwitchView;
import com.miravio.CameraCustom.widgets.FlashSwitchView;
import com.miravio.CameraCustom.widgets.MediaActionSwitchView;
import com.miravio.CameraCustom.widgets.RecordButton;
import com.miravio.noise.R;
import com.miravio.noise.viewmodels.OpenCameraModel;

public class OpencameraBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout cameraLayout;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final FlashSwitchView flashSwitchView;
    @NonNull
    public final CameraSwitchView frontBackCameraSwitcher;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final MediaActionSwitchView photoVideoCameraSwitcher;
    @NonNull
    public final RecordButton recordButton;
    @NonNull
    public final TextView recordDurationText;
    @NonNull
    public final RelativeLayout recordPanel;
    @NonNull
    public final TextView recordSizeMbText;
    @NonNull
    public final CameraSettingsView settingsView;
    private OnClickListenerImpl mViewModelOnClickedSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickedflashswitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickedSwitchCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickedMediaActionSwitchAndroidViewViewOnClickListener;
    @Nullable
    private OpenCameraModel mViewModel;
    /**
     * All bits set so hasPendingBindings is true even before the constructor's invalidateAll
     * replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // View id to bindings slot. Slots 0 to 4 are absent because those views are located by
        // binding tag. All indices must stay below the array size of 11 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.cameraLayout, 6);
        sViewsWithIds.put(R.id.record_panel, 7);
        sViewsWithIds.put(R.id.record_button, 8);
        sViewsWithIds.put(R.id.record_duration_text, 9);
        sViewsWithIds.put(R.id.record_size_mb_text, 10);
    }

    public OpencameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cameraLayout = (RelativeLayout) bindings[6];
        this.content = (FrameLayout) bindings[5];
        this.flashSwitchView = (FlashSwitchView) bindings[2];
        // Only the tag-located views (slots 0 to 4) have their binding tag cleared. Views found by
        // id keep theirs.
        this.flashSwitchView.setTag(null);
        this.frontBackCameraSwitcher = (CameraSwitchView) bindings[3];
        this.frontBackCameraSwitcher.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoVideoCameraSwitcher = (MediaActionSwitchView) bindings[4];
        this.photoVideoCameraSwitcher.setTag(null);
        this.recordButton = (RecordButton) bindings[8];
        this.recordDurationText = (TextView) bindings[9];
        this.recordPanel = (RelativeLayout) bindings[7];
        this.recordSizeMbText = (TextView) bindings[10];
        this.settingsView = (CameraSettingsView) bindings[1];
        this.settingsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with bit 0x2. executeBindings tests 0x3, so either this or a model change
            // rebinds all four listeners.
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
        // Id 1 is the view model. Other ids return false to signal the variable belongs elsewhere.
        // A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((OpenCameraModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OpenCameraModel ViewModel) {
        // The field is set before the dirty bit, so the rebind sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public OpenCameraModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 in the constructor), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset atomically. A setViewModel during this pass leaves its bit
        // set and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickedSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickedflashswitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickedSwitchCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickedMediaActionSwitchAndroidViewViewOnClickListener = null;

        // Read once so every listener in this pass is bound to the same model, even if
        // setViewModel runs concurrently.
        OpenCameraModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four locals stay null, and the block below detaches each
            // view's click listener. The cached listener objects keep the last non-null model but
            // are no longer attached.
            if (viewModel != null) {
                // read viewModel::onClickedSettings
                if (mViewModelOnClickedSettingsAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickedSettingsAndroidViewViewOnClickListener = mViewModelOnClickedSettingsAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickedflashswitch
                if (mViewModelOnClickedflashswitchAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedflashswitchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickedflashswitchAndroidViewViewOnClickListener = mViewModelOnClickedflashswitchAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickedSwitchCamera
                if (mViewModelOnClickedSwitchCameraAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedSwitchCameraAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickedSwitchCameraAndroidViewViewOnClickListener = mViewModelOnClickedSwitchCameraAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickedMediaActionSwitch
                if (mViewModelOnClickedMediaActionSwitchAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedMediaActionSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnClickedMediaActionSwitchAndroidViewViewOnClickListener = mViewModelOnClickedMediaActionSwitchAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each control gets its own listener class, calling a distinct model method.
            this.flashSwitchView.setOnClickListener(viewModelOnClickedflashswitchAndroidViewViewOnClickListener);
            this.frontBackCameraSwitcher.setOnClickListener(viewModelOnClickedSwitchCameraAndroidViewViewOnClickListener);
            this.photoVideoCameraSwitcher.setOnClickListener(viewModelOnClickedMediaActionSwitchAndroidViewViewOnClickListener);
            this.settingsView.setOnClickListener(viewModelOnClickedSettingsAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static OpencameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpencameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OpencameraBinding) DataBindingUtil.<OpencameraBinding>inflate(inflater, R.layout.opencamera, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OpencameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpencameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's layout_ attributes are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.opencamera, null, false), bindingComponent);
    }

    @NonNull
    public static OpencameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpencameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from the opencamera layout. A null tag also fails
        // here.
        if (!"layout/opencamera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OpencameraBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OpenCameraModel value;

        /**
         * A null model yields null, which executeBindings passes to setOnClickListener to remove
         * the handler. onClick dereferences value without a check and relies on that.
         */
        public OnClickListenerImpl setValue(OpenCameraModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedSettings(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OpenCameraModel value;

        public OnClickListenerImpl1 setValue(OpenCameraModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedflashswitch(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private OpenCameraModel value;

        public OnClickListenerImpl2 setValue(OpenCameraModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedSwitchCamera(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private OpenCameraModel value;

        public OnClickListenerImpl3 setValue(OpenCameraModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedMediaActionSwitch(arg0);
        }
    }
}
