/*
 * Connects the activity_model layout to code by exposing its root LinearLayout, the RecyclerView
 * and two TextViews as fields, with no data variables bound. The static inflate and bind methods
 * create or receive the layout's root, check its layout tag and run the constructor, which
 * collects the views through mapBindings using the id table built in the static block. The
 * dirty-flag methods take part in the data binding library's rebind cycle: invalidateAll marks a
 * pass as pending, and executeBindings clears the mark without updating any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;

public class ActivityModelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView scanResults;
    @NonNull
    public final TextView tvTwitter;
    @NonNull
    public final TextView txtPleaseselectyourmodel;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Pending-rebind bits: 0x1 is the full-invalidate request set by invalidateAll, and zero means
     * nothing is pending; it is only read or written inside synchronized blocks.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.txt_Pleaseselectyourmodel, 1);
        ActivityModelBinding.sViewsWithIds.put(R.id.tvTwitter, 2);
        ActivityModelBinding.sViewsWithIds.put(R.id.scan_results, 3);
    }
    
    public ActivityModelBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Array size 4 covers slots 0 to 3, and each cast below relies on the layout placing the
        // matching view type in that slot, otherwise a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, ActivityModelBinding.sIncludes, ActivityModelBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's layout tag once it has been matched; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.scanResults = (RecyclerView)bindings[3];
        this.tvTwitter = (TextView)bindings[2];
        this.txtPleaseselectyourmodel = (TextView)bindings[1];
        this.setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings has
        // run.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a flag set during the pass is
            // kept for the next one; no views are updated here.
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            return;
        }
    }

    
    @NonNull
    public static ActivityModelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityModelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<ActivityModelBinding>inflate(layoutInflater, R.layout.activity_model, viewGroup, attachToParent, dataBindingComponent);
    }
    
    @NonNull
    public static ActivityModelBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityModelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then bind checks the root tag.
        return bind(layoutInflater.inflate(R.layout.activity_model, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityModelBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityModelBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root carrying this tag is accepted; any other view, including one with no tag,
        // ends in the RuntimeException below.
        if ("layout/activity_model_0".equals(view.getTag())) {
            return new ActivityModelBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }
}
