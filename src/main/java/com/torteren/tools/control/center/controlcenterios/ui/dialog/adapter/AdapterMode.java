/*
 * Turns a list of ItemMode entries into RecyclerView rows, each inflated from
 * item_layout_mode_assis with an icon and a title. The row count comes from the list passed to the
 * constructor. Tapping a row sends that entry's id to the ModeAssisClick callback given at
 * construction.
 */
package com.torteren.tools.control.center.controlcenterios.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemMode;
import com.torteren.tools.control.center.controlcenterios.utils.AssistiveUtils;

import java.util.ArrayList;

public class AdapterMode extends RecyclerView.Adapter<AdapterMode.Holder> {
    private final ModeAssisClick modeAssisClick;
    private final ArrayList<ItemMode> arrMode;
    private Context context;

    public AdapterMode(Context context, ArrayList<ItemMode> arrMode, ModeAssisClick modeAssisClick) {
        this.modeAssisClick = modeAssisClick;
        this.arrMode = arrMode;
        this.context = context;
    }

    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(this.context).inflate(R.layout.item_layout_mode_assis, viewGroup, false));
    }

    public void onBindViewHolder(Holder holder, int position) {
        // The text and image come from the list that AssistiveUtils.makeArrHomeMode() returns, at
        // the same position, so binding needs that list to hold at least getItemCount() entries.
        ItemMode itemMode = AssistiveUtils.makeArrHomeMode().get(position);
        holder.txtIcon.setText(itemMode.getText());
        holder.img.setImageResource(itemMode.getImage());
    }

    public int getItemCount() {
        return this.arrMode.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txtIcon;

        public Holder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imgIcon);
            txtIcon = itemView.findViewById(R.id.txtTitle);
            // getLayoutPosition() is read when the tap happens, so the id matches the row's
            // current place; the callback receives the entry's id, not its index.
            itemView.setOnClickListener(view -> modeAssisClick.onItemModeClick(arrMode.get(getLayoutPosition()).getId()));
        }
    }

    public interface ModeAssisClick {
        public void onItemModeClick(int position);
    }
}
