/*
 * RecyclerView adapter whose rows are drawn entirely from LanguageModel.isSelected, so the
 * selection lives in the models and not in the adapter. A new list or a changed flag shows only
 * after refresh rebinds the rows.
 */
package com.valroro.creditunion.trading.instant.ui.lang

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.ItemLanguageBinding
import com.valroro.creditunion.trading.instant.di.model.LanguageModel

/**
 * Lists the languages: flag, national name and a mark on the selected one. A tap goes through
 * LanguageItemClickListener, which selects that row alone and calls onItemClick.
 */
class LanguageAdapter(private val context: Context) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    @JvmField
    var items: List<LanguageModel> = arrayListOf()

    /**
     * Alias of items. The setter only swaps the list and does not notify, so callers follow it
     * with refresh.
     */
    var languageList: List<LanguageModel>
        get() = items
        set(value) {
            items = value
        }

    /** True when one of the listed languages is already selected. */
    var hasSelectedLanguage: Boolean = false

    /** Set by a tap, once the user has changed the selection. */
    @JvmField
    var selectionChanged: Boolean = false

    /**
     * Called by LanguageItemClickListener after a tap. It holds a LanguageModelCallback until a
     * screen assigns its own handler.
     */
    @JvmField
    var onItemClick: (LanguageModel) -> Unit = LanguageModelCallback()

    inner class LanguageHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder =
        LanguageHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val model = items[position]
        holder.binding.tvName.text = model.nameNational
        Glide.with(holder.binding.ivFlag.context).load(model.icon).into(holder.binding.ivFlag)
        // The background and the check mark both follow isSelected, so a rebound row always
        // matches its model's flag.
        holder.binding.root.setBackgroundResource(
            if (model.isSelected) R.drawable.bg_language_item_selected else R.drawable.bg_language_item_unselected
        )
        holder.binding.ivCheck.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
        // A new listener is set on every bind, carrying this bind's position and model.
        holder.binding.root.setOnClickListener(LanguageItemClickListener(this, position, model))
    }
}
