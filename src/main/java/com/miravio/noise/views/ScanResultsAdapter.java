package com.miravio.noise.views;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.miravio.noise.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists scanned watches, ordered by address, with an image picked from each device name. Same
 * shape as Demoadapter, holding scan results instead of bare Bluetooth devices.
 */
public class ScanResultsAdapter extends RecyclerView.Adapter<ScanResultsAdapter.ViewHolder> {

    private final List<CRPScanDevice> data = new ArrayList<>();
    Context context;
    private OnAdapterItemClickListener onAdapterItemClickListener;
    /**
     * One listener is shared by every row. It passes the clicked row view to the caller, which
     * works out the position itself.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.onAdapterViewClick(v);
            }
        }
    };
    private static final Comparator<CRPScanDevice> SORTING_COMPARATOR = new Comparator<CRPScanDevice>() {
        @Override
        public int compare(CRPScanDevice lhs, CRPScanDevice rhs) {
            return lhs.getDevice().getAddress().compareTo(rhs.getDevice().getAddress());
        }
    };

    public ScanResultsAdapter(Context context) {
        this.context = context;
    }

    public CRPScanDevice getItemAtPosition(int position) {
        return data.get(position);
    }

    /**
     * A device that is already listed (same address) is replaced in place. A new device is added
     * and the list is re-sorted.
     */
    public void addScanResult(CRPScanDevice scanDevice) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDevice().equals(scanDevice.getDevice())) {
                data.set(i, scanDevice);
                notifyItemChanged(i);
                return;
            }
        }

        data.add(scanDevice);
        Collections.sort(data, SORTING_COMPARATOR);
        notifyDataSetChanged();
    }

    public void clearScanResults() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final BluetoothDevice device = data.get(i).getDevice();
        viewHolder.line1.setText(String.format("%s ", device.getName()));
        viewHolder.line2.setText(String.format("%s", device.getAddress()));

        // The first matching name wins, and a name with no match gets the generic watch image.
        if (device.getName().contains("SN60 Plus")) {
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.sn60plus_watch));
        } else if (device.getName().contains("Color Fit Pro")) {
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfitpro_watch));
        } else if (device.getName().contains("ColorFit")) {
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfit_watch));
        } else {
            viewHolder.image_device.setBackground(context.getResources().getDrawable(R.drawable.icon_smartwatch1));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.scanadapter, viewGroup, false);
        view.setOnClickListener(onClickListener);
        return new ViewHolder(view);
    }

    public void setOnAdapterItemClickListener(final OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public interface OnAdapterItemClickListener {

        void onAdapterViewClick(View view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView line1;
        final TextView line2;
        final ImageView image_device;

        ViewHolder(View view) {
            super(view);
            line1 = view.findViewById(R.id.text1);
            line2 = view.findViewById(R.id.text2);
            image_device = view.findViewById(R.id.image_device);
        }
    }
}
