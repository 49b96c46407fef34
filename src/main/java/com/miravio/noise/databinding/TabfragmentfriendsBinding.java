/*
 * Binds a friends tab layout, with a leaderboard, sent and received invites, and several buttons,
 * to a FragmentfriendsViewModel by sending clicks on nine views to six view model handlers. A
 * factory method (inflate or bind) inflates or checks the layout and calls the constructor. The
 * constructor collects the views from a 28-slot array and marks everything dirty. setViewModel
 * adds a dirty bit and asks for a rebind. executeBindings then reads and clears mDirtyFlags under
 * a lock and attaches cached listener objects, each pointing at the current view model.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.FragmentfriendsViewModel;

/**
 * Holds direct references to the layout's views, the current view model and the dirty-bit state
 * that decides when listeners must be attached again.
 */
public class TabfragmentfriendsBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that the constructor reads. Slots 10 to 27 are
     * found by id. Slots 0 to 9 are found through layout tags and are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tbl_LeaderBoard, 10);
        sViewsWithIds.put(R.id.txtLeaderboard1, 11);
        sViewsWithIds.put(R.id.tbl_invites, 12);
        sViewsWithIds.put(R.id.txtInvites2, 13);
        sViewsWithIds.put(R.id.ll_Leaderboard, 14);
        sViewsWithIds.put(R.id.txtRankNo, 15);
        sViewsWithIds.put(R.id.txtName, 16);
        sViewsWithIds.put(R.id.txtStep, 17);
        sViewsWithIds.put(R.id.txtMetres, 18);
        sViewsWithIds.put(R.id.txtKcal, 19);
        sViewsWithIds.put(R.id.view_prerecycview, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.ll_Invites, 22);
        sViewsWithIds.put(R.id.txtReceived, 23);
        sViewsWithIds.put(R.id.recyclerView_Received, 24);
        sViewsWithIds.put(R.id.txtSent, 25);
        sViewsWithIds.put(R.id.recyclerView_Sent, 26);
        sViewsWithIds.put(R.id.requestCount, 27);
    }

    /**
     * Public fields let callers reach views directly, for example to give the RecyclerViews
     * adapters. The mboundView fields are private because only executeBindings uses them.
     */
    @NonNull
    public final FloatingActionButton fltbtniconAddFriend;
    @NonNull
    public final LinearLayout llInvites;
    @NonNull
    public final LinearLayout llLeaderboard;
    /**
     * Stays null until setViewModel is called. While it is null, a rebind clears every click
     * listener.
     */
    @Nullable
    private FragmentfriendsViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final FloatingActionButton mboundView7;
    @NonNull
    private final FloatingActionButton mboundView9;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewReceived;
    @NonNull
    public final RecyclerView recyclerViewSent;
    @NonNull
    public final Button registerWatch;
    @NonNull
    public final TextView requestCount;
    @NonNull
    public final TableRow tblInvites;
    @NonNull
    public final TableRow tblLeaderBoard;
    @NonNull
    public final TextView txtInvites1;
    @NonNull
    public final TextView txtInvites2;
    @NonNull
    public final TextView txtKcal;
    @NonNull
    public final TextView txtLeaderBoard2;
    @NonNull
    public final TextView txtLeaderboard1;
    @NonNull
    public final TextView txtMetres;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtRankNo;
    @NonNull
    public final TextView txtReceived;
    @NonNull
    public final TextView txtSent;
    @NonNull
    public final TextView txtStep;
    @NonNull
    public final Button txtskip;
    @NonNull
    public final View viewPrerecycview;
    /**
     * Holds two dirty bits: 1 means the view model changed and 2 means a full invalidate. The
     * starting -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Each cache field keeps one listener instance across rebinds, so a new view model only
     * updates the target inside the existing object.
     */
    private TabfragmentfriendsBinding.OnClickListenerImpl4 mViewModelOnAddfriendClickedAndroidViewViewOnClickListener;
    private TabfragmentfriendsBinding.OnClickListenerImpl5 mViewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener;
    private TabfragmentfriendsBinding.OnClickListenerImpl3 mViewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener;
    private TabfragmentfriendsBinding.OnClickListenerImpl2 mViewModelOnInviteScreenClickedAndroidViewViewOnClickListener;
    private TabfragmentfriendsBinding.OnClickListenerImpl1 mViewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener;
    private TabfragmentfriendsBinding.OnClickListenerImpl mViewModelOnFriendSynClickedAndroidViewViewOnClickListener;

    /**
     * Passes 0 to the superclass because this binding observes no fields. Any change comes only
     * through setViewModel or invalidateAll.
     */
    public TabfragmentfriendsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 28 slots. Each cast below depends on the slot holding
        // that exact widget type, so changing the layout means updating these indices.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.fltbtniconAddFriend = (FloatingActionButton) bindings[8];
        // Tagged views (slots 0 to 9) have their tag set to null after they are captured, so the
        // layout tag text does not stay on them.
        this.fltbtniconAddFriend.setTag((Object) null);
        this.llInvites = (LinearLayout) bindings[22];
        this.llLeaderboard = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView7 = (FloatingActionButton) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView9 = (FloatingActionButton) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[21];
        this.recyclerViewReceived = (RecyclerView) bindings[24];
        this.recyclerViewSent = (RecyclerView) bindings[26];
        this.registerWatch = (Button) bindings[6];
        this.registerWatch.setTag((Object) null);
        this.requestCount = (TextView) bindings[27];
        this.tblInvites = (TableRow) bindings[12];
        this.tblLeaderBoard = (TableRow) bindings[10];
        this.txtInvites1 = (TextView) bindings[1];
        this.txtInvites1.setTag((Object) null);
        this.txtInvites2 = (TextView) bindings[13];
        this.txtKcal = (TextView) bindings[19];
        this.txtLeaderBoard2 = (TextView) bindings[4];
        this.txtLeaderBoard2.setTag((Object) null);
        this.txtLeaderboard1 = (TextView) bindings[11];
        this.txtMetres = (TextView) bindings[18];
        this.txtName = (TextView) bindings[16];
        this.txtRankNo = (TextView) bindings[15];
        this.txtReceived = (TextView) bindings[23];
        this.txtSent = (TextView) bindings[25];
        this.txtStep = (TextView) bindings[17];
        this.txtskip = (Button) bindings[5];
        this.txtskip.setTag((Object) null);
        this.viewPrerecycview = (View) bindings[20];
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Must run last so the first rebind sees every view field already assigned.
        this.invalidateAll();
    }

    /**
     * Setting the flags to 2, not OR-ing them, still leaves them nonzero and so forces
     * executeBindings to attach all listeners again.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, such as 2 right after construction or 3 after
     * setViewModel, and false once executeBindings has cleared the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1 is accepted, and it is cast to FragmentfriendsViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((FragmentfriendsViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The view model is stored before the bit is set, so a rebind that follows reads the new
     * value.
     */
    public void setViewModel(@Nullable FragmentfriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // First tells property listeners that variable 1 changed, then schedules executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public FragmentfriendsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * No observable fields are registered, so field callbacks never mark the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in one pass: it takes a snapshot of the flags, clears them, then
     * attaches listeners if bit 1 or bit 2 was set.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing inside the lock means a setViewModel that runs at the same time
        // sets its bit again afterward, so the change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl5 viewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnAddfriendClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnInviteScreenClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnFriendSynClickedAndroidViewViewOnClickListener = null;
        // The field is read once into a local, so every listener in this pass points at the same
        // view model.
        FragmentfriendsViewModel viewModel = this.mViewModel;
        // Mask 3 covers both bits. For example, flags 2 from the constructor give 2 & 3 = 2, so
        // the listeners are prepared. If the view model is null, this block is skipped and every
        // local stays null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            if (this.mViewModelOnAddfriendClickedAndroidViewViewOnClickListener == null) {
                viewModelOnAddfriendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                this.mViewModelOnAddfriendClickedAndroidViewViewOnClickListener = viewModelOnAddfriendClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnAddfriendClickedAndroidViewViewOnClickListener = this.mViewModelOnAddfriendClickedAndroidViewViewOnClickListener;
            }

            // setValue returns null only for a null argument. Here the view model is known to be
            // non-null, so each call returns the cached listener.
            viewModelOnAddfriendClickedAndroidViewViewOnClickListener = viewModelOnAddfriendClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener == null) {
                viewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                this.mViewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener = viewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener = this.mViewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener;
            }

            viewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener = viewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener == null) {
                viewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                this.mViewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener = viewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener = this.mViewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener;
            }

            viewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener = viewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnInviteScreenClickedAndroidViewViewOnClickListener == null) {
                viewModelOnInviteScreenClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mViewModelOnInviteScreenClickedAndroidViewViewOnClickListener = viewModelOnInviteScreenClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnInviteScreenClickedAndroidViewViewOnClickListener = this.mViewModelOnInviteScreenClickedAndroidViewViewOnClickListener;
            }

            viewModelOnInviteScreenClickedAndroidViewViewOnClickListener = viewModelOnInviteScreenClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener == null) {
                viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mViewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener = viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener = this.mViewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener;
            }

            viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener = viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnFriendSynClickedAndroidViewViewOnClickListener == null) {
                viewModelOnFriendSynClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelOnFriendSynClickedAndroidViewViewOnClickListener = viewModelOnFriendSynClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnFriendSynClickedAndroidViewViewOnClickListener = this.mViewModelOnFriendSynClickedAndroidViewViewOnClickListener;
            }

            viewModelOnFriendSynClickedAndroidViewViewOnClickListener = viewModelOnFriendSynClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }

        // This check runs even when the view model is null. In that case every view receives a
        // null listener, which removes any click handler attached before.
        if ((dirtyFlags & 3L) != 0L) {
            this.fltbtniconAddFriend.setOnClickListener(viewModelOnAddfriendClickedAndroidViewViewOnClickListener);
            // The invite-screen listener is shared by mboundView2 and txtInvites1, so both views
            // lead to the same handler.
            this.mboundView2.setOnClickListener(viewModelOnInviteScreenClickedAndroidViewViewOnClickListener);
            // The leaderboard listener is likewise shared with txtLeaderBoard2.
            this.mboundView3.setOnClickListener(viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnPendingRequestIncomingClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnPendingRequestOutgoingClickedAndroidViewViewOnClickListener);
            this.registerWatch.setOnClickListener(viewModelOnFriendSynClickedAndroidViewViewOnClickListener);
            this.txtInvites1.setOnClickListener(viewModelOnInviteScreenClickedAndroidViewViewOnClickListener);
            this.txtLeaderBoard2.setOnClickListener(viewModelOnLeaderBraodScreenClickedAndroidViewViewOnClickListener);
            // txtskip shares the add-friend listener with fltbtniconAddFriend.
            this.txtskip.setOnClickListener(viewModelOnAddfriendClickedAndroidViewViewOnClickListener);
        }

    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument inflate.
     */
    @NonNull
    public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.tabfragmentfriends into the given parent and returns the
     * matching binding. The cast depends on that layout mapping to this class.
     */
    @NonNull
    public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TabfragmentfriendsBinding) DataBindingUtil.inflate(inflater, R.layout.tabfragmentfriends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then goes through bind, so the tag check
     * below applies.
     */
    @NonNull
    public static TabfragmentfriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.tabfragmentfriends, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static TabfragmentfriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding to any view other than this layout's root is rejected before the constructor runs.
     */
    @NonNull
    public static TabfragmentfriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. A null tag or any other tag throws a
        // RuntimeException that includes the tag in its message.
        if (!"layout/tabfragmentfriends_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TabfragmentfriendsBinding(bindingComponent, view);
        }
    }

    /**
     * Each listener class holds one view model reference and forwards onClick to a single handler
     * on it. This one calls onPendingRequestOutgoingClicked and is attached to mboundView9.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private FragmentfriendsViewModel value;

        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and clear the handler. A non-null argument returns this instance.
         */
        public TabfragmentfriendsBinding.OnClickListenerImpl5 setValue(FragmentfriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Sends the click view to the view model captured by the most recent setValue call.
         */
        public void onClick(View view) {
            this.value.onPendingRequestOutgoingClicked(view);
        }
    }

    /**
     * Calls onAddfriendClicked and is attached to both fltbtniconAddFriend and txtskip.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private FragmentfriendsViewModel value;

        public TabfragmentfriendsBinding.OnClickListenerImpl4 setValue(FragmentfriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onAddfriendClicked(view);
        }
    }

    /**
     * Calls onPendingRequestIncomingClicked and is attached to mboundView7.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FragmentfriendsViewModel value;

        public TabfragmentfriendsBinding.OnClickListenerImpl3 setValue(FragmentfriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onPendingRequestIncomingClicked(view);
        }
    }

    /**
     * Calls onInviteScreenClicked for mboundView2 and txtInvites1.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FragmentfriendsViewModel value;

        public TabfragmentfriendsBinding.OnClickListenerImpl2 setValue(FragmentfriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onInviteScreenClicked(view);
        }
    }

    /**
     * Calls onLeaderBraodScreenClicked for mboundView3 and txtLeaderBoard2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FragmentfriendsViewModel value;

        public TabfragmentfriendsBinding.OnClickListenerImpl1 setValue(FragmentfriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onLeaderBraodScreenClicked(view);
        }
    }

    /**
     * Calls onFriendSynClicked and is attached only to registerWatch.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FragmentfriendsViewModel value;

        public TabfragmentfriendsBinding.OnClickListenerImpl setValue(FragmentfriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onFriendSynClicked(view);
        }
    }
}
