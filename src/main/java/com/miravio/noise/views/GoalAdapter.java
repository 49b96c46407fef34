/*
 * Shows an int array as one text row per element in the adapter layout, turning each value into
 * text with String.valueOf.
 */
package com.miravio.noise.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miravio.noise.R;

public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied; getItemCount follows its length.
     */
    int[] steps;
    Context context;
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        TextView tvvalue;

        public MyViewHolder(View view) {
            super(view);
            tvvalue=(TextView)itemView.findViewById(R.id.tvvalue);
        }

    }
    public GoalAdapter(Context con, int[] stepsdata){
        this.context=con;
        this.steps=stepsdata;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String data=String.valueOf(steps[position]);
        holder.tvvalue.setText(data);

    }

    @Override
    public int getItemCount() {
        return steps.length;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
