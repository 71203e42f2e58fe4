/*
 * Click listener that passes the constructor's view, not onClick's argument, to a Kotlin callback,
 * then blocks clicks on that view for delayMillis.
 */
package com.valroro.creditunion.trading.instant.extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1 callback;
    public final View view;
    public final long delayMillis;

    public DebouncedClickListener(Function1 callback, View view, long delayMillis) {
        this.callback = callback;
        this.view = view;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onClick(View v) {
        // Invoke the Kotlin lambda
        callback.invoke(view);

        // Disable clicks briefly
        view.setClickable(false);
        // The posted runnable restores clickability later on the view's message queue, even when
        // the delay is zero.
        view.postDelayed(() -> view.setClickable(true), delayMillis);
    }
}
