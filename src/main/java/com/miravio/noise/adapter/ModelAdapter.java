/*
 * Lists device models from a list of maps, one card per entry showing its modelname. Rows
 * alternate between two device images by position parity. Tapping a card stores the chosen
 * modelname through Validate, closes the hosting ModelActivity and opens ScanDevice, while a
 * separate optional listener receives clicks on the whole row view.
 */
package com.miravio.noise.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miravio.noise.R;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.AppUtility;
import com.miravio.noise.views.ModelActivity;
import com.miravio.noise.views.ScanDevice;

import java.util.ArrayList;
import java.util.HashMap;

public class ModelAdapter
        extends RecyclerView.Adapter<ModelAdapter.ViewHolder> {
    /**
     * Optional; row clicks are dropped while it is null.
     */
    private OnAdapterItemClickListener onAdapterItemClickListener;
    Context context;
    ArrayList<HashMap<String, String>> models;
    Validate validate;

    public ModelAdapter(Context context, ArrayList<HashMap<String, String>> models) {
        this.context = context;
        this.models = models;


    }

    /**
     * One shared listener for every row, attached in onCreateViewHolder, so it forwards the
     * clicked view and not a position.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.onAdapterViewClick(v);
            }
        }
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.modeladapter, parent, false);
        itemView.setOnClickListener(onClickListener);
        AppUtility.Loto_Bold(context);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Recreated on each bind and stored in a field; the card click below reads this field when
        // tapped, not necessarily the instance from its own bind.
        validate = new Validate(context);
        holder.line1.setText(models.get(position).get("modelname"));

        holder.line1.setTypeface(AppUtility.Loto_bold);

        // Odd positions show image_device1 and hide image_device, even ones the reverse; hiding
        // the other image matters because holders are reused between odd and even rows.
        if (position % 2 != 0) {
            holder.lineartexture.setBackground(context.getResources().getDrawable(R.drawable.devicedrawable));
            holder.image_device1.setBackground(context.getResources().getDrawable(R.drawable.colorfitpro_watch));
            holder.image_device1.setVisibility(View.VISIBLE);
            holder.image_device.setVisibility(View.GONE);
        } else {
            holder.lineartexture.setBackground(context.getResources().getDrawable(R.drawable.devicedrawable));
            holder.image_device.setBackground(context.getResources().getDrawable(R.drawable.colorfit_watch));
            holder.image_device.setVisibility(View.VISIBLE);
            holder.image_device1.setVisibility(View.GONE);
        }

        // The context must be a ModelActivity or the cast throws; position is captured at bind
        // time and picks the saved modelname.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ScanDevice.class);
                validate.saveSharedprefrenceString("modelname", models.get(position).get("modelname"));
                ((ModelActivity) context).finish();
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    public interface OnAdapterItemClickListener {
        void onAdapterViewClick(View view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        TextView line1;
        @BindView(R.id.image_device)
        ImageView image_device;
        @BindView(R.id.image_device1)
        ImageView image_device1;
        @BindView(R.id.card_view)
        CardView card_view;
        @BindView(R.id.lineartexture)
        LinearLayout lineartexture;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
