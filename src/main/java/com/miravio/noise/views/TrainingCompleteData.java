/*
 * Lists the current user's training sessions for today from tblAlltrainingData in a RecyclerView.
 * onCreate binds the layout and view model and applies fonts. It then reads the user GUID and runs
 * one query filtered by user, watch MAC and current date. The rows, each a map from column name to
 * value with the latest endtime first, go to Filldata for display. GoBack closes the screen with a
 * slide animation.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miravio.noise.R;
import com.miravio.noise.adapter.TrainingCompleteData_Adapter;
import com.miravio.noise.databinding.TrainingcompletedataBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.TrainingCDResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.TrainingCDViewModel;
import com.miravio.noise.viewmodels.TrainingCDViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class TrainingCompleteData extends AppCompatActivity implements TrainingCDResultCallback {
    TrainingcompletedataBinding activityMainBinding;
    /**
     * One map per result row, keyed by column name; onCreate replaces it with the query result.
     */
    ArrayList<HashMap<String, String>> trainingData = new ArrayList<HashMap<String, String>>();
    DataProvider dataProvider;
    Validate validate;
    String UserGUID = "";
    SharedPreferences mSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrainingCDViewModel viewModel;
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.trainingcompletedata);
        viewModel = ViewModelProviders.of(this, new TrainingCDViewModelFactory(this)).get(TrainingCDViewModel.class);
        activityMainBinding.setViewModel(viewModel);
        // Loads the typefaces read by the setTypeface calls below.
        AppUtility.Loto_Regular(this);
        AppUtility.Loto_Bold(TrainingCompleteData.this);
        validate = new Validate(this);
        dataProvider = new DataProvider(this);
        mSharedPreferences = this.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtMode.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtDate.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtDuration.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtMetres.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtKcal.setTypeface(AppUtility.Loto_Regular);
        UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");

        // The date match is a substring LIKE on [Date], so any stored value containing
        // getCurrentdate's text counts as today.
        trainingData = dataProvider.getDynamicVal("select * from tblAlltrainingData where UserID='" + UserGUID + "' and [Date] like '%" + validate.getCurrentdate() + "%' and WatchMacAddress='" + Validate.RetrieveSharedprefrenceString("macid") + "' order by endtime desc");
        Filldata(trainingData);

    }


    /**
     * Reads the trainingData field rather than list; the two are the same object when called from
     * onCreate. A null or empty result leaves the RecyclerView without an adapter, so it stays
     * blank.
     */
    public void Filldata(ArrayList<HashMap<String, String>> list) {
        try {
            if (trainingData != null) {
                if (trainingData.size() > 0) {
                    TrainingCompleteData_Adapter trainingData_adapter = new TrainingCompleteData_Adapter(TrainingCompleteData.this, trainingData);
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(TrainingCompleteData.this);
                    activityMainBinding.rvTrainingdata.setLayoutManager(layoutManager);
                    activityMainBinding.rvTrainingdata.setItemAnimator(new DefaultItemAnimator());
                    activityMainBinding.rvTrainingdata.setAdapter(trainingData_adapter);
                    trainingData_adapter.notifyDataSetChanged();
                }
            }
        } catch (NullPointerException e) {
            // Errors while binding the list are printed and swallowed, so the screen still opens.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void GoBack() {
        // finish comes first, and the override then replaces the default exit animation with a
        // slide to the right.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
