/*
 * Holds the views of the diastolic layout (a root LinearLayout, the barchart WebView and
 * recycleView1) together with a Graph_DiastolicViewModel reference, but binds no values to them.
 * The constructor maps the three views, clears the root tag, stores the binding on the root and
 * schedules a pass. executeBindings only clears dirtyFlags. setViewModel stores the model without
 * marking anything dirty.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Graph_DiastolicViewModel;

public class DiastolicBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final WebView barchart;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycleView1;
    // variables
    @Nullable
    private Graph_DiastolicViewModel viewModel;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barchart and recycleView1 are found by resource id in slots 1 and 2; the root sits in
        // slot 0.
        sViewsWithIds.put(R.id.barchart, 1);
        sViewsWithIds.put(R.id.recycleView1, 2);
    }

    public DiastolicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, indexed 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.barchart = (WebView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two id-mapped views keep theirs.
        this.rootLayout.setTag(null);
        this.recycleView1 = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit only makes hasPendingBindings true until the next pass, since
                // executeBindings acts on no bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((Graph_DiastolicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without raising a dirty bit or requesting a rebind, since no view reads it.
     */
    public void setViewModel(@Nullable Graph_DiastolicViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public Graph_DiastolicViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings turns false; there are no
        // expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }
    @NonNull
    public static DiastolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiastolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DiastolicBinding)DataBindingUtil.<DiastolicBinding>inflate(inflater, R.layout.diastolic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiastolicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiastolicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.diastolic, null, false), bindingComponent);
    }
    @NonNull
    public static DiastolicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiastolicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/diastolic_0" by throwing.
        if (!"layout/diastolic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DiastolicBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
