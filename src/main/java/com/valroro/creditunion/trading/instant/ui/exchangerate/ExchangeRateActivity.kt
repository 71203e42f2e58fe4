/*
 * Sets up the exchange rate screen: initView shows a notice and fills both currency buttons and
 * flags from the shared currencies list at fromIndex and toIndex. initListener wires six debounced
 * buttons to ExchangeRateActionHandler. showCurrencyDialog opens a sized dialog holding a
 * CurrencyUnit2Adapter list for one side. It hands that list the current index to highlight and an
 * ExchangeRateDialogCallback that gets the dialog and a side constant.
 */
package com.valroro.creditunion.trading.instant.ui.exchangerate

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityExchangeRateBinding
import com.valroro.creditunion.trading.instant.databinding.DialogCurrencyUnit2Binding
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.setDialogView
import com.valroro.creditunion.trading.instant.utils.currencies

class ExchangeRateActivity :
    BaseActivity<ActivityExchangeRateBinding>(ActivityExchangeRateBinding::inflate) {
    /**
     * The screen starts on the entries at positions 1 and 2 of currencies; both indices read from
     * that list, so it needs at least three entries.
     */
    var fromIndex: Int = 1
    var toIndex: Int = 2

    companion object {
        const val defaultIndex: Int = 0
    }

    override fun initData() {

    }

    override fun initListener() {
        // Each button gets its own handler, and the number passed is the only thing that tells
        // them apart, from 0 for btnCalculator up to 5 for btnBack.
        binding.btnCalculator.setDebouncedClickListener(ExchangeRateActionHandler(this, 0))
        binding.btnSwap.setDebouncedClickListener(ExchangeRateActionHandler(this, 1))
        binding.btnReset.setDebouncedClickListener(ExchangeRateActionHandler(this, 2))
        binding.btnCurrency1.setDebouncedClickListener(ExchangeRateActionHandler(this, 3))
        binding.btnCurrency2.setDebouncedClickListener(ExchangeRateActionHandler(this, 4))
        binding.btnBack.setDebouncedClickListener(ExchangeRateActionHandler(this, 5))

    }

    override fun initView() {
        Toast.makeText(this, "Comming soon", Toast.LENGTH_SHORT).show()
        binding.btnCurrency1.text = currencies[fromIndex].key
        binding.btnCurrency2.text = currencies[toIndex].key
        binding.flag1.setImageResource(currencies[fromIndex].image)
        binding.flag2.setImageResource(currencies[toIndex].image)
    }

    fun showCurrencyDialog(button: Int) {
        val alertDialog = AlertDialog.Builder(this, R.style.DefaultAlertDialog).create()
        val dialogBinding = DialogCurrencyUnit2Binding.inflate(layoutInflater)
        val dialogView = dialogBinding.root
        alertDialog.setDialogView(dialogView, true)
        // dialogView must already have layout params at this point, or this assignment throws; the
        // width is set again after show.
        dialogView.layoutParams.width = (91.11f * screenWidthUnit).toInt()
        dialogBinding.rcv.apply {
            // Button 1 opens the picker on fromIndex with code fromCurrency. Any other value opens
            // it on toIndex with code toCurrency.
            when (button) {
                1 -> {
                    adapter =
                        CurrencyUnit2Adapter(
                            this@ExchangeRateActivity,
                            fromIndex,
                            ExchangeRateDialogCallback(
                                this@ExchangeRateActivity,
                                alertDialog,
                                ExchangeRateDialogCallback.fromCurrency
                            )
                        )
                }

                else -> {
                    adapter =
                        CurrencyUnit2Adapter(
                            this@ExchangeRateActivity,
                            toIndex,
                            ExchangeRateDialogCallback(
                                this@ExchangeRateActivity,
                                alertDialog,
                                ExchangeRateDialogCallback.toCurrency
                            )
                        )
                }
            }
        }
        alertDialog.show()
        // Both sizes scale with screenWidthUnit, and toInt truncates: with a unit of 4.0 the width
        // is 364 (from 364.444) and the height is 423 (from 423.92).
        dialogView.layoutParams.width = (91.111f * screenWidthUnit).toInt()
        dialogView.layoutParams.height = (105.98f * screenWidthUnit).toInt()
    }
}
