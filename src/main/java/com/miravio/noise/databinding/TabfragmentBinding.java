/*
 * Binds the tabfragment layout to a TabTabFragmentLatestViewModel by exposing every view with an
 * id as a typed final field and forwarding clicks on eleven of those views to the view model. The
 * static inflate and bind methods build an instance, and the constructor locates the views through
 * mapBindings, casts them into the fields and marks the whole binding dirty. setViewModel stores
 * the model, sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under a lock, then attaches or removes the click listeners. Each listener is a small
 * cached object that holds the current view model and calls one of its handler methods.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.utility.CircularProgressBar;
import com.miravio.noise.viewmodels.TabTabFragmentLatestViewModel;

/**
 * Holds direct references to the views of the tabfragment layout so callers reach them without a
 * lookup. The only mutable state is the dirty bits, the view model and the cached click listeners,
 * which setViewModel, invalidateAll and executeBindings read and write.
 */
public class TabfragmentBinding extends ViewDataBinding {
    /**
     * No other layout is included in this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array mapBindings
     * returns. These slots run from 12 to 136. The views in slots 0 to 11, which carry click
     * listeners, are not listed here and are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: the view with id R.id.viewline lands in slot 12, and the constructor casts
        // bindings[12] to View for viewline. Changing a slot number here without changing the
        // matching cast in the constructor puts the wrong view, or a ClassCastException, in that
        // field.
        sViewsWithIds.put(R.id.viewline, 12);
        sViewsWithIds.put(R.id.tvcurrentDate, 13);
        sViewsWithIds.put(R.id.tvcurrentTime, 14);
        sViewsWithIds.put(R.id.txtToday, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.day, 18);
        sViewsWithIds.put(R.id.img_distace, 19);
        sViewsWithIds.put(R.id.tv_distance, 20);
        sViewsWithIds.put(R.id.tv_distanceunit, 21);
        sViewsWithIds.put(R.id.img_time, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_timeunit, 24);
        sViewsWithIds.put(R.id.img_Calories, 25);
        sViewsWithIds.put(R.id.tv_cal, 26);
        sViewsWithIds.put(R.id.tv_calunit, 27);
        // Slots are grouped by card, and each card id comes before the views listed after it: 28
        // to 38 follow card_step, 39 to 60 follow card_sleep, 61 to 70 follow card_bo, and so on
        // up to card_outdoor at 121.
        sViewsWithIds.put(R.id.card_step, 28);
        sViewsWithIds.put(R.id.textstepscount, 29);
        sViewsWithIds.put(R.id.imgstep, 30);
        sViewsWithIds.put(R.id.tvstep_count, 31);
        sViewsWithIds.put(R.id.tvsteps, 32);
        sViewsWithIds.put(R.id.tv_distance_crd, 33);
        sViewsWithIds.put(R.id.tv_distancefullunit_crd, 34);
        sViewsWithIds.put(R.id.tv_timestep_crd, 35);
        sViewsWithIds.put(R.id.tv_timefullunit_crd, 36);
        sViewsWithIds.put(R.id.tv_cal_crd, 37);
        sViewsWithIds.put(R.id.tv_calfullunit_crd, 38);
        sViewsWithIds.put(R.id.card_sleep, 39);
        sViewsWithIds.put(R.id.textsleeptime, 40);
        sViewsWithIds.put(R.id.imgsleep, 41);
        sViewsWithIds.put(R.id.tvsleep_timehr, 42);
        sViewsWithIds.put(R.id.tvsleep_timehrunit, 43);
        sViewsWithIds.put(R.id.tvsleep_timemin, 44);
        sViewsWithIds.put(R.id.tvsleep_timeminunit, 45);
        sViewsWithIds.put(R.id.tvsleep_timehr_DS, 46);
        sViewsWithIds.put(R.id.tvsleep_timehrunit_DS, 47);
        sViewsWithIds.put(R.id.tvsleep_timemin_DS, 48);
        sViewsWithIds.put(R.id.tvsleep_timeminunit_DS, 49);
        sViewsWithIds.put(R.id.txtdistancefullunit_crd, 50);
        sViewsWithIds.put(R.id.tvsleep_timehr_Time, 51);
        sViewsWithIds.put(R.id.tvsleep_timehrunit_Time, 52);
        sViewsWithIds.put(R.id.tvsleep_timemin_Time, 53);
        sViewsWithIds.put(R.id.tvsleep_timeminunit_Time, 54);
        sViewsWithIds.put(R.id.txtTime, 55);
        sViewsWithIds.put(R.id.tvsleep_timehr_Awake, 56);
        sViewsWithIds.put(R.id.tvsleep_timehrunit_Awake, 57);
        sViewsWithIds.put(R.id.tvsleep_timemin_Awake, 58);
        sViewsWithIds.put(R.id.tvsleep_timeminunit_Awake, 59);
        sViewsWithIds.put(R.id.tvAwake, 60);
        sViewsWithIds.put(R.id.card_bo, 61);
        sViewsWithIds.put(R.id.textblood_oxygen, 62);
        sViewsWithIds.put(R.id.imgbo, 63);
        sViewsWithIds.put(R.id.tv_bo, 64);
        sViewsWithIds.put(R.id.tv__bo_Lowest, 65);
        sViewsWithIds.put(R.id.txt_bo_Lowest, 66);
        sViewsWithIds.put(R.id.tv_bo_average, 67);
        sViewsWithIds.put(R.id.txt_bo_average, 68);
        sViewsWithIds.put(R.id.tv__bo_Highest, 69);
        sViewsWithIds.put(R.id.txt_bo_Highest, 70);
        sViewsWithIds.put(R.id.card_fulltraining, 71);
        sViewsWithIds.put(R.id.tvfulltraining, 72);
        sViewsWithIds.put(R.id.imgfullSportsmode, 73);
        sViewsWithIds.put(R.id.tv_Sportsmode, 74);
        sViewsWithIds.put(R.id.tv_Sportsmode_distance, 75);
        sViewsWithIds.put(R.id.txt_Sportsmode_distance, 76);
        sViewsWithIds.put(R.id.tv_Sportsmode_timehr, 77);
        sViewsWithIds.put(R.id.tv_Sportsmode_timehrunit, 78);
        sViewsWithIds.put(R.id.tv_Sportsmode_timemin, 79);
        sViewsWithIds.put(R.id.tv_Sportsmode_timeminunit, 80);
        sViewsWithIds.put(R.id.txt_Sportsmode_time, 81);
        sViewsWithIds.put(R.id.tv_Sportsmode_cal, 82);
        sViewsWithIds.put(R.id.txt_Sportsmode_cal, 83);
        sViewsWithIds.put(R.id.card_training, 84);
        sViewsWithIds.put(R.id.texttraining, 85);
        sViewsWithIds.put(R.id.imgtraing, 86);
        sViewsWithIds.put(R.id.tvtraining, 87);
        sViewsWithIds.put(R.id.txttraining, 88);
        sViewsWithIds.put(R.id.tv_training_lowest, 89);
        sViewsWithIds.put(R.id.txtLowest, 90);
        sViewsWithIds.put(R.id.tv_training_average, 91);
        sViewsWithIds.put(R.id.txtaverage, 92);
        sViewsWithIds.put(R.id.tv_training_Highest, 93);
        sViewsWithIds.put(R.id.txtHighest, 94);
        sViewsWithIds.put(R.id.card_bp, 95);
        sViewsWithIds.put(R.id.textblood_pressure, 96);
        sViewsWithIds.put(R.id.imgbp, 97);
        sViewsWithIds.put(R.id.tvbp, 98);
        sViewsWithIds.put(R.id.txtbp, 99);
        sViewsWithIds.put(R.id.tv_systolic, 100);
        sViewsWithIds.put(R.id.txtsystolic, 101);
        sViewsWithIds.put(R.id.tv_bpnormal, 102);
        sViewsWithIds.put(R.id.txtbpnormal, 103);
        sViewsWithIds.put(R.id.tv_diastolic, 104);
        sViewsWithIds.put(R.id.txtdiastolic, 105);
        // tbltraininghr and tvlefthide, and later card_blank and tvrighthide, sit between the card
        // groups rather than after a card of their own.
        sViewsWithIds.put(R.id.tbltraininghr, 106);
        sViewsWithIds.put(R.id.tvlefthide, 107);
        sViewsWithIds.put(R.id.card_hr, 108);
        sViewsWithIds.put(R.id.tvfullhr, 109);
        sViewsWithIds.put(R.id.imgfullhr, 110);
        sViewsWithIds.put(R.id.tvfullheartrate, 111);
        sViewsWithIds.put(R.id.txtfullheartrate, 112);
        sViewsWithIds.put(R.id.tv_fullheartrate_lowest, 113);
        sViewsWithIds.put(R.id.txtfullheartrateLowest, 114);
        sViewsWithIds.put(R.id.tv_fullheartrate_average, 115);
        sViewsWithIds.put(R.id.txtfullheartrateaverage, 116);
        sViewsWithIds.put(R.id.tv_fullheartrate_Highest, 117);
        sViewsWithIds.put(R.id.txtfullheartrateHighest, 118);
        sViewsWithIds.put(R.id.card_blank, 119);
        sViewsWithIds.put(R.id.tvrighthide, 120);
        sViewsWithIds.put(R.id.card_outdoor, 121);
        sViewsWithIds.put(R.id.textoutdoor_running, 122);
        sViewsWithIds.put(R.id.imgrunning, 123);
        sViewsWithIds.put(R.id.tv_or_timehr, 124);
        sViewsWithIds.put(R.id.tv_or_timehrunit, 125);
        sViewsWithIds.put(R.id.tv_or_timemin, 126);
        sViewsWithIds.put(R.id.tv_or_timeminunit, 127);
        sViewsWithIds.put(R.id.tv_or_distance, 128);
        sViewsWithIds.put(R.id.txt_or_distance, 129);
        sViewsWithIds.put(R.id.tv_or_time_timehr, 130);
        sViewsWithIds.put(R.id.tv_or_time_timehrunit, 131);
        sViewsWithIds.put(R.id.tv_or_time_timemin, 132);
        sViewsWithIds.put(R.id.tv_or_time_timeminunit, 133);
        sViewsWithIds.put(R.id.txt_or_time, 134);
        sViewsWithIds.put(R.id.tv_or_cal, 135);
        sViewsWithIds.put(R.id.txt_or_cal, 136);
    }

    @NonNull
    public final CardView cardBlank;
    @NonNull
    public final CardView cardBo;
    @NonNull
    public final CardView cardBp;
    @NonNull
    public final CardView cardFulltraining;
    @NonNull
    public final CardView cardHr;
    @NonNull
    public final CardView cardOutdoor;
    @NonNull
    public final CardView cardSleep;
    @NonNull
    public final CardView cardStep;
    @NonNull
    public final CardView cardTraining;
    /**
     * Views such as container and day come from sViewsWithIds slots (16 and 18) and get no
     * listeners. Nothing in this class touches them after the constructor.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView day;
    @NonNull
    public final ImageView imgCalories;
    @NonNull
    public final ImageView imgDistace;
    /**
     * imgNextbtn and imgPreviousbtn are two of the eleven views that receive listeners in
     * executeBindings. The others are the ll layouts and pbProgress.
     */
    @NonNull
    public final ImageView imgNextbtn;
    @NonNull
    public final ImageView imgPreviousbtn;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final ImageView imgbo;
    @NonNull
    public final ImageView imgbp;
    @NonNull
    public final ImageView imgfullSportsmode;
    @NonNull
    public final ImageView imgfullhr;
    @NonNull
    public final ImageView imgrunning;
    @NonNull
    public final ImageView imgsleep;
    @NonNull
    public final ImageView imgstep;
    @NonNull
    public final ImageView imgtraing;
    /**
     * These LinearLayout fields are click targets, and each gets one view model handler. For
     * example, llsteps calls onStepClicked and llbp calls onBpClicked.
     */
    @NonNull
    public final LinearLayout llbloodOygen;
    @NonNull
    public final LinearLayout llbp;
    @NonNull
    public final LinearLayout llfullhr;
    @NonNull
    public final LinearLayout llfulltraining;
    @NonNull
    public final LinearLayout lloutdoorRunning;
    @NonNull
    public final LinearLayout llsleep;
    @NonNull
    public final LinearLayout llsteps;
    @NonNull
    public final LinearLayout lltraining;
    /**
     * pbProgress is a CircularProgressBar whose clicks go to the view model's onchangeClicked.
     */
    @NonNull
    public final CircularProgressBar pbProgress;
    /**
     * swipeContainer is slot 0, the root view passed to the constructor and checked by bind.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TableRow tbltraininghr;
    @NonNull
    public final TextView textbloodOxygen;
    @NonNull
    public final TextView textbloodPressure;
    @NonNull
    public final TextView textoutdoorRunning;
    @NonNull
    public final TextView textsleeptime;
    @NonNull
    public final TextView textstepscount;
    @NonNull
    public final TextView texttraining;
    @NonNull
    public final TextView tvAwake;
    @NonNull
    public final TextView tvBo;
    @NonNull
    public final TextView tvBoAverage;
    @NonNull
    public final TextView tvBoHighest;
    @NonNull
    public final TextView tvBoLowest;
    @NonNull
    public final TextView tvBpnormal;
    @NonNull
    public final TextView tvCal;
    @NonNull
    public final TextView tvCalCrd;
    @NonNull
    public final TextView tvCalfullunitCrd;
    @NonNull
    public final TextView tvCalunit;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDiastolic;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDistanceCrd;
    @NonNull
    public final TextView tvDistancefullunitCrd;
    @NonNull
    public final TextView tvDistanceunit;
    @NonNull
    public final TextView tvFullheartrateAverage;
    @NonNull
    public final TextView tvFullheartrateHighest;
    @NonNull
    public final TextView tvFullheartrateLowest;
    @NonNull
    public final TextView tvOrCal;
    @NonNull
    public final TextView tvOrDistance;
    @NonNull
    public final TextView tvOrTimeTimehr;
    @NonNull
    public final TextView tvOrTimeTimehrunit;
    @NonNull
    public final TextView tvOrTimeTimemin;
    @NonNull
    public final TextView tvOrTimeTimeminunit;
    @NonNull
    public final TextView tvOrTimehr;
    @NonNull
    public final TextView tvOrTimehrunit;
    @NonNull
    public final TextView tvOrTimemin;
    @NonNull
    public final TextView tvOrTimeminunit;
    @NonNull
    public final TextView tvSportsmode;
    @NonNull
    public final TextView tvSportsmodeCal;
    @NonNull
    public final TextView tvSportsmodeDistance;
    @NonNull
    public final TextView tvSportsmodeTimehr;
    @NonNull
    public final TextView tvSportsmodeTimehrunit;
    @NonNull
    public final TextView tvSportsmodeTimemin;
    @NonNull
    public final TextView tvSportsmodeTimeminunit;
    @NonNull
    public final TextView tvSystolic;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimefullunitCrd;
    @NonNull
    public final TextView tvTimestepCrd;
    @NonNull
    public final TextView tvTimeunit;
    @NonNull
    public final TextView tvTrainingAverage;
    @NonNull
    public final TextView tvTrainingHighest;
    @NonNull
    public final TextView tvTrainingLowest;
    @NonNull
    public final TextView tvbp;
    @NonNull
    public final TextView tvcurrentDate;
    @NonNull
    public final TextView tvcurrentTime;
    @NonNull
    public final TextView tvfullheartrate;
    @NonNull
    public final TextView tvfullhr;
    @NonNull
    public final TextView tvfulltraining;
    @NonNull
    public final TextView tvlefthide;
    @NonNull
    public final TextView tvrighthide;
    @NonNull
    public final TextView tvsleepTimehr;
    @NonNull
    public final TextView tvsleepTimehrAwake;
    @NonNull
    public final TextView tvsleepTimehrDS;
    @NonNull
    public final TextView tvsleepTimehrTime;
    @NonNull
    public final TextView tvsleepTimehrunit;
    @NonNull
    public final TextView tvsleepTimehrunitAwake;
    @NonNull
    public final TextView tvsleepTimehrunitDS;
    @NonNull
    public final TextView tvsleepTimehrunitTime;
    @NonNull
    public final TextView tvsleepTimemin;
    @NonNull
    public final TextView tvsleepTimeminAwake;
    @NonNull
    public final TextView tvsleepTimeminDS;
    @NonNull
    public final TextView tvsleepTimeminTime;
    @NonNull
    public final TextView tvsleepTimeminunit;
    @NonNull
    public final TextView tvsleepTimeminunitAwake;
    @NonNull
    public final TextView tvsleepTimeminunitDS;
    @NonNull
    public final TextView tvsleepTimeminunitTime;
    @NonNull
    public final TextView tvstepCount;
    @NonNull
    public final TextView tvsteps;
    @NonNull
    public final TextView tvtraining;
    @NonNull
    public final TextView txtBoAverage;
    @NonNull
    public final TextView txtBoHighest;
    @NonNull
    public final TextView txtBoLowest;
    @NonNull
    public final TextView txtHighest;
    @NonNull
    public final TextView txtLowest;
    @NonNull
    public final TextView txtOrCal;
    @NonNull
    public final TextView txtOrDistance;
    @NonNull
    public final TextView txtOrTime;
    @NonNull
    public final TextView txtSportsmodeCal;
    @NonNull
    public final TextView txtSportsmodeDistance;
    @NonNull
    public final TextView txtSportsmodeTime;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtToday;
    @NonNull
    public final TextView txtaverage;
    @NonNull
    public final TextView txtbp;
    @NonNull
    public final TextView txtbpnormal;
    @NonNull
    public final TextView txtdiastolic;
    @NonNull
    public final TextView txtdistancefullunitCrd;
    @NonNull
    public final TextView txtfullheartrate;
    @NonNull
    public final TextView txtfullheartrateHighest;
    @NonNull
    public final TextView txtfullheartrateLowest;
    @NonNull
    public final TextView txtfullheartrateaverage;
    @NonNull
    public final TextView txtsystolic;
    @NonNull
    public final TextView txttraining;
    @NonNull
    public final View viewline;
    /**
     * Bit set of pending work: 0x1 means the view model changed and 0x2 means a full rebind was
     * requested. It starts with all bits set, and the constructor's invalidateAll narrows it to
     * 0x2. Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The view model whose handlers the click listeners call. It is null until setViewModel runs
     * and can be set back to null.
     */
    @Nullable
    private TabTabFragmentLatestViewModel mViewModel;
    /**
     * One cached listener per handler, created the first time a non-null view model is bound and
     * reused on later passes, so a rebind updates the held model instead of allocating a new
     * listener. The Impl suffix numbers do not follow the handler order, so go by the field names
     * to see which handler each class calls.
     */
    private OnClickListenerImpl2 mViewModelOn24FullHeartRateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnBOClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnBpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnClickNextScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSleepClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSportModeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnStepClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnTrainingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnchangeClickedAndroidViewViewOnClickListener;

