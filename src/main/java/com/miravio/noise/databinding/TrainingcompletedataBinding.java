/*
 * Binds the training-complete layout to a TrainingCDViewModel; its only binding routes the back
 * image's click to the model's onBackClicked. The constructor maps nine views and exposes the text
 * views and the RecyclerView as public fields, which no binding here writes to, then marks the
 * binding dirty. setViewModel sets a dirty bit. executeBindings then clears the flags under the
 * binding's lock and attaches a cached listener that is repointed at the current model on each
 * pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.TrainingCDViewModel;

public class TrainingcompletedataBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imgback;
    /**
     * Created on the first rebind with a non-null model and reused afterwards.
     */
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a model change and bit 2 a full invalidate; other bits are masked off in
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvTrainingdata;
    @NonNull
    public final TextView tvabout;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtKcal;
    @NonNull
    public final TextView txtMetres;
    @NonNull
    public final TextView txtMode;
    @Nullable
    private TrainingCDViewModel mViewModel;

    public TrainingcompletedataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: 0 and 1 are the root and the back image, whose tags are cleared below, and 2
        // to 8 are the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgback = (ImageView) bindings[1];
        this.imgback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These seven views carry no bindings, so their tags are left as they are.
        this.rvTrainingdata = (RecyclerView) bindings[8];
        this.tvabout = (TextView) bindings[2];
        this.txtDate = (TextView) bindings[4];
        this.txtDuration = (TextView) bindings[5];
        this.txtKcal = (TextView) bindings[7];
        this.txtMetres = (TextView) bindings[6];
        this.txtMode = (TextView) bindings[3];
        setRootTag(root);
        // Sets the flags to 2, so the pending rebind wires the back image, with a null listener if
        // no model has been set yet.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.tvabout, 2);
        sViewsWithIds.put(R.id.txtMode, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.txtDuration, 5);
        sViewsWithIds.put(R.id.txtMetres, 6);
        sViewsWithIds.put(R.id.txtKcal, 7);
        // Slots 2 to 8; each must match the index the constructor reads for that view.
        sViewsWithIds.put(R.id.rv_trainingdata, 8);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable; anything else returns false and leaves the binding unchanged.
        if (1 == variableId) {
            this.setViewModel((TrainingCDViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TrainingCDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies id 1, the same id setVariable maps to this setter, before asking for the
        // rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public TrainingCDViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and reset together, so a bit set by a concurrent setViewModel is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        TrainingCDViewModel viewModel = this.mViewModel;
        // Example: 2 from invalidateAll OR 1 from setViewModel gives 3, and 3 & 3 = 3 is nonzero,
        // so the listener is refreshed.
        dirtyFlags = dirtyFlags & 3L;
        // A null model skips this block and leaves the local listener null.
        if (dirtyFlags != 0L && viewModel != null) {
            if (this.mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                viewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener;
            } else {
                viewModelOnBackClickedAndroidViewViewOnClickListener = this.mViewModelOnBackClickedAndroidViewViewOnClickListener;
            }

            viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }

        if (dirtyFlags != 0L) {
            // Passing null here removes any listener left from an earlier model.
            this.imgback.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static TrainingcompletedataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingcompletedataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TrainingcompletedataBinding)DataBindingUtil.inflate(inflater, R.layout.trainingcompletedata, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TrainingcompletedataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingcompletedataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.trainingcompletedata, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TrainingcompletedataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingcompletedataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; any other tag, including none,
        // throws.
        if (!"layout/trainingcompletedata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TrainingcompletedataBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TrainingCDViewModel value;

        public OnClickListenerImpl setValue(TrainingCDViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener that would
            // call through null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Calls the model stored by the most recent setValue.
            this.value.onBackClicked(arg0);
        }
    }
}
