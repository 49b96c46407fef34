/*
 * Binds the views of the others_frag layout to an Others_FragViewModel, turning row clicks and
 * toggle changes into calls on that model. The constructor looks up all 30 views once and wires
 * four toggle callbacks. Callers get an instance from inflate or bind, then supply the model
 * through setViewModel or setVariable, which marks state dirty and schedules a rebind. A bitmask,
 * mDirtyFlags, read and written while synchronized on the instance, tells executeBindings what to
 * redo: bit 1 means a new model and bit 2 means a full refresh. Row clicks go through six small
 * holder listeners; toggle changes go through _internalCallbackOnCheckedChanged, which reads the
 * current model when the event arrives.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Others_FragViewModel;

/**
 * Holds typed references to the layout's views and implements the checked-change listener
 * interface, so the four toggle callbacks can route back into this object by numeric source id.
 */
public class OthersFragBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 13 to 29. Those views are found by id, while slots 0
     * to 12 are the views that take part in binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView TvHeading1;
    @NonNull
    public final TextView TvHeading2;
    @NonNull
    public final TextView TvHeading3;
    @NonNull
    public final ImageView imgback;
    /**
     * These private views have no public field and are kept only so executeBindings can attach
     * click listeners to them.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TableRow mboundView10;
    @NonNull
    private final TableRow mboundView12;
    @NonNull
    private final TableRow mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TableRow mboundView5;
    @NonNull
    private final TableRow mboundView9;
    @NonNull
    public final ToggleButton tgglbtnSetAlldayheartratemeasurement;
    @NonNull
    public final ToggleButton tgglbtnSetQuickView;
    @NonNull
    public final ToggleButton tgglbtnSetRemindertomove;
    @NonNull
    public final ToggleButton tgglbtnSetWeather;
    @NonNull
    public final TextView tvCalibrations;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCityname;
    @NonNull
    public final TextView tvHeartMeasure;
    @NonNull
    public final TextView tvQuickView;
    @NonNull
    public final TextView tvReminders;
    @NonNull
    public final TextView tvSubText1;
    @NonNull
    public final TextView tvSubText2;
    @NonNull
    public final TextView tvValidPeriod;
    @NonNull
    public final TextView tvWeather;
    @NonNull
    public final TextView tvclose;
    @NonNull
    public final TextView tvfindDevice;
    @NonNull
    public final TextView tvtimeFormat;
    @NonNull
    public final TextView txTimeformat;
    @NonNull
    public final TextView txtvalidtime;
    /**
     * Toggle callbacks built once in the constructor with source ids 4, 3, 2 and 1 (mCallback7
     * down to mCallback4). They look up mViewModel at event time, so a model change does not
     * require re-attaching them.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Bit value 1 marks a changed view model and bit value 2 marks a full invalidation. Zero means
     * nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Read without the lock in executeBindings and the callbacks; may be null, in which case
     * clicks and toggles reach no handler.
     */
    @Nullable
    private Others_FragViewModel mViewModel;
    /**
     * Listener instances are created lazily on the first bind with a non-null model and reused
     * afterwards; only their held model is swapped.
     */
    private OnClickListenerImpl1 mViewModelOnClickedCalibrationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickedCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickedFindDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickedOthersBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickedTimeFormatsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickedValidperiodAndroidViewViewOnClickListener;

    /**
     * Holds the current model and forwards a click to onClickedValidperiod.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Others_FragViewModel value;

        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * remove the handler rather than attach one that would dereference null.
         */
        public OnClickListenerImpl setValue(Others_FragViewModel others_FragViewModel) {
            this.value = others_FragViewModel;
            return others_FragViewModel == null ? null : this;
        }

        /**
         * Only attached after setValue received a non-null model, so value is set whenever a click
         * can arrive.
         */
        @Override
        public void onClick(View view) {
            this.value.onClickedValidperiod(view);
        }
    }

    /**
     * Same holder pattern as OnClickListenerImpl, forwarding clicks to onClickedCalibration.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl1 setValue(Others_FragViewModel others_FragViewModel) {
            this.value = others_FragViewModel;
            return others_FragViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickedCalibration(view);
        }
    }

    /**
     * Same holder pattern, forwarding to onClickedFindDevice; one instance serves three views.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl2 setValue(Others_FragViewModel others_FragViewModel) {
            this.value = others_FragViewModel;
            return others_FragViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickedFindDevice(view);
        }
    }

    /**
     * Same holder pattern, forwarding to onClickedCity.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl3 setValue(Others_FragViewModel others_FragViewModel) {
            this.value = others_FragViewModel;
            return others_FragViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickedCity(view);
        }
    }

    /**
     * Same holder pattern, forwarding to onClickedTimeFormats.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl4 setValue(Others_FragViewModel others_FragViewModel) {
            this.value = others_FragViewModel;
            return others_FragViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickedTimeFormats(view);
        }
    }

    /**
     * Same holder pattern, forwarding to onClickedOthersBack.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private Others_FragViewModel value;

        public OnClickListenerImpl5 setValue(Others_FragViewModel others_FragViewModel) {
            this.value = others_FragViewModel;
            return others_FragViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickedOthersBack(view);
        }
    }

    static {
        // Fills the id-to-slot table once per class load, before any constructor passes it to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TvHeading1, 13);
        sViewsWithIds.put(R.id.tvtimeFormat, 14);
        sViewsWithIds.put(R.id.tx_timeformat, 15);
        sViewsWithIds.put(R.id.tvReminders, 16);
        sViewsWithIds.put(R.id.txtvalidtime, 17);
        sViewsWithIds.put(R.id.tvHeartMeasure, 18);
        sViewsWithIds.put(R.id.TvHeading2, 19);
        sViewsWithIds.put(R.id.tvSubText1, 20);
        sViewsWithIds.put(R.id.tvQuickView, 21);
        sViewsWithIds.put(R.id.tvValidPeriod, 22);
        sViewsWithIds.put(R.id.tvclose, 23);
        sViewsWithIds.put(R.id.tvCalibrations, 24);
        sViewsWithIds.put(R.id.TvHeading3, 25);
        sViewsWithIds.put(R.id.tvSubText2, 26);
        sViewsWithIds.put(R.id.tvWeather, 27);
        sViewsWithIds.put(R.id.tvCity, 28);
        sViewsWithIds.put(R.id.tvCityname, 29);
    }

    /**
     * Must receive the inflated root of others_frag; the slot indexes below assume that layout's
     * view order.
     */
    public OthersFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Starts with every bit set so the binding counts as pending until invalidateAll narrows
        // it to 2.
        this.mDirtyFlags = -1;
        // Walks the view tree and fills a 30-entry array: tagged views go to their slot, and ids
        // in sViewsWithIds go to slots 13 to 29.
        Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.TvHeading1 = (TextView) bindings[13];
        this.TvHeading2 = (TextView) bindings[19];
        this.TvHeading3 = (TextView) bindings[25];
        this.imgback = (ImageView) bindings[1];
        // Clears the binding tag that identified this view during mapping so the tag is free once
        // the view is bound.
        this.imgback.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.tgglbtnSetAlldayheartratemeasurement = (ToggleButton) bindings[7];
        this.tgglbtnSetAlldayheartratemeasurement.setTag(null);
        this.tgglbtnSetQuickView = (ToggleButton) bindings[8];
        this.tgglbtnSetQuickView.setTag(null);
        this.tgglbtnSetRemindertomove = (ToggleButton) bindings[6];
        this.tgglbtnSetRemindertomove.setTag(null);
        this.tgglbtnSetWeather = (ToggleButton) bindings[11];
        this.tgglbtnSetWeather.setTag(null);
        this.tvCalibrations = (TextView) bindings[24];
        this.tvCity = (TextView) bindings[28];
        this.tvCityname = (TextView) bindings[29];
        this.tvHeartMeasure = (TextView) bindings[18];
        this.tvQuickView = (TextView) bindings[21];
        this.tvReminders = (TextView) bindings[16];
        this.tvSubText1 = (TextView) bindings[20];
        this.tvSubText2 = (TextView) bindings[26];
        this.tvValidPeriod = (TextView) bindings[22];
        this.tvWeather = (TextView) bindings[27];
        this.tvclose = (TextView) bindings[23];
        this.tvfindDevice = (TextView) bindings[3];
        this.tvfindDevice.setTag(null);
        this.tvtimeFormat = (TextView) bindings[14];
        this.txTimeformat = (TextView) bindings[15];
        this.txtvalidtime = (TextView) bindings[17];
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Source ids 1 to 4 must match the switch cases in _internalCallbackOnCheckedChanged: 1
        // reminder to move, 2 all-day heart rate, 3 quick view, 4 weather.
        this.mCallback7 = new OnCheckedChangeListener(this, 4);
        this.mCallback6 = new OnCheckedChangeListener(this, 3);
        this.mCallback5 = new OnCheckedChangeListener(this, 2);
        this.mCallback4 = new OnCheckedChangeListener(this, 1);
        // Called last, once every view and callback field is set, because it schedules
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((Others_FragViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the field before taking the lock, then ORs in bit 1 so a pending bit 2 is kept.
     */
    public void setViewModel(@Nullable Others_FragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 1 as setVariable, notifying observers of this binding that the model
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Others_FragViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Others_FragViewModel viewModel = this.mViewModel;
        OnClickListenerImpl1 viewModelOnClickedCalibrationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickedFindDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickedValidperiodAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickedCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickedTimeFormatsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickedOthersBackAndroidViewViewOnClickListener = null;
        // Runs for bit 1 or 2. After setViewModel alone, flags are 1: 1 & 3 = 1, so listeners are
        // rewired, and 1 & 2 = 0, so the toggle block is skipped. After invalidateAll, flags are 2
        // and both blocks run.
        if ((dirtyFlags & 3) != 0) {
            // With a null model every local stays null, so the views below get null listeners and
            // stop handling clicks.
            if (viewModel != null) {
                if (this.mViewModelOnClickedValidperiodAndroidViewViewOnClickListener == null) {
                    viewModelOnClickedValidperiodAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOnClickedValidperiodAndroidViewViewOnClickListener = viewModelOnClickedValidperiodAndroidViewViewOnClickListener;
                } else {
                    viewModelOnClickedValidperiodAndroidViewViewOnClickListener = this.mViewModelOnClickedValidperiodAndroidViewViewOnClickListener;
                }
                // Points the cached holder at the new model. The result is the holder itself,
                // since the model here is non-null.
                viewModelOnClickedValidperiodAndroidViewViewOnClickListener = viewModelOnClickedValidperiodAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnClickedCalibrationAndroidViewViewOnClickListener == null) {
                    viewModelOnClickedCalibrationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnClickedCalibrationAndroidViewViewOnClickListener = viewModelOnClickedCalibrationAndroidViewViewOnClickListener;
                } else {
                    viewModelOnClickedCalibrationAndroidViewViewOnClickListener = this.mViewModelOnClickedCalibrationAndroidViewViewOnClickListener;
                }
                viewModelOnClickedCalibrationAndroidViewViewOnClickListener = viewModelOnClickedCalibrationAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnClickedFindDeviceAndroidViewViewOnClickListener == null) {
                    viewModelOnClickedFindDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelOnClickedFindDeviceAndroidViewViewOnClickListener = viewModelOnClickedFindDeviceAndroidViewViewOnClickListener;
                } else {
                    viewModelOnClickedFindDeviceAndroidViewViewOnClickListener = this.mViewModelOnClickedFindDeviceAndroidViewViewOnClickListener;
                }
                viewModelOnClickedFindDeviceAndroidViewViewOnClickListener = viewModelOnClickedFindDeviceAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnClickedCityAndroidViewViewOnClickListener == null) {
                    viewModelOnClickedCityAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelOnClickedCityAndroidViewViewOnClickListener = viewModelOnClickedCityAndroidViewViewOnClickListener;
                } else {
                    viewModelOnClickedCityAndroidViewViewOnClickListener = this.mViewModelOnClickedCityAndroidViewViewOnClickListener;
                }
                viewModelOnClickedCityAndroidViewViewOnClickListener = viewModelOnClickedCityAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnClickedTimeFormatsAndroidViewViewOnClickListener == null) {
                    viewModelOnClickedTimeFormatsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelOnClickedTimeFormatsAndroidViewViewOnClickListener = viewModelOnClickedTimeFormatsAndroidViewViewOnClickListener;
                } else {
                    viewModelOnClickedTimeFormatsAndroidViewViewOnClickListener = this.mViewModelOnClickedTimeFormatsAndroidViewViewOnClickListener;
                }
                viewModelOnClickedTimeFormatsAndroidViewViewOnClickListener = viewModelOnClickedTimeFormatsAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnClickedOthersBackAndroidViewViewOnClickListener == null) {
                    viewModelOnClickedOthersBackAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mViewModelOnClickedOthersBackAndroidViewViewOnClickListener = viewModelOnClickedOthersBackAndroidViewViewOnClickListener;
                } else {
                    viewModelOnClickedOthersBackAndroidViewViewOnClickListener = this.mViewModelOnClickedOthersBackAndroidViewViewOnClickListener;
                }
                viewModelOnClickedOthersBackAndroidViewViewOnClickListener = viewModelOnClickedOthersBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Always assigned inside this block, so a model change replaces or removes every click
            // listener in one pass.
            this.imgback.setOnClickListener(viewModelOnClickedOthersBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickedCalibrationAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickedCityAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickedFindDeviceAndroidViewViewOnClickListener);
            // The find-device handler is shared by the row, its image and the text view, so a tap
            // on any of them makes the same call.
            this.mboundView4.setOnClickListener(viewModelOnClickedFindDeviceAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickedTimeFormatsAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickedValidperiodAndroidViewViewOnClickListener);
            this.tvfindDevice.setOnClickListener(viewModelOnClickedFindDeviceAndroidViewViewOnClickListener);
        }
        // Toggle callbacks depend on no model state, so they are attached only on a full refresh,
        // not on each model change.
        if ((dirtyFlags & 2) != 0) {
            // The second listener slot is null because no two-way attribute change listener is
            // bound to these toggles.
            CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetAlldayheartratemeasurement, this.mCallback5, null);
            CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetQuickView, this.mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetRemindertomove, this.mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetWeather, this.mCallback7, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean viewModelNotNull = false;
        Others_FragViewModel viewModel;
        switch (sourceId) {
            // Id 1 comes from mCallback4 on the reminder-to-move toggle.
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.onClickedRemindertoMove(callbackArg_1);
                    return;
                }
                return;
            // Id 2 comes from mCallback5 on the all-day heart rate toggle.
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.onClickedAlldayheartratemeasurement(callbackArg_1);
                    return;
                }
                return;
            // Id 3 comes from mCallback6 on the quick view toggle.
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.onClickedQuickView(callbackArg_1);
                    return;
                }
                return;
            // Id 4 comes from mCallback7 on the weather toggle.
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.onClickedWeathers(callbackArg_1);
                    return;
                }
                return;
            // Unknown ids are ignored; only ids 1 to 4 are ever created.
            default:
                return;
        }
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OthersFragBinding) DataBindingUtil.inflate(inflater, R.layout.others_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthersFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.others_frag, null, false), bindingComponent);
    }

    @NonNull
    public static OthersFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthersFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/others_frag_0".equals(view.getTag())) {
            return new OthersFragBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
