/*
 * Handles clicks on the four settings rows, and the action index picks the behaviour: 0 opens the
 * language screen, 1 builds the rating dialog, 2 opens the policy page in a viewer, and anything
 * else opens a share chooser. The rating dialog's callback reaches back into SettingFragment's
 * binding to hide the rate row once a rating is reported.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valroro.creditunion.trading.instant.Loan353bApp
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.callback.ICallBackCheck
import com.valroro.creditunion.trading.instant.databinding.DialogRateBinding
import com.valroro.creditunion.trading.instant.extensions.applyStyle
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import com.valroro.creditunion.trading.instant.ui.lang.LanguageActivity
import com.nlbn.ads.util.AppOpenManager
import kotlin.jvm.internal.Ref
import app.format.DialogCloseClickListener
import app.format.RateOptionClickListener
import app.format.RatePromptClickListener

class SettingClickListener(
    val fragment: SettingFragment,
    val action: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                // The from-splash flag is cleared before LanguageActivity is launched; if
                // parentActivity is null or not a BaseActivity, the flag is still written but
                // nothing is launched.
                MySharePrefImpl(fragment.requireContext()).setFromSplash(false)
                (fragment.parentActivity?.get() as? BaseActivity<*>)?.launchActivity(LanguageActivity::class.java.name, false)
            }
            1 -> {
                val activity = fragment.requireActivity()
                // This callback goes to both the rate prompt and the close listener, and it hides
                // the rate row only when it receives true.
                val rateCallback = object : ICallBackCheck {
                    override fun onResult(rated: Boolean) {
                        if (rated) {
                            hide(fragment.binding.llRate)
                        }
                    }
                }
                val dialogBinding = DialogRateBinding.inflate(LayoutInflater.from(activity), null, false)
                val alertDialog = AlertDialog.Builder(activity, R.style.AlertDialogCustom).create()
                alertDialog.applyStyle(dialogBinding.root, false)
                // Both sizes scale from the app-wide widthScale and are truncated by toInt; for
                // example, a widthScale of 10 gives 848 by 1050.
                dialogBinding.root.layoutParams.width = (Loan353bApp.widthScale * 84.84f).toInt()
                dialogBinding.root.layoutParams.height = (Loan353bApp.widthScale * 105.05f).toInt()
                // A single IntRef, starting at 5, is passed to all five option listeners and to
                // the rate prompt, so they all read and write one shared value instead of separate
                // copies.
                val intRef = Ref.IntRef()
                intRef.element = 5
                dialogBinding.option0.setOnClickListener(RateOptionClickListener(dialogBinding, intRef, activity, 0))
                dialogBinding.option1.setOnClickListener(RateOptionClickListener(dialogBinding, intRef, activity, 1))
                dialogBinding.option2.setOnClickListener(RateOptionClickListener(dialogBinding, intRef, activity, 2))
                dialogBinding.option3.setOnClickListener(RateOptionClickListener(dialogBinding, intRef, activity, 3))
                dialogBinding.option4.setOnClickListener(RateOptionClickListener(dialogBinding, intRef, activity, 4))
                // The prompt listener receives the shared IntRef, the callback and the dialog,
                // which lets it act on whichever value the options last left in the ref.
                dialogBinding.rateText.setOnClickListener(RatePromptClickListener(activity, rateCallback, intRef, alertDialog))
                dialogBinding.closeText.setOnClickListener(DialogCloseClickListener(alertDialog, activity, rateCallback))
            }
            2 -> {
                val context = fragment.requireContext()
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://privacy.example/policy".replace("HTTPS", "https"))
                    context.startActivity(intent)
                    // This runs only if startActivity returns normally; when no activity can
                    // handle the intent, the ActivityNotFoundException skips this call and is only
                    // printed.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(context.javaClass)
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    activityNotFoundException.printStackTrace()
                }
            }
            else -> {
                val context = fragment.requireContext()
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
                    // The share text ends with a store link built from this app's own packageName,
                    // so the link follows whatever package the build installs as.
                    intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\nDownload now:\n\nhttps://play.google.com/store/apps/details?id=" + context.packageName)
                    // Wrapping the intent in a chooser makes the user pick the target app each
                    // time, and "choose one" is used as the chooser's title.
                    context.startActivity(Intent.createChooser(intent, "choose one"))
                    AppOpenManager.getInstance().disableAppResumeWithActivity(context.javaClass)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
