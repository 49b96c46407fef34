/*
 * Binds the showtraining layout to a ShowTrainingViewModel. The constructor captures the layout's
 * views into fields, and the only data-driven binding is a click listener on imgback that forwards
 * to the view model's onBackClicked. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock, then
 * attaches or removes the listener. The static inflate and bind helpers build instances, and bind
 * rejects any root view that does not carry this layout's binding tag.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.ShowTrainingViewModel;

public class ShowtrainingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and imgback) are
     * absent because mapBindings finds those by their binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvabout, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.trainingdate, 4);
        sViewsWithIds.put(R.id.trainingtotaltime, 5);
        sViewsWithIds.put(R.id.tvSteps, 6);
        sViewsWithIds.put(R.id.tvStepsCount, 7);
        sViewsWithIds.put(R.id.tvSpeed, 8);
        sViewsWithIds.put(R.id.tvStepsSpeed, 9);
        sViewsWithIds.put(R.id.tvmileage, 10);
        sViewsWithIds.put(R.id.tvStepsMileage, 11);
        sViewsWithIds.put(R.id.tvPace, 12);
        sViewsWithIds.put(R.id.tvStepsPace, 13);
        sViewsWithIds.put(R.id.tvConsumption, 14);
        sViewsWithIds.put(R.id.tvStepsConsumption, 15);
        sViewsWithIds.put(R.id.tvAvg, 16);
        sViewsWithIds.put(R.id.tvStepsAverage, 17);
        sViewsWithIds.put(R.id.tvheadinghr, 18);
        sViewsWithIds.put(R.id.tvhighesthr, 19);
        sViewsWithIds.put(R.id.highesthr, 20);
        sViewsWithIds.put(R.id.tvlowesthr, 21);
        sViewsWithIds.put(R.id.lowesthr, 22);
        sViewsWithIds.put(R.id.webViewTraining, 23);
    }

    public final TextView highesthr;
    public final ImageView imgback;
    public final TextView lowesthr;
    public final TextView trainingdate;
    public final TextView trainingtotaltime;
    public final TextView tvAvg;
    public final TextView tvConsumption;
    public final TextView tvPace;
    public final TextView tvSpeed;
    public final TextView tvSteps;
    public final TextView tvStepsAverage;
    public final TextView tvStepsConsumption;
    public final TextView tvStepsCount;
    public final TextView tvStepsMileage;
    public final TextView tvStepsPace;
    public final TextView tvStepsSpeed;
    public final TextView tvabout;
    public final TextView tvheadinghr;
    public final TextView tvhighesthr;
    public final TextView tvlowesthr;
    public final TextView tvmileage;
    public final TextView tvtime;
    public final WebView webViewTraining;
    /**
     * The root LinearLayout, slot 0. It is kept private because nothing is bound to it besides its
     * tag being cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * A single listener instance cached across rebinds, so changing the view model only swaps its
     * target instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model was set and 0x2 means a full invalidation. The initial all-ones
     * value is replaced with 0x2 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1;

    public ShowtrainingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 24 is the slot count: the id-mapped views in slots 2 to 23 plus the two tagged views in
        // slots 0 and 1. Each cast below must match the view type the layout places at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.highesthr = (TextView) bindings[20];
        this.imgback = (ImageView) bindings[1];
        // The tag only served mapBindings to locate this view, so it is cleared once the view is
        // captured. The same applies to the root two lines below.
        this.imgback.setTag(null);
        this.lowesthr = (TextView) bindings[22];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trainingdate = (TextView) bindings[4];
        this.trainingtotaltime = (TextView) bindings[5];
        this.tvAvg = (TextView) bindings[16];
        this.tvConsumption = (TextView) bindings[14];
        this.tvPace = (TextView) bindings[12];
        this.tvSpeed = (TextView) bindings[8];
        this.tvSteps = (TextView) bindings[6];
        this.tvStepsAverage = (TextView) bindings[17];
        this.tvStepsConsumption = (TextView) bindings[15];
        this.tvStepsCount = (TextView) bindings[7];
        this.tvStepsMileage = (TextView) bindings[11];
        this.tvStepsPace = (TextView) bindings[13];
        this.tvStepsSpeed = (TextView) bindings[9];
        this.tvabout = (TextView) bindings[2];
        this.tvheadinghr = (TextView) bindings[18];
        this.tvhighesthr = (TextView) bindings[19];
        this.tvlowesthr = (TextView) bindings[21];
        this.tvmileage = (TextView) bindings[10];
        this.tvtime = (TextView) bindings[3];
        this.webViewTraining = (WebView) bindings[23];
        setRootTag(root);
        // Schedules a first executeBindings even before any view model is set. In that case the
        // listener resolves to null and imgback gets no click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is harmless because executeBindings tests the
            // combined mask 0x3 and treats either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means work is pending. This layout has no included bindings, so
            // nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows the value
        // was not consumed. A non-ShowTrainingViewModel value for id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((ShowTrainingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShowTrainingViewModel ViewModel) {
        // The field is written before the flag is raised, so the executeBindings pass triggered by
        // requestRebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ShowTrainingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can require a
        // rebind.
        return false;
    }

    @Nullable
    private ShowTrainingViewModel mViewModel;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically. A setViewModel that runs during the bind sets
        // fresh bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        ShowTrainingViewModel viewModel = mViewModel;

        // Worked example: after setViewModel(null), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero,
        // but viewModel is null. The listener stays null, and imgback's click handler is removed
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnBackClickedAndroidViewViewOnClickListener = mViewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgback.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ShowtrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowtrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShowtrainingBinding>inflate(inflater, R.layout.showtraining, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShowtrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind, so the result must carry the layout tag or
     * bind throws.
     */
    @NonNull
    public static ShowtrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.showtraining, null, false), bindingComponent);
    }

    @NonNull
    public static ShowtrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowtrainingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this equals check, which stops the binding from being built
        // over a view tree from another layout.
        if (!"layout/showtraining_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShowtrainingBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to whichever view model was last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShowTrainingViewModel value;

        public OnClickListenerImpl setValue(ShowTrainingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only instances whose setValue received a non-null model are ever attached by
            // executeBindings, so value is set whenever a click reaches this view.
            this.value.onBackClicked(arg0);
        }
    }
}
