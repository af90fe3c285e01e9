/*
 * Builds a transparent, untitled dialog around a vertical RecyclerView of the modes from
 * AssistiveUtils.makeArrHomeMode. The caller gets an instance from create and sets the listener
 * before showing it.
 */
package com.torteren.tools.control.center.controlcenterios.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.ui.dialog.adapter.AdapterMode;
import com.torteren.tools.control.center.controlcenterios.utils.AssistiveUtils;

// Picks one assistive-touch action: its id goes to the listener and the dialog closes
public class DialogModeAssis extends DialogFragment {
    /**
     * Null until set, and held only in this instance.
     */
    private OnClickItemListener listener;

    public static DialogModeAssis create() {
        return new DialogModeAssis();
    }

    public void setOnOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown as an embedded view rather than as a
        // dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must run before the window gets its content, which DialogFragment
            // sets after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_mode_assis, container, false);
        RecyclerView rcvMode = view.findViewById(R.id.rcvMode);
        rcvMode.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvMode.setAdapter(new AdapterMode(getContext(), AssistiveUtils.makeArrHomeMode(), id -> {
            if (listener != null) {
                listener.onClickItem(id);
            }
            // Dismissed after the listener runs, and also when none is set.
            dismiss();
        }));
        return view;
    }

    public interface OnClickItemListener {
        void onClickItem(int id);
    }
}
