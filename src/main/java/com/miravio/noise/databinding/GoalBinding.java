/*
 * Connects the goal layout to a GoalViewModel by sending clicks on btndone and imgback to its
 * onBackClicked and onBackClicked1 handlers. The constructor maps the view tree into fields and
 * marks everything dirty. setViewModel records the model and a dirty bit, and executeBindings then
 * reads and clears the flags and installs cached listener objects, or null ones when the model is
 * null. The number picker and the two text views are only exposed as fields and get nothing from
 * the model.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.GoalViewModel;

public class GoalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of tvgoal, tvtarget and numberPicker to slots 3 to 5, the views that have no
     * binding expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvgoal, 3);
        sViewsWithIds.put(R.id.tvtarget, 4);
        sViewsWithIds.put(R.id.numberPicker, 5);
    }

    @NonNull
    public final Button btndone;
    @NonNull
    public final ImageView imgback;
    @NonNull
    public final NumberPicker numberPicker;
    @NonNull
    public final TextView tvgoal;
    @NonNull
    public final TextView tvtarget;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The value 1 means the view model changed and 2 means everything is invalid; executeBindings
     * tests both at once with the mask 3.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private GoalViewModel mViewModel;
    private GoalBinding.OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private GoalBinding.OnClickListenerImpl1 mViewModelOnBackClicked1AndroidViewViewOnClickListener;

    public GoalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root LinearLayout, 1 and 2 are imgback and btndone found by tag, and
        // 3 to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btndone = (Button)bindings[2];
        this.btndone.setTag(null);
        this.imgback = (ImageView)bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.numberPicker = (NumberPicker)bindings[5];
        this.tvgoal = (TextView)bindings[3];
        this.tvtarget = (TextView)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting the flags to 2 is enough to make the next executeBindings reapply both
            // listeners, whatever bits were set before.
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
     * Id 1 is the only variable this binding accepts; for any other id it returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((GoalViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable GoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Property 1 is announced to observers of this binding before the rebind that applies the
        // new model to the views is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public GoalViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and reset atomically, so a model set while the views are being
            // updated leaves a fresh dirty bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GoalViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl backListener = null;
        android.view.View.OnClickListener viewModelOnBackClicked1AndroidViewViewOnClickListener = null;
        // With a non-null model the two cached listeners are created on first use and otherwise
        // reused, each retargeted at the current model; with a null model both locals stay null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            if (this.mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                backListener = new OnClickListenerImpl();
                this.mViewModelOnBackClickedAndroidViewViewOnClickListener = backListener;
            } else {
                backListener = this.mViewModelOnBackClickedAndroidViewViewOnClickListener;
            }

            viewModelOnBackClickedAndroidViewViewOnClickListener = backListener.setValue(viewModel);
            if (this.mViewModelOnBackClicked1AndroidViewViewOnClickListener == null) {
                OnClickListenerImpl1 back1Listener = new OnClickListenerImpl1();
                this.mViewModelOnBackClicked1AndroidViewViewOnClickListener = back1Listener;
                viewModelOnBackClicked1AndroidViewViewOnClickListener = back1Listener;
            } else {
                viewModelOnBackClicked1AndroidViewViewOnClickListener = this.mViewModelOnBackClicked1AndroidViewViewOnClickListener;
            }

            viewModelOnBackClicked1AndroidViewViewOnClickListener = ((OnClickListenerImpl1)viewModelOnBackClicked1AndroidViewViewOnClickListener).setValue(viewModel);
        }

        // Example: setViewModel(null) leaves flags at 1, so this block runs with two null
        // listeners and removes any click handling on btndone and imgback.
        if ((dirtyFlags & 3L) != 0L) {
            this.btndone.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.imgback.setOnClickListener(viewModelOnBackClicked1AndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static GoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoalBinding)DataBindingUtil.inflate(inflater, R.layout.goal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.goal, null, false), bindingComponent);
    }

    @NonNull
    public static GoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is anything other than "layout/goal_0", including null, throws, so
        // slots are never read from a different layout.
        if (!"layout/goal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new GoalBinding(bindingComponent, view);
        }
    }

    /**
     * Attached to btndone; each click calls onBackClicked on the model stored by the latest
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private GoalViewModel value;

        public GoalBinding.OnClickListenerImpl setValue(GoalViewModel value) {
            this.value = value;
            // A null model gives back a null listener, so the view ends up with no click handler
            // rather than one pointing at no model.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBackClicked(view);
        }
    }

    /**
     * Attached to imgback; forwards clicks to onBackClicked1 and otherwise works like
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private GoalViewModel value;

        public GoalBinding.OnClickListenerImpl1 setValue(GoalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onBackClicked1(view);
        }
    }
}
