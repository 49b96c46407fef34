/*
 * Translates between the app's data-bound layouts and their generated binding classes in three
 * directions. A root view's tag string gives a layout resource id (getLayoutId), that id plus the
 * root view gives a binding instance (getDataBinder), and a bindable variable id gives its name
 * (convertBrIdToString). The two layout switches list the same layouts, so every tag that
 * getLayoutId recognises has a case in the single-view getDataBinder. Unknown input falls through
 * to 0 or null instead of throwing. Nothing is stored between calls, so the methods can be called
 * in any order.
 */
package android.databinding;

import android.view.View;

import com.miravio.noise.BR;
import com.miravio.noise.R;
import com.miravio.noise.databinding.AboutBinding;
import com.miravio.noise.databinding.ActivityMainBinding;
import com.miravio.noise.databinding.ActivityModelBinding;
import com.miravio.noise.databinding.ActivityRegistrationBinding;
import com.miravio.noise.databinding.ActivityScanBinding;
import com.miravio.noise.databinding.AlarmsFragBinding;
import com.miravio.noise.databinding.DiastolicBinding;
import com.miravio.noise.databinding.FeedbackBinding;
import com.miravio.noise.databinding.ForgotpasswordBinding;
import com.miravio.noise.databinding.FriendsrequestUsersummaryBinding;
import com.miravio.noise.databinding.FriendsrequestpendingBinding;
import com.miravio.noise.databinding.GoalBinding;
import com.miravio.noise.databinding.GraphBloodoxygenBinding;
import com.miravio.noise.databinding.GraphDetailsBinding;
import com.miravio.noise.databinding.NewSignupBinding;
import com.miravio.noise.databinding.NotificationsBinding;
import com.miravio.noise.databinding.OpencameraBinding;
import com.miravio.noise.databinding.OthersFragBinding;
import com.miravio.noise.databinding.ProfileDobBinding;
import com.miravio.noise.databinding.ProfileUserGenderBinding;
import com.miravio.noise.databinding.ProfileUserHeightBinding;
import com.miravio.noise.databinding.ProfileUserStepLengthBinding;
import com.miravio.noise.databinding.ProfileUserWeightBinding;
import com.miravio.noise.databinding.ProfilemainBinding;
import com.miravio.noise.databinding.ShowtrainingBinding;
import com.miravio.noise.databinding.SignupBinding;
import com.miravio.noise.databinding.Tabfragment1newBinding;
import com.miravio.noise.databinding.TabfragmentBinding;
import com.miravio.noise.databinding.TabfragmentfriendsBinding;
import com.miravio.noise.databinding.TabfragmentmyBinding;
import com.miravio.noise.databinding.TapWatchBinding;
import com.miravio.noise.databinding.TrainingcompletedataBinding;
import com.miravio.noise.databinding.TrainingdetailsBinding;
import com.miravio.noise.databinding.UpgradeFragBinding;
import com.miravio.noise.databinding.ValidperiodBinding;
import com.miravio.noise.databinding.WatchNotificationFragBinding;
import com.miravio.noise.databinding.WatchfaceFragBinding;
import com.miravio.noise.databinding.WeathercityselectBinding;

/**
 * Tells the data binding runtime which binding class belongs to each layout of the app. The
 * runtime creates one instance and asks it by layout id (inflating) or by root tag (binding an
 * existing view).
 */
public class DataBinderMapper {
    /** The app's minSdkVersion. At 14 or more the runtime keeps the binding under R.id.dataBinding. */
    public static final int TARGET_MIN_SDK = 21;

    /**
     * Holds no fields, so every instance answers alike and no setup call is needed before the
     * lookups.
     */
    public DataBinderMapper() {
    }

