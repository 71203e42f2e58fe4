/*
 * Supplies the onboarding ViewPager2 with one page per OnBoardingModel. Each page binds only the
 * model's image, loaded as a bitmap through Glide into the page's image view.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.LayoutItemOnBoardingBinding
import com.valroro.creditunion.trading.instant.di.model.OnBoardingModel

class PagerOnBoardingAdapter(private val context: Context) : RecyclerView.Adapter<PagerOnBoardingAdapter.PagerHolder>() {
    /**
     * The caller replaces this list and must then notify the adapter itself.
     */
    var items: List<OnBoardingModel> = arrayListOf()

    override fun getItemCount(): Int {
        // Returns the list size, which is 0 for an empty list.
        return if (items.isNotEmpty()) items.size else 0
    }

    inner class PagerHolder(val binding: LayoutItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.imageView.context).asBitmap().load(item.imgPage).into(holder.binding.imageView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): PagerHolder {
        // Inflates with the constructor's context and attachToRoot false, because RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_item_on_boarding,parent,false)
        val binding = LayoutItemOnBoardingBinding.bind(view)
        return PagerHolder(binding)
    }
}
