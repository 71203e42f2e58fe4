/*
 * Declares an empty PopupWindow subclass that adds no behavior of its own.
 */
package com.valroro.creditunion.trading.instant.custom.popup

import android.widget.PopupWindow

class ExamplePopup: PopupWindow() {
}
