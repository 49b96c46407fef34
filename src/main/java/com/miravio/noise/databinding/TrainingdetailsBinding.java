/*
 * Binds the trainingdetails layout to a TrainingViewModel. A static inflate or bind call checks
 * the root tag and constructs the binding, which maps the root LinearLayout and the graph view
 * into fields and marks itself dirty. No view here takes a value or listener from the view model,
 * so a binding pass only clears the dirty flags.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.TrainingViewModel;

public class TrainingdetailsBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The graph is found by its resource id and goes to slot 1 of the array that mapBindings
        // builds; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.graph, 1);
    }
    // views
    @NonNull
    public final com.jjoe64.graphview.GraphView graph;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private TrainingViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public TrainingdetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills a two-slot array, and the casts below
        // rely on each slot holding the expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.graph = (com.jjoe64.graphview.GraphView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to locate it, so it is cleared once the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1 with a single bit, so
                // hasPendingBindings stays true until the next executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied here.
        if (1 == variableId) {
            setViewModel((TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TrainingViewModel ViewModel) {
        // Stores the reference only; executeBindings reads nothing from it, so no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public TrainingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is the whole pass; nothing is applied
            // to the views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TrainingdetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.miravio.noise.R.layout.trainingdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrainingdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still runs.
        return bind(inflater.inflate(com.miravio.noise.R.layout.trainingdetails, null, false), bindingComponent);
    }
    @NonNull
    public static TrainingdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrainingdetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout is rejected,
        // and the message includes the tag it actually had.
        if (!"layout/trainingdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrainingdetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
