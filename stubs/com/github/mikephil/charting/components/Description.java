// Stand-in for the chart library's description: only the on/off switch the app sets (no text is drawn).
package com.github.mikephil.charting.components;

/**
 * Carries no text, unlike the library's description, whose text is drawn on the chart when
 * enabled.
 */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
