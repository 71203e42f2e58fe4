/*
 * Shows the saved calculator entries of one type that are marked for compare, and lets the user
 * delete an entry after confirming in a dialog. initView reads the type, creates the view model
 * and observes its calculators through CompareListHandler. Deletes and updates run through the
 * view model's dao on Dispatchers.IO inside coroutines. viewModel is lateinit and is set only in
 * initView, so showDialogDelete and updateItemInBackground depend on initView having run.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ActivityCompareBinding
import com.valroro.creditunion.trading.instant.databinding.DialogDeleteBinding
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.setDialogContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompareActivity : BaseActivity<ActivityCompareBinding>(ActivityCompareBinding::inflate) {
    /**
     * This holds a Lazy object rather than delegating to it, so the factory runs on the first
     * access to its value; the cast throws if the built object is not a CompareAdapter.
     */
    val lazyAdapter = lazy {
        ActivityActions(this, 0)() as CompareAdapter
    }
    private lateinit var viewModel: CalculatorViewModel

    fun showDialogDelete(item: CalculatorObj) {
        val dialog = AlertDialog.Builder(this, R.style.CuteDialogTheme).create()
        val dialogBinding = DialogDeleteBinding.inflate(layoutInflater)
        val dialogRoot = dialogBinding.root

        setDialogContent(dialog, dialogRoot, true)
        // The width is 91.11 screen-width units, truncated by toInt; with a unit of 4.0 px that
        // gives 364.44, so 364 px.
        dialogRoot.layoutParams.width =
            screenWidthUnit.times(91.11f).toInt()
        dialogBinding.btnClose.setDebouncedClickListener {
            dialog.cancel()
        }
        dialogBinding.btnOk.setDebouncedClickListener {
            dialog.cancel()
            // The delete runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // before the dao call finishes.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    viewModel.dao.delete(item)
                }
            }
        }
        dialogBinding.btnCancel.setDebouncedClickListener {
            dialog.cancel()
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.btnBack.setDebouncedClickListener {
            onBackPressedDispatcher.onBackPressed()

        }
    }

    override fun initView() {

        // A missing extra falls back to 1. CompareListHandler shows the items of that type that are
        // marked for compare, on every emission.
        val type: Int = intent.getIntExtra("TYPE_CALCULATOR", 1)
        viewModel = CalculatorViewModel(this)
        viewModel.calculators.observe(this@CompareActivity, CompareListHandler(this, type))

    }

    /**
     * Stores the item, whose compare mark the caller has already cleared, on Dispatchers.IO.
     */
    suspend fun updateItemInBackground(activity: CompareActivity, item: CalculatorObj) {
        withContext(Dispatchers.IO) {
            activity.viewModel.dao.update(item)
        }
    }

    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }
}
