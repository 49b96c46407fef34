/*
 * Links a friend-request summary layout to its view model so that taps on the back view reach the
 * model. bind checks the root tag before construction. The constructor takes both views from tags
 * and then marks everything invalid. setViewModel flags the change and schedules a pass.
 * executeBindings takes and clears the flags under a lock and sets the back view's handler to a
 * reused forwarder, or to null when no model is set.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.FriendsRequest_UserSummaryViewModel;

/**
 * Binds the friendsrequest_usersummary layout to a FriendsRequest_UserSummaryViewModel. The back
 * view is the only bound view; its clicks go to onClickedFriendsSummaryBack.
 */
public class FriendsrequestUsersummaryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id; both bound views are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The back view, kept private because only the binding sets its handler.
     */
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private FriendsRequest_UserSummaryViewModel mViewModel;
    /**
     * Created on the first pass that has a model and kept afterwards; each later pass only
     * retargets it.
     */
    private OnClickListenerImpl mViewModelOnClickedFriendsSummaryBackAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 makes the first pass apply
     * everything.
     */
    private long mDirtyFlags = -1;

    public FriendsrequestUsersummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Both slots are found by their tags; no view is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Slot 0 is the root layout and slot 1 the back view. The array holds exactly these two
        // entries, matching the count of 2 given above.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // With the view in its slot, the lookup tag is cleared. setRootTag then records this
        // binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Swaps the -1 start value for 0x2 and schedules the first pass. With no model yet, that
        // pass gives the back view a null handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. A pending 0x1 is overwritten, but 0x2 alone still passes
            // the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, the initial -1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is not taken.
        if (1 == variableId) {
            setViewModel((FriendsRequest_UserSummaryViewModel) variable);
        } else {
            // An unknown id is refused with false, and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FriendsRequest_UserSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps an earlier invalidation bit; for example, 0x2 | 0x1 leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed, then schedules the pass that wires the new
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public FriendsRequest_UserSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a flag raised during the pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the pass uses a single value throughout.
        FriendsRequest_UserSummaryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickedFriendsSummaryBackAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: 0x1 & 0x3 = 1 after setViewModel, and 0x2 & 0x3 = 2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null and the back view loses its handler.
            if (viewModel != null) {
                if (mViewModelOnClickedFriendsSummaryBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedFriendsSummaryBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickedFriendsSummaryBackAndroidViewViewOnClickListener = mViewModelOnClickedFriendsSummaryBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any handler the back view had before.
            this.mboundView1.setOnClickListener(viewModelOnClickedFriendsSummaryBackAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FriendsrequestUsersummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendsrequestUsersummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.friendsrequest_usersummary under root, attaching it
        // only if attachToRoot is true, and returns its binding.
        return DataBindingUtil.<FriendsrequestUsersummaryBinding>inflate(inflater, R.layout.friendsrequest_usersummary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FriendsrequestUsersummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendsrequestUsersummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached, with no parent, then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.friendsrequest_usersummary, null, false), bindingComponent);
    }

    @NonNull
    public static FriendsrequestUsersummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendsrequestUsersummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of the friendsrequest_usersummary layout carries this tag.
        if (!"layout/friendsrequest_usersummary_0".equals(view.getTag())) {
            // Thrown for a view from another layout or a non-root view of this one, before any
            // binding exists.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FriendsrequestUsersummaryBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to onClickedFriendsSummaryBack. setValue returns null for a null model so no
     * listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FriendsRequest_UserSummaryViewModel value;

        public OnClickListenerImpl setValue(FriendsRequest_UserSummaryViewModel value) {
            this.value = value;
            // A null return lets the caller pass the result directly to setOnClickListener and so
            // drop the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The forwarder is attached only after setValue has returned it for a non-null model.
            // A model-less pass detaches it instead of clearing value.
            this.value.onClickedFriendsSummaryBack(arg0);
        }
    }
}
