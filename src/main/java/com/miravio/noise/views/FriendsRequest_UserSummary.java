/*
 * Sets up the friend-summary screen: inflates its layout through data binding, attaches a view
 * model made by its factory, and creates a DataProvider and a Validate. The only action handled
 * here is the back callback, which closes the activity.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miravio.noise.R;
import com.miravio.noise.databinding.FriendsrequestUsersummaryBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.FriendsRequest_UserSummaryResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.FriendsRequest_UserSummaryViewModel;
import com.miravio.noise.viewmodels.FriendsRequest_UserSummaryViewModelFactory;

public class FriendsRequest_UserSummary extends AppCompatActivity implements FriendsRequest_UserSummaryResultCallback  {
    FriendsrequestUsersummaryBinding FriendsRequest_UserSummaryBinding;
    DataProvider dataProvider;
    Validate validate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FriendsRequest_UserSummaryBinding = DataBindingUtil.setContentView(this, R.layout.friendsrequest_usersummary);
        // The factory is given this activity, which also implements the result callback interface
        // whose back method is below.
        FriendsRequest_UserSummaryBinding.setViewModel(ViewModelProviders.of(this, new FriendsRequest_UserSummaryViewModelFactory(this)).get(FriendsRequest_UserSummaryViewModel.class));
        dataProvider=new DataProvider(this);
        validate=new Validate(this);
    }

    @Override
    public void onClickedFriendsSummaryBacks() {
        // Closing the activity returns to whichever screen opened it.
        finish();
    }
}
