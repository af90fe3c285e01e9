/*
 * A plain dialog that shows a title and a vertical list of ItemInt options. The options and the
 * value are handed to AdapterVideoConfig. When the adapter reports a chosen int, the dialog
 * forwards it to VideoResult and then cancels itself. The cancel text closes the dialog without
 * any result. All inputs come through the constructor and are final, so they are fixed before
 * onCreate builds the view.
 */
package com.torteren.tools.control.center.controlcenterios.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.data.model.ItemInt;
import com.torteren.tools.control.center.controlcenterios.ui.setupaudio.adapter.AdapterVideoConfig;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

import java.util.ArrayList;

public class DialogVideo extends Dialog {
    private final String title;
    private final ArrayList<ItemInt> arr;
    private final VideoResult videoResult;
    private final int value;


    /**
     * value is passed unchanged to the adapter. arr is kept by reference, not copied.
     */
    public DialogVideo(@NonNull Context context, int value, String title, ArrayList<ItemInt> arr, VideoResult videoResult) {
        super(context);
        this.value = value;
        this.title = title;
        this.arr = arr;
        this.videoResult = videoResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(getContext());
        setContentView(R.layout.dialog_video);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.bg_setting);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> cancel());
        RecyclerView rv = findViewById(R.id.rv);
        // The result is delivered before cancel(), so the callback runs while the dialog is still
        // showing.
        rv.setAdapter(new AdapterVideoConfig(value, arr, data -> {
            videoResult.onResultInt(data);
            cancel();
        }));
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

    }

    /**
     * Only delegates to Dialog.show, with no extra behaviour.
     */
    @Override
    public void show() {
        super.show();
    }

    public interface VideoResult {
        void onResultInt(int data);
    }

}
