/*
 * Binds a list of ItemInt options to rows and marks as selected the row whose value equals the
 * value given at construction. A row click reports that row's value, not its position, through
 * AdapterVideoResult.
 */
package com.torteren.tools.control.center.controlcenterios.ui.setupaudio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemInt;

import java.util.ArrayList;

public class AdapterVideoConfig extends RecyclerView.Adapter<AdapterVideoConfig.Holder> {
    private final AdapterVideoResult adapterVideoResult;
    private final ArrayList<ItemInt> arr;
    /**
     * This is final, so the selected mark follows only the value the adapter was built with and
     * does not move when a row is clicked.
     */
    private final int value;

    public interface AdapterVideoResult {
        void onItemClick(int value);
    }

    public AdapterVideoConfig(int value, ArrayList<ItemInt> arr, AdapterVideoResult adapterVideoResult) {
        this.value =value;
        this.arr = arr;
        this.adapterVideoResult=adapterVideoResult;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_config, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.txtTitle.setText(arr.get(position).getName());
        // One icon of the pair is shown and the other is hidden. For example, with value 30 and
        // option values 24, 30, 60, only the second row shows v2.
        if(arr.get(position).getValue() == value){
            holder.imgSelected.setVisibility(View.VISIBLE);
            holder.imgNotSelected.setVisibility(View.GONE);
        }
        else {
            holder.imgNotSelected.setVisibility(View.VISIBLE);
            holder.imgSelected.setVisibility(View.GONE);
        }
        // The first row hides vBg and every later row shows it.
        if(position==0){
            holder.vBg.setVisibility(View.GONE);
        }
        else {
            holder.vBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    /**
     * This is an inner class so the click handler can read arr and the listener of the enclosing
     * adapter.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        ImageView imgNotSelected, imgSelected;
        View vBg;

        Holder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            imgNotSelected = view.findViewById(R.id.v1);
            imgSelected = view.findViewById(R.id.v2);
            vBg= view.findViewById(R.id.v_bg);
            itemView.setOnClickListener(v -> onItemClick(v));
        }

        public void onItemClick(View view) {
            // The position is read when the click happens, so the reported value matches the row's
            // current place in arr.
            adapterVideoResult.onItemClick(arr.get(getLayoutPosition()).getValue());
        }
    }
}
