/*
 * Cancel listener for ResultActivity dialogs whose mode decides how cancelling updates the
 * activity's compare-dialog and data-changed flags and whether updateNativeVisibility(true) is
 * called.
 */
package com.valroro.creditunion.trading.instant.ui.result;

import android.content.DialogInterface;

public final class ResultCancelListener implements DialogInterface.OnCancelListener {

    public final ResultActivity activity;

    public final int mode;

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.mode) {
            case 0:
                if (!this.activity.isCompareDialogShown) {
                    this.activity.updateNativeVisibility(true);
                }
                break;
            case 1:
                // Mode 1 resets isDataChanged and then always restores visibility.
                this.activity.isDataChanged = false;
                this.activity.updateNativeVisibility(true);
                break;
            // Every mode other than 0 and 1 lands here; it clears isCompareDialogShown only after
            // the visibility check.
            default:
                if (!this.activity.isDataChanged) {
                    this.activity.updateNativeVisibility(true);
                }
                this.activity.isCompareDialogShown = false;
                break;
        }
    }

    public ResultCancelListener(final ResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
