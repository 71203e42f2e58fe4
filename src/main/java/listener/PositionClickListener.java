/*
 * Click listener fixed to one row position. On each click it reads the adapter's current
 * itemListener and item list, so a listener set after binding is still used.
 */
package listener;

import android.view.View;

import com.valroro.creditunion.trading.instant.callback.ICallBackItem;
import com.valroro.creditunion.trading.instant.ui.history.History2Adapter;

/**
 * Click on a history row: hands the adapter's item at the bound position to its item listener.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int code;
    public final History2Adapter adapter;

    public PositionClickListener(int position, int code, History2Adapter adapter) {
        this.position = position;
        this.code = code;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ICallBackItem listener = adapter.itemListener;
        if (listener != null) {
            // The item is looked up at click time; a position outside the list throws.
            listener.onItem(adapter.getItems().get(position));
        }
    }
}
