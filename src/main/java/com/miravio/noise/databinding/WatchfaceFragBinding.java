/*
 * Binds the watch-face screen layout to a WatchFace_FragViewModel by finding its views once and
 * then routing their clicks to the model. The constructor maps the view tree into a fixed array of
 * 18 view slots and requests a first rebind. setViewModel and invalidateAll only record dirty bits
 * and ask for a rebind. executeBindings later reads and clears those bits under a lock, then
 * attaches or detaches the cached click listeners. The static inflate and bind methods are the
 * entry points that build the view tree, or check an existing one, and return the binding.
 */
package com.miravio.noise.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.WatchFace_FragViewModel;

public class WatchfaceFragBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slots 8 to 17 are views
     * found only by id, while slots 0 to 7 are views the binding updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWatchFaces, 8);
        sViewsWithIds.put(R.id.watchface1_Custom, 9);
        sViewsWithIds.put(R.id.watch_img, 10);
        sViewsWithIds.put(R.id.top_txt_sleep_time, 11);
        sViewsWithIds.put(R.id.top_txt_time, 12);
        sViewsWithIds.put(R.id.top_txt_step_time, 13);
        sViewsWithIds.put(R.id.bottom_txt_sleep_time, 14);
        sViewsWithIds.put(R.id.bottom_txt_time, 15);
        sViewsWithIds.put(R.id.bottom_txt_step_time, 16);
        sViewsWithIds.put(R.id.browse_img, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView bottomTxtSleepTime;
    @NonNull
    public final android.widget.TextView bottomTxtStepTime;
    @NonNull
    public final android.widget.TextView bottomTxtTime;
    @NonNull
    public final android.widget.Button browseImg;
    @NonNull
    public final android.widget.ImageView imgback;
    @NonNull
    public final android.widget.LinearLayout llWatchface1;
    @NonNull
    public final android.widget.LinearLayout llWatchface2;
    @NonNull
    public final android.widget.LinearLayout llWatchface3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView topTxtSleepTime;
    @NonNull
    public final android.widget.TextView topTxtStepTime;
    @NonNull
    public final android.widget.TextView topTxtTime;
    @NonNull
    public final android.widget.TextView tvWatchFaces;
    @NonNull
    public final android.widget.ImageView watchImg;
    @NonNull
    public final android.widget.ImageView watchface1;
    @NonNull
    public final android.widget.RelativeLayout watchface1Custom;
    @NonNull
    public final android.widget.ImageView watchface2;
    @NonNull
    public final android.widget.ImageView watchface3;
    // variables
    @Nullable
    private WatchFace_FragViewModel mViewModel;
    /**
     * Listener objects are cached per click target and reused on every rebind, so changing the
     * model only swaps the object they forward to instead of allocating new listeners.
     */
    private com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener;
    private com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl1 mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener;
    private com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl2 mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener;
    private com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl3 mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener;

    /**
     * Passes 0 to the superclass because no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    public WatchfaceFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 18 matches the highest slot in sViewsWithIds (17) plus one; adding a view with an id
        // needs both the map entry and a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bottomTxtSleepTime = (android.widget.TextView) bindings[14];
        this.bottomTxtStepTime = (android.widget.TextView) bindings[16];
        this.bottomTxtTime = (android.widget.TextView) bindings[15];
        this.browseImg = (android.widget.Button) bindings[17];
        this.imgback = (android.widget.ImageView) bindings[1];
        // Only the views that executeBindings touches (slots 0 to 7) have their tags cleared after
        // mapping; views found by id keep their tags.
        this.imgback.setTag(null);
        this.llWatchface1 = (android.widget.LinearLayout) bindings[2];
        this.llWatchface1.setTag(null);
        this.llWatchface2 = (android.widget.LinearLayout) bindings[4];
        this.llWatchface2.setTag(null);
        this.llWatchface3 = (android.widget.LinearLayout) bindings[6];
        this.llWatchface3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topTxtSleepTime = (android.widget.TextView) bindings[11];
        this.topTxtStepTime = (android.widget.TextView) bindings[13];
        this.topTxtTime = (android.widget.TextView) bindings[12];
        this.tvWatchFaces = (android.widget.TextView) bindings[8];
        this.watchImg = (android.widget.ImageView) bindings[10];
        this.watchface1 = (android.widget.ImageView) bindings[3];
        this.watchface1.setTag(null);
        this.watchface1Custom = (android.widget.RelativeLayout) bindings[9];
        this.watchface2 = (android.widget.ImageView) bindings[5];
        this.watchface2.setTag(null);
        this.watchface3 = (android.widget.ImageView) bindings[7];
        this.watchface3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings still passes the 0x3 mask and sets listeners even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 model bit is dropped; that is harmless
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by another thread is
        // not missed.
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
        if (1 == variableId) {
            setViewModel((WatchFace_FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next executeBindings then leaves every listener null, which
     * removes click handling from all seven clickable views.
     */
    public void setViewModel(@Nullable WatchFace_FragViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Worked example: with no rebind pending, flags go from 0 to 0x1, and 0x1 & 0x3 is
            // nonzero, so the next executeBindings rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public WatchFace_FragViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setViewModel
        // arriving while bindings run sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every listener in this pass points at the same
        // instance even if mViewModel changes meanwhile.
        com.miravio.noise.viewmodels.WatchFace_FragViewModel viewModel = mViewModel;
        com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl viewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener = null;
        com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl1 viewModelOnClickedWatchFace3AndroidViewViewOnClickListener = null;
        com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl2 viewModelOnClickedWatchFace1AndroidViewViewOnClickListener = null;
        com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl3 viewModelOnClickedWatchFace2AndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidate-all bit, so either cause rebuilds all
        // four listeners together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickedWatchFaceBack
                    viewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener = (mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener = new com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl()) : mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener;
                    // The return value of setValue is ignored here because the local was already
                    // set from the cached field and the model is known to be non-null.
                    mViewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedWatchFace3
                    viewModelOnClickedWatchFace3AndroidViewViewOnClickListener = (mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener = new com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl1()) : mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener;
                    mViewModelOnClickedWatchFace3AndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedWatchFace1
                    viewModelOnClickedWatchFace1AndroidViewViewOnClickListener = (mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener = new com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl2()) : mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener;
                    mViewModelOnClickedWatchFace1AndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickedWatchFace2
                    viewModelOnClickedWatchFace2AndroidViewViewOnClickListener = (mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener = new com.miravio.noise.databinding.WatchfaceFragBinding.OnClickListenerImpl3()) : mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener;
                    mViewModelOnClickedWatchFace2AndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Runs even when the model is null, in which case every local is still null and the views
        // lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgback.setOnClickListener(viewModelOnClickedWatchFaceBackAndroidViewViewOnClickListener);
            // Each watch-face choice is wired to both its container and its image (slots 2 and 3,
            // 4 and 5, 6 and 7), so a tap on either calls the same model method.
            this.llWatchface1.setOnClickListener(viewModelOnClickedWatchFace1AndroidViewViewOnClickListener);
            this.llWatchface2.setOnClickListener(viewModelOnClickedWatchFace2AndroidViewViewOnClickListener);
            this.llWatchface3.setOnClickListener(viewModelOnClickedWatchFace3AndroidViewViewOnClickListener);
            this.watchface1.setOnClickListener(viewModelOnClickedWatchFace1AndroidViewViewOnClickListener);
            this.watchface2.setOnClickListener(viewModelOnClickedWatchFace2AndroidViewViewOnClickListener);
            this.watchface3.setOnClickListener(viewModelOnClickedWatchFace3AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WatchFace_FragViewModel value;
        /**
         * Returns null for a null model so a caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null; this binding only attaches the listener after setValue
            // with a non-null model.
            this.value.onClickedWatchFaceBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WatchFace_FragViewModel value;
        public OnClickListenerImpl1 setValue(WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedWatchFace3(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WatchFace_FragViewModel value;
        public OnClickListenerImpl2 setValue(WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedWatchFace1(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private WatchFace_FragViewModel value;
        public OnClickListenerImpl3 setValue(WatchFace_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedWatchFace2(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which creates this binding from
        // the layout's tag.
        return android.databinding.DataBindingUtil.<WatchfaceFragBinding>inflate(inflater, R.layout.watchface_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchfaceFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind before
        // building the binding.
        return bind(inflater.inflate(R.layout.watchface_frag, null, false), bindingComponent);
    }
    @NonNull
    public static WatchfaceFragBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WatchfaceFragBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view whose tag does not name this layout, so a view from another layout
        // cannot be cast into these fields.
        if (!"layout/watchface_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WatchfaceFragBinding(bindingComponent, view);
    }
}
