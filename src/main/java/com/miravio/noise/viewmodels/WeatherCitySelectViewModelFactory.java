/*
 * Creates WeatherCitySelectViewModel for ViewModelProviders with the callback held from
 * construction, because that view model has no no-argument constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.WeatherCitySelectResultCallback;

public class WeatherCitySelectViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private WeatherCitySelectResultCallback mFragment1ResultCallback;

    public WeatherCitySelectViewModelFactory(WeatherCitySelectResultCallback fragment1ResultCallback) {
        this.mFragment1ResultCallback = fragment1ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and returns a fresh WeatherCitySelectViewModel on each call.
        return (T) new WeatherCitySelectViewModel(mFragment1ResultCallback);
    }
}
