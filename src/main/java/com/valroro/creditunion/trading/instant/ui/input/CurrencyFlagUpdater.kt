/*
 * Works as the click handler, a (View) -> Unit, for the confirm action of a currency-choice
 * dialog. It copies the adapter's selectedPosition into activity.currency, cancels the dialog, and
 * sets flag drawables on views of one calculator layout in the activity's binding. actionCase
 * fixes that layout at construction: 0 auto, 1 personal, 2 mortgages, 3 business, and any other
 * value fd. The adapter's selection has to be made before the click, because it is read only at
 * that moment. The stored currency stays on the activity after the dialog is gone.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ui.exchangerate.CurrencyUnitAdapter

/** Stores the currency picked in the dialog and shows its flag in the layout chosen by [actionCase]. */
class CurrencyFlagUpdater(
    val activity: InputActivity,
    val adapter: CurrencyUnitAdapter,
    val dialog: AlertDialog,
    val actionCase: Int
) : (View) -> Unit {

    /**
     * Every branch stores adapter.selectedPosition in activity.currency and closes the
     * dialog before drawing; only the target view differs. A position outside 0..7 is still stored
     * but matches no inner branch, so the flag on screen stays as it was.
     */
    override fun invoke(it: View) {
        // One instance serves exactly one layout, so a dialog that several layouts share needs an
        // updater built with the matching case. Worked example: actionCase 2 with selectedPosition
        // 4 stores 4, cancels the dialog and puts the bangladish drawable on all six mortgage
        // icons.
        when (actionCase) {
            0 -> {
                activity.currency = adapter.selectedPosition
                // The image updates below touch views reached through activity.binding, not views
                // inside the dialog. Closing the dialog first therefore does not affect them.
                dialog.cancel()
                // The inner when reads currency back rather than selectedPosition, so the
                // flag drawn always matches the value just stored.
                when (activity.currency) {
                    // This position-to-drawable table appears again, unchanged, in all five cases:
                    // 0 united_states, 1 europe_union, 2 and 3 egypt, 4 bangladish, 5 pakistan, 6
                    // cn, 7 aus. A change to it has to be made in every case to keep the layouts
                    // consistent. Example: position 1 here shows europe_union on
                    // calculatorAuto.icCurrencyUnit.
                    0 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.united_states)
                    1 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.europe_union)
                    2 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.egypt)
                    3 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.egypt)
                    4 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.bangladish)
                    5 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.pakistan)
                    6 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.cn)
                    // Position 7 is the highest handled in every table. A position the adapter can
                    // report beyond it needs a new branch in each of the five cases, or those
                    // picks will not change any flag.
                    7 -> activity.binding.calculatorAuto.icCurrencyUnit.setImageResource(R.drawable.aus)
                }
            }
            // Unlike the other cases, the target here is btnChangeCurrency itself rather than a
            // separate icon. The flag therefore replaces that view's own image.
            1 -> {
                activity.currency = adapter.selectedPosition
                dialog.cancel()
                when (activity.currency) {
                    0 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.united_states)
                    1 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.europe_union)
                    2 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.egypt)
                    3 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.egypt)
                    4 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.bangladish)
                    5 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.pakistan)
                    6 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.cn)
                    7 -> activity.binding.calculatorPersonal.btnChangeCurrency.setImageResource(R.drawable.aus)
                }
            }
            // The mortgages layout carries six flag views: down, hoa, home, price, tax1 and tax2.
            // Each inner branch sets all six to the same drawable, so after a click with a
            // position from 0 to 7 they never show different flags. Adding a seventh view means
            // adding one line to each of the eight branches.
            2 -> {
                activity.currency = adapter.selectedPosition
                dialog.cancel()
                when (activity.currency) {
                    // The six setImageResource calls are independent, so their order does not
                    // matter. A failure on one leaves the views before it already changed.
                    0 ->{
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.united_states)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.united_states)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.united_states)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.united_states)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.united_states)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.united_states)
                    }
                    1 ->{
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.europe_union)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.europe_union)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.europe_union)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.europe_union)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.europe_union)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.europe_union)
                    }
                    2 -> {
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.egypt)
                    }
                    3 ->{
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.egypt)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.egypt)
                    }
                    4 -> {
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.bangladish)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.bangladish)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.bangladish)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.bangladish)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.bangladish)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.bangladish)
                    }
                    5 -> {
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.pakistan)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.pakistan)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.pakistan)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.pakistan)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.pakistan)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.pakistan)
                    }
                    6 -> {
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.cn)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.cn)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.cn)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.cn)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.cn)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.cn)
                    }
                    7 -> {
                        activity.binding.calculatorMortgages.icCurrencyDown.setImageResource(R.drawable.aus)
                        activity.binding.calculatorMortgages.icCurrencyHoa.setImageResource(R.drawable.aus)
                        activity.binding.calculatorMortgages.icCurrencyHome.setImageResource(R.drawable.aus)
                        activity.binding.calculatorMortgages.icCurrencyPrice.setImageResource(R.drawable.aus)
                        activity.binding.calculatorMortgages.icCurrencyTax1.setImageResource(R.drawable.aus)
                        activity.binding.calculatorMortgages.icCurrencyTax2.setImageResource(R.drawable.aus)
                    }
                }
            }
            // The business layout uses a view with the same name, icCurrencyUnit, as the auto and
            // fd layouts. It is reached through calculatorBusiness, so only that included layout
            // changes.
            3 -> {
                activity.currency = adapter.selectedPosition
                dialog.cancel()
                when (activity.currency) {
                    0 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.united_states)
                    1 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.europe_union)
                    2 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.egypt)
                    3 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.egypt)
                    4 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.bangladish)
                    5 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.pakistan)
                    6 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.cn)
                    7 -> activity.binding.calculatorBusiness.icCurrencyUnit.setImageResource(R.drawable.aus)
                }
            }
            else -> {
                // Every actionCase outside 0..3, negatives included, lands here and updates
                // calculatorFd. A new layout therefore needs its own case above this else, or its
                // clicks will draw into the fd layout.
                activity.currency = adapter.selectedPosition
                dialog.cancel()
                when (activity.currency) {
                    0 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.united_states)
                    1 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.europe_union)
                    2 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.egypt)
                    3 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.egypt)
                    4 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.bangladish)
                    5 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.pakistan)
                    6 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.cn)
                    7 -> activity.binding.calculatorFd.icCurrencyUnit.setImageResource(R.drawable.aus)
                }
            }
        }
    }
}
