/*
 * Inflates or wraps the graph_details layout, exposes its views as typed fields, and routes their
 * clicks to a Graph_DetailsViewModel. The constructor has mapBindings collect the view tree into a
 * 178-slot array, casts each slot into a field, and ends with invalidateAll so a first binding
 * pass is queued. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object's lock, points one cached
 * listener object per handler method at the model, and attaches those listeners to the clickable
 * views. The static inflate and bind methods are the entry points; bind rejects a root whose tag
 * is not the expected layout tag.
 */
package com.miravio.noise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.Graph_DetailsViewModel;

/**
 * Holds every view of the layout that has an id or a click binding, plus the single variable, the
 * view model, whose handler methods those clicks reach. State changes come only from setViewModel
 * and invalidateAll, and both funnel into executeBindings through the dirty-flag word.
 */
public class GraphDetailsBinding extends ViewDataBinding {
  /**
   * No included sub-layouts are declared, so mapBindings receives null here and only resolves
   * views inside this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each resource id to the fixed array slot where mapBindings stores that view. The
   * constructor reads the same slot numbers back, so a slot changed here without the matching
   * bindings[...] index there would cast the wrong view or throw ClassCastException.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The entries use slots 60 through 177, 118 in all; slots 0 to 59 are the views the
    // constructor clears tags on and executeBindings wires listeners to.
    sViewsWithIds.put(R.id.linear, 60);
    sViewsWithIds.put(R.id.lltheme, 61);
    sViewsWithIds.put(R.id.toolBar, 62);
    sViewsWithIds.put(R.id.customtitle, 63);
    sViewsWithIds.put(R.id.tvtopheading, 64);
    sViewsWithIds.put(R.id.llsleepdetail, 65);
    sViewsWithIds.put(R.id.headingSleep, 66);
    sViewsWithIds.put(R.id.tblheadingsleep, 67);
    sViewsWithIds.put(R.id.heading1, 68);
    sViewsWithIds.put(R.id.heading2, 69);
    sViewsWithIds.put(R.id.heading3, 70);
    sViewsWithIds.put(R.id.heading4, 71);
    sViewsWithIds.put(R.id.tblsleepbar, 72);
    sViewsWithIds.put(R.id.legenddeep, 73);
    sViewsWithIds.put(R.id.legendlight, 74);
    sViewsWithIds.put(R.id.legendeff, 75);
    sViewsWithIds.put(R.id.tblsleepscore, 76);
    sViewsWithIds.put(R.id.legendpoor, 77);
    sViewsWithIds.put(R.id.legendsecondary, 78);
    sViewsWithIds.put(R.id.legendgood, 79);
    sViewsWithIds.put(R.id.legendexcellent, 80);
    sViewsWithIds.put(R.id.tblheadingstep, 81);
    sViewsWithIds.put(R.id.headingstep, 82);
    sViewsWithIds.put(R.id.tblheadingcalories, 83);
    sViewsWithIds.put(R.id.headingcal, 84);
    sViewsWithIds.put(R.id.tblheadingdistance, 85);
    sViewsWithIds.put(R.id.headingdis, 86);
    sViewsWithIds.put(R.id.tblheadingshr, 87);
    sViewsWithIds.put(R.id.headinghr, 88);
    sViewsWithIds.put(R.id.llsystolicdetail, 89);
    sViewsWithIds.put(R.id.headingsys, 90);
    sViewsWithIds.put(R.id.changerightsys, 91);
    sViewsWithIds.put(R.id.tblsystolic, 92);
    sViewsWithIds.put(R.id.legendsys, 93);
    sViewsWithIds.put(R.id.legenddia, 94);
    sViewsWithIds.put(R.id.legendnormal, 95);
    sViewsWithIds.put(R.id.legendaverage, 96);
    sViewsWithIds.put(R.id.legendhigh, 97);
    sViewsWithIds.put(R.id.legendnormald, 98);
    sViewsWithIds.put(R.id.legendaveraged, 99);
    sViewsWithIds.put(R.id.legenedhighd, 100);
    sViewsWithIds.put(R.id.lldiastolicdetail, 101);
    sViewsWithIds.put(R.id.changerightdia, 102);
    sViewsWithIds.put(R.id.headingdia, 103);
    sViewsWithIds.put(R.id.llbodetails, 104);
    sViewsWithIds.put(R.id.headingbo, 105);
    sViewsWithIds.put(R.id.legendhighbo, 106);
    sViewsWithIds.put(R.id.legendmedium, 107);
    sViewsWithIds.put(R.id.legendlow, 108);
    sViewsWithIds.put(R.id.tblheading2, 109);
    sViewsWithIds.put(R.id.graphHeading2, 110);
    sViewsWithIds.put(R.id.tblLengend1, 111);
    sViewsWithIds.put(R.id.box1, 112);
    sViewsWithIds.put(R.id.legend1, 113);
    sViewsWithIds.put(R.id.box2, 114);
    sViewsWithIds.put(R.id.legend2, 115);
    sViewsWithIds.put(R.id.box3, 116);
    sViewsWithIds.put(R.id.legend3, 117);
    sViewsWithIds.put(R.id.tblLengend2, 118);
    sViewsWithIds.put(R.id.box4, 119);
    sViewsWithIds.put(R.id.legend4, 120);
    sViewsWithIds.put(R.id.box5, 121);
    sViewsWithIds.put(R.id.legend5, 122);
    sViewsWithIds.put(R.id.box6, 123);
    sViewsWithIds.put(R.id.legend6, 124);
    sViewsWithIds.put(R.id.rgrb, 125);
    sViewsWithIds.put(R.id.rb1, 126);
    sViewsWithIds.put(R.id.rb2, 127);
    sViewsWithIds.put(R.id.rb3, 128);
    sViewsWithIds.put(R.id.tblnext, 129);
    sViewsWithIds.put(R.id.llnodata, 130);
    // Slot 131 holds the WebView; the binding only exposes it and nothing in this class configures
    // it.
    sViewsWithIds.put(R.id.webView, 131);
    sViewsWithIds.put(R.id.tbl_day, 132);
    sViewsWithIds.put(R.id.tbl_day_week, 133);
    sViewsWithIds.put(R.id.view_day, 134);
    sViewsWithIds.put(R.id.view_week, 135);
    sViewsWithIds.put(R.id.view_month, 136);
    sViewsWithIds.put(R.id.llsleep, 137);
    sViewsWithIds.put(R.id.lmsleep, 138);
    sViewsWithIds.put(R.id.detailsleep, 139);
    sViewsWithIds.put(R.id.llstep, 140);
    sViewsWithIds.put(R.id.detailstep, 141);
    sViewsWithIds.put(R.id.llsystolic, 142);
    sViewsWithIds.put(R.id.lmsys, 143);
    sViewsWithIds.put(R.id.detailsys, 144);
    sViewsWithIds.put(R.id.detailsys2, 145);
    sViewsWithIds.put(R.id.deatilsdia2, 146);
    sViewsWithIds.put(R.id.lldiastolic, 147);
    sViewsWithIds.put(R.id.lmdia, 148);
    sViewsWithIds.put(R.id.deatilsdia, 149);
    sViewsWithIds.put(R.id.deatilsdia3, 150);
    sViewsWithIds.put(R.id.llhr, 151);
    sViewsWithIds.put(R.id.tblhrfullheartrate, 152);
    sViewsWithIds.put(R.id.legendmin, 153);
    sViewsWithIds.put(R.id.legendavg, 154);
    sViewsWithIds.put(R.id.legendmax, 155);
    sViewsWithIds.put(R.id.tvmin, 156);
    sViewsWithIds.put(R.id.tvavg, 157);
    sViewsWithIds.put(R.id.tvmax, 158);
    sViewsWithIds.put(R.id.lmhr, 159);
    sViewsWithIds.put(R.id.detailhr, 160);
    sViewsWithIds.put(R.id.llbo, 161);
    sViewsWithIds.put(R.id.lmbo, 162);
    sViewsWithIds.put(R.id.detailbo, 163);
    sViewsWithIds.put(R.id.lldetails, 164);
    sViewsWithIds.put(R.id.tvshow1, 165);
    sViewsWithIds.put(R.id.tvshow2, 166);
    sViewsWithIds.put(R.id.tvshow3, 167);
    sViewsWithIds.put(R.id.view1, 168);
    sViewsWithIds.put(R.id.card_view, 169);
    sViewsWithIds.put(R.id.txt_day, 170);
    sViewsWithIds.put(R.id.txt_value, 171);
    sViewsWithIds.put(R.id.txt_value2, 172);
    sViewsWithIds.put(R.id.txt_value3, 173);
    sViewsWithIds.put(R.id.view2, 174);
    sViewsWithIds.put(R.id.ll_recycler, 175);
    sViewsWithIds.put(R.id.recycler_view, 176);
    // Slot 177 is the highest one used, which is why the constructor asks mapBindings for an array
    // of 178 entries.
    sViewsWithIds.put(R.id.tblMeasure, 177);
  }
  // views
  @NonNull
  public final TextView box1;
  @NonNull
  public final TextView box2;
  @NonNull
  public final TextView box3;
  @NonNull
  public final TextView box4;
  @NonNull
  public final TextView box5;
  @NonNull
  public final TextView box6;
  /**
   * Slot 58; executeBindings gives it the listener that calls the model's onMeasure.
   */
  @NonNull
  public final Button btnMeasure;
  /**
   * Slot 59; executeBindings gives it the listener that calls the model's StopMeasure.
   */
  @NonNull
  public final Button btnStopMeasure;
  @NonNull
  public final CardView cardView;
  /**
   * Receives the onClickedPrevious listener, while changeGraphright receives onClickedNext.
   */
  @NonNull
  public final TextView changeGraphleft;
  /**
   * Receives the onClickedNext listener, and so does its image companion changeGraphleftsleepimg.
   */
  @NonNull
  public final TextView changeGraphleftsleep;
  @NonNull
  public final ImageView changeGraphleftsleepimg;
  /**
   * Receives the onClickedNext listener.
   */
  @NonNull
  public final TextView changeGraphright;
  /**
   * Receives the onClickedPrevious listener, as does changeGraphrightsleepimg.
   */
  @NonNull
  public final TextView changeGraphrightsleep;
  @NonNull
  public final ImageView changeGraphrightsleepimg;
  @NonNull
  public final TextView changeleftcal;
  @NonNull
  public final TextView changeleftdis;
  @NonNull
  public final TextView changerightcal;
  /**
   * Slot 102 is not among the tag-cleared slots, and executeBindings attaches no listener to this
   * view, unlike changerightcal.
   */
  @NonNull
  public final TextView changerightdia;
  @NonNull
  public final TextView changerightdis;
  @NonNull
  public final TextView changerightsys;
  /**
   * Fields from here on that have no setTag(null) in the constructor are only looked up by id; the
   * binding never sets listeners or values on them.
   */
  @NonNull
  public final TableRow customtitle;
  @NonNull
  public final TextView deatilsdia;
  @NonNull
  public final TextView deatilsdia2;
  @NonNull
  public final TextView deatilsdia3;
  @NonNull
  public final TextView detailbo;
  @NonNull
  public final TextView detailhr;
  @NonNull
  public final TextView detailsleep;
  @NonNull
  public final TextView detailstep;
  @NonNull
  public final TextView detailsys;
  @NonNull
  public final TextView detailsys2;
  @NonNull
  public final TextView graphHeading2;
  @NonNull
  public final TextView heading1;
  @NonNull
  public final TextView heading2;
  @NonNull
  public final TextView heading3;
  @NonNull
  public final TextView heading4;
  @NonNull
  public final TextView headingSleep;
  @NonNull
  public final TextView headingbo;
  @NonNull
  public final TextView headingcal;
  @NonNull
  public final TextView headingdia;
  @NonNull
  public final TextView headingdis;
  @NonNull
  public final TextView headinghr;
  @NonNull
  public final TextView headingstep;
  @NonNull
  public final TextView headingsys;
  @NonNull
  public final ImageView imageleft;
  @NonNull
  public final ImageView imageright;
  /**
   * Slot 2; clicking it, or the text at slot 1, calls the model's onClickedCalendar.
   */
  @NonNull
  public final ImageView imgCalendar;
  @NonNull
  public final ImageView imgOrientation;
  @NonNull
  public final ImageView imgnotification;
  @NonNull
  public final ImageView imgshare;
  @NonNull
  public final TextView legend1;
  @NonNull
  public final TextView legend2;
  @NonNull
  public final TextView legend3;
  @NonNull
  public final TextView legend4;
  @NonNull
  public final TextView legend5;
  @NonNull
  public final TextView legend6;
  @NonNull
  public final TextView legendaverage;
  @NonNull
  public final TextView legendaveraged;
  @NonNull
  public final TextView legendavg;
  @NonNull
  public final TextView legenddeep;
  @NonNull
  public final TextView legenddia;
  @NonNull
  public final TextView legendeff;
  @NonNull
  public final TextView legendexcellent;
  @NonNull
  public final TextView legendgood;
  @NonNull
  public final TextView legendhigh;
  @NonNull
  public final TextView legendhighbo;
  @NonNull
  public final TextView legendlight;
  @NonNull
  public final TextView legendlow;
  @NonNull
  public final TextView legendmax;
  @NonNull
  public final TextView legendmedium;
  @NonNull
  public final TextView legendmin;
  @NonNull
  public final TextView legendnormal;
  @NonNull
  public final TextView legendnormald;
  @NonNull
  public final TextView legendpoor;
  @NonNull
  public final TextView legendsecondary;
  @NonNull
  public final TextView legendsys;
  @NonNull
  public final TextView legenedhighd;
  /**
   * Slot 60, the first of the id-only views.
   */
  @NonNull
  public final LinearLayout linear;
  @NonNull
  public final LinearLayout llRecycler;
  @NonNull
  public final LinearLayout llbo;
  @NonNull
  public final LinearLayout llbodetails;
  @NonNull
  public final LinearLayout lldetails;
  @NonNull
  public final LinearLayout lldiastolic;
  @NonNull
  public final LinearLayout lldiastolicdetail;
  @NonNull
  public final LinearLayout llhr;
  @NonNull
  public final LinearLayout llnodata;
  @NonNull
  public final LinearLayout llsleep;
  @NonNull
  public final LinearLayout llsleepdetail;
  @NonNull
  public final LinearLayout llstep;
  @NonNull
  public final LinearLayout llsystolic;
  @NonNull
  public final LinearLayout llsystolicdetail;
  @NonNull
  public final LinearLayout lltheme;
  @NonNull
  public final TextView lmbo;
  @NonNull
  public final TextView lmdia;
  @NonNull
  public final TextView lmhr;
  @NonNull
  public final TextView lmsleep;
  @NonNull
  public final TextView lmsys;
  /**
   * Slot 0, the ScrollView at the top of the mapped tree. It is kept private and is the only
   * tag-cleared view that gets no listener.
   */
  @NonNull
  private final ScrollView mboundView0;
  /**
   * The private mboundView fields are views that have no id but carry a click binding; the binding
   * keeps them only so executeBindings can attach listeners.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final ImageView mboundView20;
  @NonNull
  private final TextView mboundView21;
  @NonNull
  private final TextView mboundView22;
  @NonNull
  private final ImageView mboundView23;
  @NonNull
  private final ImageView mboundView26;
  @NonNull
  private final TextView mboundView27;
  @NonNull
  private final TextView mboundView28;
  @NonNull
  private final ImageView mboundView29;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView32;
  @NonNull
  private final TextView mboundView33;
  @NonNull
  private final TextView mboundView34;
  @NonNull
  private final ImageView mboundView35;
  @NonNull
  private final ImageView mboundView36;
  @NonNull
  private final TextView mboundView37;
  @NonNull
  private final TextView mboundView38;
  @NonNull
  private final ImageView mboundView39;
  @NonNull
  private final ImageView mboundView40;
  @NonNull
  private final TextView mboundView41;
  @NonNull
  private final TextView mboundView42;
  @NonNull
  private final ImageView mboundView43;
  @NonNull
  private final ImageView mboundView44;
  @NonNull
  private final TextView mboundView45;
  @NonNull
  private final TextView mboundView46;
  @NonNull
  private final ImageView mboundView47;
  @NonNull
  private final ImageView mboundView48;
  @NonNull
  private final TextView mboundView49;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView50;
  @NonNull
  private final ImageView mboundView51;
  @NonNull
  private final TextView mboundView53;
  /**
   * Slot 54, a button that receives the onClickedNext listener.
   */
  @NonNull
  private final Button mboundView54;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * The three radio buttons and their group are exposed without any listener; their checked state
   * is not bound to the model here.
   */
  @NonNull
  public final RadioButton rb1;
  @NonNull
  public final RadioButton rb2;
  @NonNull
  public final RadioButton rb3;
  /**
   * Slot 176; the binding exposes the list but sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RadioGroup rgrb;
  @NonNull
  public final TableRow tblDay;
  @NonNull
  public final TableRow tblDayWeek;
  @NonNull
  public final TableRow tblLengend1;
  @NonNull
  public final TableRow tblLengend2;
  @NonNull
  public final TableRow tblMeasure;
  @NonNull
  public final TableRow tblheading2;
  @NonNull
  public final TableRow tblheadingcalories;
  @NonNull
  public final TableRow tblheadingdistance;
  @NonNull
  public final TableRow tblheadingshr;
  @NonNull
  public final TableRow tblheadingsleep;
  @NonNull
  public final TableRow tblheadingstep;
  @NonNull
  public final TableRow tblhrfullheartrate;
  @NonNull
  public final TableRow tblnext;
  @NonNull
  public final TableRow tblsleepbar;
  @NonNull
  public final TableRow tblsleepscore;
  @NonNull
  public final TableRow tblsystolic;
  @NonNull
  public final Toolbar toolBar;
  @NonNull
  public final TextView tvavg;
  /**
   * Slots 55, 56 and 57 (tvday, tvweek, tvmonth) call onClickedDay, onClickedWeek and
   * onClickedMonth on the model.
   */
  @NonNull
  public final TextView tvday;
  @NonNull
  public final TextView tvmax;
  @NonNull
  public final TextView tvmin;
  @NonNull
  public final TextView tvmonth;
  @NonNull
  public final TextView tvshow1;
  @NonNull
  public final TextView tvshow2;
  @NonNull
  public final TextView tvshow3;
  @NonNull
  public final TextView tvtopheading;
  @NonNull
  public final TextView tvweek;
  @NonNull
  public final TextView txtDay;
  @NonNull
  public final TextView txtValue;
  @NonNull
  public final TextView txtValue2;
  @NonNull
  public final TextView txtValue3;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final View viewDay;
  @NonNull
  public final View viewMonth;
  @NonNull
  public final View viewWeek;
  /**
   * Last of the public view fields; everything after this is binding state rather than views.
   */
  @NonNull
  public final WebView webView;
  // variables
  @Nullable
  private Graph_DetailsViewModel mViewModel;
  /**
   * Each listener field caches one wrapper instance, created on the first pass that has a non-null
   * model and reused afterwards by repointing it with setValue. One instance can serve many views;
   * the onClickedPrevious wrapper, for example, is attached to each view bound to that handler.
   */
  private OnClickListenerImpl10 mViewModelOnMeasureAndroidViewViewOnClickListener;
  private OnClickListenerImpl8 mViewModelOnClickedPreviousAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mViewModelOnClickedOrientationAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelOnClickedCalendarAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mViewModelOnClickedNextAndroidViewViewOnClickListener;
  private OnClickListenerImpl9 mViewModelStopMeasureAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelOnClickedNotificationAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnClickedShareAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnClickedDayAndroidViewViewOnClickListener;
  private OnClickListenerImpl7 mViewModelOnClickedWeekAndroidViewViewOnClickListener;
  private OnClickListenerImpl mViewModelOnClickedMonthAndroidViewViewOnClickListener;
  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
   * construction finishes. Bit 0x1 means the view model changed and bit 0x2 means a full
   * invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Must receive the root of a graph_details layout; bind checks this before calling it. The 0
   * passed to super means no observable fields are tracked, which matches onFieldChange always
   * returning false.
   */
  public GraphDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Walks the tree under root and fills a 178-entry array: views with ids go to their
    // sViewsWithIds slot, and the tagged click-bound views go to slots 0 to 59.
    final Object[] bindings = mapBindings(bindingComponent, root, 178, sIncludes, sViewsWithIds);
    // Id-only views are just cast and stored; their tags stay as the layout set them.
    this.box1 = (TextView) bindings[112];
    this.box2 = (TextView) bindings[114];
    this.box3 = (TextView) bindings[116];
    this.box4 = (TextView) bindings[119];
    this.box5 = (TextView) bindings[121];
    this.box6 = (TextView) bindings[123];
    this.btnMeasure = (Button) bindings[58];
    // Views in slots 0 to 59 have their binding tag cleared once captured. Each of slots 1 to 59
    // later receives a click listener in executeBindings.
    this.btnMeasure.setTag(null);
    this.btnStopMeasure = (Button) bindings[59];
    this.btnStopMeasure.setTag(null);
    this.cardView = (CardView) bindings[169];
    this.changeGraphleft = (TextView) bindings[18];
    this.changeGraphleft.setTag(null);
    this.changeGraphleftsleep = (TextView) bindings[13];
    this.changeGraphleftsleep.setTag(null);
    this.changeGraphleftsleepimg = (ImageView) bindings[14];
    this.changeGraphleftsleepimg.setTag(null);
    this.changeGraphright = (TextView) bindings[19];
    this.changeGraphright.setTag(null);
    this.changeGraphrightsleep = (TextView) bindings[11];
    this.changeGraphrightsleep.setTag(null);
    this.changeGraphrightsleepimg = (ImageView) bindings[10];
    this.changeGraphrightsleepimg.setTag(null);
    this.changeleftcal = (TextView) bindings[24];
    this.changeleftcal.setTag(null);
    this.changeleftdis = (TextView) bindings[30];
    this.changeleftdis.setTag(null);
    this.changerightcal = (TextView) bindings[25];
    this.changerightcal.setTag(null);
    this.changerightdia = (TextView) bindings[102];
    this.changerightdis = (TextView) bindings[31];
    this.changerightdis.setTag(null);
    this.changerightsys = (TextView) bindings[91];
    this.customtitle = (TableRow) bindings[63];
    this.deatilsdia = (TextView) bindings[149];
    this.deatilsdia2 = (TextView) bindings[146];
    this.deatilsdia3 = (TextView) bindings[150];
    this.detailbo = (TextView) bindings[163];
    this.detailhr = (TextView) bindings[160];
    this.detailsleep = (TextView) bindings[139];
    this.detailstep = (TextView) bindings[141];
    this.detailsys = (TextView) bindings[144];
    this.detailsys2 = (TextView) bindings[145];
    this.graphHeading2 = (TextView) bindings[110];
    this.heading1 = (TextView) bindings[68];
    this.heading2 = (TextView) bindings[69];
    this.heading3 = (TextView) bindings[70];
    this.heading4 = (TextView) bindings[71];
    this.headingSleep = (TextView) bindings[66];
    this.headingbo = (TextView) bindings[105];
    this.headingcal = (TextView) bindings[84];
    this.headingdia = (TextView) bindings[103];
    this.headingdis = (TextView) bindings[86];
    this.headinghr = (TextView) bindings[88];
    this.headingstep = (TextView) bindings[82];
    this.headingsys = (TextView) bindings[90];
    this.imageleft = (ImageView) bindings[17];
    this.imageleft.setTag(null);
    this.imageright = (ImageView) bindings[52];
    this.imageright.setTag(null);
    this.imgCalendar = (ImageView) bindings[2];
    this.imgCalendar.setTag(null);
    this.imgOrientation = (ImageView) bindings[7];
    this.imgOrientation.setTag(null);
    this.imgnotification = (ImageView) bindings[4];
    this.imgnotification.setTag(null);
    this.imgshare = (ImageView) bindings[6];
    this.imgshare.setTag(null);
    this.legend1 = (TextView) bindings[113];
    this.legend2 = (TextView) bindings[115];
    this.legend3 = (TextView) bindings[117];
    this.legend4 = (TextView) bindings[120];
    this.legend5 = (TextView) bindings[122];
    this.legend6 = (TextView) bindings[124];
    this.legendaverage = (TextView) bindings[96];
    this.legendaveraged = (TextView) bindings[99];
    this.legendavg = (TextView) bindings[154];
    this.legenddeep = (TextView) bindings[73];
    this.legenddia = (TextView) bindings[94];
    this.legendeff = (TextView) bindings[75];
    this.legendexcellent = (TextView) bindings[80];
    this.legendgood = (TextView) bindings[79];
    this.legendhigh = (TextView) bindings[97];
    this.legendhighbo = (TextView) bindings[106];
    this.legendlight = (TextView) bindings[74];
    this.legendlow = (TextView) bindings[108];
    this.legendmax = (TextView) bindings[155];
    this.legendmedium = (TextView) bindings[107];
    this.legendmin = (TextView) bindings[153];
    this.legendnormal = (TextView) bindings[95];
    this.legendnormald = (TextView) bindings[98];
    this.legendpoor = (TextView) bindings[77];
    this.legendsecondary = (TextView) bindings[78];
    this.legendsys = (TextView) bindings[93];
    this.legenedhighd = (TextView) bindings[100];
    this.linear = (LinearLayout) bindings[60];
    this.llRecycler = (LinearLayout) bindings[175];
    this.llbo = (LinearLayout) bindings[161];
    this.llbodetails = (LinearLayout) bindings[104];
    this.lldetails = (LinearLayout) bindings[164];
    this.lldiastolic = (LinearLayout) bindings[147];
    this.lldiastolicdetail = (LinearLayout) bindings[101];
    this.llhr = (LinearLayout) bindings[151];
    this.llnodata = (LinearLayout) bindings[130];
    this.llsleep = (LinearLayout) bindings[137];
    this.llsleepdetail = (LinearLayout) bindings[65];
    this.llstep = (LinearLayout) bindings[140];
    this.llsystolic = (LinearLayout) bindings[142];
    this.llsystolicdetail = (LinearLayout) bindings[89];
    this.lltheme = (LinearLayout) bindings[61];
    this.lmbo = (TextView) bindings[162];
    this.lmdia = (TextView) bindings[148];
    this.lmhr = (TextView) bindings[159];
    this.lmsleep = (TextView) bindings[138];
    this.lmsys = (TextView) bindings[143];
    // The view in slot 0 has its tag cleared like the other click-bound views.
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView20 = (ImageView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (ImageView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView26 = (ImageView) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView27 = (TextView) bindings[27];
    this.mboundView27.setTag(null);
    this.mboundView28 = (TextView) bindings[28];
    this.mboundView28.setTag(null);
    this.mboundView29 = (ImageView) bindings[29];
    this.mboundView29.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView32 = (ImageView) bindings[32];
    this.mboundView32.setTag(null);
    this.mboundView33 = (TextView) bindings[33];
    this.mboundView33.setTag(null);
    this.mboundView34 = (TextView) bindings[34];
    this.mboundView34.setTag(null);
    this.mboundView35 = (ImageView) bindings[35];
    this.mboundView35.setTag(null);
    this.mboundView36 = (ImageView) bindings[36];
    this.mboundView36.setTag(null);
    this.mboundView37 = (TextView) bindings[37];
    this.mboundView37.setTag(null);
    this.mboundView38 = (TextView) bindings[38];
    this.mboundView38.setTag(null);
    this.mboundView39 = (ImageView) bindings[39];
    this.mboundView39.setTag(null);
    this.mboundView40 = (ImageView) bindings[40];
    this.mboundView40.setTag(null);
    this.mboundView41 = (TextView) bindings[41];
    this.mboundView41.setTag(null);
    this.mboundView42 = (TextView) bindings[42];
    this.mboundView42.setTag(null);
    this.mboundView43 = (ImageView) bindings[43];
    this.mboundView43.setTag(null);
    this.mboundView44 = (ImageView) bindings[44];
    this.mboundView44.setTag(null);
    this.mboundView45 = (TextView) bindings[45];
    this.mboundView45.setTag(null);
    this.mboundView46 = (TextView) bindings[46];
    this.mboundView46.setTag(null);
    this.mboundView47 = (ImageView) bindings[47];
    this.mboundView47.setTag(null);
    this.mboundView48 = (ImageView) bindings[48];
    this.mboundView48.setTag(null);
    this.mboundView49 = (TextView) bindings[49];
    this.mboundView49.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView50 = (TextView) bindings[50];
    this.mboundView50.setTag(null);
    this.mboundView51 = (ImageView) bindings[51];
    this.mboundView51.setTag(null);
    this.mboundView53 = (TextView) bindings[53];
    this.mboundView53.setTag(null);
    this.mboundView54 = (Button) bindings[54];
    this.mboundView54.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rb1 = (RadioButton) bindings[126];
    this.rb2 = (RadioButton) bindings[127];
    this.rb3 = (RadioButton) bindings[128];
    this.recyclerView = (RecyclerView) bindings[176];
    this.rgrb = (RadioGroup) bindings[125];
    this.tblDay = (TableRow) bindings[132];
    this.tblDayWeek = (TableRow) bindings[133];
    this.tblLengend1 = (TableRow) bindings[111];
    this.tblLengend2 = (TableRow) bindings[118];
    this.tblMeasure = (TableRow) bindings[177];
    this.tblheading2 = (TableRow) bindings[109];
    this.tblheadingcalories = (TableRow) bindings[83];
    this.tblheadingdistance = (TableRow) bindings[85];
    this.tblheadingshr = (TableRow) bindings[87];
    this.tblheadingsleep = (TableRow) bindings[67];
    this.tblheadingstep = (TableRow) bindings[81];
    this.tblhrfullheartrate = (TableRow) bindings[152];
    this.tblnext = (TableRow) bindings[129];
    this.tblsleepbar = (TableRow) bindings[72];
    this.tblsleepscore = (TableRow) bindings[76];
    this.tblsystolic = (TableRow) bindings[92];
    this.toolBar = (Toolbar) bindings[62];
    this.tvavg = (TextView) bindings[157];
    this.tvday = (TextView) bindings[55];
    this.tvday.setTag(null);
    this.tvmax = (TextView) bindings[158];
    this.tvmin = (TextView) bindings[156];
    this.tvmonth = (TextView) bindings[57];
    this.tvmonth.setTag(null);
    this.tvshow1 = (TextView) bindings[165];
    this.tvshow2 = (TextView) bindings[166];
    this.tvshow3 = (TextView) bindings[167];
    this.tvtopheading = (TextView) bindings[64];
    this.tvweek = (TextView) bindings[56];
    this.tvweek.setTag(null);
    this.txtDay = (TextView) bindings[170];
    this.txtValue = (TextView) bindings[171];
    this.txtValue2 = (TextView) bindings[172];
    this.txtValue3 = (TextView) bindings[173];
    this.view1 = (View) bindings[168];
    this.view2 = (View) bindings[174];
    this.viewDay = (View) bindings[134];
    this.viewMonth = (View) bindings[136];
    this.viewWeek = (View) bindings[135];
    this.webView = (WebView) bindings[131];
    // Records this binding on the root view so the binding can later be retrieved from that view.
    setRootTag(root);
    // Queues the first executeBindings pass. Without it the click-bound views would have no
    // listeners until setViewModel was called.
    invalidateAll();
  }

  /**
   * Forces a complete rebind on the next pass whether or not the view model changed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing because
        // executeBindings does the same work for either bit (mask 0x3).
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it inline, so several invalidations before the
    // next frame cost one pass.
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is set, that is, from construction or setViewModel until the
   * next executeBindings clears the word.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic setter used by the binding framework. Only variable id 1 is accepted and is treated as
   * the view model. A non-null object of another type throws ClassCastException, and any other id
   * leaves state untouched and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((Graph_DetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is allowed and detaches every listener on the next pass. The field is written before the
   * lock is taken, but the pass reads it only after taking the flags under the same lock.
   */
  public void setViewModel(@Nullable Graph_DetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view model bit; executeBindings' mask 0x3 treats it the same as a full
      // invalidation.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding that variable 1 changed, before the rebind is
    // queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public Graph_DetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No observable fields are registered, so changes inside the view model never trigger a rebind
   * here; only setViewModel and invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs one binding pass and touches only click listeners; no text, visibility or other value is
   * bound.
   */
  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock so that a setViewModel arriving during the
    // pass sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every listener local starts as null. If the model is null they stay null, and the
    // setOnClickListener calls below clear any listener left by an earlier model.
    android.view.View.OnClickListener viewModelOnClickedNextAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedPreviousAndroidViewViewOnClickListener = null;
    // The model is read once into a local so every listener in this pass targets the same instance
    // even if setViewModel runs concurrently.
    com.miravio.noise.viewmodels.Graph_DetailsViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickedCalendarAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelStopMeasureAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedOrientationAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedNotificationAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedWeekAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnMeasureAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedShareAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedMonthAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnClickedDayAndroidViewViewOnClickListener = null;

    // Example: right after construction the flags are 0x2 and 0x2 & 0x3 is non-zero, so listeners
    // are resolved; after setViewModel(vm) the flags are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is present, each handler gets its cached wrapper, creating it on first
        // use, and setValue rebinds that wrapper to the model and returns it. The same objects are
        // reused across passes rather than allocated again.
        if (viewModel != null) {
            // read viewModel::onClickedNext(android.view.View)
            viewModelOnClickedNextAndroidViewViewOnClickListener = (((mViewModelOnClickedNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedNextAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickedNextAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedPrevious(android.view.View)
            viewModelOnClickedPreviousAndroidViewViewOnClickListener = (((mViewModelOnClickedPreviousAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickedPreviousAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedCalendar(android.view.View)
            viewModelOnClickedCalendarAndroidViewViewOnClickListener = (((mViewModelOnClickedCalendarAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickedCalendarAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::StopMeasure(android.view.View)
            viewModelStopMeasureAndroidViewViewOnClickListener = (((mViewModelStopMeasureAndroidViewViewOnClickListener == null) ? (mViewModelStopMeasureAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelStopMeasureAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedOrientation(android.view.View)
            viewModelOnClickedOrientationAndroidViewViewOnClickListener = (((mViewModelOnClickedOrientationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedOrientationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickedOrientationAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedNotification(android.view.View)
            viewModelOnClickedNotificationAndroidViewViewOnClickListener = (((mViewModelOnClickedNotificationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickedNotificationAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedWeek(android.view.View)
            viewModelOnClickedWeekAndroidViewViewOnClickListener = (((mViewModelOnClickedWeekAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedWeekAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickedWeekAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onMeasure(android.view.View)
            viewModelOnMeasureAndroidViewViewOnClickListener = (((mViewModelOnMeasureAndroidViewViewOnClickListener == null) ? (mViewModelOnMeasureAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnMeasureAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedShare(android.view.View)
            viewModelOnClickedShareAndroidViewViewOnClickListener = (((mViewModelOnClickedShareAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickedShareAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedMonth(android.view.View)
            viewModelOnClickedMonthAndroidViewViewOnClickListener = (((mViewModelOnClickedMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickedMonthAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickedDay(android.view.View)
            viewModelOnClickedDayAndroidViewViewOnClickListener = (((mViewModelOnClickedDayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickedDayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickedDayAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // Same mask as above, so listeners are attached exactly when they were resolved, and null
    // listeners are attached when the model is null.
    if ((dirtyFlags & 0x3L) != 0) {

        // Measure and stop-measure buttons call onMeasure and StopMeasure respectively.
        this.btnMeasure.setOnClickListener(viewModelOnMeasureAndroidViewViewOnClickListener);
        this.btnStopMeasure.setOnClickListener(viewModelStopMeasureAndroidViewViewOnClickListener);
        this.changeGraphleft.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        // changeGraphleftsleep and its image call onClickedNext, while changeGraphrightsleep and
        // its image call onClickedPrevious; changeGraphleft and changeGraphright go the other way.
        this.changeGraphleftsleep.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.changeGraphleftsleepimg.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.changeGraphright.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.changeGraphrightsleep.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.changeGraphrightsleepimg.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        // The calorie and distance controls follow the usual direction: left ids call
        // onClickedPrevious and right ids call onClickedNext.
        this.changeleftcal.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.changeleftdis.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.changerightcal.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.changerightdis.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.imageleft.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.imageright.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        // Calendar is reachable from imgCalendar and from mboundView1. Notification, share and
        // orientation likewise have both an image and an untyped view (mboundView3, mboundView5
        // and mboundView8).
        this.imgCalendar.setOnClickListener(viewModelOnClickedCalendarAndroidViewViewOnClickListener);
        this.imgOrientation.setOnClickListener(viewModelOnClickedOrientationAndroidViewViewOnClickListener);
        this.imgnotification.setOnClickListener(viewModelOnClickedNotificationAndroidViewViewOnClickListener);
        this.imgshare.setOnClickListener(viewModelOnClickedShareAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(viewModelOnClickedCalendarAndroidViewViewOnClickListener);
        // Most private bound views call onClickedPrevious. The image views at slots 20, 26, 32,
        // 36, 40, 44 and 48 and the button at slot 54 call onClickedNext.
        this.mboundView12.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView15.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView16.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView20.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView21.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView22.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView23.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView26.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView27.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView28.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView29.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(viewModelOnClickedNotificationAndroidViewViewOnClickListener);
        this.mboundView32.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView33.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView34.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView35.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView36.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView37.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView38.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView39.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView40.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView41.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView42.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView43.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView44.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView45.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView46.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView47.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView48.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView49.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(viewModelOnClickedShareAndroidViewViewOnClickListener);
        this.mboundView50.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView51.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        this.mboundView53.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        // Slot 54 is a Button wired to onClickedNext.
        this.mboundView54.setOnClickListener(viewModelOnClickedNextAndroidViewViewOnClickListener);
        this.mboundView8.setOnClickListener(viewModelOnClickedOrientationAndroidViewViewOnClickListener);
        this.mboundView9.setOnClickListener(viewModelOnClickedPreviousAndroidViewViewOnClickListener);
        // The day, month and week selectors each call their own handler on the model.
        this.tvday.setOnClickListener(viewModelOnClickedDayAndroidViewViewOnClickListener);
        this.tvmonth.setOnClickListener(viewModelOnClickedMonthAndroidViewViewOnClickListener);
        this.tvweek.setOnClickListener(viewModelOnClickedWeekAndroidViewViewOnClickListener);
    }
  }
  /**
   * Inflates using the default binding component.
   */
  @NonNull
  public static GraphDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app registered as
    // default, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil locates the binding for the graph_details layout and calls bind internally, so
   * the tag check and constructor run for this path too.
   */
  @NonNull
  public static GraphDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<GraphDetailsBinding>inflate(inflater, com.miravio.noise.R.layout.graph_details, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent and with the default component.
   */
  @NonNull
  public static GraphDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent, so the root gets no layout params from any container, then wraps
   * it through bind.
   */
  @NonNull
  public static GraphDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.miravio.noise.R.layout.graph_details, null, false), bindingComponent);
  }
  /**
   * Wraps an existing view using the default component.
   */
  @NonNull
  public static GraphDetailsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an already inflated view; the view must be the root of a graph_details layout.
   */
  @NonNull
  public static GraphDetailsBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root must still carry the layout tag "layout/graph_details_0"; any other tag, including
    // null, throws RuntimeException with the actual tag in the message.
    if (!"layout/graph_details_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // Each call builds a new binding instance over the same view tree.
    return new GraphDetailsBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model the click is forwarded to; set only through setValue.
     */
    private Graph_DetailsViewModel value;
    /**
     * Returns null for a null model so a caller passing the result to setOnClickListener detaches
     * the view instead of attaching a listener with no target. In executeBindings it is only
     * called with a non-null model.
     */
    public OnClickListenerImpl setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards to onClickedMonth. The value is non-null whenever this listener is attached, since
     * executeBindings attaches it only after setValue with a non-null model.
     */
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickedMonth(view); 
    }
}
/**
 * Forwards clicks on the share image and its companion view to onClickedShare.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    /**
     * Same null contract as the month wrapper: null model in, null listener out.
     */
    public OnClickListenerImpl1 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickedShare(view); 
    }
}
/**
 * Forwards clicks on the measure button to onMeasure.
 */
public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    /**
     * Returns null for a null model, which would leave the measure button without a listener.
     */
    public OnClickListenerImpl10 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onMeasure(view); 
    }
}
/**
 * Forwards clicks on the day selector to onClickedDay.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl2 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickedDay(view); 
    }
}
/**
 * Forwards clicks on the notification image and its companion view to onClickedNotification.
 */
public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl3 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickedNotification(view); 
    }
}
/**
 * Forwards clicks on the calendar image and its companion view to onClickedCalendar.
 */
public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl4 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickedCalendar(view); 
    }
}
/**
 * Forwards to onClickedNext; one instance serves every view wired to the next handler, so
 * repointing it moves all of them to the new model at once.
 */
public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl5 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // The clicked view is passed through, so the model can tell which of the many next controls
      // fired.
      this.value.onClickedNext(view); 
    }
}
/**
 * Forwards clicks on the orientation image and its companion view to onClickedOrientation.
 */
public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl6 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickedOrientation(view); 
    }
}
/**
 * Forwards clicks on the week selector to onClickedWeek.
 */
public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl7 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClickedWeek(view); 
    }
}
/**
 * Forwards to onClickedPrevious; a single instance is shared by every view wired to the previous
 * handler.
 */
public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl8 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Passes the clicked view through so the handler can tell the sources apart.
      this.value.onClickedPrevious(view); 
    }
}
/**
 * Forwards clicks on the stop button to the model's StopMeasure, whose name keeps its capital
 * letter.
 */
public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
    private Graph_DetailsViewModel value;
    public OnClickListenerImpl9 setValue(Graph_DetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Reached only when a non-null model was bound in the last pass that ran with the model
      // present.
      this.value.StopMeasure(view); 
    }
}
}
