/*
 * Builds a one-screen list of the distinct, non-empty model names from MstWatch, sorted by name,
 * in a RecyclerView backed by ModelAdapter.
 */
package com.miravio.noise.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.miravio.noise.R;
import com.miravio.noise.adapter.ModelAdapter;
import com.miravio.noise.databinding.ActivityModelBinding;
import com.miravio.noise.dataprovider.DataProvider;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the watch models of MstWatch. A tapped card stores the model name and opens ScanDevice
 * (see ModelAdapter).
 */
public class ModelActivity extends AppCompatActivity {
    ActivityModelBinding activityModelBinding;
    DataProvider dataProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityModelBinding = DataBindingUtil.setContentView(this, R.layout.activity_model);
        dataProvider = new DataProvider(this);
        // Loto_Bold fills the static Loto_bold typeface, so it must run before that field is read
        // on the next line.
        AppUtility.Loto_Bold(this);
        activityModelBinding.txtPleaseselectyourmodel.setTypeface(AppUtility.Loto_bold);

        // One card per model name; several watch names can share a model.
        ArrayList<HashMap<String, String>> models = dataProvider.getDynamicVal("select distinct modelname from MstWatch where modelname is not null and modelname<>'' order by modelname");
        // A null query result becomes an empty list, so the adapter shows no cards instead of
        // failing.
        if (models == null)
            models = new ArrayList<>();
        // Fixed size is safe here because the model list is built once and never changes after
        // onCreate.
        activityModelBinding.scanResults.setHasFixedSize(true);
        activityModelBinding.scanResults.setLayoutManager(new LinearLayoutManager(this));
        activityModelBinding.scanResults.setAdapter(new ModelAdapter(this, models));
    }
}
