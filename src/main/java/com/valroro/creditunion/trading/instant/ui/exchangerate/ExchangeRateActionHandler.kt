/*
 * Runs one click action on the exchange-rate screen, picked by the code given at construction. As
 * a (View) -> Unit it can serve directly as a click listener, and it reads and writes the
 * activity's binding, fromIndex and toIndex directly.
 */
package com.valroro.creditunion.trading.instant.ui.exchangerate

import android.content.Intent
import android.view.View
import app.format.CurrencyFormatter
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.utils.Common

class ExchangeRateActionHandler(
    val activity : ExchangeRateActivity,
    val action : Int
) : (View) -> Unit{
    override fun invoke(view: View) {
        when(action){
            0->{
                if(activity.binding.j.text.toString().isBlank()){
                    activity.binding.k.setText("")
                }else{
                    activity.binding.k.setText(
                        CurrencyFormatter(
                            activity.binding.j.text.toString().toDouble() * Common.getCurrencies()[activity.toIndex].value / Common.getCurrencies()[activity.fromIndex].value
                        )(3).toString().replace(" $","")
                    )
                }
            }
            1->{
                // The block in also runs after the old toIndex has been read, so from 2, to 5
                // becomes from 5, to 2.
                activity.fromIndex = activity.toIndex.also { activity.toIndex = activity.fromIndex }
                activity.binding.j.setText(activity.binding.j.text.toString())
                activity.initView()
            }
            2->{
                activity.binding.j.setText("")
                activity.binding.k.setText("")
            }
            3->{
                activity.showCurrencyDialog(1)
            }
            4->{
                activity.showCurrencyDialog(2)
            }
            else->{
                activity.launchActivity(Intent(activity, MainActivity::class.java), false)
            }
        }
    }
}
