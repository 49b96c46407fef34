/*
 * Binds the tap-watch layout to a TapWatchModel so that tapping either of its two images calls the
 * model's onWatchClicked. inflate or bind builds the binding, and the constructor maps the five
 * views and marks the binding dirty. setViewModel sets a dirty bit, and the next executeBindings
 * attaches one shared listener, kept between rebinds, to both images. The dirty bits live in
 * mDirtyFlags and are guarded by the binding's lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.TapWatchModel;

public class TapWatchBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView TvDevice;
    @NonNull
    public final TextView Tvtapconnect;
    @NonNull
    public final ImageView imgTapwatch;
    @NonNull
    public final ImageView imgTapwatchlogo;
    /**
     * A single listener instance reused by both images, created on the first rebind with a
     * non-null model.
     */
    private OnClickListenerImpl mViewModelOnWatchClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidate; executeBindings masks with 3.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private TapWatchModel mViewModel;

    public TapWatchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: 0 to 2 are the root and the two images, whose tags are cleared below, and 3
        // and 4 are the text views found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.TvDevice = (TextView) bindings[4];
        this.Tvtapconnect = (TextView) bindings[3];
        this.imgTapwatch = (ImageView) bindings[2];
        this.imgTapwatch.setTag(null);
        this.imgTapwatchlogo = (ImageView) bindings[1];
        this.imgTapwatchlogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 2, so the first rebind runs even with no model and sets both images'
        // listeners to null.
        invalidateAll();
    }

    static {
        // The slot numbers here must match the indices the constructor reads for the two text
        // views.
        sViewsWithIds.put(R.id.Tvtapconnect, 3);
        sViewsWithIds.put(R.id.TvDevice, 4);
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            this.setViewModel((TapWatchModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TapWatchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model field is assigned before the bit is set, so the rebind requested below
            // reads the new model.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public TapWatchModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps the bit from a concurrent
            // setViewModel for a later pass.
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl viewModelOnWatchClickedAndroidViewViewOnClickListener = null;
        TapWatchModel viewModel = this.mViewModel;
        // Example: the flags are 3 after construction plus setViewModel, and 3 & 3 = 3, so the
        // listener is rebuilt; with a null model the block below is skipped and both images get
        // null.
        dirtyFlags = dirtyFlags & 3L;
        if (dirtyFlags != 0L && viewModel != null) {
            if (this.mViewModelOnWatchClickedAndroidViewViewOnClickListener == null) {
                viewModelOnWatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelOnWatchClickedAndroidViewViewOnClickListener = viewModelOnWatchClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnWatchClickedAndroidViewViewOnClickListener = this.mViewModelOnWatchClickedAndroidViewViewOnClickListener;
            }

            viewModelOnWatchClickedAndroidViewViewOnClickListener = viewModelOnWatchClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }

        if (dirtyFlags != 0L) {
            // The same listener goes on both images, so a tap on either reaches onWatchClicked.
            this.imgTapwatch.setOnClickListener(viewModelOnWatchClickedAndroidViewViewOnClickListener);
            this.imgTapwatchlogo.setOnClickListener(viewModelOnWatchClickedAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TapWatchBinding)DataBindingUtil.inflate(inflater, R.layout.tap_watch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TapWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.tap_watch, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TapWatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TapWatchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not exactly this string makes bind throw instead of returning a
        // binding.
        if (!"layout/tap_watch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TapWatchBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TapWatchModel value;

        public OnClickListenerImpl setValue(TapWatchModel value) {
            this.value = value;
            // Returns null for a null model, which makes setOnClickListener remove the handler
            // rather than install one that would call through null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onWatchClicked(arg0);
        }
    }
}
