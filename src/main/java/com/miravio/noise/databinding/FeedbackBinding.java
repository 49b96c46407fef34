/*
 * Ties a feedback layout to a view model through a dirty-flag rebind cycle. The static inflate and
 * bind methods check the root tag and then construct the binding. The constructor fills view slots
 * and marks everything invalid. Setting a view model raises a flag and schedules a pass.
 * executeBindings then takes and clears the flags under a lock and points the send button at a
 * reused click forwarder, or at null when no model is set. The remaining views are only looked up
 * and exposed as fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.FeedbackViewModel;

/**
 * Binds the feedback layout to a FeedbackViewModel. The send button is the only bound view; its
 * clicks go to onClicked.
 */
public class FeedbackBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the array that mapBindings fills. Each index must match the
     * cast the constructor applies to that slot; for example, slot 3 is read back as
     * ratingfeedback.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 (the root) and 1 (the send button) are found by their tags.
        sViewsWithIds.put(R.id.tvfeedback, 2);
        sViewsWithIds.put(R.id.ratingfeedback, 3);
        sViewsWithIds.put(R.id.tvremark, 4);
        sViewsWithIds.put(R.id.etremark, 5);
        sViewsWithIds.put(R.id.txtleft, 6);
    }

    /**
     * The views found by id are public for the caller to use directly, and executeBindings never
     * touches them.
     */
    @NonNull
    public final EditText etremark;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    public final RatingBar ratingfeedback;
    @NonNull
    public final TextView tvfeedback;
    @NonNull
    public final TextView tvremark;
    @NonNull
    public final TextView txtleft;
    @Nullable
    private FeedbackViewModel mViewModel;
    /**
     * Created on the first pass that sees a view model and reused after that; later passes only
     * retarget it with setValue.
     */
    private OnClickListenerImpl mViewModelOnClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 makes the first pass apply
     * everything.
     */
    private long mDirtyFlags = -1;

    public FeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-slot array in which slots 0 and 1 come from view tags and slots 2 to 6 from
        // the id table. The count must cover the highest index, which is 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etremark = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the view sits in its slot, its lookup tag is cleared. setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingfeedback = (RatingBar) bindings[3];
        this.tvfeedback = (TextView) bindings[2];
        this.tvremark = (TextView) bindings[4];
        this.txtleft = (TextView) bindings[6];
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass. The button is therefore
        // wired even before any view model is set, to a null listener in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
            // 0x2 alone still passes the 0x3 test and the model is read again anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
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
            setViewModel((FeedbackViewModel) variable);
        } else {
            // False tells the caller that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps an earlier 0x2; for example, 0x2 | 0x1 = 0x3, which still passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public FeedbackViewModel getViewModel() {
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
            // Taking and clearing the flags under one lock matters when a flag is raised during
            // the pass. That flag sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works with one model.
        FeedbackViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickedAndroidViewViewOnClickListener = null;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll, 0x2 & 0x3
        // = 2. In both cases the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null and the button loses its handler.
            if (viewModel != null) {
                if (mViewModelOnClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the forwarder itself for a non-null model, so the local now
                // holds the shared forwarder aimed at viewModel.
                viewModelOnClickedAndroidViewViewOnClickListener = mViewModelOnClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier handler from the button.
            this.mboundView1.setOnClickListener(viewModelOnClickedAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.feedback under root, attaching it only when
        // attachToRoot is true, and returns the matching binding.
        return DataBindingUtil.<FeedbackBinding>inflate(inflater, R.layout.feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root stays detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.feedback, null, false), bindingComponent);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of the feedback layout carries this tag.
        if (!"layout/feedback_0".equals(view.getTag())) {
            // This is reached for a view inflated from another layout or for a child view of this
            // one, before any binding is built.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedbackBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to onClicked. setValue returns null for a null model so no listener is
     * attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FeedbackViewModel value;

        public OnClickListenerImpl setValue(FeedbackViewModel value) {
            this.value = value;
            // Returning null lets executeBindings hand the result straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // An attached forwarder was last given a non-null model by setValue. A pass with a
            // null model detaches it rather than resetting value.
            this.value.onClicked(arg0);
        }
    }
}
