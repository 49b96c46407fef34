package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.post;
import static com.miravio.noise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
        new Validate(RuntimeEnvironment.getApplication());
        Calendar today = Calendar.getInstance();
        String[][] users = {{"ann@mail.test", "9876543210", "Ann", "3000"}, {"bob@mail.test", "9123456780", "Bob", "5000"}};
        for (int i = 0; i < users.length; i++) {
            post("/Noise/Post", "{\"mstUser\":[{\"UserEmailID\":\"" + users[i][0] + "\",\"UserMobileNumber\":\"" + users[i][1]
                    + "\",\"UserPassword\":\"pw\",\"UserFirstName\":\"" + users[i][2] + "\",\"UserLastName\":\"Lee\"}]}");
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
        TabFragmentFriends ann = friendsTab("1");
        send(ann, false, "bob@mail.test");
        assertTrue(waitFor(() -> requests("0") == 1));
        ann.activityMainBinding.getViewModel().onPendingRequestOutgoingClicked(null);
        List<View> sent = pendingRows(ann);
        assertEquals("Bob Lee", text(sent.get(0), R.id.txtpendingphoneno));
        assertEquals(View.VISIBLE, sent.get(0).findViewById(R.id.txtpending).getVisibility());
        assertEquals(View.GONE, sent.get(0).findViewById(R.id.imgAccept).getVisibility());

        TabFragmentFriends bob = friendsTab("2");
        bob.activityMainBinding.registerWatch.performClick();
        assertTrue(waitFor(() -> "1".contentEquals(bob.activityMainBinding.requestCount.getText())));
        assertEquals(View.VISIBLE, bob.activityMainBinding.requestCount.getVisibility());
        bob.activityMainBinding.getViewModel().onPendingRequestIncomingClicked(null);
        View received = pendingRows(bob).get(0);
        assertEquals("Ann Lee", text(received, R.id.txtpendingphoneno));
        received.findViewById(R.id.imgAccept).performClick();
        assertTrue(waitFor(() -> "Record updated successfully.".equals(ShadowToast.getTextOfLatestToast())));
        assertLeaderboard(friendsTab("2"), "Bob Lee", "Ann Lee");

        ann = friendsTab("1");
        ann.activityMainBinding.registerWatch.performClick();
        assertLeaderboard(ann, "Bob Lee", "Ann Lee");

        ann.activityMainBinding.recyclerView.getChildAt(0).findViewById(R.id.card_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRemoveDevice).performClick();
        assertTrue(waitFor(() -> "Record delete successfully.".equals(ShadowToast.getTextOfLatestToast())));
        assertLeaderboard(ann);
        assertEquals(0, requests("2"));
    }

    @Test
    public void contactOrMobileRequestIsSentOnceAndAnUnknownEmailAddsNothing() throws Exception {
        TabFragmentFriends ann = friendsTab("1");
        ann.activityMainBinding.txtskip.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioconact).performClick();
        dialog.findViewById(R.id.imgAddcontact).performClick();
        Activity host = ann.getActivity();
        Uri picked = Uri.parse("content://com.android.contacts/data/7");
        shadowOf(host.getContentResolver()).setCursor(picked, contact("+91 91234-56780"));
        int[] replies = {0};
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                replies[0]++;
            }
        }, new IntentFilter(Synchronization.sendRequestStatus));
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(waitFor(() -> requests("0") == 1));

        send(ann, true, "9123456780");
        assertTrue(waitFor(() -> replies[0] == 2));
        send(ann, false, "nobody@mail.test");
        assertTrue(waitFor(() -> replies[0] == 3));
        assertEquals(1, requests("0"));
        assertEquals("2", new DataProvider(host).getRecordString("select UserFriendID from UserFriendRequest"));
    }

    /** One phone row as the contact picker hands it back. */
    private static BaseCursor contact(String number) {
        List<String> columns = Arrays.asList(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID, ContactsContract.CommonDataKinds.Phone.NUMBER);
        String[] values = {"Bob Lee", "7", number};
        return new BaseCursor() {
            @Override
            public boolean moveToFirst() {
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

    private static TabFragmentFriends friendsTab(String userId) {
        Validate.saveSharedprefrenceString("UserGUID", userId);
        Validate.saveSharedprefrenceString("tab", "fourth");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        return (TabFragmentFriends) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentFriends");
    }

    /** Add friend, pick mobile or (back to) e-mail, type, send. */
    private static void send(TabFragmentFriends tab, boolean mobile, String to) {
        tab.activityMainBinding.txtskip.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioconact).performClick();
        if (!mobile)
            dialog.findViewById(R.id.radioemail).performClick();
        ((EditText) dialog.findViewById(R.id.et_email)).setText(to);
        dialog.findViewById(R.id.imgbtnemailsent).performClick();
    }

    /** Opens the pending list the tab started and returns its shown rows once loaded. */
    private static List<View> pendingRows(TabFragmentFriends tab) throws Exception {
        FriendsRequestPending pending = Robolectric.buildActivity(FriendsRequestPending.class,
                shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView list = pending.friendsrequestpendingBinding.recyclerView;
        assertTrue(waitFor(() -> list.getChildCount() > 0));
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
        waitFor(() -> names(list).equals(want));
        assertEquals(want, names(list));
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(text(list.getChildAt(i), R.id.txtName));
        return names;
    }

    private static int requests(String status) {
        return new DataProvider(RuntimeEnvironment.getApplication())
                .getRecordInt("select count(*) from UserFriendRequest where FriendRequestStatusID=" + status);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
