/*
 * Shows the settings screen: initView hides the rate row when the saved rated flag is set, and
 * initListener gives each of the four rows a debounced SettingClickListener. The index passed with
 * each row chooses that listener's behaviour, so the indices here must stay matched with its when
 * branches.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import com.valroro.creditunion.trading.instant.base.BaseFragment
import com.valroro.creditunion.trading.instant.databinding.FragmentSettingBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl

class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    override fun initView() {
        val mySharePref = MySharePrefImpl(requireContext())
        // preferences may be null; the "== true" check below then treats the user as not having
        // rated, so the row stays visible.
        val preferences = mySharePref.preferences
        // The rate entry is hidden once the user has already rated the app
        if (preferences?.getBoolean("SHARE_PREF_RATED", false) == true) {
            hide(binding.llRate)
        }
    }

    /**
     * Indices 0 to 3 map to language, rate, policy and share; changing an index here changes which
     * action its row triggers.
     */
    override fun initListener() {
        binding.apply {
            llLang.setDebouncedClickListener(SettingClickListener(this@SettingFragment, 0))
            llRate.setDebouncedClickListener(SettingClickListener(this@SettingFragment, 1))
            llPolicy.setDebouncedClickListener(SettingClickListener(this@SettingFragment, 2))
            llShare.setDebouncedClickListener(SettingClickListener(this@SettingFragment, 3))
        }
    }

    companion object {}
}
