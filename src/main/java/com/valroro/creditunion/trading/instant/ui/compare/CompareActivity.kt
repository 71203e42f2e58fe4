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
    private val lazyInit by lazy {
        ComponentSupplier2(this)
    }
    private lateinit var viewModel: CalculatorViewModel

    private fun showDialogDelete(item: CalculatorObj) {
        val dialog = AlertDialog.Builder(this, R.style.CuteDialogTheme).create()
        val binding2 = DialogDeleteBinding.inflate(layoutInflater)
        val itemConstraintLayout = binding2.root

        setDialogContent(dialog, itemConstraintLayout, true)
        // The dialog width is 91.11 times screenWidthUnit, rounded down to whole pixels.
        itemConstraintLayout.layoutParams.width =
            screenWidthUnit.times(91.11f).toInt()
        binding2.btnClose.setDebouncedClickListener {
            dialog.cancel()
        }
        binding2.btnOk.setDebouncedClickListener {
            // The dialog closes before the delete starts, so it never waits on the database.
            dialog.cancel()
            // The delete runs on Dispatchers.IO so the DAO call stays off the main thread, and it
            // is tied to lifecycleScope, so it is cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    viewModel.dao.delete(item)
                }
            }
        }
        binding2.btnCancel.setDebouncedClickListener {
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

        // A missing extra falls back to 1, so only typeCal 1 items are shown; any value other than
        // 1 or 2 shows every item.
        val type: Int = intent.getIntExtra("TYPE_CALCULATOR", 1)
        viewModel = CalculatorViewModel(this)
        viewModel.calculators.observe(this@CompareActivity) { result ->
            val listType = when (type) {
                1 -> {
                    result.filter { it.typeCal == 1 }
                }

                2 -> {
                    result.filter { it.typeCal == 2 }
                }

                else -> {
                    result
                }
            }
            with(lazyInit) {
                // Deleting an item asks for confirmation first
                callBackItem = object : ICallBackItem {
                    override fun onCallBack(item: Any?) {
                        if (item is CalculatorObj) {
                            showDialogDelete(item)
                        }
                    }
                }
                submitListWithBufferAsync(listType) {}
            }
            // This runs on every emission, so the same adapter is set again each time the list
            // changes.
            binding.rvCompareComponent.adapter = lazyInit
        }

    }

    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }
}
