/*
 * Shows unit pairs in a RecyclerView, one row per pair with the name and the abbreviation, and
 * tints the row at selectedIndex blue. selectedIndex is fixed at construction, so a new selection
 * needs a new adapter, which showUnitDialog creates each time it runs. Tapping a row passes that
 * row's position to onItemClick.
 */
package com.valroro.creditunion.trading.instant.ui.convert

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.databinding.ItemLenghtUnitBinding

@SuppressLint("NotifyDataSetChanged")
class LenghtConvertAdapter(
    private val context: Context,
    private val listUnit: List<Pair<String, String>>,
    private val selectedIndex: Int,
    private val onItemClick: ((Int) -> Any?)?
) : RecyclerView.Adapter<LenghtConvertAdapter.CurrencyUnitHolder>() {

    override fun getItemCount(): Int = listUnit.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyUnitHolder {
        return CurrencyUnitHolder(
            ItemLenghtUnitBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CurrencyUnitHolder, position: Int) {
        val unit = listUnit[position]
        with(holder.binding) {
            firstText.text = unit.first
            secondText.text = unit.second

            if (selectedIndex == position) {
                container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#0062FF"))
            } else {
                // Setting null removes a tint left on a recycled row that was previously the
                // selected one.
                container.backgroundTintList = null
            }
            holder.itemView.setOnClickListener {
                // Uses the position captured at bind time; when onItemClick is null, taps do
                // nothing.
                onItemClick?.invoke(position)
            }
        }
    }

    inner class CurrencyUnitHolder(val binding: ItemLenghtUnitBinding) :
        RecyclerView.ViewHolder(binding.root)
}
