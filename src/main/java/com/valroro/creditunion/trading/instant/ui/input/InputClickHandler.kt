/*
 * Turns each tap or ad callback in InputActivity into an action, picked by caseIndex. One instance
 * is built per control with a fixed index, and invoke() switches on that index. The View-driven
 * cases do one of several things: validate a calculator tab's fields, store a CalculatorObj in
 * Common.defaultCalculator and launch the matching calculateResult method; open a month/year
 * popup, a currency dialog or a calendar dialog; clear fields; hide tip bubbles; or go back. The
 * popups and dialogs pass the user's choice on to listener objects built here, each with its own
 * numeric code. Index 28 and every unlisted index take a Boolean instead and ask the activity to
 * show a full native ad.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.databinding.ActivityInputBinding
import com.valroro.creditunion.trading.instant.databinding.DialogCalendarBinding
import com.valroro.creditunion.trading.instant.databinding.DialogCurrencyUnitBinding
import com.valroro.creditunion.trading.instant.databinding.PopupMonthBinding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.setDialogView
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.exchangerate.CurrencyUnitAdapter
import com.valroro.creditunion.trading.instant.utils.Common
import com.valroro.creditunion.trading.instant.utils.DeviceUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Click and callback actions of InputActivity; [caseIndex] selects the action.
 */
