package com.miravio.noise.interfaces;

/**
 * Weather city screen actions, forwarded from the view model to the view.
 */
public interface WeatherCitySelectResultCallback {
    void onWeatherOK();
    void onWeathrBackClick();
}
