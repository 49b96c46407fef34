/*
 * Binds the my-tab layout to a FragmentMyViewModel by routing clicks on a back image and four
 * table rows to the model's onBackClicked, onProfileClicked, onGoalClicked, onAboutClicked and
 * onFeedbackClicked handlers. The static inflate and bind methods create an instance, and its
 * constructor pulls the views out of the inflated tree and marks everything dirty. setViewModel,
 * or setVariable with id 1, stores the model and sets a dirty bit. The rebind that follows runs
 * executeBindings, which clears the bits and reattaches the five listeners. The dirty bits in
 * mDirtyFlags are guarded by synchronizing on the binding, and the listener objects are kept
 * between rebinds and repointed at the current model.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.FragmentMyViewModel;

public class TabfragmentmyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imgback;
    /**
     * Cached listener instances, created on the first rebind with a non-null model and then reused
     * with only their target model swapped.
     */
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGoalClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnProfileClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFeedbackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnAboutClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidate; executeBindings only
     * looks at these two bits (mask 3).
     */
    private long mDirtyFlags;
    @NonNull
    public final TableRow tblabout;
    @NonNull
    public final TableRow tblfeedback;
    @NonNull
    public final TableRow tblgoal;
    @NonNull
    public final TableRow tblprofile;
    @NonNull
    public final TextView tvabout;
    @NonNull
    public final TextView tvfeedback;
    @NonNull
    public final TextView tvgoal;
    @NonNull
    public final TextView tvmy;
    @NonNull
    public final TextView tvprofile;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private FragmentMyViewModel mViewModel;

    public TabfragmentmyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set, so hasPendingBindings is true while the views are mapped; invalidateAll
        // below narrows the flags to 2.
        this.mDirtyFlags = -1;
        // Fills an 11-slot array, indices 0 to 10: slots 0 to 5 are the root, the back image and
        // the four rows, and slots 6 to 10 come from the id table built in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imgback = (ImageView) bindings[1];
        // Drops the view's tag now that the view has been mapped into the bindings array.
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tblabout = (TableRow) bindings[4];
        this.tblabout.setTag(null);
        this.tblfeedback = (TableRow) bindings[5];
        this.tblfeedback.setTag(null);
        this.tblgoal = (TableRow) bindings[3];
        this.tblgoal.setTag(null);
        this.tblprofile = (TableRow) bindings[2];
        this.tblprofile.setTag(null);
        this.tvabout = (TextView) bindings[9];
        this.tvfeedback = (TextView) bindings[10];
        this.tvgoal = (TextView) bindings[8];
        this.tvmy = (TextView) bindings[6];
        this.tvprofile = (TextView) bindings[7];
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings wires the listeners even before a
        // model is set; they are then set to null.
        invalidateAll();
    }

    static {
        // Text views with ids but no bindings; each number is the slot the constructor reads for
        // that view and must stay in step with it.
        sViewsWithIds.put(R.id.tvmy, 6);
        sViewsWithIds.put(R.id.tvprofile, 7);
        sViewsWithIds.put(R.id.tvgoal, 8);
        sViewsWithIds.put(R.id.tvabout, 9);
        sViewsWithIds.put(R.id.tvfeedback, 10);
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: bit 2 alone is enough, because executeBindings
            // only tests whether the masked flags are nonzero.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setViewModel or invalidateAll and the next executeBindings, which
            // resets the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            this.setViewModel((FragmentMyViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable FragmentMyViewModel ViewModel) {
        // The field is written outside the lock, but before the dirty bit, so the rebind requested
        // below reads this model or a later one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies the same id 1 that setVariable routes here, then requests a rebind that will
        // run executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public FragmentMyViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor was given 0 local fields), so
        // there is never a field change to react to.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a setViewModel racing with this method
            // leaves its bit for the next rebind instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        FragmentMyViewModel viewModel = this.mViewModel;
        // Keeps bits 1 and 2. Example: after the constructor the flags are 2, a later setViewModel
        // ORs in 1 giving 3, and 3 & 3 = 3 is nonzero, so the listeners are rebuilt.
        dirtyFlags = dirtyFlags & 3L;
        OnClickListenerImpl1 viewModelOnGoalClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnProfileClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnFeedbackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnAboutClickedAndroidViewViewOnClickListener = null;
        // With a null model this block is skipped and every listener local stays null, so the
        // setOnClickListener calls below detach the old handlers.
        if (dirtyFlags != 0L && viewModel != null) {
            if (this.mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                viewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnBackClickedAndroidViewViewOnClickListener = this.mViewModelOnBackClickedAndroidViewViewOnClickListener;
            }

            // setValue repoints the cached listener at the current model and returns it; it
            // returns null only for a null model, which the check above already excludes.
            viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnGoalClickedAndroidViewViewOnClickListener == null) {
                viewModelOnGoalClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mViewModelOnGoalClickedAndroidViewViewOnClickListener = viewModelOnGoalClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnGoalClickedAndroidViewViewOnClickListener = this.mViewModelOnGoalClickedAndroidViewViewOnClickListener;
            }

            viewModelOnGoalClickedAndroidViewViewOnClickListener = viewModelOnGoalClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnProfileClickedAndroidViewViewOnClickListener == null) {
                viewModelOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mViewModelOnProfileClickedAndroidViewViewOnClickListener = viewModelOnProfileClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnProfileClickedAndroidViewViewOnClickListener = this.mViewModelOnProfileClickedAndroidViewViewOnClickListener;
            }

            viewModelOnProfileClickedAndroidViewViewOnClickListener = viewModelOnProfileClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnFeedbackClickedAndroidViewViewOnClickListener == null) {
                viewModelOnFeedbackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                this.mViewModelOnFeedbackClickedAndroidViewViewOnClickListener = viewModelOnFeedbackClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnFeedbackClickedAndroidViewViewOnClickListener = this.mViewModelOnFeedbackClickedAndroidViewViewOnClickListener;
            }

            viewModelOnFeedbackClickedAndroidViewViewOnClickListener = viewModelOnFeedbackClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnAboutClickedAndroidViewViewOnClickListener == null) {
                viewModelOnAboutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                this.mViewModelOnAboutClickedAndroidViewViewOnClickListener = viewModelOnAboutClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnAboutClickedAndroidViewViewOnClickListener = this.mViewModelOnAboutClickedAndroidViewViewOnClickListener;
            }

            viewModelOnAboutClickedAndroidViewViewOnClickListener = viewModelOnAboutClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }

        if (dirtyFlags != 0L) {
            // The back image and the four rows each get their own listener; the text views get
            // none.
            this.imgback.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.tblabout.setOnClickListener(viewModelOnAboutClickedAndroidViewViewOnClickListener);
            this.tblfeedback.setOnClickListener(viewModelOnFeedbackClickedAndroidViewViewOnClickListener);
            this.tblgoal.setOnClickListener(viewModelOnGoalClickedAndroidViewViewOnClickListener);
            this.tblprofile.setOnClickListener(viewModelOnProfileClickedAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.tabfragmentmy and builds this binding for it, using
        // the given parent and attach flag.
        return (TabfragmentmyBinding)DataBindingUtil.inflate(inflater, R.layout.tabfragmentmy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabfragmentmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.tabfragmentmy, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TabfragmentmyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabfragmentmyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout string exactly; for example, a view with no tag
        // fails with a message ending in "null".
        if (!"layout/tabfragmentmy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TabfragmentmyBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks to onAboutClicked of whichever model setValue last stored; executeBindings
     * attaches it to the about row.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private FragmentMyViewModel value;

        public OnClickListenerImpl4 setValue(FragmentMyViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to setOnClickListener
            // instead of a listener whose onClick would call through null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onAboutClicked(arg0);
        }
    }

    /**
     * Attached to the feedback row; forwards clicks to onFeedbackClicked of the stored model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FragmentMyViewModel value;

        public OnClickListenerImpl3 setValue(FragmentMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onFeedbackClicked(arg0);
        }
    }

    /**
     * Attached to the profile row; forwards clicks to onProfileClicked of the stored model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FragmentMyViewModel value;

        public OnClickListenerImpl2 setValue(FragmentMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onProfileClicked(arg0);
        }
    }

    /**
     * Attached to the goal row; forwards clicks to onGoalClicked of the stored model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FragmentMyViewModel value;

        public OnClickListenerImpl1 setValue(FragmentMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onGoalClicked(arg0);
        }
    }

    /**
     * Attached to the back image; forwards clicks to onBackClicked of the stored model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FragmentMyViewModel value;

        public OnClickListenerImpl setValue(FragmentMyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
}