    /** Binds a layout root. Returns null for a layout without a binding. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The R.layout values can be case labels only because they are compile-time constants in
        // the app module. Each case passes the root view and the component to the static bind
        // method of that layout's binding class. A newly added data-bound layout needs both a case
        // here and a tag case in getLayoutId; with only one of the two, the runtime gets null for
        // it.
        switch (layoutId) {
            case R.layout.about:
                // Trace: a root tagged "layout/about_0" gives R.layout.about in getLayoutId, and
                // that id ends here, so the root is bound by AboutBinding.
                return AboutBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_model:
                return ActivityModelBinding.bind(view, bindingComponent);
            case R.layout.activity_registration:
                return ActivityRegistrationBinding.bind(view, bindingComponent);
            case R.layout.activity_scan:
                return ActivityScanBinding.bind(view, bindingComponent);
            case R.layout.alarms_frag:
                return AlarmsFragBinding.bind(view, bindingComponent);
            case R.layout.diastolic:
                return DiastolicBinding.bind(view, bindingComponent);
            case R.layout.feedback:
                return FeedbackBinding.bind(view, bindingComponent);
            case R.layout.forgotpassword:
                return ForgotpasswordBinding.bind(view, bindingComponent);
            case R.layout.friendsrequest_usersummary:
                return FriendsrequestUsersummaryBinding.bind(view, bindingComponent);
            case R.layout.friendsrequestpending:
                return FriendsrequestpendingBinding.bind(view, bindingComponent);
            case R.layout.goal:
                return GoalBinding.bind(view, bindingComponent);
            case R.layout.graph_bloodoxygen:
                return GraphBloodoxygenBinding.bind(view, bindingComponent);
            case R.layout.graph_details:
                return GraphDetailsBinding.bind(view, bindingComponent);
            case R.layout.new_signup:
                return NewSignupBinding.bind(view, bindingComponent);
            case R.layout.notifications:
                return NotificationsBinding.bind(view, bindingComponent);
            case R.layout.opencamera:
                return OpencameraBinding.bind(view, bindingComponent);
            case R.layout.others_frag:
                return OthersFragBinding.bind(view, bindingComponent);
            case R.layout.profile_dob:
                return ProfileDobBinding.bind(view, bindingComponent);
            case R.layout.profile_user_gender:
                return ProfileUserGenderBinding.bind(view, bindingComponent);
            case R.layout.profile_user_height:
                return ProfileUserHeightBinding.bind(view, bindingComponent);
            case R.layout.profile_user_step_length:
                return ProfileUserStepLengthBinding.bind(view, bindingComponent);
            case R.layout.profile_user_weight:
                return ProfileUserWeightBinding.bind(view, bindingComponent);
            case R.layout.profilemain:
                return ProfilemainBinding.bind(view, bindingComponent);
            case R.layout.showtraining:
                return ShowtrainingBinding.bind(view, bindingComponent);
            case R.layout.signup:
                return SignupBinding.bind(view, bindingComponent);
            case R.layout.tabfragment:
                return TabfragmentBinding.bind(view, bindingComponent);
            case R.layout.tabfragment1new:
                return Tabfragment1newBinding.bind(view, bindingComponent);
            case R.layout.tabfragmentfriends:
                return TabfragmentfriendsBinding.bind(view, bindingComponent);
            case R.layout.tabfragmentmy:
                return TabfragmentmyBinding.bind(view, bindingComponent);
            case R.layout.tap_watch:
                return TapWatchBinding.bind(view, bindingComponent);
            case R.layout.trainingcompletedata:
                return TrainingcompletedataBinding.bind(view, bindingComponent);
            case R.layout.trainingdetails:
                return TrainingdetailsBinding.bind(view, bindingComponent);
            case R.layout.upgrade_frag:
                return UpgradeFragBinding.bind(view, bindingComponent);
            case R.layout.validperiod:
                return ValidperiodBinding.bind(view, bindingComponent);
            case R.layout.watch_notification_frag:
                return WatchNotificationFragBinding.bind(view, bindingComponent);
            case R.layout.watchface_frag:
                return WatchfaceFragBinding.bind(view, bindingComponent);
            case R.layout.weathercityselect:
                return WeathercityselectBinding.bind(view, bindingComponent);
        }
        // Reached for any id without a case, including 0. For example, getLayoutId(null) returns
        // 0, and getDataBinder(component, view, 0) then returns null rather than a binding.
        return null;
    }

    /** For layouts whose root is a merge tag; the app has none. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Ignores both the views and the layoutId, so the result is null for every input.
        return null;
    }

    /** Maps the tag a bound layout puts on its root back to the layout id, 0 if unknown. */
    public int getLayoutId(String tag) {
        // A switch on a String calls hashCode on it, so a null tag would throw a
        // NullPointerException at the switch. This guard turns a view with no tag into the same 0
        // that an unknown tag gives.
        if (tag == null) {
            return 0;
        }
        // Tags have the form "layout/" plus the layout's resource name plus "_0". Matching is
        // exact and case-sensitive, so any other spelling, such as "layout/about_1" or
        // "Layout/about_0", skips every case and reaches the return of 0 below.
        switch (tag) {
            case "layout/about_0":
                return R.layout.about;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_model_0":
                return R.layout.activity_model;
            case "layout/activity_registration_0":
                return R.layout.activity_registration;
            case "layout/activity_scan_0":
                return R.layout.activity_scan;
            case "layout/alarms_frag_0":
                return R.layout.alarms_frag;
            case "layout/diastolic_0":
                return R.layout.diastolic;
            case "layout/feedback_0":
                return R.layout.feedback;
            case "layout/forgotpassword_0":
                return R.layout.forgotpassword;
            case "layout/friendsrequest_usersummary_0":
                return R.layout.friendsrequest_usersummary;
            case "layout/friendsrequestpending_0":
                return R.layout.friendsrequestpending;
            case "layout/goal_0":
                return R.layout.goal;
            case "layout/graph_bloodoxygen_0":
                return R.layout.graph_bloodoxygen;
            case "layout/graph_details_0":
                return R.layout.graph_details;
            case "layout/new_signup_0":
                return R.layout.new_signup;
            case "layout/notifications_0":
                return R.layout.notifications;
            case "layout/opencamera_0":
                return R.layout.opencamera;
            case "layout/others_frag_0":
                return R.layout.others_frag;
            case "layout/profile_dob_0":
                return R.layout.profile_dob;
            case "layout/profile_user_gender_0":
                return R.layout.profile_user_gender;
            case "layout/profile_user_height_0":
                return R.layout.profile_user_height;
            case "layout/profile_user_step_length_0":
                return R.layout.profile_user_step_length;
            case "layout/profile_user_weight_0":
                return R.layout.profile_user_weight;
            case "layout/profilemain_0":
                return R.layout.profilemain;
            case "layout/showtraining_0":
                return R.layout.showtraining;
            case "layout/signup_0":
                return R.layout.signup;
            case "layout/tabfragment_0":
                return R.layout.tabfragment;
            case "layout/tabfragment1new_0":
                return R.layout.tabfragment1new;
            case "layout/tabfragmentfriends_0":
                return R.layout.tabfragmentfriends;
            case "layout/tabfragmentmy_0":
                return R.layout.tabfragmentmy;
            case "layout/tap_watch_0":
                return R.layout.tap_watch;
            case "layout/trainingcompletedata_0":
                return R.layout.trainingcompletedata;
            case "layout/trainingdetails_0":
                return R.layout.trainingdetails;
            case "layout/upgrade_frag_0":
                return R.layout.upgrade_frag;
            case "layout/validperiod_0":
                return R.layout.validperiod;
            case "layout/watch_notification_frag_0":
                return R.layout.watch_notification_frag;
            case "layout/watchface_frag_0":
                return R.layout.watchface_frag;
            case "layout/weathercityselect_0":
                return R.layout.weathercityselect;
        }
        // Android resource ids are never 0, so a caller can test the result against 0 to tell an
        // unknown tag from a real layout.
        return 0;
    }

    /** Name of a bindable variable id from BR, null if unknown. */
    public String convertBrIdToString(int id) {
        // BR ids are constants like the layout ids, and only two of them have names here. BR._all
        // gives "_all" and BR.viewModel gives "viewModel"; any other id falls through to null.
        switch (id) {
            case BR._all:
                return "_all";
            case BR.viewModel:
                return "viewModel";
        }
        // Null marks an id without a case, so a caller has to check for null before using the
        // result as text.
        return null;
    }
}
