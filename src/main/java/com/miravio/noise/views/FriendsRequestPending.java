/*
 * Shows the signed-in user's pending friend requests as a list. onCreate reads the user id and the
 * incoming/outgoing flag from shared preferences, starts a Synchronization.importmaster call and
 * registers a local broadcast receiver. The list is not built in onCreate: it is built only when
 * that receiver fires, when PendingFreiends parses the static Synchronization.RequestList string
 * and hands the rows, the flag and the user id to a new adapter. The receiver stays registered
 * from onCreate until onDestroy removes it.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.adapter.FriendsRequestPending_Adapter;
import com.miravio.noise.databinding.FriendsrequestpendingBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.FriendsRequestPendingResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.FriendsRequestPendingViewModel;
import com.miravio.noise.viewmodels.FriendsRequestPendingViewModelFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendsRequestPending extends AppCompatActivity implements FriendsRequestPendingResultCallback {
    DataProvider dataProvider;
    Validate validate;
    FriendsrequestpendingBinding friendsrequestpendingBinding;
    Synchronization syn = new Synchronization();
    JSONObject jsons = null;
    JSONArray arry = new JSONArray();
    /**
     * Stays 0 when the stored UserGUID is the text "null"; the same value goes to the sync call
     * and to every adapter built later.
     */
    private int UserID = 0;
    String FriendRequestIncomingOutgoing_Flag="";
    private BroadcastReceiver requestStatusReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        friendsrequestpendingBinding = DataBindingUtil.setContentView(this, R.layout.friendsrequestpending);
        friendsrequestpendingBinding.setViewModel(ViewModelProviders.of(this, new FriendsRequestPendingViewModelFactory(this)).get(FriendsRequestPendingViewModel.class));
        dataProvider=new DataProvider(this);
        validate=new Validate(this);
        AppUtility.Montserrat_Medium(this);
        AppUtility.Montserrat_Regular(this);
        AppUtility.Montserrat_SemiBold(this);
        friendsrequestpendingBinding.tvPendingfreindlist.setTypeface(AppUtility.Fonts_Montserrat_SemiBold);

        // The check is against the literal string "null", so the parse runs only when some id has
        // been stored.
        if(!validate.RetrieveSharedprefrenceString("UserGUID").equalsIgnoreCase("null")){
            UserID=Integer.valueOf(validate.RetrieveSharedprefrenceString("UserGUID"));
        }

        // Starts the fetch. Its result reaches this screen only through the sendRequestStatus
        // broadcast handled below, not as a return value.
        syn.importmaster(FriendsRequestPending.this, 4, String.valueOf(UserID), "1", "", "");

        requestStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any exception while rebuilding the list is dropped here, so a bad response
                // leaves whatever list was shown before.
                try {
                    PendingFreiends();
                } catch (Exception e) {
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(requestStatusReceiver, new IntentFilter(syn.sendRequestStatus));

        // Chooses both the title below and the mode given to each adapter row. A value other than
        // Incoming or Outgoing (matched case-insensitively) leaves the layout's own title text.
        FriendRequestIncomingOutgoing_Flag=validate.RetrieveSharedprefrenceString("FriendRequestIncomingOutgoing_Flag");

        friendsrequestpendingBinding.tvPendingfreindlist.setTypeface(AppUtility.Fonts_Montserrat_SemiBold);
        if(FriendRequestIncomingOutgoing_Flag.equalsIgnoreCase("Incoming")){
            friendsrequestpendingBinding.tvPendingfreindlist.setText(R.string.Pendingfreindlist);
        }else if(FriendRequestIncomingOutgoing_Flag.equalsIgnoreCase("Outgoing")){
            friendsrequestpendingBinding.tvPendingfreindlist.setText(R.string.PendingFreindRequest);
        }
    }

        /**
         * Rebuilds the list from the JSON last stored in Synchronization.RequestList, using its
         * UserFriendRequest array. A new adapter and layout manager replace the old ones on every
         * broadcast. When the array is empty, the BadgeCountReq preference is reset to 0, so
         * handling the last request clears the badge. A missing key or unparsable text ends in the
         * catch blocks with only a stack trace, and leaves both the list and the badge as they
         * were.
         */
        public void PendingFreiends() {
            try {
                jsons = new JSONObject(Synchronization.RequestList);
                arry = jsons.getJSONArray("UserFriendRequest");
                if (arry != null) {
                    FriendsRequestPending_Adapter adapter = new FriendsRequestPending_Adapter(this, arry,FriendRequestIncomingOutgoing_Flag,UserID);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                    friendsrequestpendingBinding.recyclerView.setLayoutManager(mLayoutManager);
                    friendsrequestpendingBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    friendsrequestpendingBinding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

                if(arry == null || arry.length()==0){
                    validate.saveSharedprefrenceInt("BadgeCountReq",0);
                }
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    @Override
    public void onViewClickedAddFriend() {

    }

    @Override
    public void onClickedPendingfreindlistBacks() {
    finish();
    }

    /**
     * Unregisters the receiver so later broadcasts no longer reach this destroyed activity. The
     * null check and the reset make a second call harmless.
     */
    @Override
    protected void onDestroy() {
        if (requestStatusReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(requestStatusReceiver);
            requestStatusReceiver = null;
        }
        super.onDestroy();
    }

}