class InputClickHandler(
    val activity: InputActivity,
    val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Reads activity.binding on every access instead of keeping a copy. The constructor never
     * touches it, so a handler can be built before the activity's binding exists, as long as it is
     * not invoked until then.
     */
    private val binding: ActivityInputBinding
        get() = activity.binding

    /**
     * Builds the month/year chooser for the calculatorAuto fields. It inflates PopupMonthBinding,
     * shows it as a drop-down, marks the unit now in use, and passes each choice to a
     * PopupChoiceListener that shares this PopupWindow and activity.
     */
    private fun showMonthYearPopupTab1(it: View) {
        val viewBinding = PopupMonthBinding.inflate(activity.layoutInflater)
        // WRAP_CONTENT sizes the window to the inflated layout. isFocusable lets the popup take
        // focus and close on an outside touch. ColorDrawable(0) is a fully transparent background,
        // so only the layout's own drawing shows.
        val popupWindow = PopupWindow(activity).apply {
            contentView = viewBinding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(0))
        }
        // The popup opens under this tab's term-unit label, so each tab anchors to its own
        // label.
        popupWindow.showAsDropDown(binding.calculatorAuto.tvPeriod)
        // The arguments are start, top, end and bottom, and 0 means no drawable. So exactly one
        // entry carries ar_down_icon at its end edge. With isMonth true, "month" shows the arrow
        // and "year" has none; with isMonth false it is the other way round.
        if (activity.isMonth) {
            viewBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ar_down_icon,
                0
            )
            viewBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            viewBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ar_down_icon,
                0
            )
            viewBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Month taps pass code 0 and year taps pass code 1. The other popups in this class use the
        // pairs 6/7, 4/5 and 2/3, so each code pair is tied to one set of fields.
        viewBinding.monthText.setDebouncedClickListener(PopupChoiceListener(popupWindow, activity, 0))
        viewBinding.yearText.setDebouncedClickListener(PopupChoiceListener(popupWindow, activity, 1))
        DeviceUtil.hideKeyboard(activity)
    }

    /**
     * Returns the calculatorAuto form to its empty state. It undoes every error background and
     * message that case 3 can set, so a fresh entry starts with no red fields.
     */
    private fun resetFieldsTab1(it: View) {
        binding.calculatorAuto.edtAmount.setText("")
        binding.calculatorAuto.edtInterest.setText("")
        binding.calculatorAuto.edtTerm.setText("")
        // This is a display label, not an edit field, so its text is assigned directly. Left
        // empty, case 3 later fills it with today's date.
        binding.calculatorAuto.tvInputDate.text = ""
        binding.calculatorAuto.bgAmount.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorAuto.tvErrorAmount.hide()
        binding.calculatorAuto.bgInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorAuto.tvErrorInterest.hide()
        binding.calculatorAuto.bgTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorAuto.tvErrorTerm.hide()
        binding.calculatorAuto.bgStartDate.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorAuto.tvErrorStartDate.hide()
    }

    /**
     * Hides all three icon/bubble pairs on the calculatorAuto form. It also hides
     * binding.viewClick, which sits on the activity binding and not inside one form, so every
     * tab's hide-tips action clears that same view.
     */
    private fun hideTipsTab1(it: View) {
        binding.calculatorAuto.icTop1.hide()
        binding.calculatorAuto.tvBubble1.hide()
        binding.calculatorAuto.icTop2.hide()
        binding.calculatorAuto.tvBubble2.hide()
        binding.calculatorAuto.icTop3.hide()
        binding.calculatorAuto.tvBubble3.hide()
        binding.viewClick.hide()
    }

    /**
     * Opens the currency chooser for this form. Cancel goes to DialogCancelAction with code 0, and
     * OK goes to CurrencyFlagUpdater with code 0, which also receives the adapter so it can read
     * the list's state.
     */
    private fun showCurrencyDialogTab1(it: View) {
        // create() builds the dialog without calling show(); the root view and the flag true are
        // handed to setDialogView.
        val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
        val viewBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
        alertDialog.setDialogView(viewBinding.root, true)
        // A root inflated without a parent has no layout params of its own, so this assignment
        // depends on setDialogView having attached the root first. Example: screenWidthUnit 4.0
        // gives 4.0 × 91.11 = 364.44, which toInt truncates to 364.
        viewBinding.root.layoutParams.width =
            (activity.screenWidthUnit * 91.11f).toInt()
        // A fixed list of eight ISO currency codes in display order. The adapter also gets
        // activity.currency alongside the list.
        val units = arrayListOf("EUR", "GBP", "AUD", "USD", "CNY", "INR", "VND", "THB")
        val adapter = CurrencyUnitAdapter(activity, units, activity.currency)
        viewBinding.rcv.adapter = adapter
        viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 0))
        viewBinding.btnOk.setDebouncedClickListener(CurrencyFlagUpdater(activity, adapter, alertDialog, 0))
    }

    /**
     * Same steps as showMonthYearPopupTab1, but for the calculatorFd fields. It anchors to
     * calculatorFd.tvPeriod and gives PopupChoiceListener code 6 for month and code 7 for year.
     */
    private fun showMonthYearPopupTab2(it: View) {
        val popupMenuBinding = PopupMonthBinding.inflate(activity.layoutInflater)
        val popupMenu = PopupWindow(activity)
        popupMenu.contentView = popupMenuBinding.root
        popupMenu.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.isFocusable = true
        // A transparent background (colour 0), so the window shows only the inflated layout.
        popupMenu.setBackgroundDrawable(ColorDrawable(0))
        popupMenu.showAsDropDown(binding.calculatorFd.tvPeriod)
        // Whichever unit activity.isMonth selects gets the end-edge arrow; the other entry is
        // cleared with zeros.
        if (activity.isMonth) {
            popupMenuBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ar_down_icon,
                0
            )
            popupMenuBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            popupMenuBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ar_down_icon,
                0
            )
            popupMenuBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        popupMenuBinding.monthText.setDebouncedClickListener(PopupChoiceListener(popupMenu, activity, 6))
        popupMenuBinding.yearText.setDebouncedClickListener(PopupChoiceListener(popupMenu, activity, 7))
        DeviceUtil.hideKeyboard(activity)
    }

    /**
     * Clears the calculatorFd amount, interest, term and start-date label, and puts each
     * background and error message back to normal.
     */
    private fun resetFieldsTab2(it: View) {
        binding.calculatorFd.edtAmount.setText("")
        binding.calculatorFd.edtInterest.setText("")
        binding.calculatorFd.edtTerm.setText("")
        binding.calculatorFd.tvInputDate.text = ""
        binding.calculatorFd.bgAmount.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorFd.tvErrorAmount.hide()
        binding.calculatorFd.bgInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorFd.tvErrorInterest.hide()
        binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorFd.tvErrorTerm.hide()
        binding.calculatorFd.bgStartDate.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorFd.tvErrorStartDate.hide()
    }

    /**
     * Hides the three calculatorFd tip pairs and the shared binding.viewClick view.
     */
    private fun hideTipsTab2(it: View) {
        binding.calculatorFd.icTop1.hide()
        binding.calculatorFd.tvBubble1.hide()
        binding.calculatorFd.icTop2.hide()
        binding.calculatorFd.tvBubble2.hide()
        binding.calculatorFd.icTop3.hide()
        binding.calculatorFd.tvBubble3.hide()
        binding.viewClick.hide()
    }

    /**
     * Currency chooser tied to the calculatorFd actions. Cancel uses DialogCancelAction code 6,
     * while OK uses CurrencyFlagUpdater code 4, so the two buttons do not share one code.
     */
    private fun showCurrencyDialogTab2(it: View) {
        val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
        val viewBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
        alertDialog.setDialogView(viewBinding.root, true)
        viewBinding.root.layoutParams.width =
            (activity.screenWidthUnit * 91.11f).toInt()
        // Same eight codes and order as the other currency dialogs. Changing one list without the
        // others would make the dialogs differ.
        val units = arrayListOf("EUR", "GBP", "AUD", "USD", "CNY", "INR", "VND", "THB")
        val adapter = CurrencyUnitAdapter(activity, units, activity.currency)
        viewBinding.rcv.adapter = adapter
        viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 6))
        viewBinding.btnOk.setDebouncedClickListener(CurrencyFlagUpdater(activity, adapter, alertDialog, 4))
    }

    /**
     * Month/year chooser for the calculatorPersonal fields. It drops down from
     * calculatorPersonal.btnMonth, not a tvPeriod label, and passes codes 4 (month) and 5 (year).
     */
    private fun showMonthYearPopupTab3(it: View) {
        val popupMenuBinding = PopupMonthBinding.inflate(activity.layoutInflater)
        val popupMenu = PopupWindow(activity)
        popupMenu.contentView = popupMenuBinding.root
        popupMenu.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.isFocusable = true
        popupMenu.setBackgroundDrawable(ColorDrawable(0))
        popupMenu.showAsDropDown(binding.calculatorPersonal.btnMonth)
        // Marks the current unit with the arrow, as in the other popups.
        if (activity.isMonth) {
            popupMenuBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ar_down_icon,
                0
            )
            popupMenuBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            popupMenuBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ar_down_icon,
                0
            )
            popupMenuBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        popupMenuBinding.monthText.setDebouncedClickListener(PopupChoiceListener(popupMenu, activity, 4))
        popupMenuBinding.yearText.setDebouncedClickListener(PopupChoiceListener(popupMenu, activity, 5))
        DeviceUtil.hideKeyboard(activity)
    }

    /**
     * Clears the calculatorPersonal loan fields and restores their backgrounds. Besides the three
     * error labels it also resets the start-date background, but no start-date error label appears
     * in this form.
     */
    private fun resetFieldsTab3(it: View) {
        binding.calculatorPersonal.edtLoanAmount.setText("")
        binding.calculatorPersonal.edtInterestRate.setText("")
        binding.calculatorPersonal.edtLoanTerm.setText("")
        // An empty start-date label is what lets case 0 fill it with today's date on the next
        // calculation.
        binding.calculatorPersonal.edtStartDate.text = ""
        binding.calculatorPersonal.bgInputAmount.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorPersonal.tvErrorLoanAmount.hide()
        binding.calculatorPersonal.bgInputInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorPersonal.tvErrorInterest.hide()
        binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorPersonal.tvErrorTerm.hide()
        binding.calculatorPersonal.bgInputStartDate.setBackgroundResource(R.drawable.bg_edittext_normal)
    }

    /**
     * Hides the three calculatorPersonal tip pairs and the shared viewClick view.
     */
    private fun hideTipsTab3(it: View) {
        binding.calculatorPersonal.icTop1.hide()
        binding.calculatorPersonal.tvBubble1.hide()
        binding.calculatorPersonal.icTop2.hide()
        binding.calculatorPersonal.tvBubble2.hide()
        binding.calculatorPersonal.icTop3.hide()
        binding.calculatorPersonal.tvBubble3.hide()
        binding.viewClick.hide()
    }

    /**
     * Currency chooser whose Cancel and OK both use code 2.
     */
    private fun showCurrencyDialogTab3(it: View) {
        val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
        val viewBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
        alertDialog.setDialogView(viewBinding.root, true)
        viewBinding.root.layoutParams.width =
            (activity.screenWidthUnit * 91.11f).toInt()
        val units = arrayListOf("EUR", "GBP", "AUD", "USD", "CNY", "INR", "VND", "THB")
        val adapter = CurrencyUnitAdapter(activity, units, activity.currency)
        viewBinding.rcv.adapter = adapter
        viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 2))
        viewBinding.btnOk.setDebouncedClickListener(CurrencyFlagUpdater(activity, adapter, alertDialog, 2))
    }

    /**
     * Opens the calendar dialog reached through case 17. Cancel uses DialogCancelAction code 5,
     * while CalendarDateListener and DateChoiceListener both get code 1.
     */
    private fun showCalendarDialogTab1(it: View) {
        val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
        val viewBinding = DialogCalendarBinding.inflate(activity.layoutInflater)
        alertDialog.setDialogView(viewBinding.root, true)
        viewBinding.root.layoutParams.width =
            (activity.screenWidthUnit * 91.11f).toInt()
        viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 5))
        // Shared by the date listener and the OK action
        val selectedDateMillis = Ref.LongRef()
        // Starts at the current time, so pressing OK without touching the calendar still passes a
        // real instant, not 0.
        selectedDateMillis.element = System.currentTimeMillis()
        // The same LongRef instance goes to both listeners; the OK action sees whatever value the
        // date listener last stored in it.
        viewBinding.calendarView.setOnDateChangeListener(CalendarDateListener(selectedDateMillis, 1))
        viewBinding.btnOk.setDebouncedClickListener(
            DateChoiceListener(activity, selectedDateMillis, alertDialog, 1)
        )
    }

    /**
     * Clears all eight calculatorMortgages inputs. It then restores their eight backgrounds and
     * hides their eight error labels, mirroring each field case 2 can mark as an error.
     */
    private fun resetFieldsTab4(it: View) {
        binding.calculatorMortgages.edtHome.setText("")
        binding.calculatorMortgages.edtDown.setText("")
        binding.calculatorMortgages.edtTerm.setText("")
        binding.calculatorMortgages.edtInterest.setText("")
        binding.calculatorMortgages.edtPrice.setText("")
        binding.calculatorMortgages.edtTax1.setText("")
        binding.calculatorMortgages.edtTax2.setText("")
        binding.calculatorMortgages.edtHoa.setText("")
        binding.calculatorMortgages.bgHome.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.bgDown.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.bgInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.bgPrice.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.bgTax1.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.bgTax2.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.bgHoa.setBackgroundResource(R.drawable.bg_edittext_normal)
        binding.calculatorMortgages.tvErrorHome.hide()
        binding.calculatorMortgages.tvErrorDown.hide()
        binding.calculatorMortgages.tvErrorTerm.hide()
        binding.calculatorMortgages.tvErrorInterest.hide()
        binding.calculatorMortgages.tvErrorPrice.hide()
        binding.calculatorMortgages.tvErrorTax1.hide()
        binding.calculatorMortgages.tvErrorTax2.hide()
        binding.calculatorMortgages.tvErrorHoa.hide()
    }

    /**
     * The mortgage form has four tip pairs, one more than the other forms. All four are hidden,
     * along with the shared viewClick view.
     */
    private fun hideTipsTab4(it: View) {
        binding.calculatorMortgages.icTop1.hide()
        binding.calculatorMortgages.tvBubble1.hide()
        binding.calculatorMortgages.icTop2.hide()
        binding.calculatorMortgages.tvBubble2.hide()
        binding.calculatorMortgages.icTop3.hide()
        binding.calculatorMortgages.tvBubble3.hide()
        binding.calculatorMortgages.icTop4.hide()
        binding.calculatorMortgages.tvBubble4.hide()
        binding.viewClick.hide()
    }

    /**
     * Entry point for every use of this handler. For indices 0 to 27, arg must be the tapped View.
     * For index 28 and any other index it must be a Boolean.
     */
    override fun invoke(arg: Any?) {
        // Each branch ends in Unit, either explicitly or through a Unit-returning helper, so the
        // when matches the Unit return type of the function.
        when (caseIndex) {
            // Calculate action for the calculatorPersonal form. Every field is checked even after
            // one fails, so all error messages appear together, and nothing is stored unless all
            // checks pass.
            0 -> {
                val view = arg as View
                var isValid = true
                // Thousands separators are removed before parsing; for example, "12,500.75"
                // becomes "12500.75".
                val amount = binding.calculatorPersonal.edtLoanAmount.text.toString().replace(",", "")
                // Passes only when the text is non-blank and greater than zero. "0" and "" both
                // take the error branch, and "150" passes.
                if (!amount.isBlank() && !(amount.toDouble() <= 0.0)) {
                    binding.calculatorPersonal.bgInputAmount.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorPersonal.tvErrorLoanAmount.hide()
                } else {
                    binding.calculatorPersonal.bgInputAmount.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorPersonal.tvErrorLoanAmount.show()
                    isValid = false
                }
                val interest = binding.calculatorPersonal.edtInterestRate.text.toString()
                if (interest.toDoubleOrNull() != null && !(interest.toDouble() <= 0.0)) {
                    binding.calculatorPersonal.bgInputInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorPersonal.tvErrorInterest.hide()
                } else {
                    binding.calculatorPersonal.bgInputInterest.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorPersonal.tvErrorInterest.show()
                    isValid = false
                }
                val term = binding.calculatorPersonal.edtLoanTerm.text.toString()
                // A blank or zero term gets the "blank" message. Larger values are checked against
                // the unit limit in the next branch.
                if (term.isBlank() || term.toDouble() <= 0.0) {
                    binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorPersonal.tvErrorTerm.show()
                    binding.calculatorPersonal.tvErrorTerm.text = activity.getText(R.string.error_term_input_blank)
                    isValid = false
                } else if ((activity.isMonth && term.toInt() > 30 * 12) ||
                    (!activity.isMonth && term.toInt() > 30)
                ) {
                    // Reached when the term is over 30 × 12 = 360 with isMonth true, or over 30
                    // with isMonth false. For example, 361 months or 31 years land here, while 360
                    // months or 30 years pass.
                    binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorPersonal.tvErrorTerm.show()
                    // Uses a different message from the blank case, so the same label explains
                    // which rule failed.
                    binding.calculatorPersonal.tvErrorTerm.text = activity.getText(R.string.error_time_input_max)
                    isValid = false
                } else {
                    binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorPersonal.tvErrorTerm.hide()
                }
                // A blank start date is filled with today's formatted date for display. The
                // CalculatorObj below takes activity.startTime, not this text.
                val startDate = binding.calculatorPersonal.edtStartDate.text.toString()
                if (startDate.isBlank()) {
                    binding.calculatorPersonal.edtStartDate.text = Common.formatDate(System.currentTimeMillis())
                }
                if (isValid) {
                    // Type code 1 comes first. The amount is re-read from the field and has its
                    // commas stripped again, and the term is parsed as an Int. isMonth and
                    // currency come from the activity's current selections.
                    Common.defaultCalculator = CalculatorObj(
                        1,
                        binding.calculatorPersonal.edtLoanAmount.text.toString().replace(",", "").toDouble(),
                        binding.calculatorPersonal.edtInterestRate.text.toString().toDouble(),
                        binding.calculatorPersonal.edtLoanTerm.text.toString().toInt(),
                        activity.startTime,
                        activity.isMonth,
                        activity.currency
                    )

                    // The CalculatorObj is stored before the launch, so it is already in
                    // Common.defaultCalculator when calculateResult1 starts. lifecycleScope ties
                    // the coroutine to the activity's lifecycle, cancelling it when the activity
                    // is destroyed.
                    activity.lifecycleScope.launch {
                        activity.calculateResult1()
                    }
                }
                Unit
            }
            // Calculate action for the calculatorBusiness form. Its amount and interest rules
            // match case 0, but it has no start-date step.
            1 -> {
                val view = arg as View
                var isValid = true
                // Commas are removed before the blank and positive checks, as in the other amount
                // fields.
                val amount = binding.calculatorBusiness.edtAmount.text.toString().replace(",", "")
                if (!amount.isBlank() && !(amount.toDouble() <= 0.0)) {
                    binding.calculatorBusiness.bgAmount.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorBusiness.tvErrorAmount.hide()
                } else {
                    binding.calculatorBusiness.bgAmount.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorBusiness.tvErrorAmount.show()
                    isValid = false
                }
                val interest = binding.calculatorBusiness.edtInterestRate.text.toString()
                // Blank or non-numeric text and values of zero or below all mark the rate field as
                // an error.
                if (interest.toDoubleOrNull() != null && !(interest.toDouble() <= 0.0)) {
                    binding.calculatorBusiness.bgInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorBusiness.tvErrorInterest.hide()
                } else {
                    binding.calculatorBusiness.bgInterest.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorBusiness.tvErrorInterest.show()
                    isValid = false
                }
                val term = binding.calculatorBusiness.edtTerm.text.toString()
                // Blank or non-positive terms fail first with the blank message.
                if (term.isBlank() || term.toDouble() <= 0.0) {
                    binding.calculatorBusiness.bgTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorBusiness.tvErrorTerm.show()
                    binding.calculatorBusiness.tvErrorTerm.text = activity.getText(R.string.error_term_input_blank)
                    isValid = false
                } else if (term.toInt() > 30) {
                    // Here the cap is 30 whatever activity.isMonth says, and the message is
                    // error_time_input_apply, not error_time_input_max. A term of 31 fails even in
                    // month mode.
                    binding.calculatorBusiness.bgTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorBusiness.tvErrorTerm.show()
                    binding.calculatorBusiness.tvErrorTerm.text = activity.getText(R.string.error_time_input_apply)
                    isValid = false
                } else {
                    binding.calculatorBusiness.bgTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorBusiness.tvErrorTerm.hide()
                }
                // Only when all three fields passed is the business CalculatorObj (type code 2)
                // stored and calculateResult2 launched.
                if (isValid) {
                    Common.defaultCalculator = CalculatorObj(
                        2,
                        binding.calculatorBusiness.edtAmount.text.toString().replace(",", "").toDouble(),
                        binding.calculatorBusiness.edtInterestRate.text.toString().toDouble(),
                        binding.calculatorBusiness.edtTerm.text.toString().toInt(),
                        activity.startTime,
                        activity.isMonth,
                        activity.currency
                    )
                    activity.lifecycleScope.launch {
                        activity.calculateResult2()
                    }
                }
                Unit
            }
            // Calculate action for the calculatorMortgages form. Eight fields are checked in turn,
            // and each one sets its own background and error label before the single isValid
            // decision.
            2 -> {
                val view = arg as View
                var isValid = true
                // The purchase price must be non-blank and strictly positive once commas are
                // removed.
                val purchaseValue = binding.calculatorMortgages.edtPrice.text.toString().replace(",", "")
                if (!purchaseValue.isBlank() && !(purchaseValue.toDouble() <= 0.0)) {
                    binding.calculatorMortgages.bgPrice.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorPrice.hide()
                } else {
                    binding.calculatorMortgages.bgPrice.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorPrice.show()
                    isValid = false
                }
                val downPayment = binding.calculatorMortgages.edtDown.text.toString()
                if (downPayment.toDoubleOrNull() != null && !(downPayment.toDouble() < 0.0)) {
                    binding.calculatorMortgages.bgDown.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorDown.hide()
                } else {
                    binding.calculatorMortgages.bgDown.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorDown.show()
                    isValid = false
                }
                val interest = binding.calculatorMortgages.edtInterest.text.toString()
                // Same interest rule as the other forms: numeric and above zero.
                if (interest.toDoubleOrNull() != null && !(interest.toDouble() <= 0.0)) {
                    binding.calculatorMortgages.bgInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorInterest.hide()
                } else {
                    binding.calculatorMortgages.bgInterest.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorInterest.show()
                    isValid = false
                }
                val term = binding.calculatorMortgages.edtTerm.text.toString()
                // The same blank and 360-month or 30-year limits as case 0 apply, based on
                // activity.isMonth.
                if (term.isBlank() || term.toDouble() <= 0.0) {
                    binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorTerm.show()
                    binding.calculatorMortgages.tvErrorTerm.text = activity.getText(R.string.error_term_input_blank)
                    isValid = false
                } else if ((activity.isMonth && term.toInt() > 30 * 12) ||
                    (!activity.isMonth && term.toInt() > 30)
                ) {
                    binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorTerm.show()
                    binding.calculatorMortgages.tvErrorTerm.text = activity.getText(R.string.error_time_input_max)
                    isValid = false
                } else {
                    binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorTerm.hide()
                }
                // Tax fields accept zero but not blank or negative values. For example, "1,200"
                // becomes "1200" and passes, "0" passes, and "" is an error.
                val tax1 = binding.calculatorMortgages.edtTax1.text.toString().replace(",", "")
                if (!tax1.isBlank() && !(tax1.toDouble() < 0.0)) {
                    binding.calculatorMortgages.bgTax1.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorTax1.hide()
                } else {
                    binding.calculatorMortgages.bgTax1.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorTax1.show()
                    isValid = false
                }
                // Same zero-allowed rule as the first tax field.
                val tax2 = binding.calculatorMortgages.edtTax2.text.toString().replace(",", "")
                if (!tax2.isBlank() && !(tax2.toDouble() < 0.0)) {
                    binding.calculatorMortgages.bgTax2.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorTax2.hide()
                } else {
                    binding.calculatorMortgages.bgTax2.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorTax2.show()
                    isValid = false
                }
                // Home value follows the zero-allowed rule too, so only blank or negative text is
                // rejected.
                val homeValue = binding.calculatorMortgages.edtHome.text.toString().replace(",", "")
                if (!homeValue.isBlank() && !(homeValue.toDouble() < 0.0)) {
                    binding.calculatorMortgages.bgHome.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorHome.hide()
                } else {
                    binding.calculatorMortgages.bgHome.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorHome.show()
                    isValid = false
                }
                // The HOA amount may be zero but must be present.
                val hoaValue = binding.calculatorMortgages.edtHoa.text.toString().replace(",", "")
                if (!hoaValue.isBlank() && !(hoaValue.toDouble() < 0.0)) {
                    binding.calculatorMortgages.bgHoa.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorMortgages.tvErrorHoa.hide()
                } else {
                    binding.calculatorMortgages.bgHoa.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorMortgages.tvErrorHoa.show()
                    isValid = false
                }

                // The calculation runs only if all eight checks passed.
                if (isValid) {
                    Common.defaultCalculator = CalculatorObj(
                        3,
                        binding.calculatorMortgages.edtPrice.text.toString().replace(",", "").toDouble(), // purchaseValue
                        binding.calculatorMortgages.edtInterest.text.toString().toDouble(), // interest
                        binding.calculatorMortgages.edtTerm.text.toString().toInt(), // term
                        activity.startTime, // startTime
                        false, // isMonth
                        binding.calculatorMortgages.edtDown.text.toString().toDouble(), // downPayment
                        binding.calculatorMortgages.edtTax1.text.toString().replace(",", "").toDouble(), // tax1
                        binding.calculatorMortgages.edtTax2.text.toString().replace(",", "").toDouble(), // tax2
                        binding.calculatorMortgages.edtHoa.text.toString().replace(",", "").toDouble(), // hoaValue
                        binding.calculatorMortgages.edtHome.text.toString().replace(",", "").toDouble(), // homeValue
                        activity.currency
                    )
                    // Runs calculateResult3 in the activity's lifecycleScope after
                    // Common.defaultCalculator has been set.
                    activity.lifecycleScope.launch {
                        activity.calculateResult3()
                    }
                }
                Unit
            }
            // Calculate action for the calculatorAuto form, with the same amount, interest, term
            // and start-date steps as case 0.
            3 -> {
                val view = arg as View
                var isValid = true
                val amount = binding.calculatorAuto.edtAmount.text.toString().replace(",", "")
                // The amount must be above zero after commas are removed; "" and "0" mark the
                // field as an error.
                if (!amount.isBlank() && !(amount.toDouble() <= 0.0)) {
                    binding.calculatorAuto.bgAmount.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorAuto.tvErrorAmount.hide()
                } else {
                    binding.calculatorAuto.bgAmount.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorAuto.tvErrorAmount.show()
                    isValid = false
                }
                val interest = binding.calculatorAuto.edtInterest.text.toString()
                if (interest.toDoubleOrNull() != null && !(interest.toDouble() <= 0.0)) {
                    binding.calculatorAuto.bgInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorAuto.tvErrorInterest.hide()
                } else {
                    binding.calculatorAuto.bgInterest.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorAuto.tvErrorInterest.show()
                    isValid = false
                }
                val term = binding.calculatorAuto.edtTerm.text.toString()
                // A blank or non-positive term gets the blank message. The 360-month or 30-year
                // cap follows.
                if (term.isBlank() || term.toDouble() <= 0.0) {
                    binding.calculatorAuto.bgTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorAuto.tvErrorTerm.show()
                    binding.calculatorAuto.tvErrorTerm.text = activity.getText(R.string.error_term_input_blank)
                    isValid = false
                } else if ((activity.isMonth && term.toInt() > 30 * 12) ||
                    (!activity.isMonth && term.toInt() > 30)
                ) {
                    // Reached when the term passes the cap for the current unit, for example 400
                    // with isMonth true.
                    binding.calculatorAuto.bgTerm.setBackgroundResource(R.drawable.bg_edittext_error)
                    binding.calculatorAuto.tvErrorTerm.show()
                    binding.calculatorAuto.tvErrorTerm.text = activity.getText(R.string.error_time_input_max)
                    isValid = false
                } else {
                    binding.calculatorAuto.bgTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
                    binding.calculatorAuto.tvErrorTerm.hide()
                }
                // Fills an empty tvInputDate with today's date. The start time stored below still
                // comes from activity.startTime.
                val startDate = binding.calculatorAuto.tvInputDate.text.toString()
                if (startDate.isBlank()) {
                    binding.calculatorAuto.tvInputDate.text = Common.formatDate(System.currentTimeMillis())
                }
                if (isValid) {
                    // Type code 4 marks this form's CalculatorObj. calculateResult4 is launched
                    // only when isValid stayed true.
                    Common.defaultCalculator = CalculatorObj(
                        4,
                        binding.calculatorAuto.edtAmount.text.toString().replace(",", "").toDouble(),
                        binding.calculatorAuto.edtInterest.text.toString().toDouble(),
                        binding.calculatorAuto.edtTerm.text.toString().toInt(),
                        activity.startTime,
                        activity.isMonth,
                        activity.currency
                    )
                    activity.lifecycleScope.launch {
                        activity.calculateResult4()
                    }
                }
                Unit
            }
            4 -> {
                val view = arg as View
                // These two cases leave validation to activity.validateInput(). Both read
                // calculatorFd and differ only in the first CalculatorObj value and the result
                // method launched.
                if (activity.validateInput()) {
                    // Field text is parsed here only after validateInput() has returned true; no
                    // per-field error styling happens in this branch.
                    Common.defaultCalculator = CalculatorObj(
                        5,
                        binding.calculatorFd.edtAmount.text.toString().replace(",", "").toDouble(),
                        binding.calculatorFd.edtInterest.text.toString().toDouble(),
                        binding.calculatorFd.edtTerm.text.toString().toInt(),
                        activity.startTime,
                        activity.isMonth,
                        activity.currency
                    )
                    activity.lifecycleScope.launch {
                        activity.calculateResult5()
                    }
                }
                Unit
            }
            5 -> {
                val view = arg as View
                // Like case 4, but with type code 6 and calculateResult6.
                if (activity.validateInput()) {
                    Common.defaultCalculator = CalculatorObj(
                        6,
                        binding.calculatorFd.edtAmount.text.toString().replace(",", "").toDouble(),
                        binding.calculatorFd.edtInterest.text.toString().toDouble(),
                        binding.calculatorFd.edtTerm.text.toString().toInt(),
                        activity.startTime,
                        activity.isMonth,
                        activity.currency
                    )
                    activity.lifecycleScope.launch {
                        activity.calculateResult6()
                    }
                }
                Unit
            }
            // Hands the tap to the activity's OnBackPressedDispatcher. Any registered back
            // callbacks run first; otherwise the default back behaviour applies.
            6 -> {
                val view = arg as View
                activity.onBackPressedDispatcher.onBackPressed()
                Unit
            }
            // A fourth currency dialog with Cancel code 4 and CurrencyFlagUpdater code 3. Its
            // sizing and list match the helper methods above.
            7 -> {
                val view = arg as View
                val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
                val viewBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
                alertDialog.setDialogView(viewBinding.root, true)
                // Needs setDialogView to run first, as in the helpers. A screenWidthUnit of 4.0
                // again yields a width of 364.
                viewBinding.root.layoutParams.width =
                    (activity.screenWidthUnit * 91.11f).toInt()
                val units = arrayListOf("EUR", "GBP", "AUD", "USD", "CNY", "INR", "VND", "THB")
                val adapter = CurrencyUnitAdapter(activity, units, activity.currency)
                viewBinding.rcv.adapter = adapter
                viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 4))
                viewBinding.btnOk.setDebouncedClickListener(CurrencyFlagUpdater(activity, adapter, alertDialog, 3))
                Unit
            }
            // Month/year chooser for the calculatorBusiness form, dropped down from its
            // tvInputUnit label.
            8 -> {
                val view = arg as View
                val popupMenuBinding = PopupMonthBinding.inflate(activity.layoutInflater)
                val popupMenu = PopupWindow(activity)
                popupMenu.contentView = popupMenuBinding.root
                popupMenu.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupMenu.isFocusable = true
                popupMenu.setBackgroundDrawable(ColorDrawable(0))
                popupMenu.showAsDropDown(binding.calculatorBusiness.tvInputUnit)
                // Arrow placement follows activity.isMonth, as in the other popups.
                if (activity.isMonth) {
                    popupMenuBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ar_down_icon,
                        0
                    )
                    popupMenuBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    popupMenuBinding.yearText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ar_down_icon,
                        0
                    )
                    popupMenuBinding.monthText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                // Unlike the other popups, this one sets both labels from R.string.month and
                // R.string.year instead of relying on the layout's text.
                popupMenuBinding.monthText.text = activity.getText(R.string.month)
                popupMenuBinding.yearText.text = activity.getText(R.string.year)
                // Month passes code 2 and year passes code 3.
                popupMenuBinding.monthText.setDebouncedClickListener(PopupChoiceListener(popupMenu, activity, 2))
                popupMenuBinding.yearText.setDebouncedClickListener(PopupChoiceListener(popupMenu, activity, 3))
                DeviceUtil.hideKeyboard(activity)
                Unit
            }
            // Clears the three calculatorBusiness inputs and resets their backgrounds and error
            // labels. This form has no start-date field to clear.
            9 -> {
                val view = arg as View
                binding.calculatorBusiness.edtAmount.setText("")
                binding.calculatorBusiness.edtInterestRate.setText("")
                binding.calculatorBusiness.edtTerm.setText("")
                binding.calculatorBusiness.bgAmount.setBackgroundResource(R.drawable.bg_edittext_normal)
                binding.calculatorBusiness.tvErrorAmount.hide()
                binding.calculatorBusiness.bgInterest.setBackgroundResource(R.drawable.bg_edittext_normal)
                binding.calculatorBusiness.tvErrorInterest.hide()
                binding.calculatorBusiness.bgTerm.setBackgroundResource(R.drawable.bg_edittext_normal)
                binding.calculatorBusiness.tvErrorTerm.hide()
                Unit
            }
            // Currency dialog whose Cancel and OK both use code 1.
            10 -> {
                val view = arg as View
                val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
                val viewBinding = DialogCurrencyUnitBinding.inflate(activity.layoutInflater)
                alertDialog.setDialogView(viewBinding.root, true)
                viewBinding.root.layoutParams.width =
                    (activity.screenWidthUnit * 91.11f).toInt()
                val units = arrayListOf("EUR", "GBP", "AUD", "USD", "CNY", "INR", "VND", "THB")
                val adapter = CurrencyUnitAdapter(activity, units, activity.currency)
                viewBinding.rcv.adapter = adapter
                viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 1))
                viewBinding.btnOk.setDebouncedClickListener(CurrencyFlagUpdater(activity, adapter, alertDialog, 1))
                Unit
            }
            // Indices 11 and 13 to 27 call the private helpers. Each casts arg to View first, so a
            // non-View argument fails here.
            11 -> showMonthYearPopupTab1(arg as View)
            // A calendar dialog with Cancel code 3 and date codes 0. Apart from its codes and its
            // case index it is built like showCalendarDialogTab1.
            12 -> {
                val view = arg as View
                val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
                val viewBinding = DialogCalendarBinding.inflate(activity.layoutInflater)
                alertDialog.setDialogView(viewBinding.root, true)
                viewBinding.root.layoutParams.width =
                    (activity.screenWidthUnit * 91.11f).toInt()
                viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 3))
                // Shared by the date listener and the OK action
                val selectedDateMillis = Ref.LongRef()
                // Defaults to now, so an immediate OK passes the current instant.
                selectedDateMillis.element = System.currentTimeMillis()
                // Listener code 0 matches the DateChoiceListener code below, so both use the same
                // code for this dialog.
                viewBinding.calendarView.setOnDateChangeListener(CalendarDateListener(selectedDateMillis, 0))
                viewBinding.btnOk.setDebouncedClickListener(
                    DateChoiceListener(activity, selectedDateMillis, alertDialog, 0)
                )
                Unit
            }
            // Indices 13 to 16 cover the calculatorAuto reset, tips and currency actions and the
            // calculatorFd month/year popup.
            13 -> resetFieldsTab1(arg as View)
            14 -> hideTipsTab1(arg as View)
            15 -> showCurrencyDialogTab1(arg as View)
            16 -> showMonthYearPopupTab2(arg as View)
            // Index 19 hides calculatorFd tips and 20 opens the currency dialog with Cancel code 6
            // and OK code 4.
            17 -> showCalendarDialogTab1(arg as View)
            18 -> resetFieldsTab2(arg as View)
            // Index 21 drops the month/year chooser from calculatorPersonal.btnMonth.
            19 -> hideTipsTab2(arg as View)
            20 -> showCurrencyDialogTab2(arg as View)
            21 -> showMonthYearPopupTab3(arg as View)
            // This calendar dialog is built like showCalendarDialogTab1, but with its own codes.
            22 -> {
                val view = arg as View
                val alertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme).create()
                val viewBinding = DialogCalendarBinding.inflate(activity.layoutInflater)
                alertDialog.setDialogView(viewBinding.root, true)
                viewBinding.root.layoutParams.width =
                    (activity.screenWidthUnit * 91.11f).toInt()
                // Cancel code 7 and date codes 2 belong to this dialog alone.
                viewBinding.btnCancel.setDebouncedClickListener(DialogCancelAction(alertDialog, 7))
                // Shared by the date listener and the OK action
                val selectedDateMillis = Ref.LongRef()
                // The date holder starts at the current time here too.
                selectedDateMillis.element = System.currentTimeMillis()
                viewBinding.calendarView.setOnDateChangeListener(CalendarDateListener(selectedDateMillis, 2))
                viewBinding.btnOk.setDebouncedClickListener(
                    DateChoiceListener(activity, selectedDateMillis, alertDialog, 2)
                )
                Unit
            }
            // Indices 23 to 25 are the calculatorPersonal reset, tips and currency actions.
            // Indices 26 and 27 act on the mortgage form.
            23 -> resetFieldsTab3(arg as View)
            24 -> hideTipsTab3(arg as View)
            25 -> showCurrencyDialogTab3(arg as View)
            26 -> resetFieldsTab4(arg as View)
            27 -> hideTipsTab4(arg as View)
            // The ad shows only when the Boolean argument and AdsConfig.isShowAds are both true.
            // This case uses InitData1Callback, and every other unlisted index uses
            // InitData2Callback.
            28 -> activity.showNativeFull(
                (arg as Boolean) && AdsConfig.isShowAds,
                null,
                InitData1Callback(activity)
            )
            else -> activity.showNativeFull(
                (arg as Boolean) && AdsConfig.isShowAds,
                null,
                InitData2Callback(activity)
            )
        }
    }
}
