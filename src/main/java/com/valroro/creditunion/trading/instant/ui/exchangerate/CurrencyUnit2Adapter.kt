/*
 * Lists every entry of the shared currencies list as a row with its flag, localized name and code,
 * and tints the row at selectedPosition blue. Each row's click is wrapped in an ItemClickListener
 * built from the row position, code 4 and this adapter, and the onItemClick callback is kept as a
 * field of the adapter.
 */
package com.valroro.creditunion.trading.instant.ui.exchangerate

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.databinding.ItemCurrencyUnit2Binding
import com.valroro.creditunion.trading.instant.utils.currencies

@SuppressLint("NotifyDataSetChanged")
class CurrencyUnit2Adapter(
    val context: Context,
    val selectedPosition: Int,
    val onItemClick: (position: Any?) -> Unit
) : RecyclerView.Adapter<CurrencyUnit2Adapter.CurrencyUnitHolder>() {
    inner class CurrencyUnitHolder(val binding: ItemCurrencyUnit2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return currencies.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyUnitHolder {
        return CurrencyUnitHolder(
            ItemCurrencyUnit2Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CurrencyUnitHolder, position: Int) {
        val item = currencies[position]
        holder.binding.apply {
            flagImage.setImageResource(item.image)
            nameText.text = context.getString(item.name)
            codeText.text = item.key
            if (selectedPosition == position) {
                container.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#0062FF"))
            } else {
                // Clearing the tint matters because RecyclerView reuses holders, and a holder last
                // bound to the selected row would otherwise keep the blue.
                container.backgroundTintList = null
            }
        }
        // The listener is replaced on every bind, so the position it carries matches the row now
        // shown.
        holder.itemView.setOnClickListener(ItemClickListener(position, 4, this))
    }
}
