// Stand-in for the chart library's legend: only the on/off switch the app sets (no legend is drawn).
package com.github.mikephil.charting.components;

/**
 * Only the switch exists here; the library's legend also holds entries, form, position and text
 * settings.
 */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
