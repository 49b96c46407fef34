/*
 * Connects the friendsrequestpending layout to a FriendsRequestPendingViewModel by sending two
 * click events to it. The constructor maps the inflated view tree into fields and marks everything
 * dirty. setViewModel or setVariable stores the model and sets a dirty bit, and the base class
 * later calls executeBindings, which reads and clears the flags and then attaches or removes the
 * click listeners. Listener objects are created once, cached in fields and pointed at whichever
 * model is current on each rebind. The static inflate and bind methods create instances, and bind
 * rejects a root view whose tag does not match this layout.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.FriendsRequestPendingViewModel;

public class FriendsrequestpendingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id, with their slot in
     * the array built by mapBindings; slots 0 to 2 are the tagged views read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPendingfreindlist, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    public final ImageView imgback;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloatingActionButton scanToggleBtn;
    @NonNull
    public final TextView tvPendingfreindlist;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0 (value 1) marks a changed view model and bit 1 (value 2) a full invalidation. Starting
     * at -1 sets every bit, and the constructor then replaces it with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private FriendsRequestPendingViewModel mViewModel;
    private FriendsrequestpendingBinding.OnClickListenerImpl mViewModelOnViewClickedAddFriendsAndroidViewViewOnClickListener;
    private FriendsrequestpendingBinding.OnClickListenerImpl1 mViewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener;

    public FriendsrequestpendingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root layout, 1 and 2 are the clickable views found by tag, and 3
        // and 4 come from sViewsWithIds. The tags on the tagged views are cleared afterwards.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgback = (ImageView)bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView)bindings[4];
        this.scanToggleBtn = (FloatingActionButton)bindings[2];
        this.scanToggleBtn.setTag(null);
        this.tvPendingfreindlist = (TextView)bindings[3];
        this.setRootTag(root);
        // Makes the first executeBindings run even if no view model is ever set; with a null model
        // both clickable views then get a null listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending view-model bit is replaced, but bit 1
            // alone already passes the mask of 3 checked in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1 is handled. Any other id leaves the state unchanged and returns false, so
     * the caller can tell the variable was not taken. A value of the wrong type for id 1 fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((FriendsRequestPendingViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable FriendsRequestPendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public FriendsRequestPendingViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The constructor passes 0 observed fields to super, so no field change ever arrives here and
     * nothing requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setViewModel that sets a bit after
        // this point schedules a new rebind and its bit is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FriendsRequestPendingViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnViewClickedAddFriendsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl addFriendsListener = null;
        android.view.View.OnClickListener viewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener = null;
        // Example: after setViewModel(vm) the flags are 1, and 1 & 3 is nonzero, so both listeners
        // are fetched or created and pointed at vm. After setViewModel(null) the flags are also 1,
        // but this block is skipped and both locals stay null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            if (this.mViewModelOnViewClickedAddFriendsAndroidViewViewOnClickListener == null) {
                addFriendsListener = new OnClickListenerImpl();
                this.mViewModelOnViewClickedAddFriendsAndroidViewViewOnClickListener = addFriendsListener;
            } else {
                addFriendsListener = this.mViewModelOnViewClickedAddFriendsAndroidViewViewOnClickListener;
            }

            viewModelOnViewClickedAddFriendsAndroidViewViewOnClickListener = addFriendsListener.setValue(viewModel);
            if (this.mViewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener == null) {
                OnClickListenerImpl1 backListener = new OnClickListenerImpl1();
                this.mViewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener = backListener;
                viewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener = backListener;
            } else {
                viewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener = this.mViewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener;
            }

            viewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener = ((OnClickListenerImpl1)viewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener).setValue(viewModel);
        }

        // Runs whenever either bit is set, even with a null model, so passing null to
        // setOnClickListener removes any listener left from an earlier model.
        if ((dirtyFlags & 3L) != 0L) {
            this.imgback.setOnClickListener(viewModelOnClickedPendingfreindlistBackAndroidViewViewOnClickListener);
            this.scanToggleBtn.setOnClickListener(viewModelOnViewClickedAddFriendsAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static FriendsrequestpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendsrequestpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FriendsrequestpendingBinding)DataBindingUtil.inflate(inflater, R.layout.friendsrequestpending, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FriendsrequestpendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendsrequestpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root through bind, so a layout whose root
        // tag does not match fails with the RuntimeException there.
        return bind(inflater.inflate(R.layout.friendsrequestpending, null, false), bindingComponent);
    }

    @NonNull
    public static FriendsrequestpendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendsrequestpendingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal "layout/friendsrequestpending_0" exactly; a null or
        // different tag throws rather than reading slots from an unexpected view tree.
        if (!"layout/friendsrequestpending_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FriendsrequestpendingBinding(bindingComponent, view);
        }
    }

    /**
     * Sends clicks on scanToggleBtn to onViewClickedAddFriends on the current model; the binding
     * keeps one instance and replaces its target on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FriendsRequestPendingViewModel value;

        public FriendsrequestpendingBinding.OnClickListenerImpl setValue(FriendsRequestPendingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener instead of installing one with
            // no target.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onViewClickedAddFriends(view);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl but calls onClickedPendingfreindlistBack; it
     * is attached to imgback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private FriendsRequestPendingViewModel value;

        public FriendsrequestpendingBinding.OnClickListenerImpl1 setValue(FriendsRequestPendingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickedPendingfreindlistBack(view);
        }
    }
}
