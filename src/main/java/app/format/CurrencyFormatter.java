/*
 * Formats a fixed amount as text for an Integer index that picks a currency symbol from a fixed
 * list. The number gets dot grouping, a comma decimal separator and two fraction digits, followed
 * by a space and the symbol.
 */
package app.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import util.StringUtil;

public final class CurrencyFormatter implements Function1<Object, String> {
    public final double amount;

    public CurrencyFormatter(double amount) {
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(Object obj) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException.
        int index = ((Integer) obj).intValue();
        List currencySymbols = CollectionsKt.listOf(new String[]{"\u20ac", "\u00a3", "A$", "$", "\u00a5", "\u20b9", "\u20ab", "\u0e3f"});
        // Falls back to "$" for an index outside the symbol list
        String symbol = (String) (index >= 0 && index < currencySymbols.size() ? currencySymbols.get(index) : "$");
        // The separators are overridden after the locale's symbols load, so they stay the same
        // under any default locale.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setGroupingSeparator('.');
        decimalFormatSymbols.setDecimalSeparator(',');
        // Example: amount 1234.5 with index 3 yields "1.234,50 $".
        return StringUtil.concat(new DecimalFormat("#,##0.00", decimalFormatSymbols).format(this.amount), " ", symbol);
    }
}
