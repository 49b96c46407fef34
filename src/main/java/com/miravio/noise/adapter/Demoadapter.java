/*
 * Lists discovered Bluetooth devices in a RecyclerView, kept sorted by address text. Callers feed
 * devices one at a time to addScanResult, which either replaces an equal entry in place or appends
 * the device and re-sorts. Each bind fills two texts and picks a picture from the device name.
 * Every inflated row shares one click listener, which passes the tapped view to the registered
 * OnAdapterItemClickListener. The caller then maps that view back to a position and reads the
 * device with getItemAtPosition.
 */
package com.miravio.noise.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miravio.noise.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Demoadapter extends RecyclerView.Adapter<Demoadapter.ViewHolder> {

    /**
     * Backing list whose order is the display order; it is re-sorted by SORTING_COMPARATOR after
     * every insertion.
     */
    private final List<BluetoothDevice> data = new ArrayList<>();
    Context context;
    private OnAdapterItemClickListener onAdapterItemClickListener;
    /**
     * One listener instance serves every row, and clicks made before a listener is registered are
     * dropped.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.onAdapterViewClick(v);
            }
        }
    };
    /**
     * Compares address strings lexicographically, so "0A:11:22:33:44:55" sorts before
     * "A0:11:22:33:44:55" because '0' precedes 'A'.
     */
    private static final Comparator<BluetoothDevice> SORTING_COMPARATOR = new Comparator<BluetoothDevice>() {
        @Override
        public int compare(BluetoothDevice lhs, BluetoothDevice rhs)
        {
            return lhs.getAddress().compareTo(rhs.getAddress());
        }
    };




    public Demoadapter(Context context) {
        this.context= context;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public BluetoothDevice getItemAtPosition(int position) {
        return data.get(position);
    }

    public void addScanResult(BluetoothDevice bluetoothDevice) {
        // Update an existing result (stored in the data set)
        for (int i = 0; i < data.size(); i++) {
            final BluetoothDevice device = data.get(i);
            // A match is replaced in its current slot and only that row is refreshed, without
            // re-sorting.
            if (device.equals(bluetoothDevice)) {
                data.set(i, bluetoothDevice);
                notifyItemChanged(i);
                return;
            }
        }

        // Add a new result
        data.add(bluetoothDevice);
        // Sorting after the append can move any row, so the whole set is refreshed rather than one
        // inserted item.
        Collections.sort(data, SORTING_COMPARATOR);
        notifyDataSetChanged();
    }

    /**
     * Package-private, so only classes in this package can empty the list.
     */
    void clearScanResults() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final BluetoothDevice result = data.get(i);
        viewHolder.line1.setText(String.format("%s ", result.getName()));
        viewHolder.line2.setText(String.format("%s", result.getAddress()));

        // The first matching name fragment picks the picture. A name such as "ColorFit 2" gets the
        // ColorFit picture, and a name matching none gets the generic watch icon. Because every
        // branch sets a background, a recycled row never keeps its previous picture.
        if (result.getName().contains("SN60 Plus")) {
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.sn60plus_watch));
        }else if (result.getName().contains("Color Fit Pro")){
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfitpro_watch));
        }else if (result.getName().contains("ColorFit")){
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfit_watch));
        }
        else {
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.icon_smartwatch1));
        }
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.scanadapter, viewGroup, false /* attachToRoot */);
        // The shared listener is attached once per inflated row, not on each bind.
        view.setOnClickListener(onClickListener);
        return new ViewHolder(view);

    }

    public void setOnAdapterItemClickListener(final OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public interface OnAdapterItemClickListener {

        void onAdapterViewClick(View view);
    }

    /**
     * Static holder whose three fields ButterKnife fills through the generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text1)
        TextView line1;
        @BindView(R.id.text2)
        TextView line2;

        @BindView(R.id.image_device)
        ImageView image_device;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



}
