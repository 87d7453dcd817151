/*
 * Checks, through Robolectric's latest-dialog shadow, that progrssDialog shows nothing for a null
 * activity and otherwise shows a dialog that ignores Back, starts with "Processing...", switches
 * to "Downloading..." on setTvProcessing, and closes on dismisss.
 */
package com.example.yasir.gcbygrammatically.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.contentarcadeapps.grammatically.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogTest {
    @Test
    public void showsUncancelableDialogUntilDismissed() {
        new ProgressDialog().progrssDialog(null);
        // No dialog exists yet, so null here proves the null-activity call showed nothing.
        assertNull(ShadowDialog.getLatestDialog());
        ProgressDialog progress = new ProgressDialog();
        progress.progrssDialog(Robolectric.buildActivity(Activity.class).setup().get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back would close a cancelable dialog, so it staying visible shows it is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tvProcessing);
        assertEquals("Processing...", text.getText().toString());
        progress.setTvProcessing();
        assertEquals("Downloading...", text.getText().toString());
        progress.dismisss();
        assertFalse(dialog.isShowing());
    }
}
