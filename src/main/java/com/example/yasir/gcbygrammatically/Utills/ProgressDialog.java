/*
 * Wraps a non-cancelable Dialog that shows the progress_dialog layout and keeps the dialog and its
 * tvProcessing label in fields. progrssDialog must run first to create them, and dismisss and
 * setTvProcessing then act on that same dialog.
 */
package com.example.yasir.gcbygrammatically.Utills;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.contentarcadeapps.grammatically.R;

public class ProgressDialog {
    Dialog progess_dialog;
    TextView tvProcessing;

    public void dismisss(){

        progess_dialog.dismiss();

    }



    public void progrssDialog(Context context) {
        // When the context is null, nothing is created and both fields stay unset.
        if (context != null) {
            progess_dialog = new Dialog(context);
            View progress_view = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.progress_dialog, null);
            tvProcessing=progress_view.findViewById(R.id.tvProcessing);
            progess_dialog.setContentView(progress_view);
            // The back key cannot close the dialog, so dismisss has to be called to close it.
            progess_dialog.setCancelable(false);
            progess_dialog.show();
        }
    }

    public void setTvProcessing(){

        tvProcessing.setText("Downloading...");
    }
}
