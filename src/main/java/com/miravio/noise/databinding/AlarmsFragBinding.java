/*
 * Binds the views of the alarms_frag layout to an Alarms_FragViewModel so that taps and toggle
 * changes reach that model. The constructor locates 39 views in the inflated tree and stores them
 * in fields. It also builds three checked-change callbacks and calls invalidateAll to schedule the
 * first binding pass. dirtyFlags records pending work under the object's lock: bit 0x1 means a new
 * view model was set, and bit 0x2 means a full pass is due. executeBindings takes and clears these
 * bits, then attaches click listeners that carry the current view model and, on a full pass, the
 * toggle callbacks. Toggle events come back through _internalCallbackOnCheckedChanged, which uses
 * the callback id to call the matching per-alarm method on the model.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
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
import com.miravio.noise.viewmodels.Alarms_FragViewModel;

/**
 * Implementing the Listener interface lets each checkedCallback object send its events back here,
 * tagged with the id it was built with.
 */
public class AlarmsFragBinding extends ViewDataBinding implements android.databinding.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views found by id, which are slots 9 to
     * 38; slots 0 to 8 are found by tag, and those tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ImageView imgback;
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final TableRow alarm1ClickRow;
    @NonNull
    private final TableRow alarm2ClickRow;
    @NonNull
    private final TableRow alarm3ClickRow;
    @NonNull
    public final TableRow tblrowAlram1;
    @NonNull
    public final TableRow tblrowAlram2;
    @NonNull
    public final TableRow tblrowAlram3;
    @NonNull
    public final ToggleButton tgglbtnSetYesNo1;
    @NonNull
    public final ToggleButton tgglbtnSetYesNo2;
    @NonNull
    public final ToggleButton tgglbtnSetYesNo3;
    @NonNull
    public final TextView tvAlarms;
    @NonNull
    public final TextView txtAMPM1;
    @NonNull
    public final TextView txtAMPM2;
    @NonNull
    public final TextView txtAMPM3;
    @NonNull
    public final TextView txtRepeatmode1F;
    @NonNull
    public final TextView txtRepeatmode1M;
    @NonNull
    public final TextView txtRepeatmode1S;
    @NonNull
    public final TextView txtRepeatmode1Sa;
    @NonNull
    public final TextView txtRepeatmode1T;
    @NonNull
    public final TextView txtRepeatmode1Th;
    @NonNull
    public final TextView txtRepeatmode1W;
    @NonNull
    public final TextView txtRepeatmode2F;
    @NonNull
    public final TextView txtRepeatmode2M;
    @NonNull
    public final TextView txtRepeatmode2S;
    @NonNull
    public final TextView txtRepeatmode2Sa;
    @NonNull
    public final TextView txtRepeatmode2T;
    @NonNull
    public final TextView txtRepeatmode2Th;
    @NonNull
    public final TextView txtRepeatmode2W;
    @NonNull
    public final TextView txtRepeatmode3F;
    @NonNull
    public final TextView txtRepeatmode3M;
    @NonNull
    public final TextView txtRepeatmode3S;
    @NonNull
    public final TextView txtRepeatmode3Sa;
    @NonNull
    public final TextView txtRepeatmode3T;
    @NonNull
    public final TextView txtRepeatmode3Th;
    @NonNull
    public final TextView txtRepeatmode3W;
    @NonNull
    public final TextView txtSetTime1;
    @NonNull
    public final TextView txtSetTime2;
    @NonNull
    public final TextView txtSetTime3;
    // variables
    @Nullable
    private Alarms_FragViewModel viewModel;
    /**
     * Built with id 2, which selects the onClickedAlarms2 case in
     * _internalCallbackOnCheckedChanged and is attached to tgglbtnSetYesNo2; callbacks 1 and 3
     * pair with the other toggles the same way.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedCallback2;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedCallback1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedCallback3;
    // listeners
    private OnClickListenerImpl alarm3ClickListener;
    /**
     * Each click listener is created lazily on the first pass that has a view model and is reused
     * afterwards; setValue only swaps the model it forwards to.
     */
    private OnClickListenerImpl3 alarm1ClickListener;
    private OnClickListenerImpl2 backClickListener;
    private OnClickListenerImpl1 alarm2ClickListener;

    // dirty flag
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor, for example slot 9 is cast to
        // TextView tvAlarms.
        sViewsWithIds.put(R.id.tvAlarms, 9);
        sViewsWithIds.put(R.id.txt_setTime1, 10);
        sViewsWithIds.put(R.id.txt_AMPM1, 11);
        sViewsWithIds.put(R.id.txt_repeatmode1S, 12);
        sViewsWithIds.put(R.id.txt_repeatmode1M, 13);
        sViewsWithIds.put(R.id.txt_repeatmode1T, 14);
        sViewsWithIds.put(R.id.txt_repeatmode1W, 15);
        sViewsWithIds.put(R.id.txt_repeatmode1Th, 16);
        sViewsWithIds.put(R.id.txt_repeatmode1F, 17);
        sViewsWithIds.put(R.id.txt_repeatmode1Sa, 18);
        sViewsWithIds.put(R.id.tblrow_Alram2, 19);
        sViewsWithIds.put(R.id.txt_setTime2, 20);
        sViewsWithIds.put(R.id.txt_AMPM2, 21);
        sViewsWithIds.put(R.id.txt_repeatmode2S, 22);
        sViewsWithIds.put(R.id.txt_repeatmode2M, 23);
        sViewsWithIds.put(R.id.txt_repeatmode2T, 24);
        sViewsWithIds.put(R.id.txt_repeatmode2W, 25);
        sViewsWithIds.put(R.id.txt_repeatmode2Th, 26);
        sViewsWithIds.put(R.id.txt_repeatmode2F, 27);
        sViewsWithIds.put(R.id.txt_repeatmode2Sa, 28);
        sViewsWithIds.put(R.id.tblrow_Alram3, 29);
        sViewsWithIds.put(R.id.txt_setTime3, 30);
        sViewsWithIds.put(R.id.txt_AMPM3, 31);
        sViewsWithIds.put(R.id.txt_repeatmode3S, 32);
        sViewsWithIds.put(R.id.txt_repeatmode3M, 33);
        sViewsWithIds.put(R.id.txt_repeatmode3T, 34);
        sViewsWithIds.put(R.id.txt_repeatmode3W, 35);
        sViewsWithIds.put(R.id.txt_repeatmode3Th, 36);
        sViewsWithIds.put(R.id.txt_repeatmode3F, 37);
        sViewsWithIds.put(R.id.txt_repeatmode3Sa, 38);
    }

    public AlarmsFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 39 is the slot count, so valid slot indexes run from 0 to 38.
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.imgback = (ImageView) bindings[1];
        this.imgback.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.alarm1ClickRow = (TableRow) bindings[3];
        this.alarm1ClickRow.setTag(null);
        this.alarm2ClickRow = (TableRow) bindings[5];
        this.alarm2ClickRow.setTag(null);
        this.alarm3ClickRow = (TableRow) bindings[7];
        this.alarm3ClickRow.setTag(null);
        this.tblrowAlram1 = (TableRow) bindings[2];
        this.tblrowAlram1.setTag(null);
        // tblrowAlram2 and tblrowAlram3 keep their tags and never get a listener in
        // executeBindings, unlike tblrowAlram1.
        this.tblrowAlram2 = (TableRow) bindings[19];
        this.tblrowAlram3 = (TableRow) bindings[29];
        this.tgglbtnSetYesNo1 = (ToggleButton) bindings[4];
        this.tgglbtnSetYesNo1.setTag(null);
        this.tgglbtnSetYesNo2 = (ToggleButton) bindings[6];
        this.tgglbtnSetYesNo2.setTag(null);
        this.tgglbtnSetYesNo3 = (ToggleButton) bindings[8];
        this.tgglbtnSetYesNo3.setTag(null);
        this.tvAlarms = (TextView) bindings[9];
        this.txtAMPM1 = (TextView) bindings[11];
        this.txtAMPM2 = (TextView) bindings[21];
        this.txtAMPM3 = (TextView) bindings[31];
        this.txtRepeatmode1F = (TextView) bindings[17];
        this.txtRepeatmode1M = (TextView) bindings[13];
        this.txtRepeatmode1S = (TextView) bindings[12];
        this.txtRepeatmode1Sa = (TextView) bindings[18];
        this.txtRepeatmode1T = (TextView) bindings[14];
        this.txtRepeatmode1Th = (TextView) bindings[16];
        this.txtRepeatmode1W = (TextView) bindings[15];
        this.txtRepeatmode2F = (TextView) bindings[27];
        this.txtRepeatmode2M = (TextView) bindings[23];
        this.txtRepeatmode2S = (TextView) bindings[22];
        this.txtRepeatmode2Sa = (TextView) bindings[28];
        this.txtRepeatmode2T = (TextView) bindings[24];
        this.txtRepeatmode2Th = (TextView) bindings[26];
        this.txtRepeatmode2W = (TextView) bindings[25];
        this.txtRepeatmode3F = (TextView) bindings[37];
        this.txtRepeatmode3M = (TextView) bindings[33];
        this.txtRepeatmode3S = (TextView) bindings[32];
        this.txtRepeatmode3Sa = (TextView) bindings[38];
        this.txtRepeatmode3T = (TextView) bindings[34];
        this.txtRepeatmode3Th = (TextView) bindings[36];
        this.txtRepeatmode3W = (TextView) bindings[35];
        this.txtSetTime1 = (TextView) bindings[10];
        this.txtSetTime2 = (TextView) bindings[20];
        this.txtSetTime3 = (TextView) bindings[30];
        // Stores this binding on the root view, which lets later lookups on that view return it.
        setRootTag(root);
        // listeners
        checkedCallback2 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 2);
        checkedCallback1 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 1);
        checkedCallback3 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first executeBindings pass through dirty bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing is harmless: the 0x3 mask in executeBindings treats
                // 0x2 as a full rebind, so a pending 0x1 is covered as well.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setViewModel or invalidateAll.
            return dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable; any other id returns false and leaves state unchanged,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((Alarms_FragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Alarms_FragViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a model set before the first pass does not cancel
            // the toggle setup.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public Alarms_FragViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setViewModel call during this
        // pass raises fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Alarms_FragViewModel viewModel = this.viewModel;
        OnClickListenerImpl viewModelAlarm3ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelAlarm1ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickedAlarmsBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAlarm2ClickAndroidViewViewOnClickListener = null;

        // Runs when either bit is set: 0x1 after a new model, 0x2 on a full pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null all four locals stay null, so the setOnClickListener
                // calls below remove any previous click listeners.
                if (viewModel != null) {
                    // read viewModel::onAlarm3Clicked
                    viewModelAlarm3ClickAndroidViewViewOnClickListener = (((alarm3ClickListener == null) ? (alarm3ClickListener = new OnClickListenerImpl()) : alarm3ClickListener).setValue(viewModel));
                    // read viewModel::onAlarm1Clicked
                    viewModelAlarm1ClickAndroidViewViewOnClickListener = (((alarm1ClickListener == null) ? (alarm1ClickListener = new OnClickListenerImpl3()) : alarm1ClickListener).setValue(viewModel));
                    // read viewModel::onClickedAlarmsBack
                    viewModelOnClickedAlarmsBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl2()) : backClickListener).setValue(viewModel));
                    // read viewModel::onAlarm2Clicked
                    viewModelAlarm2ClickAndroidViewViewOnClickListener = (((alarm2ClickListener == null) ? (alarm2ClickListener = new OnClickListenerImpl1()) : alarm2ClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image and each alarm row forward taps to the current model; the mapping is
            // alarm3ClickListener to onAlarm3Clicked, alarm1ClickListener to onAlarm1Clicked,
            // backClickListener to onClickedAlarmsBack and alarm2ClickListener to onAlarm2Clicked.
            this.imgback.setOnClickListener(viewModelOnClickedAlarmsBackAndroidViewViewOnClickListener);
            this.alarm1ClickRow.setOnClickListener(viewModelAlarm1ClickAndroidViewViewOnClickListener);
            this.alarm2ClickRow.setOnClickListener(viewModelAlarm2ClickAndroidViewViewOnClickListener);
            this.alarm3ClickRow.setOnClickListener(viewModelAlarm3ClickAndroidViewViewOnClickListener);
            // tblrowAlram1 shares the alarm 1 listener with alarm1ClickRow, so tapping either
            // calls onAlarm1Clicked.
            this.tblrowAlram1.setOnClickListener(viewModelAlarm1ClickAndroidViewViewOnClickListener);
        }
        // Only a full pass attaches the toggle callbacks; a later setViewModel skips this, which
        // is fine because the callbacks read this.viewModel at event time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing a null InverseBindingListener means the checked state is not written back to
            // any bound property; only the callback fires.
            CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetYesNo1, checkedCallback1, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetYesNo2, checkedCallback2, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.tgglbtnSetYesNo3, checkedCallback3, (InverseBindingListener) null);
        }
    }
    /**
     * Reads viewModel once into a local, then dispatches on the callback id; for example, checking
     * tgglbtnSetYesNo2 arrives as sourceId 2 with callbackArg_1 true and calls
     * onClickedAlarms2(true). If no view model is set, the event is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        Alarms_FragViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickedAlarms2(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickedAlarms1(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickedAlarms3(callbackArg_1);
                }
                break;
            }
        }
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.alarms_frag into the optional parent and returns the binding created
        // for it.
        return (AlarmsFragBinding)DataBindingUtil.<AlarmsFragBinding>inflate(inflater, R.layout.alarms_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the layout tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.alarms_frag, null, false), bindingComponent);
    }
    @NonNull
    public static AlarmsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmsFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of alarms_frag carries the tag "layout/alarms_frag_0"; a view from any other
        // layout fails this check and the method throws.
        if (!"layout/alarms_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmsFragBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so nothing requests a rebind here; the view model only
     * updates bindings through setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; it is replaced on each binding pass.
         */
        private Alarms_FragViewModel value;
        public OnClickListenerImpl3 setValue(Alarms_FragViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards taps on alarm row 1, including tblrowAlram1, to onAlarm1Clicked.
            this.value.onAlarm1Clicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private Alarms_FragViewModel value;
        public OnClickListenerImpl2 setValue(Alarms_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards taps on imgback to onClickedAlarmsBack.
            this.value.onClickedAlarmsBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private Alarms_FragViewModel value;
        public OnClickListenerImpl1 setValue(Alarms_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards taps on alarm row 2 to onAlarm2Clicked.
            this.value.onAlarm2Clicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private Alarms_FragViewModel value;
        public OnClickListenerImpl setValue(Alarms_FragViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards taps on alarm row 3 to onAlarm3Clicked.
            this.value.onAlarm3Clicked(arg0); 
        }
    }
}
