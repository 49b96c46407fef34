/*
 * Passes the weather city screen's back and OK clicks to the callback supplied at construction.
 * The View argument is not used, and instances come from the factory in this package.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.WeatherCitySelectResultCallback;

public class WeatherCitySelectViewModel extends ViewModel {
    private WeatherCitySelectResultCallback mDataListener;

    WeatherCitySelectViewModel(@NonNull WeatherCitySelectResultCallback dataListener) {
        this.mDataListener = dataListener;
    }

    public void onWeathrBackClicks(@NonNull View view) {
        mDataListener.onWeathrBackClick();

    }

    public void onWeatherOK(@NonNull View view) {
        mDataListener.onWeatherOK();

    }
}
