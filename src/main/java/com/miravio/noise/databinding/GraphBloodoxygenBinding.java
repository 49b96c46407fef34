/*
 * Connects the graph_bloodoxygen layout to a Graph_BloodOxygenViewModel by sending four click
 * events to it: back, day, week and month. The constructor maps ten views into fields and marks
 * everything dirty. setViewModel records the model and sets a dirty bit, and executeBindings then
 * reads and clears the flags and attaches four cached listener objects that forward to the model,
 * or null listeners when no model is set. The web view, the three day, week and month views and
 * the recycler view are only exposed as public fields. The static inflate and bind methods create
 * instances and check that the root view's tag matches this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Graph_BloodOxygenViewModel;

public class GraphBloodoxygenBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 5 to 9: webView 5, viewDay 6, viewWeek 7, viewMonth 8 and
     * recyclerView 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.view_day, 6);
        sViewsWithIds.put(R.id.view_week, 7);
        sViewsWithIds.put(R.id.view_month, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewDay;
    @NonNull
    public final View viewMonth;
    @NonNull
    public final View viewWeek;
    @NonNull
    public final WebView webView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The four private views in slots 1 to 4 have no id field; they are reached only through their
     * tags and only receive click listeners.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0 (1) records a new view model and bit 1 (2) a full invalidation; the initial -1 is
     * replaced with 2 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Graph_BloodOxygenViewModel mViewModel;
    /**
     * Each of the four listener fields holds one instance for the life of the binding, created on
     * the first rebind that has a non-null model.
     */
    private GraphBloodoxygenBinding.OnClickListenerImpl mViewModelOnClickedMonthAndroidViewViewOnClickListener;
    private GraphBloodoxygenBinding.OnClickListenerImpl1 mViewModelOnClickedWeekAndroidViewViewOnClickListener;
    private GraphBloodoxygenBinding.OnClickListenerImpl2 mViewModelOnClickedDayAndroidViewViewOnClickListener;
    private GraphBloodoxygenBinding.OnClickListenerImpl3 mViewModelOnClickedBackWardAndroidViewViewOnClickListener;

    public GraphBloodoxygenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root LinearLayout, 1 to 4 are the clickable image and text views
        // found by tag, whose tags are then cleared, and 5 to 9 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView = (RecyclerView)bindings[9];
        this.viewDay = (View)bindings[6];
        this.viewMonth = (View)bindings[8];
        this.viewWeek = (View)bindings[7];
        this.webView = (WebView)bindings[5];
        this.setRootTag(root);
        // Sets the full-invalidation bit, so the first rebind installs the four listeners, or null
        // ones if no model has been given yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 1 is recognised and routed to setViewModel; any other id returns false and leaves
     * the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((Graph_BloodOxygenViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable Graph_BloodOxygenViewModel ViewModel) {
        // The dirty bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so this change is picked up by the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Graph_BloodOxygenViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * No observable fields are registered (0 is passed to super), so this always reports that no
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a later setViewModel sets a
            // fresh bit and triggers its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Graph_BloodOxygenViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnClickedMonthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl monthListener = null;
        android.view.View.OnClickListener viewModelOnClickedWeekAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 weekListener = null;
        android.view.View.OnClickListener viewModelOnClickedDayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dayListener = null;
        android.view.View.OnClickListener viewModelOnClickedBackWardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 backWardListener = null;
        // Each listener is fetched from its field or created and stored there, then pointed at the
        // current model. Creating them only here means the fields stay null until a non-null model
        // is first bound.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            if (this.mViewModelOnClickedMonthAndroidViewViewOnClickListener == null) {
                monthListener = new OnClickListenerImpl();
                this.mViewModelOnClickedMonthAndroidViewViewOnClickListener = monthListener;
            } else {
                monthListener = this.mViewModelOnClickedMonthAndroidViewViewOnClickListener;
            }

            viewModelOnClickedMonthAndroidViewViewOnClickListener = monthListener.setValue(viewModel);
            if (this.mViewModelOnClickedWeekAndroidViewViewOnClickListener == null) {
                weekListener = new OnClickListenerImpl1();
                this.mViewModelOnClickedWeekAndroidViewViewOnClickListener = weekListener;
            } else {
                weekListener = this.mViewModelOnClickedWeekAndroidViewViewOnClickListener;
            }

            viewModelOnClickedWeekAndroidViewViewOnClickListener = weekListener.setValue(viewModel);
            if (this.mViewModelOnClickedDayAndroidViewViewOnClickListener == null) {
                dayListener = new OnClickListenerImpl2();
                this.mViewModelOnClickedDayAndroidViewViewOnClickListener = dayListener;
            } else {
                dayListener = this.mViewModelOnClickedDayAndroidViewViewOnClickListener;
            }

            viewModelOnClickedDayAndroidViewViewOnClickListener = dayListener.setValue(viewModel);
            if (this.mViewModelOnClickedBackWardAndroidViewViewOnClickListener == null) {
                backWardListener = new OnClickListenerImpl3();
                this.mViewModelOnClickedBackWardAndroidViewViewOnClickListener = backWardListener;
            } else {
                backWardListener = this.mViewModelOnClickedBackWardAndroidViewViewOnClickListener;
            }

            viewModelOnClickedBackWardAndroidViewViewOnClickListener = backWardListener.setValue(viewModel);
        }

        // Example with a model set: flags 1 & 3 is nonzero, so slot 1 gets the back listener, slot
        // 2 the day, slot 3 the week and slot 4 the month listener. With flags 0 nothing is
        // touched; with a null model all four views get null listeners.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setOnClickListener(viewModelOnClickedBackWardAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickedDayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickedWeekAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickedMonthAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static GraphBloodoxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GraphBloodoxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the new views to root when
        // attachToRoot is true, and casts the result to this class.
        return (GraphBloodoxygenBinding)DataBindingUtil.inflate(inflater, R.layout.graph_bloodoxygen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GraphBloodoxygenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GraphBloodoxygenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind on the
        // resulting root.
        return bind(inflater.inflate(R.layout.graph_bloodoxygen, null, false), bindingComponent);
    }

    @NonNull
    public static GraphBloodoxygenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GraphBloodoxygenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/graph_bloodoxygen_0"; any other tag, or none, raises
        // a RuntimeException that includes the tag found.
        if (!"layout/graph_bloodoxygen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new GraphBloodoxygenBinding(bindingComponent, view);
        }
    }

    /**
     * Attached to the slot 4 text view; forwards clicks to onClickedMonth on the model set by the
     * latest setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private Graph_BloodOxygenViewModel value;

        public GraphBloodoxygenBinding.OnClickListenerImpl setValue(Graph_BloodOxygenViewModel value) {
            this.value = value;
            // Returns null for a null model so executeBindings can pass the result directly to
            // setOnClickListener and remove the handler.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickedMonth(view);
        }
    }

    /**
     * Attached to the slot 3 text view; forwards clicks to onClickedWeek.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private Graph_BloodOxygenViewModel value;

        public GraphBloodoxygenBinding.OnClickListenerImpl1 setValue(Graph_BloodOxygenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickedWeek(view);
        }
    }

    /**
     * Attached to the slot 2 text view; forwards clicks to onClickedDay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private Graph_BloodOxygenViewModel value;

        public GraphBloodoxygenBinding.OnClickListenerImpl2 setValue(Graph_BloodOxygenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickedDay(view);
        }
    }

    /**
     * Attached to the slot 1 image view; forwards clicks to onClickedBackWard.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private Graph_BloodOxygenViewModel value;

        public GraphBloodoxygenBinding.OnClickListenerImpl3 setValue(Graph_BloodOxygenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClickedBackWard(view);
        }
    }
}
