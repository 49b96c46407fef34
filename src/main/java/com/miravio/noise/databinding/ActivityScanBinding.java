/*
 * Binds the activity_scan layout to a DeviceModel and routes taps on its two ImageViews to the
 * model: scanCancelBtn calls onViewClicked1 and scanToggleBtn calls onViewClicked. setViewModel,
 * or setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a copy of those bits and clears them under the
 * object's lock. When either bit is set, it attaches two cached listener objects pointed at the
 * current model, or clears both listeners when there is no model. The static inflate and bind
 * methods produce or validate the root and then run the constructor, which gathers the views
 * through mapBindings.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.DeviceModel;

public class ActivityScanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ImageView scanCancelBtn;
    @NonNull
    public final RecyclerView scanResults;
    @NonNull
    public final ImageView scanToggleBtn;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView txtAdddevice;
    @NonNull
    public final TextView txtPleaseselectyourbrac;
    /**
     * Cached listener for scanCancelBtn, forwarding to onViewClicked1; it is created on the first
     * pass that has a model and reused after that.
     */
    private OnClickListenerImpl mViewModelOnViewClicked1AndroidViewViewOnClickListener;
    /**
     * Cached listener for scanToggleBtn, forwarding to onViewClicked; it is created and reused in
     * the same way.
     */
    private OnClickListenerImpl1 mViewModelOnViewClickedAndroidViewViewOnClickListener;
    @Nullable
    private DeviceModel mViewModel;
    /**
     * Bit 0x1 means the view model changed, bit 0x2 means a full invalidate, and zero means
     * nothing is pending. It starts at -1 until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.heading, 3);
        ActivityScanBinding.sViewsWithIds.put(R.id.txt_Pleaseselectyourbrac, 4);
        ActivityScanBinding.sViewsWithIds.put(R.id.txtAdddevice, 5);
        ActivityScanBinding.sViewsWithIds.put(R.id.scan_results, 6);
    }
    
    public ActivityScanBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Seven slots, 0 to 6; each cast assumes the layout puts that view type in that slot and
        // throws ClassCastException otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ActivityScanBinding.sIncludes, ActivityScanBinding.sViewsWithIds);
        this.heading = (TextView)bindings[3];
        this.scanCancelBtn = (ImageView)bindings[1];
        this.scanCancelBtn.setTag(null);
        this.scanResults = (RecyclerView)bindings[6];
        this.scanToggleBtn = (ImageView)bindings[2];
        this.scanToggleBtn.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout)bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.txtAdddevice = (TextView)bindings[5];
        this.txtPleaseselectyourbrac = (TextView)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Only id 1 is handled, and a value that is not a DeviceModel fails the cast.
        if (1 == variableId) {
            this.setViewModel((DeviceModel)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    public void setViewModel(@Nullable final DeviceModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // The OR keeps any pending invalidate bit, for example 2 becomes 3, so both causes are
            // seen in one pass.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Nullable
    public DeviceModel getViewModel() {
        return this.mViewModel;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and resetting under one lock means a setViewModel during the pass either
            // lands before the copy or leaves bit 0x1 for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DeviceModel mViewModel = this.mViewModel;
        // view model changed or a full rebind was requested
        final long changedFlags = dirtyFlags & 0x3L;
        OnClickListenerImpl cancelListener = null;
        OnClickListenerImpl1 toggleListener = null;
        // Example: after setViewModel with a model the flags are 1, and 1 & 3 = 1, so both
        // listeners are fetched and pointed at that model.
        if (changedFlags != 0L && mViewModel != null) {
            OnClickListenerImpl clicked1Listener;
            if ((clicked1Listener = this.mViewModelOnViewClicked1AndroidViewViewOnClickListener) == null) {
                clicked1Listener = (this.mViewModelOnViewClicked1AndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            // The listener objects are reused across passes; setValue only swaps the model they
            // forward to.
            cancelListener = clicked1Listener.setValue(mViewModel);
            OnClickListenerImpl1 clickedListener;
            if ((clickedListener = this.mViewModelOnViewClickedAndroidViewViewOnClickListener) == null) {
                clickedListener = (this.mViewModelOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1());
            }
            toggleListener = clickedListener.setValue(mViewModel);
        }
        // Applied even with a null model, when both listeners are null, which removes the earlier
        // click handlers.
        if (changedFlags != 0L) {
            this.scanCancelBtn.setOnClickListener(cancelListener);
            this.scanToggleBtn.setOnClickListener(toggleListener);
        }
    }
    
    @NonNull
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<ActivityScanBinding>inflate(layoutInflater, R.layout.activity_scan, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityScanBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then bind validates the root tag.
        return bind(layoutInflater.inflate(R.layout.activity_scan, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityScanBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityScanBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any root lacking this tag, including one with a null tag, leads to the RuntimeException
        // below.
        if ("layout/activity_scan_0".equals(view.getTag())) {
            return new ActivityScanBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
    
    /**
     * Forwards taps to onViewClicked; executeBindings attaches it to scanToggleBtn.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private DeviceModel value;
        
        public OnClickListenerImpl1 setValue(final DeviceModel value) {
            this.value = value;
            OnClickListenerImpl1 onClickListenerImpl;
            // A null model gives a null result, so the caller can pass it straight to
            // setOnClickListener to clear the listener.
            if (value == null) {
                onClickListenerImpl = null;
            }
            else {
                onClickListenerImpl = this;
            }
            return onClickListenerImpl;
        }
        
        @Override
        public void onClick(final View view) {
            // Uses the model from the most recent setValue. The binding only attaches this
            // listener after a setValue with a non-null model.
            this.value.onViewClicked(view);
        }
    }
    
    /**
     * Forwards taps to onViewClicked1; executeBindings attaches it to scanCancelBtn.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private DeviceModel value;
        
        public OnClickListenerImpl setValue(final DeviceModel value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            if (value == null) {
                onClickListenerImpl = null;
            }
            else {
                onClickListenerImpl = this;
            }
            return onClickListenerImpl;
        }
        
        @Override
        public void onClick(final View view) {
            // Calls the model most recently given to setValue.
            this.value.onViewClicked1(view);
        }
    }
}
