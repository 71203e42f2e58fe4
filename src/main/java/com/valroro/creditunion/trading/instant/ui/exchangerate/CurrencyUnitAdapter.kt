/*
 * Shows a list of currency codes, each with a flag and a checked or unchecked mark, and the mark
 * is checked only at selectedPosition. The flag comes from matching the code text against eight
 * fixed codes. Each row's click is wrapped in an ItemClickListener built from its position, code 5
 * and this adapter. selectedPosition is a var, so the rows must be bound again before a changed
 * selection shows.
 */
package com.valroro.creditunion.trading.instant.ui.exchangerate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.ItemCurrencyUnitBinding

@SuppressLint("NotifyDataSetChanged")
class CurrencyUnitAdapter(
    val context: Context,
    val items: ArrayList<String>,
    var selectedPosition: Int
) : RecyclerView.Adapter<CurrencyUnitAdapter.CurrencyUnitHolder>() {
    inner class CurrencyUnitHolder(val binding: ItemCurrencyUnitBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyUnitHolder {
        return CurrencyUnitHolder(
            ItemCurrencyUnitBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CurrencyUnitHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            codeText.text = item
            // Matching is exact and case-sensitive; a code outside these eight, such as "usd" or
            // "JPY", sets no image, so the flag from the layout or from this holder's earlier bind
            // stays.
            when (item) {
                "EUR" -> {
                    flagImage.setImageResource(R.drawable.eur)
                }
                "AUD" -> {
                    flagImage.setImageResource(R.drawable.aus)
                }
                "CNY" -> {
                    flagImage.setImageResource(R.drawable.cny)
                }
                "THB" -> {
                    flagImage.setImageResource(R.drawable.tha)
                }
                "INR" -> {
                    flagImage.setImageResource(R.drawable.ind)
                }
                "GBP" -> {
                    flagImage.setImageResource(R.drawable.gbp)
                }
                "VND" -> {
                    flagImage.setImageResource(R.drawable.vnd)
                }
                "USD" -> {
                    flagImage.setImageResource(R.drawable.usa)
                }
            }

        }

        // Both branches set an image, so a reused holder never keeps a stale check mark.
        if (selectedPosition == position) {
            holder.binding.checkImage.setImageResource(R.drawable.ic_checked)
        } else {
            holder.binding.checkImage.setImageResource(R.drawable.ic_unchecked)
        }
        holder.itemView.setOnClickListener(ItemClickListener(position, 5, this))
    }
}
