/*
 * Binds the activity_registration layout to a RegistrationModel, whose onViewClicked handles taps
 * on the registerWatch button. setViewModel, or setVariable with id 1, stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes the bits and, when the model
 * changed or a full invalidate is pending, wires registerWatch to a cached OnClickListenerImpl
 * that forwards to the model. The static inflate and bind methods build or check the layout root
 * before calling the constructor, which collects the views through mapBindings. dirtyFlags,
 * guarded by this object's lock, is the shared state that links the setters to the rebind pass.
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
import android.widget.Button;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.RegistrationModel;

public class ActivityRegistrationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button registerWatch;
    @NonNull
    public final RecyclerView scanResults;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView txtAdddevice;
    @NonNull
    public final TextView txtPleaseselectyourbrac;
    @NonNull
    public final Button txtskip;
    /**
     * Created on the first pass that has a non-null model and reused after that; later passes only
     * replace the model it targets.
     */
    private OnClickListenerImpl mViewModelOnViewClickedAndroidViewViewOnClickListener;
    @Nullable
    private RegistrationModel mViewModel;
    /**
     * Bit 0x1 means the view model changed, bit 0x2 means invalidateAll was called, and zero means
     * no rebind is pending.
     */
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.txt_Pleaseselectyourbrac, 2);
        ActivityRegistrationBinding.sViewsWithIds.put(R.id.txtAdddevice, 3);
        ActivityRegistrationBinding.sViewsWithIds.put(R.id.scan_results, 4);
        ActivityRegistrationBinding.sViewsWithIds.put(R.id.txtskip, 5);
    }
    
    public ActivityRegistrationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit until the invalidateAll call at the end of the constructor replaces it
        // with 2.
        this.dirtyFlags = -1L;
        // Six slots, 0 to 5; the casts below assume each slot holds the view type the layout puts
        // there.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityRegistrationBinding.sIncludes, ActivityRegistrationBinding.sViewsWithIds);
        this.registerWatch = (Button)bindings[1];
        this.registerWatch.setTag(null);
        this.scanResults = (RecyclerView)bindings[4];
        this.swipeRefreshLayout = (SwipeRefreshLayout)bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.txtAdddevice = (TextView)bindings[3];
        this.txtPleaseselectyourbrac = (TextView)bindings[2];
        this.txtskip = (Button)bindings[5];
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
        // Id 1 is the view model, and a value of another type fails the cast with
        // ClassCastException. Any other id is reported as not handled.
        if (1 == variableId) {
            this.setViewModel((RegistrationModel)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    public void setViewModel(@Nullable final RegistrationModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // The OR keeps a pending invalidate bit, so a full rebind that was already requested
            // is not lost; for example, 2 becomes 3.
            this.dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Nullable
    public RegistrationModel getViewModel() {
        return this.mViewModel;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        OnClickListenerImpl value = null;
        synchronized (this) {
            // Copying and zeroing under the lock means a setViewModel running meanwhile either
            // lands before the copy or leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RegistrationModel mViewModel = this.mViewModel;
        // view model changed or a full rebind was requested
        final long changedFlags = dirtyFlags & 0x3L;
        // Example: right after construction the flags are 2, so 2 & 3 = 2 and the pass proceeds.
        // With no model yet this branch is skipped and value stays null.
        if (changedFlags != 0L && mViewModel != null) {
            OnClickListenerImpl listener;
            if ((listener = this.mViewModelOnViewClickedAndroidViewViewOnClickListener) == null) {
                listener = (this.mViewModelOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl());
            }
            value = listener.setValue(mViewModel);
        }
        // Runs even when the model is null, so a null model passes null and removes the earlier
        // click listener.
        if (changedFlags != 0L) {
            this.registerWatch.setOnClickListener(value);
        }
    }
    
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<ActivityRegistrationBinding>inflate(layoutInflater, R.layout.activity_registration, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag. The
        // four-argument inflate instead leaves parent handling to DataBindingUtil.
        return bind(layoutInflater.inflate(R.layout.activity_registration, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root without exactly this tag, including one with no tag, ends in the RuntimeException
        // below.
        if ("layout/activity_registration_0".equals(view.getTag())) {
            return new ActivityRegistrationBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * A single instance per binding is reused. setValue retargets it, so a listener already set on
     * the button follows the newest model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private RegistrationModel value;
        
        public OnClickListenerImpl setValue(final RegistrationModel value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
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
            // Forwards the tap to the model stored by the most recent setValue.
            this.value.onViewClicked(view);
        }
    }
}
