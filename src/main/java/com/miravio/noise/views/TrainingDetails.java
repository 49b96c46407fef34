/*
 * Shows a bar chart of five fixed sample points in the trainingdetails layout. Each bar is
 * coloured from its own x and y values, the bars are spaced apart, and each value is drawn in red
 * above its bar. No training data is read here.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jjoe64.graphview.ValueDependentColor;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.miravio.noise.R;
import com.miravio.noise.databinding.TrainingdetailsBinding;
import com.miravio.noise.interfaces.TrainingDetailsResultCallback;
import com.miravio.noise.viewmodels.TrainingDetailsViewModelFactory;
import com.miravio.noise.viewmodels.TrainingViewModel;

public class TrainingDetails extends AppCompatActivity implements TrainingDetailsResultCallback {
    TrainingdetailsBinding activityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrainingViewModel viewModel;
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.trainingdetails);
        viewModel = ViewModelProviders.of(this, new TrainingDetailsViewModelFactory(this)).get(TrainingViewModel.class);
        activityMainBinding.setViewModel(viewModel);
        BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                new DataPoint(0, 8),
                new DataPoint(1, 5),
                new DataPoint(2, 3),
                new DataPoint(3, 2),
                new DataPoint(4, 6)
        });

        activityMainBinding.graph.addSeries(series);

        // styling
        series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
            @Override
            public int get(DataPoint data) {
                // Red grows with x and green with y, while blue stays 100; e.g. (2, 3) gives red
                // 2*255/4 = 127 and green (int) 127.5 = 127, so rgb(127, 127, 100).
                return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 6), 100);
            }
        });

        // Gap between bars, given as a percentage of bar width in GraphView.
        series.setSpacing(50);

// draw values on top
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(Color.RED);

    }

    @Override
    public void GoBack() {

    }
}