    /**
     * Builds the binding over an inflated root. The 0 passed to super means no observable fields
     * are watched, which matches onFieldChange always returning false.
     */
    public TabfragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills a 137-slot array: slots 12 to 136 are filled by
        // view id through sViewsWithIds, and the rest by their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 137, sIncludes, sViewsWithIds);
        // Each cast must match the view's real class in the layout. A mismatch throws
        // ClassCastException here, at the moment the binding is created.
        this.cardBlank = (android.support.v7.widget.CardView) bindings[119];
        this.cardBo = (android.support.v7.widget.CardView) bindings[61];
        this.cardBp = (android.support.v7.widget.CardView) bindings[95];
        this.cardFulltraining = (android.support.v7.widget.CardView) bindings[71];
        this.cardHr = (android.support.v7.widget.CardView) bindings[108];
        this.cardOutdoor = (android.support.v7.widget.CardView) bindings[121];
        this.cardSleep = (android.support.v7.widget.CardView) bindings[39];
        this.cardStep = (android.support.v7.widget.CardView) bindings[28];
        this.cardTraining = (android.support.v7.widget.CardView) bindings[84];
        this.container = (android.widget.RelativeLayout) bindings[16];
        this.day = (android.widget.TextView) bindings[18];
        this.imgCalories = (android.widget.ImageView) bindings[25];
        this.imgDistace = (android.widget.ImageView) bindings[19];
        // imgNextbtn is stored in a field and its tag is cleared, as happens for every view in
        // slots 0 to 11. Views found by id keep their tags untouched.
        this.imgNextbtn = (android.widget.ImageView) bindings[2];
        this.imgNextbtn.setTag(null);
        this.imgPreviousbtn = (android.widget.ImageView) bindings[1];
        this.imgPreviousbtn.setTag(null);
        this.imgTime = (android.widget.ImageView) bindings[22];
        this.imgbo = (android.widget.ImageView) bindings[63];
        this.imgbp = (android.widget.ImageView) bindings[97];
        this.imgfullSportsmode = (android.widget.ImageView) bindings[73];
        this.imgfullhr = (android.widget.ImageView) bindings[110];
        this.imgrunning = (android.widget.ImageView) bindings[123];
        this.imgsleep = (android.widget.ImageView) bindings[41];
        this.imgstep = (android.widget.ImageView) bindings[30];
        this.imgtraing = (android.widget.ImageView) bindings[86];
        this.llbloodOygen = (android.widget.LinearLayout) bindings[6];
        this.llbloodOygen.setTag(null);
        this.llbp = (android.widget.LinearLayout) bindings[9];
        this.llbp.setTag(null);
        this.llfullhr = (android.widget.LinearLayout) bindings[10];
        this.llfullhr.setTag(null);
        this.llfulltraining = (android.widget.LinearLayout) bindings[7];
        this.llfulltraining.setTag(null);
        this.lloutdoorRunning = (android.widget.LinearLayout) bindings[11];
        this.lloutdoorRunning.setTag(null);
        this.llsleep = (android.widget.LinearLayout) bindings[5];
        this.llsleep.setTag(null);
        this.llsteps = (android.widget.LinearLayout) bindings[4];
        this.llsteps.setTag(null);
        this.lltraining = (android.widget.LinearLayout) bindings[8];
        this.lltraining.setTag(null);
        this.pbProgress = (com.miravio.noise.utility.CircularProgressBar) bindings[3];
        this.pbProgress.setTag(null);
        // Clearing the root's tag here is followed right after by setRootTag, which ties the root
        // to this binding.
        this.swipeContainer = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.swipeContainer.setTag(null);
        this.tbltraininghr = (android.widget.TableRow) bindings[106];
        this.textbloodOxygen = (android.widget.TextView) bindings[62];
        this.textbloodPressure = (android.widget.TextView) bindings[96];
        this.textoutdoorRunning = (android.widget.TextView) bindings[122];
        this.textsleeptime = (android.widget.TextView) bindings[40];
        this.textstepscount = (android.widget.TextView) bindings[29];
        this.texttraining = (android.widget.TextView) bindings[85];
        this.tvAwake = (android.widget.TextView) bindings[60];
        this.tvBo = (android.widget.TextView) bindings[64];
        this.tvBoAverage = (android.widget.TextView) bindings[67];
        this.tvBoHighest = (android.widget.TextView) bindings[69];
        this.tvBoLowest = (android.widget.TextView) bindings[65];
        this.tvBpnormal = (android.widget.TextView) bindings[102];
        this.tvCal = (android.widget.TextView) bindings[26];
        this.tvCalCrd = (android.widget.TextView) bindings[37];
        this.tvCalfullunitCrd = (android.widget.TextView) bindings[38];
        this.tvCalunit = (android.widget.TextView) bindings[27];
        this.tvCount = (android.widget.TextView) bindings[17];
        this.tvDiastolic = (android.widget.TextView) bindings[104];
        this.tvDistance = (android.widget.TextView) bindings[20];
        this.tvDistanceCrd = (android.widget.TextView) bindings[33];
        this.tvDistancefullunitCrd = (android.widget.TextView) bindings[34];
        this.tvDistanceunit = (android.widget.TextView) bindings[21];
        this.tvFullheartrateAverage = (android.widget.TextView) bindings[115];
        this.tvFullheartrateHighest = (android.widget.TextView) bindings[117];
        this.tvFullheartrateLowest = (android.widget.TextView) bindings[113];
        this.tvOrCal = (android.widget.TextView) bindings[135];
        this.tvOrDistance = (android.widget.TextView) bindings[128];
        this.tvOrTimeTimehr = (android.widget.TextView) bindings[130];
        this.tvOrTimeTimehrunit = (android.widget.TextView) bindings[131];
        this.tvOrTimeTimemin = (android.widget.TextView) bindings[132];
        this.tvOrTimeTimeminunit = (android.widget.TextView) bindings[133];
        this.tvOrTimehr = (android.widget.TextView) bindings[124];
        this.tvOrTimehrunit = (android.widget.TextView) bindings[125];
        this.tvOrTimemin = (android.widget.TextView) bindings[126];
        this.tvOrTimeminunit = (android.widget.TextView) bindings[127];
        this.tvSportsmode = (android.widget.TextView) bindings[74];
        this.tvSportsmodeCal = (android.widget.TextView) bindings[82];
        this.tvSportsmodeDistance = (android.widget.TextView) bindings[75];
        this.tvSportsmodeTimehr = (android.widget.TextView) bindings[77];
        this.tvSportsmodeTimehrunit = (android.widget.TextView) bindings[78];
        this.tvSportsmodeTimemin = (android.widget.TextView) bindings[79];
        this.tvSportsmodeTimeminunit = (android.widget.TextView) bindings[80];
        this.tvSystolic = (android.widget.TextView) bindings[100];
        this.tvTime = (android.widget.TextView) bindings[23];
        this.tvTimefullunitCrd = (android.widget.TextView) bindings[36];
        this.tvTimestepCrd = (android.widget.TextView) bindings[35];
        this.tvTimeunit = (android.widget.TextView) bindings[24];
        this.tvTrainingAverage = (android.widget.TextView) bindings[91];
        this.tvTrainingHighest = (android.widget.TextView) bindings[93];
        this.tvTrainingLowest = (android.widget.TextView) bindings[89];
        this.tvbp = (android.widget.TextView) bindings[98];
        this.tvcurrentDate = (android.widget.TextView) bindings[13];
        this.tvcurrentTime = (android.widget.TextView) bindings[14];
        this.tvfullheartrate = (android.widget.TextView) bindings[111];
        this.tvfullhr = (android.widget.TextView) bindings[109];
        this.tvfulltraining = (android.widget.TextView) bindings[72];
        this.tvlefthide = (android.widget.TextView) bindings[107];
        this.tvrighthide = (android.widget.TextView) bindings[120];
        this.tvsleepTimehr = (android.widget.TextView) bindings[42];
        this.tvsleepTimehrAwake = (android.widget.TextView) bindings[56];
        this.tvsleepTimehrDS = (android.widget.TextView) bindings[46];
        this.tvsleepTimehrTime = (android.widget.TextView) bindings[51];
        this.tvsleepTimehrunit = (android.widget.TextView) bindings[43];
        this.tvsleepTimehrunitAwake = (android.widget.TextView) bindings[57];
        this.tvsleepTimehrunitDS = (android.widget.TextView) bindings[47];
        this.tvsleepTimehrunitTime = (android.widget.TextView) bindings[52];
        this.tvsleepTimemin = (android.widget.TextView) bindings[44];
        this.tvsleepTimeminAwake = (android.widget.TextView) bindings[58];
        this.tvsleepTimeminDS = (android.widget.TextView) bindings[48];
        this.tvsleepTimeminTime = (android.widget.TextView) bindings[53];
        this.tvsleepTimeminunit = (android.widget.TextView) bindings[45];
        this.tvsleepTimeminunitAwake = (android.widget.TextView) bindings[59];
        this.tvsleepTimeminunitDS = (android.widget.TextView) bindings[49];
        this.tvsleepTimeminunitTime = (android.widget.TextView) bindings[54];
        this.tvstepCount = (android.widget.TextView) bindings[31];
        this.tvsteps = (android.widget.TextView) bindings[32];
        this.tvtraining = (android.widget.TextView) bindings[87];
        this.txtBoAverage = (android.widget.TextView) bindings[68];
        this.txtBoHighest = (android.widget.TextView) bindings[70];
        this.txtBoLowest = (android.widget.TextView) bindings[66];
        this.txtHighest = (android.widget.TextView) bindings[94];
        this.txtLowest = (android.widget.TextView) bindings[90];
        this.txtOrCal = (android.widget.TextView) bindings[136];
        this.txtOrDistance = (android.widget.TextView) bindings[129];
        this.txtOrTime = (android.widget.TextView) bindings[134];
        this.txtSportsmodeCal = (android.widget.TextView) bindings[83];
        this.txtSportsmodeDistance = (android.widget.TextView) bindings[76];
        this.txtSportsmodeTime = (android.widget.TextView) bindings[81];
        this.txtTime = (android.widget.TextView) bindings[55];
        this.txtToday = (android.widget.TextView) bindings[15];
        this.txtaverage = (android.widget.TextView) bindings[92];
        this.txtbp = (android.widget.TextView) bindings[99];
        this.txtbpnormal = (android.widget.TextView) bindings[103];
        this.txtdiastolic = (android.widget.TextView) bindings[105];
        this.txtdistancefullunitCrd = (android.widget.TextView) bindings[50];
        this.txtfullheartrate = (android.widget.TextView) bindings[112];
        this.txtfullheartrateHighest = (android.widget.TextView) bindings[118];
        this.txtfullheartrateLowest = (android.widget.TextView) bindings[114];
        this.txtfullheartrateaverage = (android.widget.TextView) bindings[116];
        this.txtsystolic = (android.widget.TextView) bindings[101];
        this.txttraining = (android.widget.TextView) bindings[88];
        // viewline is cast to plain View, so any view class in the layout fits that slot.
        this.viewline = (android.view.View) bindings[12];
        // Must come after the field setup: it associates root with this binding so the binding can
        // later be found from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass. Until a view model is set,
        // that pass attaches null listeners.
        invalidateAll();
    }

    /**
     * Forces the next pass to refresh every listener regardless of what changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x2 alone is enough because
            // executeBindings treats 0x1 and 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released. The base class decides when executeBindings actually
        // runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is due. Any nonzero flag, such as 0x1 after setViewModel, returns
     * true until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that setViewModel and executeBindings use, so
            // the long value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding library. Variable id 1 is the only one handled here; any
     * other id returns false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a
            // TabTabFragmentLatestViewModel. A null value passes through and clears the model.
            setViewModel((TabTabFragmentLatestViewModel) variable);
        } else {
            // Returning false tells the caller the variable was not accepted by this binding.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and schedules a pass. The listeners on the views change only
     * when that pass runs, not during this call.
     */
    public void setViewModel(@Nullable TabTabFragmentLatestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed, so a pending 0x2 from invalidateAll stays set. After the constructor and one
            // setViewModel call, the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // super.requestRebind here and requestRebind in invalidateAll reach the same base method,
        // since this class does not override it.
        super.requestRebind();
    }

    /**
     * Returns the model last passed to setViewModel, even if no binding pass has run for it yet.
     */
    @Nullable
    public TabTabFragmentLatestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Nothing observable is bound in this layout, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits and, if bit 0x1 or 0x2 is set, points the
     * eleven click targets at listeners for the current view model, or at null when there is none.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel call that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass uses the same model even if
        // mViewModel is replaced meanwhile.
        com.miravio.noise.viewmodels.TabTabFragmentLatestViewModel viewModel = mViewModel;
        // all listeners stay null while there is no view model
        android.view.View.OnClickListener viewModelOnSleepClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickPreviousScreenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOn24FullHeartRateClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnchangeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSportModeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTrainingClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStepClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBOClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickNextScreenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both dirty bits. With flags 0, as in a pass where nothing changed, no
        // listener is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model this block is skipped and every local stays null.
            if (viewModel != null) {
                // read viewModel::onSleepClicked
                if (mViewModelOnSleepClickedAndroidViewViewOnClickListener == null) {
                    // Created lazily on the first pass with a non-null model. Later passes reuse
                    // the same object, so the view keeps the same listener instance across model
                    // changes.
                    mViewModelOnSleepClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, so the local becomes
                // the cached object that now holds viewModel.
                viewModelOnSleepClickedAndroidViewViewOnClickListener = mViewModelOnSleepClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickPreviousScreen
                if (mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClickPreviousScreenAndroidViewViewOnClickListener = mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::on24FullHeartRateClicked
                if (mViewModelOn24FullHeartRateClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOn24FullHeartRateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOn24FullHeartRateClickedAndroidViewViewOnClickListener = mViewModelOn24FullHeartRateClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onchangeClicked
                if (mViewModelOnchangeClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnchangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOnchangeClickedAndroidViewViewOnClickListener = mViewModelOnchangeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onSportModeClicked
                if (mViewModelOnSportModeClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSportModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelOnSportModeClickedAndroidViewViewOnClickListener = mViewModelOnSportModeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onBpClicked
                if (mViewModelOnBpClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnBpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewModelOnBpClickedAndroidViewViewOnClickListener = mViewModelOnBpClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onTrainingClicked
                if (mViewModelOnTrainingClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnTrainingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewModelOnTrainingClickedAndroidViewViewOnClickListener = mViewModelOnTrainingClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onStepClicked
                if (mViewModelOnStepClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnStepClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewModelOnStepClickedAndroidViewViewOnClickListener = mViewModelOnStepClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onBOClicked
                if (mViewModelOnBOClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnBOClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                viewModelOnBOClickedAndroidViewViewOnClickListener = mViewModelOnBOClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickNextScreen
                if (mViewModelOnClickNextScreenAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickNextScreenAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                viewModelOnClickNextScreenAndroidViewViewOnClickListener = mViewModelOnClickNextScreenAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onOutdoorRunningClicked
                if (mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                viewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener = mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Same test as above, kept as a separate step: all listener values are prepared first and
        // then applied to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes the view's listener. A non-null listener also makes the view
            // clickable, as View.setOnClickListener does.
            this.imgNextbtn.setOnClickListener(viewModelOnClickNextScreenAndroidViewViewOnClickListener);
            this.imgPreviousbtn.setOnClickListener(viewModelOnClickPreviousScreenAndroidViewViewOnClickListener);

            // Each remaining call pairs one layout with one handler. The pairing exists only here
            // and in the field names of the cached listeners.
            this.llbloodOygen.setOnClickListener(viewModelOnBOClickedAndroidViewViewOnClickListener);
            this.llbp.setOnClickListener(viewModelOnBpClickedAndroidViewViewOnClickListener);
            this.llfullhr.setOnClickListener(viewModelOn24FullHeartRateClickedAndroidViewViewOnClickListener);

            // llfulltraining goes to onSportModeClicked and lltraining to onTrainingClicked. The
            // names do not line up, so check here before moving a handler.
            this.llfulltraining.setOnClickListener(viewModelOnSportModeClickedAndroidViewViewOnClickListener);
            this.lloutdoorRunning.setOnClickListener(viewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener);
            this.llsleep.setOnClickListener(viewModelOnSleepClickedAndroidViewViewOnClickListener);
            this.llsteps.setOnClickListener(viewModelOnStepClickedAndroidViewViewOnClickListener);
            this.lltraining.setOnClickListener(viewModelOnTrainingClickedAndroidViewViewOnClickListener);

            // The progress bar is a click target too, wired to onchangeClicked.
            this.pbProgress.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);

        }
    }

    /**
     * Inflates with the library's default component.
     */
    @NonNull
    public static TabfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.tabfragment through DataBindingUtil, which creates the binding. With
     * attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static TabfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TabfragmentBinding>inflate(inflater, R.layout.tabfragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static TabfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached with no parent, so the root gets no layout parameters from
        // a container, then validates and wraps it through bind.
        return bind(inflater.inflate(R.layout.tabfragment, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view with the default component.
     */
    @NonNull
    public static TabfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as this layout. Any other tag, including null, throws with
        // the tag in the message, for example "view tag isn't correct on view:null".
        if (!"layout/tabfragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creates the binding. Its constructor does the view lookup and schedules the first pass.
        return new TabfragmentBinding(bindingComponent, view);
    }

    /**
     * Listener for onSleepClicked, attached to llsleep. Like the ten classes after it, it holds
     * one view model and forwards the clicked view to a single handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        /**
         * Mutates the shared cached instance, so a view already holding this listener sees the new
         * model at its next click, even before setOnClickListener runs again.
         */
        public OnClickListenerImpl setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            // Returning null rather than this lets executeBindings pass the result straight to
            // setOnClickListener, which clears the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is the model from the last setValue call. executeBindings attaches this
            // listener only when that call returned this, meaning the model was non-null.
            this.value.onSleepClicked(view);
        }
    }

    /**
     * Forwards clicks on imgPreviousbtn to onClickPreviousScreen, with the same setValue rule of
     * returning null for a null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl1 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickPreviousScreen(view);
        }
    }

    /**
     * Forwards clicks on lloutdoorRunning to onOutdoorRunningClicked. It sits between Impl1 and
     * Impl2 in the file, but its field in the binding is the outdoor running one.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl10 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onOutdoorRunningClicked(view);
        }
    }

    /**
     * Forwards clicks on llfullhr to on24FullHeartRateClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl2 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.on24FullHeartRateClicked(view);
        }
    }

    /**
     * Forwards clicks on pbProgress to onchangeClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl3 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onchangeClicked(view);
        }
    }

    /**
     * Forwards clicks on llfulltraining to onSportModeClicked, not to onTrainingClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl4 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSportModeClicked(view);
        }
    }

    /**
     * Forwards clicks on llbp to onBpClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl5 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onBpClicked(view);
        }
    }

    /**
     * Forwards clicks on lltraining to onTrainingClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl6 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onTrainingClicked(view);
        }
    }

    /**
     * Forwards clicks on llsteps to onStepClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl7 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onStepClicked(view);
        }
    }

    /**
     * Forwards clicks on llbloodOygen to onBOClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl8 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onBOClicked(view);
        }
    }

    /**
     * Forwards clicks on imgNextbtn to onClickNextScreen, the counterpart of the previous-screen
     * listener in OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private TabTabFragmentLatestViewModel value;

        public OnClickListenerImpl9 setValue(TabTabFragmentLatestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickNextScreen(view);
        }
    }
}
