/*
 * Connects the views of the tabfragment1new layout to a Fragment1ViewModel, routing taps on
 * buttons, rows and progress bars to the view model's click methods. The static ID table and the
 * constructor fill one array of 139 view slots and copy each slot into a public field.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads and clears those bits under a lock. When a bit is set it points thirteen cached
 * listener wrappers at the current view model and attaches them to 21 views. The static inflate
 * and bind factories are the entry points, and bind rejects any view whose tag is not this
 * layout's root tag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Fragment1ViewModel;

public class Tabfragment1newBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view ID to the slot in the bindings array where mapBindings must put that
     * view. Slots 0 to 21 are not listed here; those are the views whose tags the constructor
     * clears after the lookup.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The 117 entries cover slots 22 through 138, so the array size 139 passed to mapBindings
        // must stay greater than the highest slot used here.
        sViewsWithIds.put(R.id.viewline, 22);
        sViewsWithIds.put(R.id.tvcurrentDate, 23);
        sViewsWithIds.put(R.id.tvcurrentTime, 24);
        sViewsWithIds.put(R.id.tv_connect_state, 25);
        sViewsWithIds.put(R.id.txtToday, 26);
        sViewsWithIds.put(R.id.tblconnect, 27);
        sViewsWithIds.put(R.id.tvstate, 28);
        sViewsWithIds.put(R.id.container5, 29);
        sViewsWithIds.put(R.id.container4, 30);
        sViewsWithIds.put(R.id.day_bp, 31);
        sViewsWithIds.put(R.id.tvBPProgress, 32);
        sViewsWithIds.put(R.id.todaytimetblrw_1, 33);
        sViewsWithIds.put(R.id.txttimehr_2, 34);
        sViewsWithIds.put(R.id.txttimehrunit_2, 35);
        sViewsWithIds.put(R.id.txttimemin_2, 36);
        sViewsWithIds.put(R.id.txttimeminunit_2, 37);
        sViewsWithIds.put(R.id.txtGoalbp, 38);
        sViewsWithIds.put(R.id.txtdatetimebp, 39);
        sViewsWithIds.put(R.id.target_BP, 40);
        sViewsWithIds.put(R.id.container, 41);
        sViewsWithIds.put(R.id.day, 42);
        sViewsWithIds.put(R.id.tv_count, 43);
        sViewsWithIds.put(R.id.todaytimetblrw, 44);
        sViewsWithIds.put(R.id.txttimehr_1, 45);
        sViewsWithIds.put(R.id.txttimehrunit_1, 46);
        sViewsWithIds.put(R.id.txttimemin_1, 47);
        sViewsWithIds.put(R.id.txttimeminunit_1, 48);
        sViewsWithIds.put(R.id.goaltimetblrw, 49);
        sViewsWithIds.put(R.id.txtGoal, 50);
        sViewsWithIds.put(R.id.txttimehr, 51);
        sViewsWithIds.put(R.id.txttimehrunit, 52);
        sViewsWithIds.put(R.id.txttimemin, 53);
        sViewsWithIds.put(R.id.txttimeminunit, 54);
        sViewsWithIds.put(R.id.txtdatetime, 55);
        sViewsWithIds.put(R.id.target, 56);
        sViewsWithIds.put(R.id.textView7, 57);
        sViewsWithIds.put(R.id.img_distace, 58);
        sViewsWithIds.put(R.id.tv_distance, 59);
        sViewsWithIds.put(R.id.tv_distanceunit, 60);
        sViewsWithIds.put(R.id.tv_distance_min, 61);
        sViewsWithIds.put(R.id.tv_distanceunit_minunit, 62);
        sViewsWithIds.put(R.id.tv_distance_decp, 63);
        sViewsWithIds.put(R.id.textView8, 64);
        sViewsWithIds.put(R.id.img_active, 65);
        sViewsWithIds.put(R.id.tv_activemins, 66);
        sViewsWithIds.put(R.id.tv_activeminsunit, 67);
        sViewsWithIds.put(R.id.tv_activemins_min, 68);
        sViewsWithIds.put(R.id.tv_activeminsunit_minunit, 69);
        sViewsWithIds.put(R.id.img_active_decp, 70);
        sViewsWithIds.put(R.id.textView9, 71);
        sViewsWithIds.put(R.id.img_calburn, 72);
        sViewsWithIds.put(R.id.tv_kcal, 73);
        sViewsWithIds.put(R.id.tv_kcalunit, 74);
        sViewsWithIds.put(R.id.tv_kcal_min, 75);
        sViewsWithIds.put(R.id.tv_kcalunit_minunit, 76);
        sViewsWithIds.put(R.id.tv_kcal_decp, 77);
        sViewsWithIds.put(R.id.textView6, 78);
        sViewsWithIds.put(R.id.tblrowdetails, 79);
        sViewsWithIds.put(R.id.img_distace2, 80);
        sViewsWithIds.put(R.id.tv_distance2, 81);
        sViewsWithIds.put(R.id.tv_txtchange, 82);
        sViewsWithIds.put(R.id.llmid, 83);
        sViewsWithIds.put(R.id.img_active2, 84);
        sViewsWithIds.put(R.id.tv_activemins2, 85);
        sViewsWithIds.put(R.id.tv_txtchnage3, 86);
        sViewsWithIds.put(R.id.img_calburn2, 87);
        sViewsWithIds.put(R.id.tv_kcal2, 88);
        sViewsWithIds.put(R.id.tv_txtchange2, 89);
        sViewsWithIds.put(R.id.card_step, 90);
        sViewsWithIds.put(R.id.imgstep, 91);
        sViewsWithIds.put(R.id.tvsteps, 92);
        sViewsWithIds.put(R.id.tvstep_count, 93);
        sViewsWithIds.put(R.id.card_sleep, 94);
        sViewsWithIds.put(R.id.imgsleep, 95);
        sViewsWithIds.put(R.id.tvsleep, 96);
        sViewsWithIds.put(R.id.tvsleep_time_hr, 97);
        sViewsWithIds.put(R.id.tvsleep_time_hrunit, 98);
        sViewsWithIds.put(R.id.tvsleep_time_min, 99);
        sViewsWithIds.put(R.id.tvsleep_time_minunit, 100);
        sViewsWithIds.put(R.id.card_bp, 101);
        sViewsWithIds.put(R.id.imgbp, 102);
        sViewsWithIds.put(R.id.tvbp, 103);
        sViewsWithIds.put(R.id.tvblood_pressure_count, 104);
        sViewsWithIds.put(R.id.tvblood_pressure_count_mmHg, 105);
        sViewsWithIds.put(R.id.card_training, 106);
        sViewsWithIds.put(R.id.imgtraing, 107);
        sViewsWithIds.put(R.id.tvtraining, 108);
        sViewsWithIds.put(R.id.tvtraining_count, 109);
        sViewsWithIds.put(R.id.tvtraining_count_BPM, 110);
        sViewsWithIds.put(R.id.card_bo, 111);
        sViewsWithIds.put(R.id.imgbo, 112);
        sViewsWithIds.put(R.id.tvbloodoxygen, 113);
        sViewsWithIds.put(R.id.tvblood_oxygen_count, 114);
        sViewsWithIds.put(R.id.tvblood_oxygen_count_per, 115);
        sViewsWithIds.put(R.id.card_outdoor, 116);
        sViewsWithIds.put(R.id.imgrunning, 117);
        sViewsWithIds.put(R.id.tvoutdoorrunning, 118);
        sViewsWithIds.put(R.id.tvoutdoor_running_count_hr, 119);
        sViewsWithIds.put(R.id.tvoutdoor_running_count_hrunit, 120);
        sViewsWithIds.put(R.id.tvoutdoor_running_count_min, 121);
        sViewsWithIds.put(R.id.tvoutdoor_running_count_minunit, 122);
        sViewsWithIds.put(R.id.tbltraininghr, 123);
        sViewsWithIds.put(R.id.tvlefthide, 124);
        sViewsWithIds.put(R.id.card_fulltraining, 125);
        sViewsWithIds.put(R.id.imgfullSportsmode, 126);
        sViewsWithIds.put(R.id.tvfulltraining, 127);
        sViewsWithIds.put(R.id.tvsportmode_hr, 128);
        sViewsWithIds.put(R.id.tvsportmode_hrunit, 129);
        sViewsWithIds.put(R.id.tvsportmode_min, 130);
        sViewsWithIds.put(R.id.tvsportmode_minunit, 131);
        sViewsWithIds.put(R.id.card_hr, 132);
        sViewsWithIds.put(R.id.imgfullhr, 133);
        sViewsWithIds.put(R.id.tvfullhr, 134);
        sViewsWithIds.put(R.id.tvtraining_count_fullHR, 135);
        sViewsWithIds.put(R.id.tvtraining_count_BPM_fullHR, 136);
        sViewsWithIds.put(R.id.card_blank, 137);
        sViewsWithIds.put(R.id.tvrighthide, 138);
    }
    // views
    @NonNull
    public final Button btnBleConnectState;
    /**
     * Slot 4. It receives the listener that calls onWatchRefresh.
     */
    @NonNull
    public final Button btnconnect;
    /**
     * The nine CardView fields are found by ID only, and this class attaches no listener to any of
     * them.
     */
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
     * container, container4 and container5 are found by ID only and are never touched after the
     * constructor.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout container4;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView dayBp;
    @NonNull
    public final TableRow goaltimetblrw;
    @NonNull
    public final ImageView imgActive;
    @NonNull
    public final ImageView imgActive2;
    @NonNull
    public final TextView imgActiveDecp;
    @NonNull
    public final ImageView imgCalburn;
    @NonNull
    public final ImageView imgCalburn2;
    @NonNull
    public final ImageView imgDistace;
    @NonNull
    public final ImageView imgDistace2;
    /**
     * Slot 3. Tapping it calls onClickNextScreen; imgPreviousbtn in slot 2 calls
     * onClickPreviousScreen.
     */
    @NonNull
    public final ImageView imgNextbtn;
    @NonNull
    public final ImageView imgPreviousbtn;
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
     * Eight of the nine LinearLayout fields sit in slots 14 to 21 and each gets its own view model
     * listener. llmid in slot 83 gets none.
     */
    @NonNull
    public final LinearLayout llbloodOygen;
    @NonNull
    public final LinearLayout llbloodPressure;
    @NonNull
    public final LinearLayout llfullhr;
    @NonNull
    public final LinearLayout llfulltraining;
    @NonNull
    public final LinearLayout llmid;
    @NonNull
    public final LinearLayout lloutdoorRunning;
    @NonNull
    public final LinearLayout llsleep;
    @NonNull
    public final LinearLayout llsteps;
    @NonNull
    public final LinearLayout lltraining;
    /**
     * The nine ProgressBar fields sit in slots 5 to 13 and all share one listener instance that
     * calls onchangeClicked.
     */
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ProgressBar pbProgress1;
    @NonNull
    public final ProgressBar pbProgress2;
    @NonNull
    public final ProgressBar pbProgress3;
    @NonNull
    public final ProgressBar pbProgress41;
    @NonNull
    public final ProgressBar pbProgress42;
    @NonNull
    public final ProgressBar pbProgress43;
    @NonNull
    public final ProgressBar pbProgressbar;
    @NonNull
    public final ProgressBar pbProgressbar2;
    /**
     * Slot 0 holds the layout's root, the view whose tag bind() checks before it builds this
     * binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView target;
    @NonNull
    public final TextView targetBP;
    @NonNull
    public final TableRow tblconnect;
    @NonNull
    public final TableRow tblrowdetails;
    @NonNull
    public final TableRow tbltraininghr;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TableRow todaytimetblrw;
    @NonNull
    public final TableRow todaytimetblrw1;
    @NonNull
    public final TextView tvActivemins;
    @NonNull
    public final TextView tvActivemins2;
    @NonNull
    public final TextView tvActiveminsMin;
    @NonNull
    public final TextView tvActiveminsunit;
    @NonNull
    public final TextView tvActiveminsunitMinunit;
    @NonNull
    public final TextView tvBPProgress;
    @NonNull
    public final TextView tvConnectState;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDistance2;
    @NonNull
    public final TextView tvDistanceDecp;
    @NonNull
    public final TextView tvDistanceMin;
    @NonNull
    public final TextView tvDistanceunit;
    @NonNull
    public final TextView tvDistanceunitMinunit;
    @NonNull
    public final TextView tvKcal;
    @NonNull
    public final TextView tvKcal2;
    @NonNull
    public final TextView tvKcalDecp;
    @NonNull
    public final TextView tvKcalMin;
    @NonNull
    public final TextView tvKcalunit;
    @NonNull
    public final TextView tvKcalunitMinunit;
    @NonNull
    public final TextView tvTxtchange;
    @NonNull
    public final TextView tvTxtchange2;
    @NonNull
    public final TextView tvTxtchnage3;
    @NonNull
    public final TextView tvbloodOxygenCount;
    @NonNull
    public final TextView tvbloodOxygenCountPer;
    @NonNull
    public final TextView tvbloodPressureCount;
    @NonNull
    public final TextView tvbloodPressureCountMmHg;
    @NonNull
    public final TextView tvbloodoxygen;
    @NonNull
    public final TextView tvbp;
    @NonNull
    public final TextView tvcurrentDate;
    @NonNull
    public final TextView tvcurrentTime;
    @NonNull
    public final TextView tvfullhr;
    @NonNull
    public final TextView tvfulltraining;
    @NonNull
    public final TextView tvlefthide;
    @NonNull
    public final TextView tvoutdoorRunningCountHr;
    @NonNull
    public final TextView tvoutdoorRunningCountHrunit;
    @NonNull
    public final TextView tvoutdoorRunningCountMin;
    @NonNull
    public final TextView tvoutdoorRunningCountMinunit;
    @NonNull
    public final TextView tvoutdoorrunning;
    @NonNull
    public final TextView tvrighthide;
    @NonNull
    public final TextView tvsleep;
    @NonNull
    public final TextView tvsleepTimeHr;
    @NonNull
    public final TextView tvsleepTimeHrunit;
    @NonNull
    public final TextView tvsleepTimeMin;
    @NonNull
    public final TextView tvsleepTimeMinunit;
    @NonNull
    public final TextView tvsportmodeHr;
    @NonNull
    public final TextView tvsportmodeHrunit;
    @NonNull
    public final TextView tvsportmodeMin;
    @NonNull
    public final TextView tvsportmodeMinunit;
    @NonNull
    public final TextView tvstate;
    @NonNull
    public final TextView tvstepCount;
    @NonNull
    public final TextView tvsteps;
    @NonNull
    public final TextView tvtraining;
    @NonNull
    public final TextView tvtrainingCount;
    @NonNull
    public final TextView tvtrainingCountBPM;
    @NonNull
    public final TextView tvtrainingCountBPMFullHR;
    @NonNull
    public final TextView tvtrainingCountFullHR;
    @NonNull
    public final TextView txtGoal;
    @NonNull
    public final TextView txtGoalbp;
    @NonNull
    public final TextView txtToday;
    @NonNull
    public final TextView txtdatetime;
    @NonNull
    public final TextView txtdatetimebp;
    @NonNull
    public final TextView txttimehr;
    @NonNull
    public final TextView txttimehr1;
    @NonNull
    public final TextView txttimehr2;
    @NonNull
    public final TextView txttimehrunit;
    @NonNull
    public final TextView txttimehrunit1;
    @NonNull
    public final TextView txttimehrunit2;
    @NonNull
    public final TextView txttimemin;
    @NonNull
    public final TextView txttimemin1;
    @NonNull
    public final TextView txttimemin2;
    @NonNull
    public final TextView txttimeminunit;
    @NonNull
    public final TextView txttimeminunit1;
    @NonNull
    public final TextView txttimeminunit2;
    /**
     * Slot 22 is the first slot filled from the ID table and not from a view tag.
     */
    @NonNull
    public final View viewline;
    /**
     * Listener wrappers are cached in these thirteen fields. Each stays null until the first
     * executeBindings pass that has a non-null view model. After that the same instance is reused
     * and only re-pointed at the current view model, so swapping view models allocates nothing
     * new.
     */
    private OnClickListenerImpl mViewModelOnSleepClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnfullTrainingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnchangeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnTrainingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnConnectDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnStepClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnWatchRefreshAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnBOClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelOnClickNextScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelOnfullhrClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener;
    // variables
    @Nullable
    private Fragment1ViewModel mViewModel;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind was asked for. The
     * all-ones start value is overwritten with 0x2 by invalidateAll in the constructor. Any
     * non-zero value counts as a pending binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable local fields are registered, which is why
     * onFieldChange never has anything to handle.
     */
    public Tabfragment1newBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one slot per view. Slots come either from the view tags or from sViewsWithIds,
        // and the casts below depend on each slot holding the type written in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 139, sIncludes, sViewsWithIds);
        this.btnBleConnectState = (Button) bindings[1];
        // The tag was only needed to find this view during mapBindings, so it is cleared once the
        // view is in its field.
        this.btnBleConnectState.setTag(null);
        this.btnconnect = (Button) bindings[4];
        this.btnconnect.setTag(null);
        this.cardBlank = (CardView) bindings[137];
        this.cardBo = (CardView) bindings[111];
        this.cardBp = (CardView) bindings[101];
        this.cardFulltraining = (CardView) bindings[125];
        this.cardHr = (CardView) bindings[132];
        this.cardOutdoor = (CardView) bindings[116];
        this.cardSleep = (CardView) bindings[94];
        this.cardStep = (CardView) bindings[90];
        this.cardTraining = (CardView) bindings[106];
        this.container = (RelativeLayout) bindings[41];
        this.container4 = (RelativeLayout) bindings[30];
        this.container5 = (RelativeLayout) bindings[29];
        this.day = (TextView) bindings[42];
        this.dayBp = (TextView) bindings[31];
        this.goaltimetblrw = (TableRow) bindings[49];
        this.imgActive = (ImageView) bindings[65];
        this.imgActive2 = (ImageView) bindings[84];
        this.imgActiveDecp = (TextView) bindings[70];
        this.imgCalburn = (ImageView) bindings[72];
        this.imgCalburn2 = (ImageView) bindings[87];
        this.imgDistace = (ImageView) bindings[58];
        this.imgDistace2 = (ImageView) bindings[80];
        this.imgNextbtn = (ImageView) bindings[3];
        this.imgNextbtn.setTag(null);
        this.imgPreviousbtn = (ImageView) bindings[2];
        this.imgPreviousbtn.setTag(null);
        this.imgbo = (ImageView) bindings[112];
        this.imgbp = (ImageView) bindings[102];
        this.imgfullSportsmode = (ImageView) bindings[126];
        this.imgfullhr = (ImageView) bindings[133];
        this.imgrunning = (ImageView) bindings[117];
        this.imgsleep = (ImageView) bindings[95];
        this.imgstep = (ImageView) bindings[91];
        this.imgtraing = (ImageView) bindings[107];
        this.llbloodOygen = (LinearLayout) bindings[18];
        this.llbloodOygen.setTag(null);
        this.llbloodPressure = (LinearLayout) bindings[16];
        this.llbloodPressure.setTag(null);
        this.llfullhr = (LinearLayout) bindings[21];
        this.llfullhr.setTag(null);
        this.llfulltraining = (LinearLayout) bindings[20];
        this.llfulltraining.setTag(null);
        this.llmid = (LinearLayout) bindings[83];
        this.lloutdoorRunning = (LinearLayout) bindings[19];
        this.lloutdoorRunning.setTag(null);
        this.llsleep = (LinearLayout) bindings[15];
        this.llsleep.setTag(null);
        this.llsteps = (LinearLayout) bindings[14];
        this.llsteps.setTag(null);
        this.lltraining = (LinearLayout) bindings[17];
        this.lltraining.setTag(null);
        this.pbProgress = (ProgressBar) bindings[11];
        this.pbProgress.setTag(null);
        this.pbProgress1 = (ProgressBar) bindings[12];
        this.pbProgress1.setTag(null);
        this.pbProgress2 = (ProgressBar) bindings[13];
        this.pbProgress2.setTag(null);
        this.pbProgress3 = (ProgressBar) bindings[10];
        this.pbProgress3.setTag(null);
        this.pbProgress41 = (ProgressBar) bindings[7];
        this.pbProgress41.setTag(null);
        this.pbProgress42 = (ProgressBar) bindings[9];
        this.pbProgress42.setTag(null);
        this.pbProgress43 = (ProgressBar) bindings[8];
        this.pbProgress43.setTag(null);
        this.pbProgressbar = (ProgressBar) bindings[5];
        this.pbProgressbar.setTag(null);
        this.pbProgressbar2 = (ProgressBar) bindings[6];
        this.pbProgressbar2.setTag(null);
        this.swipeContainer = (SwipeRefreshLayout) bindings[0];
        this.swipeContainer.setTag(null);
        this.target = (TextView) bindings[56];
        this.targetBP = (TextView) bindings[40];
        this.tblconnect = (TableRow) bindings[27];
        this.tblrowdetails = (TableRow) bindings[79];
        this.tbltraininghr = (TableRow) bindings[123];
        this.textView6 = (TextView) bindings[78];
        this.textView7 = (TextView) bindings[57];
        this.textView8 = (TextView) bindings[64];
        this.textView9 = (TextView) bindings[71];
        this.todaytimetblrw = (TableRow) bindings[44];
        this.todaytimetblrw1 = (TableRow) bindings[33];
        this.tvActivemins = (TextView) bindings[66];
        this.tvActivemins2 = (TextView) bindings[85];
        this.tvActiveminsMin = (TextView) bindings[68];
        this.tvActiveminsunit = (TextView) bindings[67];
        this.tvActiveminsunitMinunit = (TextView) bindings[69];
        this.tvBPProgress = (TextView) bindings[32];
        this.tvConnectState = (TextView) bindings[25];
        this.tvCount = (TextView) bindings[43];
        this.tvDistance = (TextView) bindings[59];
        this.tvDistance2 = (TextView) bindings[81];
        this.tvDistanceDecp = (TextView) bindings[63];
        this.tvDistanceMin = (TextView) bindings[61];
        this.tvDistanceunit = (TextView) bindings[60];
        this.tvDistanceunitMinunit = (TextView) bindings[62];
        this.tvKcal = (TextView) bindings[73];
        this.tvKcal2 = (TextView) bindings[88];
        this.tvKcalDecp = (TextView) bindings[77];
        this.tvKcalMin = (TextView) bindings[75];
        this.tvKcalunit = (TextView) bindings[74];
        this.tvKcalunitMinunit = (TextView) bindings[76];
        this.tvTxtchange = (TextView) bindings[82];
        this.tvTxtchange2 = (TextView) bindings[89];
        this.tvTxtchnage3 = (TextView) bindings[86];
        this.tvbloodOxygenCount = (TextView) bindings[114];
        this.tvbloodOxygenCountPer = (TextView) bindings[115];
        this.tvbloodPressureCount = (TextView) bindings[104];
        this.tvbloodPressureCountMmHg = (TextView) bindings[105];
        this.tvbloodoxygen = (TextView) bindings[113];
        this.tvbp = (TextView) bindings[103];
        this.tvcurrentDate = (TextView) bindings[23];
        this.tvcurrentTime = (TextView) bindings[24];
        this.tvfullhr = (TextView) bindings[134];
        this.tvfulltraining = (TextView) bindings[127];
        this.tvlefthide = (TextView) bindings[124];
        this.tvoutdoorRunningCountHr = (TextView) bindings[119];
        this.tvoutdoorRunningCountHrunit = (TextView) bindings[120];
        this.tvoutdoorRunningCountMin = (TextView) bindings[121];
        this.tvoutdoorRunningCountMinunit = (TextView) bindings[122];
        this.tvoutdoorrunning = (TextView) bindings[118];
        this.tvrighthide = (TextView) bindings[138];
        this.tvsleep = (TextView) bindings[96];
        this.tvsleepTimeHr = (TextView) bindings[97];
        this.tvsleepTimeHrunit = (TextView) bindings[98];
        this.tvsleepTimeMin = (TextView) bindings[99];
        this.tvsleepTimeMinunit = (TextView) bindings[100];
        this.tvsportmodeHr = (TextView) bindings[128];
        this.tvsportmodeHrunit = (TextView) bindings[129];
        this.tvsportmodeMin = (TextView) bindings[130];
        this.tvsportmodeMinunit = (TextView) bindings[131];
        this.tvstate = (TextView) bindings[28];
        this.tvstepCount = (TextView) bindings[93];
        this.tvsteps = (TextView) bindings[92];
        this.tvtraining = (TextView) bindings[108];
        this.tvtrainingCount = (TextView) bindings[109];
        this.tvtrainingCountBPM = (TextView) bindings[110];
        this.tvtrainingCountBPMFullHR = (TextView) bindings[136];
        this.tvtrainingCountFullHR = (TextView) bindings[135];
        this.txtGoal = (TextView) bindings[50];
        this.txtGoalbp = (TextView) bindings[38];
        this.txtToday = (TextView) bindings[26];
        this.txtdatetime = (TextView) bindings[55];
        this.txtdatetimebp = (TextView) bindings[39];
        this.txttimehr = (TextView) bindings[51];
        this.txttimehr1 = (TextView) bindings[45];
        this.txttimehr2 = (TextView) bindings[34];
        this.txttimehrunit = (TextView) bindings[52];
        this.txttimehrunit1 = (TextView) bindings[46];
        this.txttimehrunit2 = (TextView) bindings[35];
        this.txttimemin = (TextView) bindings[53];
        this.txttimemin1 = (TextView) bindings[47];
        this.txttimemin2 = (TextView) bindings[36];
        this.txttimeminunit = (TextView) bindings[54];
        this.txttimeminunit1 = (TextView) bindings[48];
        this.txttimeminunit2 = (TextView) bindings[37];
        this.viewline = (View) bindings[22];
        // Stores this binding on the root so the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first executeBindings pass with flag 0x2. Listeners get attached even if
        // setViewModel is never called; they are null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. Nothing is lost, because 0x2 alone
        // already passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so the
        // answer matches a consistent state.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((Fragment1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next executeBindings pass then leaves every listener local null and
     * installs null on all 21 views.
     */
    public void setViewModel(@Nullable Fragment1ViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1, the view model, has changed.
        notifyPropertyChanged(1);
        // Queues a pass for the 0x1 bit set above, and does not run the bindings right away.
        super.requestRebind();
    }
    @Nullable
    public Fragment1ViewModel getViewModel() {
        // Returns the last value given to setViewModel, which may be null.
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block. A setViewModel call that
        // lands during this pass then sets fresh bits and queues another pass, and its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so both blocks below use the same instance even if the
        // field changes mid-pass.
        Fragment1ViewModel viewModel = mViewModel;
        // Every listener local starts null. That null is what gets installed when the view model
        // is null.
        OnClickListenerImpl viewModelOnSleepClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnfullTrainingClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickPreviousScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnchangeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnBpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnTrainingClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnConnectDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnStepClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnWatchRefreshAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnBOClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnClickNextScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelOnfullhrClickedAndroidViewViewOnClickListener = null;

        // Masks both flag bits. For example, after setViewModel alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the block runs; after a pass that found no bits set, 0 & 0x3 = 0 and nothing
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step in this branch creates its cached wrapper on first use or reuses it,
                // then calls setValue. Because the view model is non-null here, setValue always
                // returns the wrapper itself.
                if (viewModel != null) {
                    // read viewModel::onSleepClicked(android.view.View)
                    viewModelOnSleepClickedAndroidViewViewOnClickListener = (((mViewModelOnSleepClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSleepClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSleepClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onfullTrainingClicked(android.view.View)
                    viewModelOnfullTrainingClickedAndroidViewViewOnClickListener = (((mViewModelOnfullTrainingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnfullTrainingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnfullTrainingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickPreviousScreen(android.view.View)
                    viewModelOnClickPreviousScreenAndroidViewViewOnClickListener = (((mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickPreviousScreenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOutdoorRunningClicked(android.view.View)
                    viewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener = (((mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onchangeClicked(android.view.View)
                    viewModelOnchangeClickedAndroidViewViewOnClickListener = (((mViewModelOnchangeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnchangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnchangeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBpClicked(android.view.View)
                    viewModelOnBpClickedAndroidViewViewOnClickListener = (((mViewModelOnBpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTrainingClicked(android.view.View)
                    viewModelOnTrainingClickedAndroidViewViewOnClickListener = (((mViewModelOnTrainingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTrainingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnTrainingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onConnectDevice(android.view.View)
                    viewModelOnConnectDeviceAndroidViewViewOnClickListener = (((mViewModelOnConnectDeviceAndroidViewViewOnClickListener == null) ? (mViewModelOnConnectDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnConnectDeviceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onStepClicked(android.view.View)
                    viewModelOnStepClickedAndroidViewViewOnClickListener = (((mViewModelOnStepClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStepClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnStepClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onWatchRefresh(android.view.View)
                    viewModelOnWatchRefreshAndroidViewViewOnClickListener = (((mViewModelOnWatchRefreshAndroidViewViewOnClickListener == null) ? (mViewModelOnWatchRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnWatchRefreshAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBOClicked(android.view.View)
                    viewModelOnBOClickedAndroidViewViewOnClickListener = (((mViewModelOnBOClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBOClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnBOClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickNextScreen(android.view.View)
                    viewModelOnClickNextScreenAndroidViewViewOnClickListener = (((mViewModelOnClickNextScreenAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextScreenAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnClickNextScreenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onfullhrClicked(android.view.View)
                    viewModelOnfullhrClickedAndroidViewViewOnClickListener = (((mViewModelOnfullhrClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnfullhrClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelOnfullhrClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The same mask as above. The listeners are attached in a second step, after all of them
        // have been resolved.
        if ((dirtyFlags & 0x3L) != 0) {

            // The connect button calls onConnectDevice and btnconnect calls onWatchRefresh. Both
            // are replaced together whenever the view model changes.
            this.btnBleConnectState.setOnClickListener(viewModelOnConnectDeviceAndroidViewViewOnClickListener);
            this.btnconnect.setOnClickListener(viewModelOnWatchRefreshAndroidViewViewOnClickListener);
            this.imgNextbtn.setOnClickListener(viewModelOnClickNextScreenAndroidViewViewOnClickListener);
            this.imgPreviousbtn.setOnClickListener(viewModelOnClickPreviousScreenAndroidViewViewOnClickListener);
            this.llbloodOygen.setOnClickListener(viewModelOnBOClickedAndroidViewViewOnClickListener);
            this.llbloodPressure.setOnClickListener(viewModelOnBpClickedAndroidViewViewOnClickListener);
            this.llfullhr.setOnClickListener(viewModelOnfullhrClickedAndroidViewViewOnClickListener);
            this.llfulltraining.setOnClickListener(viewModelOnfullTrainingClickedAndroidViewViewOnClickListener);
            this.lloutdoorRunning.setOnClickListener(viewModelOnOutdoorRunningClickedAndroidViewViewOnClickListener);
            this.llsleep.setOnClickListener(viewModelOnSleepClickedAndroidViewViewOnClickListener);
            this.llsteps.setOnClickListener(viewModelOnStepClickedAndroidViewViewOnClickListener);
            this.lltraining.setOnClickListener(viewModelOnTrainingClickedAndroidViewViewOnClickListener);
            // All nine progress bars get the same listener object. onchangeClicked receives the
            // tapped bar as its View argument, and that is the only way it can tell which bar was
            // tapped.
            this.pbProgress.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgress1.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgress2.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgress3.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgress41.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgress42.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgress43.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgressbar.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
            this.pbProgressbar2.setOnClickListener(viewModelOnchangeClickedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Uses the default binding component and passes the parent along, so the root's layout
     * parameters can be resolved against root.
     */
    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding for it.
     */
    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (Tabfragment1newBinding)DataBindingUtil.<Tabfragment1newBinding>inflate(inflater, com.miravio.noise.R.layout.tabfragment1new, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout parameters on the root cannot be resolved against one.
     */
    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tabfragment1newBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot set to false, then hands the new root to
        // bind(), which checks its tag.
        return bind(inflater.inflate(com.miravio.noise.R.layout.tabfragment1new, null, false), bindingComponent);
    }

    @NonNull
    public static Tabfragment1newBinding bind(@NonNull View view) {
        // Binds an already inflated root using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Tabfragment1newBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this exact tag. Any other view fails here,
        // including one whose tag is null, because equals(null) returns false. The message then
        // ends in "null".
        if (!"layout/tabfragment1new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding; this method does not look for one already attached to
        // the view.
        return new Tabfragment1newBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. setValue replaces it on each rebind that has a
         * non-null view model.
         */
        private Fragment1ViewModel value;
        /**
         * Returns null for a null view model, so a caller can install "no listener" straight from
         * the return value; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. executeBindings only installs this wrapper right
            // after giving it a non-null view model. It is attached to llsleep.
            this.value.onSleepClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to llfulltraining; it sends taps to onfullTrainingClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl1 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            // A null view model yields null, which the caller treats as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onfullTrainingClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to imgNextbtn; it sends taps to onClickNextScreen.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl10 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNextScreen(arg0); 
        }
    }
    /**
     * Wrapper attached to llfullhr; it sends taps to onfullhrClicked.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl11 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onfullhrClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to lloutdoorRunning; it sends taps to onOutdoorRunningClicked.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl12 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOutdoorRunningClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to imgPreviousbtn; it sends taps to onClickPreviousScreen.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl2 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPreviousScreen(arg0); 
        }
    }
    /**
     * The one wrapper shared by all nine progress bars; each of their taps reaches onchangeClicked
     * along with the tapped bar.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl3 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the progress bar that was tapped, so the handler gets a different view
            // depending on which of the nine bars was pressed.
            this.value.onchangeClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to llbloodPressure; it sends taps to onBpClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl4 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBpClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to lltraining; it sends taps to onTrainingClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl5 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTrainingClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to btnBleConnectState; it sends taps to onConnectDevice.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl6 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConnectDevice(arg0); 
        }
    }
    /**
     * Wrapper attached to llsteps; it sends taps to onStepClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl7 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStepClicked(arg0); 
        }
    }
    /**
     * Wrapper attached to btnconnect; it sends taps to onWatchRefresh.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl8 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWatchRefresh(arg0); 
        }
    }
    /**
     * Wrapper attached to llbloodOygen; it sends taps to onBOClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private Fragment1ViewModel value;
        public OnClickListenerImpl9 setValue(Fragment1ViewModel value
            ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every wrapper here, it relies on executeBindings having set a non-null value
            // before attaching it to a view.
            this.value.onBOClicked(arg0); 
        }
    }
}
