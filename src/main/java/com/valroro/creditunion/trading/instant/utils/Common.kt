/*
 * Collects app-wide helpers in one singleton: a mutable default calculator that other screens
 * read, date arithmetic and formatting, percent and number formatting, a fixed currency table, and
 * sharing of generated files. Date helpers work in the device's default time zone and locale. Both
 * share helpers resolve the file through the FileProvider registered under the package name plus
 * ".provider" and open a system chooser, so the file must sit in a path that provider exposes.
 */
package com.valroro.creditunion.trading.instant.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.di.model.Currency
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Common {

    /**
     * This is a shared mutable value that ResultDialogCallback filters against by type. Its
     * initial fields, including the current time, are fixed once, when Common is first loaded.
     */
    @JvmField var defaultCalculator = CalculatorObj(0, 0.0, 0.0, 0, System.currentTimeMillis(), true, 0.0, 0.0, 0.0, 0.0, 0.0, 0)
    /**
     * Calendar.add clamps the day to the target month's length, so the 31st plus one month lands
     * on that month's last day; a negative month moves back in time.
     */
    fun addMonths(month: Int, time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.MONTH, month)
        return calendar.timeInMillis
    }

    /**
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe; day and
     * month print without leading zeros.
     */
    fun formatDate(time: Long): String {
        val sdf = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
        return sdf.format(Date(time))
    }

    /**
     * Input is in percent units and is divided by 100 because the % pattern multiplies by 100;
     * 5.25 gives "5,25 %". The separator is always a comma, whatever the locale.
     */
    fun formatPercentTwoDecimals(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply { decimalSeparator = ',' }
        val df = DecimalFormat("0.00 %", symbols)
        return df.format(value / 100)
    }

    /**
     * Same as the two-decimal version but with three digits: 5.25 gives "5,250 %".
     */
    fun formatPercentThreeDecimals(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply { decimalSeparator = ',' }
        val df = DecimalFormat("0.000 %", symbols)
        return df.format(value / 100)
    }
    /**
     * Unlike the percent helpers, this uses the locale's own decimal separator; it prints up to
     * eight fraction digits with half-even rounding, so 2.50 prints as "2.5" and 3.0 as "3".
     */
    fun formatNumber(value: Double): String {
        val df = DecimalFormat("0.########")  // tối đa 8 chữ số sau dấu chấm
        df.isDecimalSeparatorAlwaysShown = false // không hiện .00 nếu là số nguyên
        return df.format(value)
    }
    /**
     * Builds a fresh list on each call, so a caller can reorder or edit it without affecting
     * others; entries and their float values are fixed in code.
     */
    fun getCurrencies(): ArrayList<Currency> {
        val currencies = arrayListOf(
            Currency(R.drawable.ic_currency_krw, R.string.krw, "KRW", 1200f),
            Currency(R.drawable.ic_currency_usd, R.string.usd, "USD", 1f),
            Currency(R.drawable.ic_currency_eur, R.string.eur, "EUR", 1.1f),
            Currency(R.drawable.ic_currency_gbp, R.string.gbp, "GBP", 1.3f),
            Currency(R.drawable.ic_currency_cad, R.string.cad, "CAD", 1.3f),
            Currency(R.drawable.ic_currency_aud, R.string.aud, "AUD", 0.7f),
            Currency(R.drawable.ic_currency_jpy, R.string.jpy, "JPY", 140f),
            Currency(R.drawable.ic_currency_mxn, R.string.mxn, "MXN", 17f),
            Currency(R.drawable.ic_currency_hkd, R.string.hkd, "HKD", 7.8f),
            Currency(R.drawable.ic_currency_inr, R.string.inr, "INR", 82f),
            Currency(R.drawable.ic_currency_cny, R.string.cny, "CNY", 7f),
            Currency(R.drawable.ic_currency_sek, R.string.sek, "SEK", 10f),
            Currency(R.drawable.ic_currency_nzd, R.string.nzd, "NZD", 0.65f),
            Currency(R.drawable.ic_currency_sgd, R.string.sgd, "SGD", 1.35f),
            Currency(R.drawable.ic_currency_chf, R.string.chf, "CHF", 0.9f),
            Currency(R.drawable.ic_currency_zar, R.string.zar, "ZAR", 18f),
            Currency(R.drawable.ic_currency_rub, R.string.rub, "RUB", 80f),
            Currency(R.drawable.ic_currency_brl, R.string.brl, "BRL", 5f),
            Currency(R.drawable.ic_currency_idr, R.string.idr, "IDR", 15000f),
            Currency(R.drawable.ic_currency_thb, R.string.thb, "THB", 33f),
            Currency(R.drawable.ic_currency_php, R.string.php, "PHP", 55f),
            Currency(R.drawable.ic_currency_ils, R.string.ils, "ILS", 3.5f),
            Currency(R.drawable.ic_currency_nok, R.string.nok, "NOK", 10f),
            Currency(R.drawable.ic_currency_dkk, R.string.dkk, "DKK", 7f),
            Currency(R.drawable.ic_currency_pln, R.string.pln, "PLN", 4f),
            Currency(R.drawable.ic_currency_huf, R.string.huf, "HUF", 400f),
            Currency(R.drawable.ic_currency_czk, R.string.czk, "CZK", 24f),
            Currency(R.drawable.ic_currency_myr, R.string.myr, "MYR", 4.5f),
            Currency(R.drawable.ic_currency_vnd, R.string.vnd, "VND", 24000f),
            Currency(R.drawable.ic_currency_bgn, R.string.bgn, "BGN", 1.9f)
        )
        return currencies
    }
    /**
     * getUriForFile throws IllegalArgumentException when the file lies outside the provider's
     * configured paths. The read-grant flag lets the chosen app open the content URI.
     */
    fun shareExcel(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/vnd.ms-excel"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(
            Intent.createChooser(intent, "Share Excel using")
        )
    }
    /**
     * Matches shareExcel except for the PDF MIME type and the chooser title.
     */
    fun sharePdf(context: Context, file: File){
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(
            Intent.createChooser(intent, "Share PDF using")
        )
    }
}
