/*
 * Click listener that closes a dialog and reports false to a callback. Because finishActivity is
 * fixed to false, each click cancels the dialog rather than finishing the activity.
 */
package app.format;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.valroro.creditunion.trading.instant.callback.ICallBackCheck;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ICallBackCheck callback;
    public final AlertDialog dialog;
    public final boolean finishActivity = false;

    public DialogCloseClickListener(AlertDialog dialog, FragmentActivity activity, ICallBackCheck callback) {
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if (!this.finishActivity) {
            this.dialog.cancel();
        } else {
            this.activity.finish();
        }
        // Runs after either branch, so the callback receives false on every click, whichever way
        // the screen is closed.
        this.callback.onResult(false);
    }
}
