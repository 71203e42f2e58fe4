package app.dialog;

import android.view.View;

import com.valroro.creditunion.trading.instant.base.NativeFullDialog;

/**
 * Holds no state, so one instance can be shared by any number of views.
 */
public final class NativeDialogClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Only reads the dialog's static field; the click does nothing else.
        int access = NativeFullDialog.DEFAULT_VALUE;
    }
}
