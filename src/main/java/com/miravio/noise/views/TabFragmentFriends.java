/*
 * Drives the community tab: a leaderboard of friends whose requests have status 2, ordered by
 * steps, and an invites view that lists received and sent friend requests. onCreateView binds the
 * layout to a view model whose factory is given this fragment, reads the user id from shared
 * preferences, and registers two local broadcast receivers that rebuild the lists when
 * Synchronization announces request changes; onDestroyView unregisters them. Requests are sent
 * through Synchronization.importmaster, from the add-friend dialog or from a picked contact. A
 * manual sync runs MytaskUpload, which downloads requests, stores the raw JSON in
 * Synchronization.RequestList, recounts the badge and refreshes every list. Both request lists
 * parse that shared string, so they depend on what was last stored there.
 */
package com.miravio.noise.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.adapter.FriendsRequestPending_Adapter;
import com.miravio.noise.databinding.TabfragmentfriendsBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.FragmentfriendsResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.FragmentfriendsViewModel;
import com.miravio.noise.viewmodels.FragmentfriendsViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class TabFragmentFriends extends Fragment implements FragmentfriendsResultCallback {
    /**
     * Shown by MytaskUpload while requests download; it is created once per view in onCreateView
     * and reused on every sync.
     */
    ProgressDialog mProgressDialog;
    TabfragmentfriendsBinding activityMainBinding;
    /**
     * Parsed from the UserGUID preference in onCreateView. Because it is static, it keeps its last
     * value across fragment instances, and it is never assigned while the preference holds the
     * text "null".
     */
    private static int UserID;
    DataProvider dataProvider;
    Validate validate;
    /**
     * "E" for email or "M" for mobile. The add-friend dialog's radio group writes it, and its send
     * button and text watcher read it.
     */
    String FlagMailPhone = "E";
    Synchronization syn = new Synchronization();
    /**
     * The last MytaskUpload response and its UserFriendRequest array, kept for the badge count.
     */
    JSONObject jsons = null;
    /**
     * The last parse made by ReceivedFreiendRequest or SentFreiendRequest; each call overwrites
     * the other's result.
     */
    JSONObject jsons_freindrequest = null;
    JSONArray arry = new JSONArray();
    JSONArray arry_freindrequest = new JSONArray();
    /**
     * The current user's index in the step-ordered summary rows, or -1 until UserSummary finds the
     * user. SummaryFreiends passes it to its adapter.
     */
    int UserPosition = -1;
    /**
     * "Incoming" or "Outgoing", read back from preferences right after being written, then passed
     * to the pending-request adapter.
     */
    String FriendRequestIncomingOutgoing_Flag = "";
    public static String newRecord = "";
    /**
     * Kept in fields so onDestroyView can unregister the same instances that onCreateView
     * registered.
     */
    private BroadcastReceiver sendRequestReceiver, updateRequestReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.tabfragmentfriends, container, false);
        // The factory receives this fragment, which implements FragmentfriendsResultCallback, the
        // interface whose click and result methods are overridden below.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new FragmentfriendsViewModelFactory(this)).get(FragmentfriendsViewModel.class));
        dataProvider = new DataProvider(getActivity());
        validate = new Validate(getActivity());
        // Records this tab as "fourth" under the "tab" preference key.
        Validate.saveSharedprefrenceString("tab", "fourth");
        mProgressDialog = new ProgressDialog(getActivity());
        // The stored value is compared with the literal text "null", so only other values reach
        // Integer.valueOf; a non-numeric string there would throw NumberFormatException.
        if (!Validate.RetrieveSharedprefrenceString("UserGUID").equalsIgnoreCase("null")) {
            UserID = Integer.valueOf(Validate.RetrieveSharedprefrenceString("UserGUID"));
        }

        // Loads AppUtility's static typeface fields; the setTypeface calls below read them, so
        // this must come first.
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Loto_Light(getActivity());
        AppUtility.Lato_Black(getActivity());
        AppUtility.Loto_Regular(getActivity());

        activityMainBinding.txtLeaderboard1.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtInvites1.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtLeaderBoard2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtInvites2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtReceived.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtSent.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtInvites2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtRankNo.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtName.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtStep.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtMetres.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtKcal.setTypeface(AppUtility.Loto_Regular);

        // The tab opens on the leaderboard, with the invites header and content hidden.
        onLeaderBraodScreenClickeds();

        ((Dashboard) getActivity()).SetHeadingLogo_Text(2, R.string.community);

        // Each sendRequestStatus broadcast rebuilds both request lists from
        // Synchronization.RequestList. Exceptions are logged instead of thrown, so a bad payload
        // leaves the lists as they were.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(sendRequestReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    ReceivedFreiendRequest();
                    SentFreiendRequest();
                } catch (Exception ex) {
                    Log.e("Friends", ex.getMessage());
                }
            }
        }, new IntentFilter(Synchronization.sendRequestStatus));

        // updateRequestStatus refreshes the user's position, the leaderboard list and the sent
        // list; the received list is not rebuilt on this broadcast.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateRequestReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    UserSummary();
                    SummaryFreiends();
                    SentFreiendRequest();

                } catch (Exception ex) {
                    Log.e("updateRequestStatus", ex.getMessage());
                }
            }
        }, new IntentFilter(Synchronization.updateRequestStatus));

        // An argument "flag" of "invite" switches straight to the invites view. With no arguments,
        // flag stays empty and the leaderboard set above remains.
        Bundle b = getArguments();
        String flag = "";
        if (b != null)
            flag = b.getString("flag");
        if (flag.equalsIgnoreCase("invite"))
            onInviteScreenClickeds();
        return activityMainBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes the two receivers registered in onCreateView, so each created view pairs with
        // one unregister of each.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(sendRequestReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateRequestReceiver);
        super.onDestroyView();
    }

    @Override
    public void onAddfriendClickeds() {
        // The add-friend action only opens the request-type dialog; the request itself is sent
        // from that dialog's buttons.
        SelectRequestType();
    }

    @Override
    public void onPendingRequestIncomingClicked() {
        // The pending-requests screen learns which list to show from this shared preference, not
        // from an intent extra.
        Validate.saveSharedprefrenceString("FriendRequestIncomingOutgoing_Flag", "Incoming");
        startActivity(new Intent(getActivity(), FriendsRequestPending.class));
    }

    @Override
    public void onPendingRequestOutgoingClicked() {
        Validate.saveSharedprefrenceString("FriendRequestIncomingOutgoing_Flag", "Outgoing");
        startActivity(new Intent(getActivity(), FriendsRequestPending.class));
    }

    @Override
    public void onFriendSynClickeds() {
        // The sync runs only when isNetworkconn reports a connected network; otherwise a plain
        // alert is shown.
        if (isNetworkconn()) {
            new MytaskUpload().execute();

            // Rebuilds both request lists when a later sendRequestStatus broadcast arrives, and
            // ignores any exception.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        ReceivedFreiendRequest();
                        SentFreiendRequest();
                    } catch (Exception ex) {
                    }
                }
            }, new IntentFilter(Synchronization.sendRequestStatus));

        } else
            showNewWorkError();

    }

    @Override
    public void onFriendSummaryClickeds() {
        startActivity(new Intent(getActivity(), FriendsRequest_UserSummary.class));
    }

    /**
     * Handles the contact picker result. reqCode is not checked, so any RESULT_OK result is read
     * as a contact URI from data.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        String phoneNumber = "";
        if (resultCode == Activity.RESULT_OK) {
            Uri contactData = data.getData();
            ContentResolver cr = getActivity().getContentResolver();
            // Only the first row of the picked contact is read.
            Cursor cur = cr.query(contactData, null, null, null, null);
            if (cur.moveToFirst()) {
                try {
                    String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                    phoneNumber = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)); //get the phone number
                    // Removes dashes, parentheses, plus signs and spaces. For example, "+1 (555)
                    // 123-4567" becomes "15551234567".
                    phoneNumber = phoneNumber.replace("-", "");
                    phoneNumber = phoneNumber.replace("(", "");
                    phoneNumber = phoneNumber.replace(")", "");
                    phoneNumber = phoneNumber.replace("+", "");
                    phoneNumber = phoneNumber.replace(" ", "");
                    // When more than ten characters remain, keeps only the last ten, dropping a
                    // leading country code. "15551234567" (eleven characters) becomes
                    // "5551234567".
                    if (phoneNumber.length() > 0 && phoneNumber.length() > 10) {
                        phoneNumber = phoneNumber.substring(phoneNumber.length() - 10, phoneNumber.length());
                    }
                    String data1 = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)); //get the phone number
                } catch (Exception e) {
                    // If a column is missing or null, phoneNumber keeps whatever was assigned
                    // before the failure, which may still be "".
                    e.printStackTrace();
                }
            }
            cur.close();
            // Runs after the cursor is closed, whether or not a row was read, so an empty
            // phoneNumber is passed on when nothing was found.
            ConfirmationRequestSYn(phoneNumber, 2);
        }
    }

    /**
     * Opens the add-friend dialog in email mode, with FlagMailPhone "E" to match. The radio group
     * switches between email and mobile and rewrites FlagMailPhone, which the send button reads.
     */
    public void SelectRequestType() {
        // Reset on every open, because a previous dialog may have left the field at "M" while the
        // dialog starts in email mode.
        FlagMailPhone = "E";
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.freindrequestselectiontype, null, false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(v);
        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageButton imgcancel = (ImageButton) dialog.findViewById(R.id.imgcancel);
        final ImageButton imgbtnemailsent = (ImageButton) dialog.findViewById(R.id.imgbtnemailsent);

        final ImageButton imgAddcontact = (ImageButton) dialog.findViewById(R.id.imgAddcontact);
        TextView tvprofile = (TextView) dialog.findViewById(R.id.tvprofile);
        final RadioButton rgradioemail = (RadioButton) dialog.findViewById(R.id.radioemail);
        final RadioButton rgradioconact = (RadioButton) dialog.findViewById(R.id.radioconact);
        final RadioGroup radiotype = (RadioGroup) dialog.findViewById(R.id.radiotype);
        final EditText et_email = (EditText) dialog.findViewById(R.id.et_email);
        tvprofile.setTypeface(AppUtility.Loto_bold);
        rgradioemail.setTypeface(AppUtility.Loto_Regular);
        rgradioconact.setTypeface(AppUtility.Loto_Regular);
        et_email.setTypeface(AppUtility.Loto_Regular);
        // The email prompt toast matches the email mode the dialog opens in.
        validate.getAlertToast(getActivity(), getResources().getString(R.string.EnterEmailID));
        imgbtnemailsent.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_friendsend_s));
        imgAddcontact.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_contact));
        // Each switch rewrites the hint, input type, length filter and button state, and clears
        // the text so input typed in one mode never carries into the other.
        radiotype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int selectedId = radiotype.getCheckedRadioButtonId();
                if (selectedId == R.id.radioemail) {
                    et_email.setHint(R.string.email);
                    imgbtnemailsent.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_friendsend_s));
                    imgAddcontact.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_contact));
                    FlagMailPhone = "E";
                    et_email.setInputType(32);
                    InputFilter[] FilterArray = new InputFilter[1];
                    // Email input is capped at 40 characters.
                    FilterArray[0] = new InputFilter.LengthFilter(40);
                    et_email.setFilters(FilterArray);
                    et_email.setText("");
                    imgAddcontact.setVisibility(View.GONE);
                    imgbtnemailsent.setVisibility(View.VISIBLE);
                    imgbtnemailsent.setEnabled(true);
                    validate.getAlertToast(getActivity(), getResources().getString(R.string.EnterEmailID));
                } else if (selectedId == R.id.radioconact) {
                    et_email.setHint(R.string.Contact);
                    imgbtnemailsent.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_friendsend_un));
                    imgAddcontact.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_contact));
                    FlagMailPhone = "M";
                    et_email.setInputType(InputType.TYPE_CLASS_NUMBER);
                    InputFilter[] FilterArray = new InputFilter[1];
                    // Mobile input is capped at 10 characters, the same length the text watcher
                    // and send button require.
                    FilterArray[0] = new InputFilter.LengthFilter(10);
                    et_email.setFilters(FilterArray);
                    et_email.setText("");
                    validate.getAlertToast(getActivity(), getResources().getString(R.string.EnterMobileNumber));
                    // In mobile mode, send stays disabled until the watcher sees exactly ten
                    // characters; the contact button offers picking a number instead.
                    imgbtnemailsent.setEnabled(false);
                    imgbtnemailsent.setVisibility(View.VISIBLE);
                    imgAddcontact.setVisibility(View.VISIBLE);

                }
            }
        });

        imgbtnemailsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before validation, so invalid input shows a toast and the user
                // has to reopen the dialog.
                dialog.dismiss();
                String data = "";
                data = et_email.getText().toString();

                // Email mode accepts any non-empty text; no address format is checked here.
                if (FlagMailPhone.equalsIgnoreCase("E")) {
                    if (data != null && data.length() > 0)
                        ConfirmationRequestSYn(data, 1);
                    else
                        validate.getAlertToast(getActivity(), getResources().getString(R.string.Pleaseentertheproper));
                } else if (FlagMailPhone.equalsIgnoreCase("M")) {
                    // Mobile mode needs exactly ten characters. For example, "555123456" (nine
                    // characters) gets the toast instead of a request.
                    if (data != null && data.length() > 0 && data.length() == 10)
                        ConfirmationRequestSYn(data, 2);
                    else
                        validate.getAlertToast(getActivity(), getResources().getString(R.string.Pleaseentertheproper));
                }
            }
        });
        imgAddcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens a phone-number picker with request code 1; the chosen row comes back
                // through onActivityResult.
                Uri uri = Uri.parse("content://contacts");
                Intent intent = new Intent(Intent.ACTION_PICK, uri);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 1);

            }
        });

        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // In mobile mode, send is enabled exactly at ten characters and disabled
                // otherwise; in email mode every edit re-enables it.
                if (FlagMailPhone.equalsIgnoreCase("M") && et_email.getText().toString().length() == 10) {
                    imgbtnemailsent.setEnabled(true);
                    imgbtnemailsent.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_friendsend_s));
                } else if (FlagMailPhone.equalsIgnoreCase("M") && et_email.getText().toString().length() != 10) {
                    imgbtnemailsent.setEnabled(false);
                    imgbtnemailsent.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_friendsend_un));
                } else if (FlagMailPhone.equalsIgnoreCase("E")) {
                    imgbtnemailsent.setEnabled(true);
                    imgbtnemailsent.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_friendsend_s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Maps choice 1 to an email request and choice 2 to a mobile request with spaces removed, then
     * calls Synchronization.importmaster with code 5 and the user id. The local FlagMailPhone
     * shadows the field, so the dialog state is untouched. Any other choice passes three empty
     * strings.
     */
    public void ConfirmationRequestSYn(String datas, int choice) {
        String EmailId = "", Phone = "", FlagMailPhone = "";
        if (choice == 1) {
            FlagMailPhone = "E";
            EmailId = datas;
            Phone = "";
        } else if (choice == 2) {
            Phone = datas.replace(" ", "");
            FlagMailPhone = "M";
            EmailId = "";
        }
        syn.importmaster(getActivity(), 5, Phone, EmailId, FlagMailPhone, String.valueOf(UserID));
    }

    /**
     * Finds the current user's index among the summary rows ordered by steps, descending.
     */
    public void UserSummary() {
        try {
            ArrayList<HashMap<String, String>> SavedHashMap_Results = new ArrayList<HashMap<String, String>>();
            dataProvider = new DataProvider(getActivity());
            // Selects summary rows for users on either side of any status-2 request that involves
            // this user. The user's own row is included whenever such a request exists. The id is
            // an int, so it is concatenated into the SQL as digits.
            String subquerytest = "select * from UserFriendSummary where UserID in  (select UserID from UserFriendRequest where (UserID= " + UserID + "  or  UserFriendID=" + UserID + " ) and FriendRequestStatusID=2) or UserID in  (select UserFriendID from UserFriendRequest where (UserID= " + UserID + "  or  UserFriendID=" + UserID + " ) and FriendRequestStatusID=2) order by Steps desc";
            SavedHashMap_Results = dataProvider.getDynamicVal(subquerytest);
            if (SavedHashMap_Results != null && SavedHashMap_Results.size() > 0) {
                for (int i = 0; i < SavedHashMap_Results.size(); i++) {
                    // Rows are string maps, so the id is compared as text.
                    if (String.valueOf(UserID).equalsIgnoreCase(SavedHashMap_Results.get(i).get("UserID"))) {
                        UserPosition = i;
                        break;
                    }
                }
                // Index 0 means the user has the most steps; the separator view above the list
                // then gets the linecolorbg background.
                if (UserPosition == 0)
                    activityMainBinding.viewPrerecycview.setBackgroundColor(getResources().getColor(R.color.linecolorbg));
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same query as UserSummary and binds the rows to the leaderboard list. UserSummary
     * runs first wherever both are called, so the adapter receives a current UserPosition.
     */
    public void SummaryFreiends() {
        try {
            ArrayList<HashMap<String, String>> SavedHashMap_Results = new ArrayList<HashMap<String, String>>();
            dataProvider = new DataProvider(getActivity());
            String subquerytest = "select * from UserFriendSummary where UserID in  (select UserID from UserFriendRequest where (UserID= " + UserID + "  or  UserFriendID=" + UserID + " ) and FriendRequestStatusID=2) or  UserID in (select UserFriendID from UserFriendRequest where (UserID= " + UserID + "  or  UserFriendID=" + UserID + " ) and FriendRequestStatusID=2) order by Steps desc";
            SavedHashMap_Results = dataProvider.getDynamicVal(subquerytest);
            // Only null is rejected; an empty result still binds an empty adapter, which clears
            // the old rows.
            if (SavedHashMap_Results != null) {
                FriendsRequest_UserSummary_Adapter itemlistAdapter = new FriendsRequest_UserSummary_Adapter(getActivity(), SavedHashMap_Results, "", UserID, UserPosition);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                activityMainBinding.recyclerView.setLayoutManager(layoutManager);
                activityMainBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                activityMainBinding.recyclerView.setAdapter(itemlistAdapter);
                itemlistAdapter.notifyDataSetChanged();
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads friend requests off the main thread behind a non-cancelable progress dialog, then
     * refreshes all four views on the main thread in onPostExecute.
     */
    public class MytaskUpload extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            mProgressDialog.setMessage("Downloading data....");
            mProgressDialog.setCancelable(false);
            // The Cancel button only dismisses the dialog; doInBackground keeps running and
            // onPostExecute still refreshes the lists.
            mProgressDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss(); // Dismiss the dialog
                        }
                    });
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... arg0) {
            String response = "";
            try {
                // Type 2 is downloaded first, then type 1. Only the second call's response is
                // returned.
                response = syn.Syn_FriendDownload(getActivity().getApplicationContext(), String.valueOf(UserID), 2);
                response = syn.Syn_FriendDownload(getActivity().getApplicationContext(), String.valueOf(UserID), 1);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Returns "" if the first call throws, or the first call's response if only the second
            // call throws.
            return response;
        }

        protected void onPostExecute(String result1) {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
            // Counts requests whose UserID is someone other than the current user. For user 7 and
            // entries with UserID 7, 12 and 15, badgecountReq is 2 and the badge shows 2.
            if (result1 != null && result1.length() > 0) {
                try {
                    jsons = new JSONObject(result1);
                    arry = jsons.getJSONArray("UserFriendRequest");
                    System.out.print(arry.length());
                    int badgecountReq = 0;
                    for (int i = 0; i < arry.length(); i++) {
                        JSONObject localJSONObject = arry.getJSONObject(i);
                        if (localJSONObject != null) {
                            String friendid = localJSONObject.optString("UserID");
                            // The text "null" is skipped before Integer.valueOf. Any parse error
                            // ends the loop inside the empty catch, so updateTextView is skipped
                            // and the badge keeps its old value.
                            if (!friendid.equalsIgnoreCase("null") && (UserID != Integer.valueOf(friendid))) {
                                badgecountReq++;
                            }
                        }
                    }
                    updateTextView(badgecountReq);
                } catch (Exception e) {
                }
            }
            try {
                // Stores the raw response, even "" or null, where ReceivedFreiendRequest and
                // SentFreiendRequest and both broadcast receivers parse it.
                Synchronization.RequestList = result1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position is computed before the summary list because that list's adapter takes
            // UserPosition.
            UserSummary();
            SummaryFreiends();
            ReceivedFreiendRequest();
            SentFreiendRequest();
        }
    }

    @Override
    public void onSuccess(String result) {
        // Shows the callback's result text as a long toast centred on screen.
        Toast toast = Toast.makeText(getActivity().getApplicationContext(), result, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    private boolean isNetworkconn() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports itself both available and connected.
        boolean var = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
        return var;
    }

    /**
     * Informational alert only; its OK button does nothing beyond closing.
     */
    private void showNewWorkError() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(getActivity().getResources().getString(R.string.app_name));
        alertDialog.setMessage("No Network access.");
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is restored from the saved count, so it shows the result of the last download
        // or of the last empty request list.
        int badgecount = Validate.RetrieveSharedprefrenceInt("BadgeCountReq");
        if (badgecount > 0) {
            activityMainBinding.requestCount.setVisibility(View.VISIBLE);
            activityMainBinding.requestCount.setText(String.valueOf(badgecount));
        } else
            activityMainBinding.requestCount.setVisibility(View.GONE);
        try {
            // Recomputes the position before rebuilding the leaderboard, in the same order as the
            // broadcast receiver and onPostExecute.
            UserSummary();
            SummaryFreiends();

        } catch (Exception e) {
            e.printStackTrace();
        }
        ((Dashboard) getActivity()).cameraplayer();

    }

    /**
     * A non-zero count is shown and saved; zero hides the badge and saves 0, so onResume restores
     * the same state.
     */
    public void updateTextView(int badgecount) {
        if (badgecount != 0) {
            activityMainBinding.requestCount.setVisibility(View.VISIBLE);
            Validate.saveSharedprefrenceInt("BadgeCountReq", badgecount);
            activityMainBinding.requestCount.setText(String.valueOf(badgecount));
        } else {
            Validate.saveSharedprefrenceInt("BadgeCountReq", 0);
            activityMainBinding.requestCount.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLeaderBraodScreenClickeds() {
        // Leaderboard and invites each have a header and a content view. This method and
        // onInviteScreenClickeds show one pair and hide the other.
        activityMainBinding.tblLeaderBoard.setVisibility(View.VISIBLE);
        activityMainBinding.llLeaderboard.setVisibility(View.VISIBLE);
        activityMainBinding.llInvites.setVisibility(View.GONE);
        activityMainBinding.tblInvites.setVisibility(View.GONE);
    }

    @Override
    public void onInviteScreenClickeds() {
        activityMainBinding.tblLeaderBoard.setVisibility(View.GONE);
        activityMainBinding.llLeaderboard.setVisibility(View.GONE);
        activityMainBinding.tblInvites.setVisibility(View.VISIBLE);
        activityMainBinding.llInvites.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the received list from Synchronization.RequestList. The adapter gets the whole array,
     * the "Incoming" flag and the user id.
     */
    public void ReceivedFreiendRequest() {
        try {
            // The flag round-trips through preferences. Wherever both builders run,
            // SentFreiendRequest runs second, so the preference ends as "Outgoing".
            Validate.saveSharedprefrenceString("FriendRequestIncomingOutgoing_Flag", "Incoming");
            FriendRequestIncomingOutgoing_Flag = Validate.RetrieveSharedprefrenceString("FriendRequestIncomingOutgoing_Flag");
            // A null or non-JSON RequestList throws here, and the catches only log it, leaving the
            // list as it was.
            jsons_freindrequest = new JSONObject(Synchronization.RequestList);
            arry_freindrequest = jsons_freindrequest.getJSONArray("UserFriendRequest");
            if (arry_freindrequest != null) {
                FriendsRequestPending_Adapter itemlistAdapter = new FriendsRequestPending_Adapter(getActivity(), arry_freindrequest, FriendRequestIncomingOutgoing_Flag, UserID);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                activityMainBinding.recyclerViewReceived.setLayoutManager(layoutManager);
                activityMainBinding.recyclerViewReceived.setItemAnimator(new DefaultItemAnimator());
                activityMainBinding.recyclerViewReceived.setAdapter(itemlistAdapter);
                itemlistAdapter.notifyDataSetChanged();
            }
            // An empty request array also resets the saved badge count to 0, which onResume then
            // shows as a hidden badge.
            if(arry_freindrequest == null ||arry_freindrequest.length()==0)
                    Validate.saveSharedprefrenceInt("BadgeCountReq", 0);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors ReceivedFreiendRequest with the "Outgoing" flag and the sent list, parsing the same
     * shared string.
     */
    public void SentFreiendRequest() {
        try {
            Validate.saveSharedprefrenceString("FriendRequestIncomingOutgoing_Flag", "Outgoing");
            FriendRequestIncomingOutgoing_Flag = Validate.RetrieveSharedprefrenceString("FriendRequestIncomingOutgoing_Flag");
            jsons_freindrequest = new JSONObject(Synchronization.RequestList);
            arry_freindrequest = jsons_freindrequest.getJSONArray("UserFriendRequest");
            if (arry_freindrequest != null) {
                FriendsRequestPending_Adapter itemlistAdapter = new FriendsRequestPending_Adapter(getActivity(), arry_freindrequest, FriendRequestIncomingOutgoing_Flag, UserID);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                activityMainBinding.recyclerViewSent.setLayoutManager(layoutManager);
                activityMainBinding.recyclerViewSent.setItemAnimator(new DefaultItemAnimator());
                activityMainBinding.recyclerViewSent.setAdapter(itemlistAdapter);
                itemlistAdapter.notifyDataSetChanged();
            }
            // An empty array resets the saved badge count, as in the received builder.
            if(arry_freindrequest == null ||arry_freindrequest.length()==0)
                Validate.saveSharedprefrenceInt("BadgeCountReq", 0);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
