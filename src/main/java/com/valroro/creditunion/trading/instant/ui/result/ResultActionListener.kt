/*
 * Turns the calculator held in Common.defaultCalculator into one of three results, chosen by the
 * mode passed at construction: a set-name dialog fed by the view model's saved calculators, a
 * one-page PDF summary, or a one-sheet .xls summary. The PDF and spreadsheet paths read the same
 * fields and call CalculatorData.calculate for the payment or maturity figure. Each then writes to
 * a fixed file name in the app's external documents folder and hands the file to Common's share
 * helpers. The calculator's type decides which rows and columns appear, and three private helpers
 * keep deposit labels, deposited sums and end dates the same across both exports.
 */
package com.valroro.creditunion.trading.instant.ui.result

import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.utils.CalculatorData
import com.valroro.creditunion.trading.instant.utils.Common
import com.valroro.creditunion.trading.instant.worker.PrefsWorker
import com.nlbn.ads.util.AppOpenManager
import app.format.CurrencyFormatter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Workbook

/**
 * Used as a click callback on a popup item: mode 0 opens the set-name dialog, mode 1 exports a
 * PDF, and every other value exports a spreadsheet.
 */
class ResultActionListener(
    private val activity: ResultActivity,
    private val popupWindow: PopupWindow,
    private val mode: Int
) : Function1<View, Unit> {

    /**
     * Every branch dismisses the popup, so one tap runs one action. The export branches read
     * Common.defaultCalculator when the tap happens, not when the listener is built.
     */
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // The set-name dialog is built once the saved calculators are delivered
                val dialog = AlertDialog.Builder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_Custom).create()
                // The ResultDialogHandler in mode 2 receives the list each time the LiveData
                // delivers one, including at once if a value is already held, and builds the
                // dialog from it.
                activity.viewModel.calculators.observe(activity, Observer(ResultDialogHandler(activity, dialog, 2)))
                popupWindow.dismiss()
            }
            1 -> {
                // Both export branches make these two calls before a file is handed to a share
                // sheet.
                PrefsWorker.setIgnoreCloseNext(activity)
                AppOpenManager.getInstance().disableAppResumeWithActivity(ResultActivity::class.java)
                val calculatorObj = Common.defaultCalculator
                // term is a count of months or of years, as isMonthly says; the type 2 rows treat
                // it as years.
                val months = calculatorObj.term
                val principal = calculatorObj.amount

                val pdfDocument = PdfDocument()
                val paint = Paint()
                // One page of 595 by 842 PostScript points, the unit PdfDocument uses. Text starts
                // at x 80 and each row moves y down 40, so the longest branch (type 3, eleven rows
                // with the name) ends at y 480.
                val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
                val page = pdfDocument.startPage(pageInfo)
                val canvas = page.canvas

                paint.textSize = 16f
                var yPos = 80f
                val xPos = 80f

                canvas.drawText("Name: ${calculatorObj.name}", xPos, yPos, paint)
                // A type outside 1 to 6 matches no branch below, so its PDF holds only this name
                // row.
                yPos += 40
                
                // type picks which rows are drawn.
                when (calculatorObj.type) {
                    // Type 1 lists the inputs with the start date, then the payment, the totals
                    // derived from it and the end date.
                    1 -> {
                        canvas.drawText("Loan Amount: ${CurrencyFormatter(principal)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Interest Rate: ${Common.formatPercentTwoDecimals(calculatorObj.interest)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Loan Term: $months ${if (calculatorObj.isMonthly) "months" else "years"}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Start Date: ${Common.formatDate(calculatorObj.startDate)}", xPos, yPos, paint)
                        yPos += 40
                        
                        val monthlyPay = CalculatorData.calculate(calculatorObj)
                        canvas.drawText("Monthly Payment: ${CurrencyFormatter(monthlyPay)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        
                        // The payment is multiplied by the number of payments: term as is when
                        // isMonthly, else term times 12. For example, 500 a month over a 3-year
                        // term gives 500 * 3 * 12 = 18000.
                        val totalPay = monthlyPay * months * if (calculatorObj.isMonthly) 1 else 12
                        canvas.drawText("Total Payment: ${CurrencyFormatter(totalPay)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        
                        // With the 18000 above on a 15000 loan, the interest row shows 3000.
                        val totalInterest = totalPay - principal
                        canvas.drawText("Total Interest Paid: ${CurrencyFormatter(totalInterest)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        
                        // The end date uses the same month count as the total, so a 3-year term
                        // passes 36 months to Common.addMonths.
                        val endDate = Common.addMonths(months * if (calculatorObj.isMonthly) 1 else 12, calculatorObj.startDate)
                        canvas.drawText("End Date: ${Common.formatDate(endDate)}", xPos, yPos, paint)
                    }
                    // Type 2 prints no totals or dates. Its payment row's label follows isMonthly,
                    // while the figure comes from CalculatorData.calculate either way.
                    2 -> {
                        canvas.drawText("Loan Amount: ${CurrencyFormatter(principal)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Interest Rate: ${Common.formatPercentTwoDecimals(calculatorObj.interest)}", xPos, yPos, paint)
                        yPos += 40
                        // As on the result screen, the term is in years and isMonthly picks the payments.
                        canvas.drawText("Loan Term: $months years", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Payment Frequency: ${if (calculatorObj.isMonthly) "Monthly" else "Yearly"}", xPos, yPos, paint)
                        yPos += 40
                        
                        val monthlyPay = CalculatorData.calculate(calculatorObj)
                        canvas.drawText("${if (calculatorObj.isMonthly) "Monthly Payments" else "Annual Payments"}: ${CurrencyFormatter(monthlyPay)(calculatorObj.currency)}", xPos, yPos, paint)
                    }
                    // Type 3 starts from the home price and lists each recurring cost besides the
                    // loan payment.
                    3 -> {
                        canvas.drawText("Home Price: ${CurrencyFormatter(principal)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        // downPay is an amount, as the form stores it.
                        canvas.drawText("Down Payment: ${CurrencyFormatter(calculatorObj.downPay)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Loan Term: $months ${if (calculatorObj.isMonthly) "months" else "years"}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Interest Rate: ${Common.formatPercentTwoDecimals(calculatorObj.interest)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Property Tax: ${CurrencyFormatter(calculatorObj.propertyTax)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("PMI: ${CurrencyFormatter(calculatorObj.pmi)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Homeowner's Insurance: ${CurrencyFormatter(calculatorObj.homeInsurance)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("HOA Fees: ${CurrencyFormatter(calculatorObj.hoaFees)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        
                        // The financed amount is the price less the down payment, over term years
                        // of months. For example, 60000 on 300000 leaves 240000.
                        val principalAndInterest = CalculatorData.calculate(calculatorObj)
                        canvas.drawText("Principal & Interest: ${CurrencyFormatter(principalAndInterest)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        
                        // The four costs are added to the calculated payment as stored, with no
                        // conversion. For example, 1200 principal and interest plus 300 tax, 100
                        // HOA, 80 PMI and 50 insurance gives 1730.
                        val monthlyPay = calculatorObj.propertyTax + principalAndInterest + calculatorObj.hoaFees + calculatorObj.pmi + calculatorObj.homeInsurance
                        canvas.drawText("Monthly Total: ${CurrencyFormatter(monthlyPay)(calculatorObj.currency)}", xPos, yPos, paint)
                    }
                    // Type 4 matches type 1 without the start and end dates.
                    4 -> {
                        canvas.drawText("Loan Amount: ${CurrencyFormatter(principal)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Interest Rate: ${Common.formatPercentTwoDecimals(calculatorObj.interest)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Loan Term: $months ${if (calculatorObj.isMonthly) "months" else "years"}", xPos, yPos, paint)
                        yPos += 40
                        
                        val monthlyPay = CalculatorData.calculate(calculatorObj)
                        canvas.drawText("Monthly Payment: ${CurrencyFormatter(monthlyPay)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        
                        // Same total as in type 1: payment times term, times 12 more when the term
                        // is in years.
                        val totalPay = monthlyPay * months * if (calculatorObj.isMonthly) 1 else 12
                        canvas.drawText("Total Payment: ${CurrencyFormatter(totalPay)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        
                        val totalInterest = totalPay - principal
                        canvas.drawText("Total Interest Paid: ${CurrencyFormatter(totalInterest)(calculatorObj.currency)}", xPos, yPos, paint)
                    }
                    5, 6 -> {
                        // The deposit result's rows, labelled for a fixed (5) or recurring (6) deposit.
                        val labels = depositLabels(calculatorObj.type)
                        // deposited and total are computed once and reused by several rows. The
                        // interest row is their difference: a total of 2600 on 2400 deposited
                        // prints 200.
                        val deposited = deposited(calculatorObj)
                        // For deposits, the result of CalculatorData.calculate is printed as the
                        // final value, not as a payment.
                        val total = CalculatorData.calculate(calculatorObj)
                        canvas.drawText("${labels[0]}: ${CurrencyFormatter(principal)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Interest Rate: ${Common.formatPercentTwoDecimals(calculatorObj.interest)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Term: $months ${if (calculatorObj.isMonthly) "months" else "years"}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Start Date: ${Common.formatDate(calculatorObj.startDate)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("${labels[1]}: ${CurrencyFormatter(deposited)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("Total Interest Paid: ${CurrencyFormatter(total - deposited)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        canvas.drawText("${labels[2]}: ${CurrencyFormatter(total)(calculatorObj.currency)}", xPos, yPos, paint)
                        yPos += 40
                        // endDate converts the term the same way the type 1 branch does.
                        canvas.drawText("${labels[3]}: ${Common.formatDate(endDate(calculatorObj))}", xPos, yPos, paint)
                    }
                }

                // The page must be finished before writeTo, which throws while a page is still
                // open.
                pdfDocument.finishPage(page)
                // The fixed name means each export overwrites the previous summary PDF.
                val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "calculator_summary.pdf")
                try {
                    // use closes the stream even when writeTo throws. The file is shared only
                    // after writing succeeds.
                    FileOutputStream(file).use { pdfDocument.writeTo(it) }
                    Common.sharePdf(activity, file)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Runs after writeTo whether or not writing worked, so the document is
                    // released on both paths.
                    pdfDocument.close()
                }
               popupWindow.dismiss()
            }
            else -> {
                // Unlike the PDF branch, this branch dismisses the popup before the export work
                // starts.
                PrefsWorker.setIgnoreCloseNext(activity)
                popupWindow.dismiss()
                AppOpenManager.getInstance().disableAppResumeWithActivity(ResultActivity::class.java)
                val calculatorObj = Common.defaultCalculator
                val months = calculatorObj.term
                val principal = calculatorObj.amount
                
                // HSSFWorkbook writes the binary .xls format, matching the file name below. use
                // closes the workbook after the try block, whether or not it throws.
                val workbook: Workbook = HSSFWorkbook()
                workbook.use {
                    try {
                        val sheet = workbook.createSheet("Summary")

                        val header = sheet.createRow(0)
                        val labels = depositLabels(calculatorObj.type)
                        // Types above 4 (the deposits 5 and 6) get ten columns from the shared
                        // deposit labels; all other types get nine loan columns. In the loan set,
                        // column 6 reads Annual Payment only for a type 2 calculator paid yearly.
                        val headers = if (calculatorObj.type > 4) arrayOf(
                            "Name", "Type", labels[0], "Interest", "Term", "Start Date",
                            labels[1], "Total Interest Paid", labels[2], labels[3]
                        ) else arrayOf(
                            "Name", "Type", "Amount", "Interest", "Term", "Start Date",
                            if (calculatorObj.type == 2 && !calculatorObj.isMonthly) "Annual Payment" else "Monthly Payment", "Total Payment", "Total Interest Paid"
                        )
                        // Row 0 holds the headers in array order, so their indexes must match the
                        // data cells written to row 1.
                        headers.forEachIndexed { index, headerText ->
                            header.createCell(index).setCellValue(headerText)
                        }

                        val dataRow = sheet.createRow(1)
                        dataRow.createCell(0).setCellValue(calculatorObj.name)
                        // Type and term are written as numeric cells, and the start date as
                        // formatted text.
                        dataRow.createCell(1).setCellValue(calculatorObj.type.toDouble())
                        dataRow.createCell(2).setCellValue(principal)
                        dataRow.createCell(3).setCellValue(calculatorObj.interest)
                        dataRow.createCell(4).setCellValue(months.toDouble())
                        dataRow.createCell(5).setCellValue(Common.formatDate(calculatorObj.startDate))
                        
                        // The same calculate call gives the payment for loan types and the
                        // maturity value for deposits.
                        val monthlyPayment = CalculatorData.calculate(calculatorObj)
                        if (calculatorObj.type > 4) {
                            // Deposits: the deposited sum, its interest, the maturity value and date.
                            val deposited = deposited(calculatorObj)
                            val maturity = monthlyPayment
                            dataRow.createCell(6).setCellValue(deposited)
                            dataRow.createCell(7).setCellValue(maturity - deposited)
                            dataRow.createCell(8).setCellValue(maturity)
                            dataRow.createCell(9).setCellValue(Common.formatDate(endDate(calculatorObj)))
                        } else {
                            // Same years-to-months conversion as the PDF totals, so both exports
                            // report the same figures. A business loan's term is in years of 12
                            // monthly or one yearly payment.
                            val perTerm = if (calculatorObj.type == 2) (if (calculatorObj.isMonthly) 12 else 1) else (if (calculatorObj.isMonthly) 1 else 12)
                            val totalPayment = months * monthlyPayment * perTerm
                            // Interest is paid on the financed amount (a mortgage's price less its down payment).
                            val totalInterest = totalPayment - (principal - calculatorObj.downPay)
                            dataRow.createCell(6).setCellValue(monthlyPayment)
                            dataRow.createCell(7).setCellValue(totalPayment)
                            dataRow.createCell(8).setCellValue(totalInterest)
                        }

                        // As with the PDF, a fixed name, so each export replaces the previous .xls
                        // file.
                        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "calculator_summary.xls")
                        FileOutputStream(file).use { fos ->
                            workbook.write(fos)
                        }
                        // This message goes to standard output only; the user sees only the share
                        // sheet opened next.
                        println("Excel file created successfully!")
                        Common.shareExcel(activity, file)
                    } catch (e: Exception) {
                        // Any exception, from building cells to writing or sharing, is printed and
                        // swallowed. The user then gets no share sheet and no error message.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /** The deposit result's labels: amount, deposited sum, maturity value, maturity date. */
    private fun depositLabels(type: Int) = if (type == 5) arrayOf("Deposit Amount", "Principal", "Total Amount", "End Date")
        else arrayOf("Monthly Deposit", "Total Deposit", "Maturity Amount", "Maturity Date")

    /** What a deposit puts in: a fixed deposit once, a recurring deposit once a month of the term. */
    private fun deposited(calculatorObj: CalculatorObj) =
        if (calculatorObj.type == 5) calculatorObj.amount
        else calculatorObj.amount * calculatorObj.term * if (calculatorObj.isMonthly) 1 else 12

    /**
     * Shared by both exports for deposits. A 2-year term with isMonthly false passes 24 months to
     * Common.addMonths.
     */
    private fun endDate(calculatorObj: CalculatorObj) =
        Common.addMonths(calculatorObj.term * if (calculatorObj.isMonthly) 1 else 12, calculatorObj.startDate)
}
