/*
 * Shows LanguageModel entries in a RecyclerView, one row each with an image, a name and a selected
 * marker. Which row is selected lives only in each model's check flag, and both bind and
 * onBindViewHolder read that flag. Tapping a row calls setSelectLanguage, which rewrites the flags
 * in the same list object the caller passed in, so the caller's list changes too. The tap is then
 * reported through IClickLanguage and the rows are redrawn.
 */
package com.torteren.tools.control.center.controlcenterios.ui.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.LanguageModel;

import java.util.List;

/**
 * The list is kept by reference and never copied, so its size and order must match what the
 * RecyclerView was last told.
 */
public class LanguageStartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LanguageModel> lists;

    private IClickLanguage iClickLanguage;


    public LanguageStartAdapter(Context context, List<LanguageModel> lists, IClickLanguage iClickLanguage) {
        this.context = context;
        this.lists = lists;
        this.iClickLanguage = iClickLanguage;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // bind fills the image, title and marker; the lines below then restyle the row from the
        // same check flag.
        LanguageModel cur = lists.get(position);
        LanguageViewHolder holderItem =(LanguageViewHolder) holder;
        holderItem.bind(cur);
        holderItem.ivAvatar.setImageDrawable(context.getDrawable(cur.getImage()));
        // Flags are updated before the callback, so the listener already sees cur as the only
        // checked entry when it runs.
        holderItem.rlItem.setOnClickListener(v -> {
            setSelectLanguage(cur.isoLanguage);
            iClickLanguage.onClick(cur);
            notifyDataSetChanged();

        });

        // Rows are recycled, so both branches set the background and marker explicitly; otherwise
        // a reused row could keep an earlier row's highlight.
        holderItem.imgSelected.setVisibility(View.GONE);
            if (cur.getCheck()) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.color_F0F2FB));
                holderItem.imgSelected.setVisibility(View.VISIBLE);
                holderItem.imgSelected.setImageDrawable(context.getDrawable(R.drawable.ic_select_language));
            } else {
                holder.itemView.setBackgroundColor(context.getColor(R.color.white));
                holderItem.imgSelected.setVisibility(View.GONE);
            }


    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvTitle;
        ViewGroup rlItem;
        ImageView imgSelected;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rlItem = itemView.findViewById(R.id.rl_item);
            // The selected marker is the view with id v2 in item_language.
            imgSelected = itemView.findViewById(R.id.v2);
        }

        public void bind(LanguageModel cur) {
            ivAvatar.setImageDrawable(context.getDrawable(cur.getImage()));
            tvTitle.setText(cur.getLanguageName());
            if(cur.getCheck())
                imgSelected.setVisibility(View.VISIBLE);
            else imgSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Checks every entry whose ISO code equals the argument and unchecks all others. A code with
     * no match leaves nothing checked, and equal codes leave several checked. Calling equals on
     * each entry's code means that code must not be null.
     */
    public void setSelectLanguage(String isoLanguage) {
        for (LanguageModel obj :lists ) {
            if (obj.getIsoLanguage().equals(isoLanguage)) {
                obj.setCheck(true);
            } else {
                obj.setCheck(false);
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Callback the owner supplies to learn which language was tapped.
     */
    public interface IClickLanguage{
        void onClick(LanguageModel object);
    }
}
