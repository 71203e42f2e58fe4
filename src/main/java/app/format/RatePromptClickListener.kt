/*
 * Click handler for the rating dialog's confirm action. It records in preferences that the user
 * has rated and reports true to the callback. It shows a thanks toast for ratings below five, then
 * cancels the dialog.
 */
package app.format

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.callback.ICallBackCheck
import com.valroro.creditunion.trading.instant.extensions.putBooleanPref
import com.valroro.creditunion.trading.instant.extensions.showToast
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import kotlin.jvm.internal.Ref

class RatePromptClickListener(
    val activity: FragmentActivity,
    val callback: ICallBackCheck,
    val rating: Ref.IntRef,
    val dialog: AlertDialog
) : View.OnClickListener {
    val finishOnClose: Boolean = false

    override fun onClick(v: View?) {
        // Preferences may be null, and then the rated flag is not written, although the callback
        // below still receives true.
        MySharePrefImpl(activity).preferences?.putBooleanPref(
            "SHARE_PREF_RATED",
            true
        )
        callback.onResult(true)

        // The rating is read at click time, so it is whatever value was last written to the shared
        // IntRef. For example, 3 shows the toast and 5 does not.
        if (rating.element != 5) {
            activity.showToast(activity.getString(R.string.thanks_feedback))
        }
        dialog.cancel()
        if (finishOnClose) {
            activity.finish()
        }
    }
}
