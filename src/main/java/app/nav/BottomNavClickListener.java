/*
 * Click listener bound to one bottom navigation index, which it forwards to navView.selectTab on
 * each click.
 */
package app.nav;

import android.view.View;

import com.valroro.creditunion.trading.instant.custom.BottomNavigationView;

public final class BottomNavClickListener implements View.OnClickListener {
    public final int index;
    public final BottomNavigationView navView;

    public BottomNavClickListener(BottomNavigationView navView, int index) {
        this.index = index;
        this.navView = navView;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 maps to itself; any other value, including negatives, selects tab 1.
        switch (this.index) {
            case 0:
                navView.selectTab(0);
                return;
            default:
                navView.selectTab(1);
                return;
        }
    }
}
