/*
 * Edits the current user's weather city. onCreate fills the field from storedCity, and onWeatherOK
 * validates the trimmed text and writes it through Save_UserProfileData. When the user had no
 * profile row, onWeatherOK also writes the city through DataProvider.Save. storedCity keys its
 * lookup on the UserGUID preference, and its null result is what tells onWeatherOK that no row
 * existed.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.miravio.noise.R;
import com.miravio.noise.databinding.WeathercityselectBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.WeatherCitySelectResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.WeatherCitySelectViewModel;
import com.miravio.noise.viewmodels.WeatherCitySelectViewModelFactory;

/**
 * The user types the weather city; OK stores it in UserProfileData.SetWeatherCity of the current
 * user (read back by Others_Frag and Dashboard.WeatherSet) and returns.
 */
public class WeatherCitySelect extends AppCompatActivity implements WeatherCitySelectResultCallback {
    WeathercityselectBinding activityMainBinding;
    DataProvider dataProvider;
    Validate validate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.weathercityselect);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new WeatherCitySelectViewModelFactory(this)).get(WeatherCitySelectViewModel.class));
        dataProvider = new DataProvider(this);
        validate = new Validate(this);
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);
        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.txtEnterCityCOuntry.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.cityEdtText.setTypeface(AppUtility.Loto_Regular);

        // A null result (no row) leaves the field empty, and "" (a row with no city) sets it to
        // empty text.
        String city = storedCity(dataProvider);
        if (city != null) {
            activityMainBinding.cityEdtText.setText(city);
        }
    }

    @Override
    public void onWeatherOK() {
        String city = activityMainBinding.cityEdtText.getText().toString().trim();
        // Whitespace-only input trims to "" and is rejected with a toast.
        if (city.length() == 0) {
            validate.getAlertToast(this, R.string.entercity);
            return;
        }
        // Save_UserProfileData only creates the user's default row when there is none, so the
        // city is then written into that new row.
        boolean newRow = storedCity(dataProvider) == null;
        validate.Save_UserProfileData(this, "SetWeatherCity", city);
        if (newRow) {
            ContentValues cv = new ContentValues();
            cv.put("SetWeatherCity", city);
            dataProvider.Save(cv, "UserProfileData", new String[]{"UserID"}, new String[]{Validate.RetrieveSharedprefrenceString("UserGUID")}, 1);
        }
        // Closes without returning a result, so callers read the city back from the database.
        finish();
    }

    @Override
    public void onWeathrBackClick() {
        finish();
    }

    /**
     * The current user's weather city: "" when none is set, null when the user has no profile row.
     */
    static String storedCity(DataProvider dataProvider) {
        String city = null;
        try {
            Cursor cursor = dataProvider.dbArpan.rawQuery("Select SetWeatherCity from UserProfileData where UserID=?", new String[]{Validate.RetrieveSharedprefrenceString("UserGUID")});
            if (cursor.moveToFirst()) {
                // A NULL column becomes "", so callers can tell a row with no city from no row at
                // all.
                city = cursor.isNull(0) ? "" : cursor.getString(0);
            }
            cursor.close();
        } catch (Exception e) {
            // A query failure returns null, which onWeatherOK treats like a missing row and
            // answers with the extra write.
            Log.e("WeatherCitySelect", "storedCity: " + e.toString());
        }
        return city;
    }
}
