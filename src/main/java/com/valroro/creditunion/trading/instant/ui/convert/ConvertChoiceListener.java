/*
 * Handles a pick from a list dialog on ConvertActivity: the picked index goes to fromIndex when
 * target is 0 and to toIndex otherwise, then the dialog is cancelled and updateRates recomputes
 * from the same items list.
 */
package com.valroro.creditunion.trading.instant.ui.convert;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConvertChoiceListener implements Function1 {
    // 0 stores the picked index as fromIndex, any other value as toIndex
    public final int target;
    public final ConvertActivity activity;
    public final List items;
    public final AlertDialog dialog;

    public ConvertChoiceListener(ConvertActivity activity, AlertDialog dialog, List items, int target) {
        this.target = target;
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object picked) {
        // The argument must be a boxed Integer; any other type fails the cast with
        // ClassCastException.
        int index = ((Integer) picked).intValue();
        if (target == 0) {
            activity.fromIndex = index;
        } else {
            activity.toIndex = index;
        }
        dialog.cancel();
        activity.updateRates(items);
        return Unit.INSTANCE;
    }
}
