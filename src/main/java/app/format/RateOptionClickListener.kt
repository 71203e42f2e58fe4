/*
 * Click handler for one star of a five-star rating dialog. Type says which star was tapped, and
 * the handler sets all five star images, the emoji, the title, the content text and the rating
 * holder to match. Type 0 is the top rating, and each higher type is one star fewer. The rating
 * goes into a Ref.IntRef passed in, so any code holding the same reference can read the last
 * choice after the click.
 */
package app.format

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.DialogRateBinding
import kotlin.jvm.internal.Ref

/**
 * The IntRef is held as a mutable box rather than an Int, so writes made here outlive the click.
 */
class RateOptionClickListener(
    val binding: DialogRateBinding,
    val rating: Ref.IntRef,
    val activity: FragmentActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Fills the stars up to the chosen rating and shows the matching emoji and texts
        when (type) {
            0 -> {
                // For types 0 to 3 the stored rating is 5 minus type. For example, type 2 fills
                // stars 1 to 3, leaves 4 and 5 empty, and stores 3.
                binding.ivStar5.setImageResource(R.drawable.ic_full_star)
                binding.ivStar4.setImageResource(R.drawable.ic_full_star)
                binding.ivStar3.setImageResource(R.drawable.ic_full_star)
                binding.ivStar2.setImageResource(R.drawable.ic_full_star)
                binding.ivStar1.setImageResource(R.drawable.ic_full_star)
                binding.ivEmoji.setImageResource(R.drawable.ic_rate_5)
                binding.tvTitle.text = activity.getString(R.string.feedback_good_title)
                binding.tvContent.text = activity.getString(R.string.thanks_good_content)
                rating.element = 5
            }
            1 -> {
                // Star 5 uses its own ic_empty_star_last image, while stars 2 to 4 use
                // ic_empty_star when empty.
                binding.ivStar5.setImageResource(R.drawable.ic_empty_star_last)
                binding.ivStar4.setImageResource(R.drawable.ic_full_star)
                binding.ivStar3.setImageResource(R.drawable.ic_full_star)
                binding.ivStar2.setImageResource(R.drawable.ic_full_star)
                binding.ivStar1.setImageResource(R.drawable.ic_full_star)
                binding.ivEmoji.setImageResource(R.drawable.ic_rate_4)
                // Ratings 5 and 4 share the good title and the thanks text.
                binding.tvTitle.text = activity.getString(R.string.feedback_good_title)
                binding.tvContent.text = activity.getString(R.string.thanks_good_content)
                rating.element = 4
            }
            2 -> {
                binding.ivStar5.setImageResource(R.drawable.ic_empty_star_last)
                binding.ivStar4.setImageResource(R.drawable.ic_empty_star)
                binding.ivStar3.setImageResource(R.drawable.ic_full_star)
                binding.ivStar2.setImageResource(R.drawable.ic_full_star)
                binding.ivStar1.setImageResource(R.drawable.ic_full_star)
                binding.ivEmoji.setImageResource(R.drawable.ic_rate_3)
                // From rating 3 down, the title and content switch to the bad-feedback strings.
                binding.tvTitle.text = activity.getString(R.string.feedback_bad_title)
                binding.tvContent.text = activity.getString(R.string.rate_bad_content)
                rating.element = 3
            }
            3 -> {
                binding.ivStar5.setImageResource(R.drawable.ic_empty_star_last)
                binding.ivStar4.setImageResource(R.drawable.ic_empty_star)
                binding.ivStar3.setImageResource(R.drawable.ic_empty_star)
                binding.ivStar2.setImageResource(R.drawable.ic_full_star)
                binding.ivStar1.setImageResource(R.drawable.ic_full_star)
                binding.ivEmoji.setImageResource(R.drawable.ic_rate_2)
                binding.tvTitle.text = activity.getString(R.string.feedback_bad_title)
                binding.tvContent.text = activity.getString(R.string.rate_bad_content)
                rating.element = 2
            }
            else -> {
                // The else branch covers type 4 and any other value, including negatives, so an
                // unexpected type shows one star and stores 1.
                binding.ivStar5.setImageResource(R.drawable.ic_empty_star_last)
                binding.ivStar4.setImageResource(R.drawable.ic_empty_star)
                binding.ivStar3.setImageResource(R.drawable.ic_empty_star)
                binding.ivStar2.setImageResource(R.drawable.ic_empty_star)
                // Star 1 is filled in every branch, so the lowest possible stored rating is 1,
                // never 0.
                binding.ivStar1.setImageResource(R.drawable.ic_full_star)
                binding.ivEmoji.setImageResource(R.drawable.ic_rate_1)
                binding.tvTitle.text = activity.getString(R.string.feedback_bad_title)
                binding.tvContent.text = activity.getString(R.string.rate_bad_content)
                rating.element = 1
            }
        }


    }
}
