/*
 * Robolectric tests that drive the friends tab of Dashboard against a stub sync server, which
 * setUp starts and tearDown stops around every test. setUp registers Ann and Bob on that server
 * and gives each a daily record for today. friendsTab switches the signed-in user by saving
 * UserGUID and building a new Dashboard, so one test can act as both users in turn. Results are
 * checked on screen through the send, pendingList, shownRows and assertLeaderboard helpers, and in
 * the local UserFriendRequest table, where requests counts rows by FriendRequestStatusID.
 */
package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.get;
import static com.miravio.noise.TestSupport.post;
import static com.miravio.noise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.TestSupport;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.stub.server.SyncServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        // Validate is built with the application before its static preference helpers are used by
        // friendsTab.
        new Validate(RuntimeEnvironment.getApplication());
        Calendar today = Calendar.getInstance();
        // Each row holds an e-mail, a mobile, a first name and the second field of today's record:
        // Ann 3000, Bob 5000. This is the field GraphTest fills with steps, and the leaderboards
        // below list Bob above Ann.
        String[][] users = {{"ann@mail.test", "9876543210", "Ann", "3000"}, {"bob@mail.test", "9123456780", "Bob", "5000"}};
        for (int i = 0; i < users.length; i++) {
            // Both users get the last name Lee, so rows read "Ann Lee" and "Bob Lee".
            post("/Noise/Post", "{\"mstUser\":[{\"UserEmailID\":\"" + users[i][0] + "\",\"UserMobileNumber\":\"" + users[i][1]
                    + "\",\"UserPassword\":\"pw\",\"UserFirstName\":\"" + users[i][2] + "\",\"UserLastName\":\"Lee\"}]}");
            // UserID i+1 takes the server to number users 1 and 2 in post order, the IDs
            // friendsTab later signs in as. Calendar months start at zero, hence +1, and the
            // record goes under the key "d" plus today's day of month.
            post("/UserDailyData/PostUserDailyData", "{\"TblUserDailyData\":[{\"UserID\":\"" + (i + 1) + "\",\"Year\":\"" + today.get(Calendar.YEAR)
                    + "\",\"Month\":\"" + (today.get(Calendar.MONTH) + 1) + "\",\"WatchMacAddress\":\"m\",\"d" + today.get(Calendar.DAY_OF_MONTH)
                    + "\":\"8000#" + users[i][3] + "#100#2\"}]}");
        }
    }

    @After
    public void tearDown() {
        SyncServer.stop();
    }

    @Test
    public void requestAcceptedPutsBothOnTheLeaderboardUntilRemoved() throws Exception {
        // Signed in as user 1, Ann.
        TabFragmentFriends ann = friendsTab("1");
        send(ann, false, "bob@mail.test");
        // A sent request shows up locally with status 0.
        assertTrue(waitFor(() -> requests("0") == 1));
        // The click starts the pending-requests activity, which pendingRows then builds from the
        // started intent.
        ann.activityMainBinding.getViewModel().onPendingRequestOutgoingClicked(null);
        List<View> sent = pendingRows(ann);
        assertEquals("Bob Lee", text(sent.get(0), R.id.txtpendingphoneno));
        // An outgoing row shows the pending label and hides the accept button.
        assertEquals(View.VISIBLE, sent.get(0).findViewById(R.id.txtpending).getVisibility());
        assertEquals(View.GONE, sent.get(0).findViewById(R.id.imgAccept).getVisibility());

        // Rebuilding the dashboard with UserGUID 2 switches to Bob.
        TabFragmentFriends bob = friendsTab("2");
        bob.activityMainBinding.registerWatch.performClick();
        // Bob's badge has to reach 1, counting Ann's request.
        assertTrue(waitFor(() -> "1".contentEquals(bob.activityMainBinding.requestCount.getText())));
        assertEquals(View.VISIBLE, bob.activityMainBinding.requestCount.getVisibility());
        bob.activityMainBinding.getViewModel().onPendingRequestIncomingClicked(null);
        View received = pendingRows(bob).get(0);
        assertEquals("Ann Lee", text(received, R.id.txtpendingphoneno));
        // Accepting is confirmed only through the toast text that the next line waits for.
        received.findViewById(R.id.imgAccept).performClick();
        assertTrue(waitFor(() -> "Record updated successfully.".equals(ShadowToast.getTextOfLatestToast())));
        // A fresh tab for Bob shows both friends, Bob's 5000 above Ann's 3000.
        assertLeaderboard(friendsTab("2"), "Bob Lee", "Ann Lee");

        ann = friendsTab("1");
        ann.activityMainBinding.registerWatch.performClick();
        assertLeaderboard(ann, "Bob Lee", "Ann Lee");

        // The first card is Bob. Its dialog's btnRemoveDevice removes the friendship.
        ann.activityMainBinding.recyclerView.getChildAt(0).findViewById(R.id.card_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRemoveDevice).performClick();
        assertTrue(waitFor(() -> "Record delete successfully.".equals(ShadowToast.getTextOfLatestToast())));
        // Called with no names, the helper expects an empty board, and no request is left at
        // status 2.
        assertLeaderboard(ann);
        assertEquals(0, requests("2"));
    }

    @Test
    public void contactOrMobileRequestIsSentOnceAndAnUnknownEmailAddsNothing() throws Exception {
        TabFragmentFriends ann = friendsTab("1");
        // txtskip opens the add-friend dialog.
        ann.activityMainBinding.txtskip.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioconact).performClick();
        dialog.findViewById(R.id.imgAddcontact).performClick();
        Activity host = ann.getActivity();
        Uri picked = Uri.parse("content://com.android.contacts/data/7");
        // The content resolver answers the picked URI with the one-row cursor. Its number carries
        // a country code, a space and a dash, unlike Bob's stored 9123456780.
        shadowOf(host.getContentResolver()).setCursor(picked, contact("+91 91234-56780"));
        // A one-element array lets the anonymous receiver count replies, since a local variable it
        // captures cannot be reassigned.
        int[] replies = {0};
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                replies[0]++;
            }
        }, new IntentFilter(Synchronization.sendRequestStatus));
        // Delivers the picker result to the intent the host started, as if a contact had been
        // chosen.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(waitFor(() -> requests("0") == 1));

        // A second request to Bob's plain number is the second reply, and it shows the
        // already-sent toast.
        send(ann, true, "9123456780");
        assertTrue(waitFor(() -> replies[0] == 2));
        assertEquals(host.getString(R.string.yourrequestalready), ShadowToast.getTextOfLatestToast());
        // An unknown address is the third reply and adds no row, so the count stays at 1.
        send(ann, false, "nobody@mail.test");
        assertTrue(waitFor(() -> replies[0] == 3));
        assertEquals(1, requests("0"));
        // The single stored request points at user 2, Bob.
        assertEquals("2", new DataProvider(host).getRecordString("select UserFriendID from UserFriendRequest"));
    }

    @Test
    public void scrolledPendingListShowsAndAcceptsEachRowsOwnRequest() throws Exception {
        // Nine users F0 to F8 get mobiles 9000000010 to 9000000018 and IDs 3 to 11. Each one sends
        // Ann a request by e-mail (Flag=E) before her tab exists.
        for (int i = 0; i < 9; i++) {
            user("f" + i + "@mail.test", "90000000" + (10 + i), "F" + i);
            get("/UserFriendRequest/GetUserFriendRequestNew?UserID=" + (i + 3) + "&MobileNo=&EmailID=ann@mail.test&Flag=E");
        }
        TabFragmentFriends ann = friendsTab("1");
        ann.activityMainBinding.getViewModel().onPendingRequestIncomingClicked(null);
        RecyclerView list = pendingList(ann);
        // Scrolling far past the end, then idling the main looper, lays out the last rows and
        // recycles the first ones.
        list.scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        // The first child is no longer position 0, so the rows checked below are rebound, recycled
        // views.
        assertTrue(list.getChildAdapterPosition(list.getChildAt(0)) > 0);
        View last = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            last = list.getChildAt(i);
            int position = list.getChildAdapterPosition(last);
            // The row at adapter position p must show F<p>, its own request, and an
            // enabled-looking accept button.
            assertEquals("F" + position + " Lee", text(last, R.id.txtpendingphoneno));
            assertEquals(View.VISIBLE, last.findViewById(R.id.imgAccept).getVisibility());
        }
        // The last visible row is position 8, which is F8.
        assertEquals(8, list.getChildAdapterPosition(last));
        last.findViewById(R.id.imgAccept).performClick();
        assertTrue(waitFor(() -> "Record updated successfully.".equals(ShadowToast.getTextOfLatestToast())));
        // The accepted request is F8's, user 8+3 = 11, so accept acted on the tapped row's own
        // request.
        assertEquals("11", new DataProvider(list.getContext()).getRecordString("select UserID from UserFriendRequest where FriendRequestStatusID=2"));
    }

    @Test
    public void emailRequestCanBeSentRightAfterAMobileOne() throws Exception {
        // Cat is registered on the server so the e-mail send has a real target.
        user("cat@mail.test", "9000000001", "Cat");
        TabFragmentFriends ann = friendsTab("1");
        send(ann, true, "9123456780");
        assertTrue(waitFor(() -> requests("0") == 1));
        // The dialog is reopened without clicking radioemail, so this depends on the mode it opens
        // in after a mobile send.
        ann.activityMainBinding.txtskip.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_email)).setText("cat@mail.test");
        // The send button must be enabled for the typed address before the click.
        assertTrue(dialog.findViewById(R.id.imgbtnemailsent).isEnabled());
        dialog.findViewById(R.id.imgbtnemailsent).performClick();
        assertTrue(waitFor(() -> requests("0") == 2));
    }

    @Test
    @Config(qualifiers = "h900dp") // room for the invites panel's lists
    public void incomingRequestIsNotifiedAndItsRowOpensTheInvites() throws Exception {
        get("/UserFriendRequest/GetUserFriendRequestNew?UserID=2&MobileNo=&EmailID=ann@mail.test&Flag=E");
        // Bob (user 2) sent his request on the server before Ann's tab is built.
        TabFragmentFriends ann = friendsTab("1");
        ann.activityMainBinding.registerWatch.performClick();
        assertTrue(waitFor(() -> "1".contentEquals(ann.activityMainBinding.requestCount.getText())));
        Dashboard dashboard = (Dashboard) ann.getActivity();
        // The first menu item of the options menu is Notifications.
        MenuItem item = shadowOf(dashboard).getOptionsMenu().getItem(0);
        assertEquals(dashboard.getString(R.string.Notifications), item.getTitle().toString());
        dashboard.onOptionsItemSelected(item);
        AlertDialog notifications = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = notifications.getListView();
        // Idling lets the ListView lay out its row before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("Friend request received from Bob Lee", text(row, R.id.txtSMS));
        // Tapping the row's ll_rank closes the dialog and leads to the invites panel.
        row.findViewById(R.id.ll_rank).performClick();
        assertFalse(notifications.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up again after idling, under the same tag friendsTab uses.
        TabFragmentFriends invites = (TabFragmentFriends) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentFriends");
        assertEquals(View.VISIBLE, invites.activityMainBinding.llInvites.getVisibility());
        RecyclerView received = invites.activityMainBinding.recyclerViewReceived;
        // The received list fills asynchronously, so it is polled before the text is read.
        assertTrue(waitFor(() -> received.getChildCount() > 0));
        assertEquals("Bob Lee", text(received.getChildAt(0), R.id.txtpendingphoneno));
    }

    @Test
    @Config(qualifiers = "h900dp") // room for the invites panel's lists
    public void rightAfterASendTheInvitesPanelListsItAndTheRequestsReceived() throws Exception {
        // Cat is the target of Ann's send, and Bob's request below is the one received.
        user("cat@mail.test", "9000000001", "Cat");
        get("/UserFriendRequest/GetUserFriendRequestNew?UserID=2&MobileNo=&EmailID=ann@mail.test&Flag=E");
        TabFragmentFriends ann = friendsTab("1");
        // The invites panel is open before the send, so both lists have to update while it shows.
        ann.activityMainBinding.getViewModel().onInviteScreenClicked(null);
        send(ann, false, "cat@mail.test");
        RecyclerView sent = ann.activityMainBinding.recyclerViewSent, received = ann.activityMainBinding.recyclerViewReceived;
        assertTrue(waitFor(() -> sent.getChildCount() > 0 && received.getChildCount() > 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Only rows whose tbl_frnd shows are counted, since each list also holds hidden rows.
        List<View> sentRows = shownRows(sent), receivedRows = shownRows(received);
        assertEquals(1, sentRows.size());
        assertEquals("Cat Lee", text(sentRows.get(0), R.id.txtpendingphoneno));
        assertEquals(1, receivedRows.size());
        assertEquals("Bob Lee", text(receivedRows.get(0), R.id.txtpendingphoneno));
    }

    /** One phone row as the contact picker hands it back. */
    private static BaseCursor contact(String number) {
        // A column's index is its position in this list, and values lines up with it: name,
        // contact id 7 (matching data/7), then the number.
        List<String> columns = Arrays.asList(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID, ContactsContract.CommonDataKinds.Phone.NUMBER);
        String[] values = {"Bob Lee", "7", number};
        return new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                // Reports a row for every call, so the cursor is read as holding one contact.
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return columns.indexOf(column);
            }

            @Override
            public String getString(int column) {
                return values[column];
            }

            @Override
            public void close() {
            }
        };
    }

    /** Registers a user straight on the server, as another phone would have. */
    private static void user(String email, String mobile, String first) throws Exception {
        // The JSON has the same shape as setUp's registration, with the password pw and the last
        // name Lee.
        post("/Noise/Post", "{\"mstUser\":[{\"UserEmailID\":\"" + email + "\",\"UserMobileNumber\":\"" + mobile
                + "\",\"UserPassword\":\"pw\",\"UserFirstName\":\"" + first + "\",\"UserLastName\":\"Lee\"}]}");
    }

    private static TabFragmentFriends friendsTab(String userId) {
        // Both preferences are saved before the activity is built, because setup() runs its
        // creation, which then opens on the friends fragment looked up below.
        Validate.saveSharedprefrenceString("UserGUID", userId);
        Validate.saveSharedprefrenceString("tab", "fourth");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        return (TabFragmentFriends) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentFriends");
    }

    /** Add friend, pick mobile or (back to) e-mail, type, send. */
    private static void send(TabFragmentFriends tab, boolean mobile, String to) {
        // txtskip opens a fresh add-friend dialog, and the latest dialog is taken to be that one.
        tab.activityMainBinding.txtskip.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Contact mode is clicked on every call, so an e-mail send is reached by switching from it
        // rather than from whatever mode the dialog opened in.
        dialog.findViewById(R.id.radioconact).performClick();
        if (!mobile)
            dialog.findViewById(R.id.radioemail).performClick();
        ((EditText) dialog.findViewById(R.id.et_email)).setText(to);
        dialog.findViewById(R.id.imgbtnemailsent).performClick();
    }

    /** Opens the pending list the tab started and returns it once loaded. */
    private static RecyclerView pendingList(TabFragmentFriends tab) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call needs a new click
        // that starts the pending activity.
        FriendsRequestPending pending = Robolectric.buildActivity(FriendsRequestPending.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView list = pending.friendsrequestpendingBinding.recyclerView;
        // waitFor returns whether the rows appeared, and the assert fails the test if they never
        // do.
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        return list;
    }

    /** The shown rows of the pending list the tab started. */
    private static List<View> pendingRows(TabFragmentFriends tab) throws Exception {
        return shownRows(pendingList(tab));
    }

    /** The rows of a request list that show (each list holds both directions, the other hidden). */
    private static List<View> shownRows(RecyclerView list) {
        List<View> rows = new ArrayList<View>();
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(R.id.tbl_frnd).getVisibility() == View.VISIBLE)
                rows.add(list.getChildAt(i));
        return rows;
    }

    /**
     * Waits until the leaderboard shows these names, top first; with none, an empty board.
     */
    private static void assertLeaderboard(TabFragmentFriends tab, String... expected) throws Exception {
        RecyclerView list = tab.activityMainBinding.recyclerView;
        List<String> want = Arrays.asList(expected);
        // The poll's result is ignored so that the assertEquals below reports both lists on
        // failure.
        waitFor(() -> names(list).equals(want));
        assertEquals(want, names(list));
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<String>();
        // Only laid-out children are read, in screen order, so the first name is the top of the
        // board.
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(text(list.getChildAt(i), R.id.txtName));
        return names;
    }

    private static int requests(String status) {
        // The status goes straight into the SQL. Callers pass "0" (sent) or "2" (the status an
        // accepted request has in the scrolled-list test).
        return new DataProvider(RuntimeEnvironment.getApplication())
                .getRecordInt("select count(*) from UserFriendRequest where FriendRequestStatusID=" + status);
    }

    private static String text(View row, int id) {
        // The row must hold a TextView with this id, or the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
