/*
 * Implements a View click listener whose onClick body is empty.
 */
package app.dialog;

import android.view.View;

public final class NativeDialogClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The click does nothing.
    }
}
