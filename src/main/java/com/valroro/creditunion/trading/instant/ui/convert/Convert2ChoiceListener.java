package com.valroro.creditunion.trading.instant.ui.convert;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the index picked in a list dialog, closes the dialog, and refreshes the activity's rates.
 */
public final class Convert2ChoiceListener implements Function1 {
    // 0 stores the picked index as fromIndex, any other value as toIndex
    public final int target;
    public final Convert2Activity activity;
    public final List items;
    public final AlertDialog dialog;

    public Convert2ChoiceListener(Convert2Activity activity, AlertDialog dialog, List items, int target) {
        this.target = target;
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object picked) {
        // The argument must be an Integer; anything else throws ClassCastException.
        int index = ((Integer) picked).intValue();
        if (target == 0) {
            activity.fromIndex = index;
        } else {
            activity.toIndex = index;
        }
        // The dialog closes before updateUnitDisplay, so the refresh sees the new index.
        dialog.dismiss();
        activity.updateUnitDisplay(items);
        return Unit.INSTANCE;
    }
}
