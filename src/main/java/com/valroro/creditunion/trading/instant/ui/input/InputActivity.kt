/*
 * Hosts six calculator forms, and the TYPE_CALCULATOR extra picks which one appears: initData
 * shows that form and wires its unit toggle, date picker, reset, info tabs and text watchers. Any
 * other value finishes the activity. All forms share isMonth, startTime and currency, and only one
 * branch runs per instance, so each instance drives one calculator. Every calculate button and the
 * currency label get an InputClickHandler built with this activity and a number. validateInput,
 * the calculateResult functions, showInterCalculator and startResultActivity are public so that
 * handlers and callbacks holding the activity can reach them. initView registers the back handler
 * and loads a banner when network, consent and config allow.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.app.DatePickerDialog
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.OnBackPressedCallback

import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ActivityInputBinding
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.Common
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * All six calculator layouts live in the one binding that BaseActivity inflates; initData shows
 * only the layout of the chosen type.
 */
class InputActivity : BaseActivity<ActivityInputBinding>(ActivityInputBinding::inflate) {

    companion object {
        /**
         * No branch of initData matches 0, so a missing TYPE_CALCULATOR extra makes the activity
         * finish.
         */
        const val DEFAULT_TYPE = 0

        /**
         * For the callbacks that only hold the activity.
         */
        fun startResultActivity(activity: InputActivity) = activity.startResultActivity()

        /**
         * Forwards to the instance method, so the callback gets the same true or false described
         * there.
         */
        fun showInterCalculator(activity: InputActivity, callback: (Boolean) -> Unit) =
            activity.showInterCalculator(callback)
    }

    /**
     * Built by CalculatorViewModelProvider on first access and reused afterwards; getViewModel
     * hands out this same instance.
     */
    val inputViewModel by lazy {
        CalculatorViewModelProvider(this).invoke() as CalculatorViewModel
    }

    fun getViewModel() = inputViewModel

    /**
     * Whether the term is in months (true) or years. Each type's toggle flips it, the mortgage
     * branch forces it to false, validateInput uses it for the term limit, and
     * startResultActivity may send it as "IS_MONTH".
     */
    var isMonth = true

    var currency = 3

    /**
     * Shared by the date pickers of the personal, auto and deposit forms. Each picker opens on
     * this moment and writes the picked day back here. Until a pick it holds the time the activity
     * object was created.
     */
    var startTime = System.currentTimeMillis()

    override fun initData() {
        // The number given to InputClickHandler on each calculate button runs 0 to 5, matching
        // these branches 1 to 6 in order.
        when (intent.getIntExtra("TYPE_CALCULATOR", DEFAULT_TYPE)) {
            1 -> {
                binding.apply {
                    tvTitleCalculator.text = getText(R.string.str_personal_calculator)

                    calculatorPersonal.root.show()

                    // The currency button only forwards a click to tvDropCurrencyUnit, whose
                    // handler initListener picks per type.
                    btnChangeCurrencyUnit.setDebouncedClickListener {
                        binding.tvDropCurrencyUnit.performClick()
                    }

                    // Only the flag changes on a tap; two taps restore the starting unit.
                    calculatorPersonal.bgBtnMonth.setDebouncedClickListener { isMonth = !isMonth }

                    calculatorPersonal.bgInputStartDate.setDebouncedClickListener {
                        // The calendar starts from startTime, so the picker opens on the last
                        // picked day. DatePickerDialog months are zero-based like Calendar's, so
                        // the callback's month goes into calendar.set unchanged. The hour and
                        // minute of startTime are kept.
                        val calendar = Calendar.getInstance().apply { timeInMillis = startTime }
                        DatePickerDialog(
                            this@InputActivity,
                            { _, year, month, dayOfMonth ->
                                calendar.set(year, month, dayOfMonth)
                                startTime = calendar.timeInMillis
                                binding.calculatorPersonal.edtStartDate.text = Common.formatDate(startTime)
                            },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        ).show()
                    }

                    calculatorPersonal.btnReset.setDebouncedClickListener {
                        // Clearing the term fires PersonalTermWatcher like any edit. The start
                        // date, unit and currency are left as they were.
                        calculatorPersonal.edtLoanAmount.text.clear()
                        calculatorPersonal.edtLoanTerm.text.clear()
                    }

                    calculatorPersonal.edtLoanTerm.addTextChangedListener(PersonalTermWatcher(this@InputActivity))

                    // Adds a FilterInputWatcher to the amount field; the term field gets only its
                    // own watcher.
                    calculatorPersonal.edtLoanAmount.setFilterInput()

                    // Mutable int shared by the three info listeners below; 0 means no box has
                    // been chosen yet. Example: tapping icInfo2 while box 1 is open hides box 1,
                    // records 2 and shows box 2; a second tap on icInfo2 returns at once.
                    val currentStateInput = Ref.IntRef()

                    calculatorPersonal.icInfo1.setDebouncedClickListener {
                        if (currentStateInput.element == 1) return@setDebouncedClickListener
                        if (currentStateInput.element == 2) {
                            binding.calculatorPersonal.tvInfoBox2.root.hide()
                        }
                        if (currentStateInput.element == 3) {
                            binding.calculatorPersonal.tvInfoBox3.root.hide()
                        }
                        currentStateInput.element = 1
                        binding.calculatorPersonal.tvInfoBox1.root.show()
                    }
                    calculatorPersonal.icInfo2.setDebouncedClickListener {
                        if (currentStateInput.element == 2) return@setDebouncedClickListener
                        if (currentStateInput.element == 1) {
                            binding.calculatorPersonal.tvInfoBox1.root.hide()
                        }
                        if (currentStateInput.element == 3) {
                            binding.calculatorPersonal.tvInfoBox3.root.hide()
                        }
                        currentStateInput.element = 2
                        binding.calculatorPersonal.tvInfoBox2.root.show()
                    }
                    calculatorPersonal.icInfo3.setDebouncedClickListener {
                        if (currentStateInput.element == 3) return@setDebouncedClickListener
                        if (currentStateInput.element == 1) {
                            binding.calculatorPersonal.tvInfoBox1.root.hide()
                        }
                        if (currentStateInput.element == 2) {
                            binding.calculatorPersonal.tvInfoBox2.root.hide()
                        }
                        currentStateInput.element = 3
                        binding.calculatorPersonal.tvInfoBox3.root.show()
                    }

                    // A tap on the background takes focus from whichever field holds it; with no
                    // focused field nothing happens.
                    viewClick.setDebouncedClickListener { currentFocus?.clearFocus() }

                    // The label shows the current date, and startTime keeps the moment the
                    // activity object was created until the user picks a day.
                    calculatorPersonal.edtStartDate.text = Common.formatDate(System.currentTimeMillis())

                    // Checks the fields, saves the calculation and opens the result screen.
                    calculatorPersonal.btnCalculator.setDebouncedClickListener(InputClickHandler(this@InputActivity, 0))
                }
            }

            // The business form has a unit toggle, a filtered amount and a term watcher, but no
            // date picker or info tabs.
            2 -> {
                binding.apply {
                    tvTitleCalculator.text = getText(R.string.str_business_loan_calculator)

                    calculatorBusiness.root.show()

                    btnChangeCurrencyUnit.setDebouncedClickListener {
                        binding.tvDropCurrencyUnit.performClick()
                    }

                    calculatorBusiness.edtAmount.setFilterInput()

                    calculatorBusiness.btnMonthly.setDebouncedClickListener { isMonth = !isMonth }

                    calculatorBusiness.btnReset.setDebouncedClickListener {
                        calculatorBusiness.edtAmount.text.clear()
                        calculatorBusiness.edtTerm.text.clear()
                    }

                    calculatorBusiness.edtTerm.addTextChangedListener(BusinessTermTextWatcher(this@InputActivity))

                    calculatorBusiness.btnCalculator.setDebouncedClickListener(InputClickHandler(this@InputActivity, 1))
                }
            }

            3 -> {
                binding.apply {
                    tvTitleCalculator.text = getText(R.string.str_mortgages_calculator)

                    calculatorMortgages.root.show()

                    // This form wires no unit toggle, so isMonth stays false for as long as the
                    // mortgage form is open.
                    isMonth = false

                    calculatorMortgages.edtPrice.setFilterInput()
                    calculatorMortgages.edtTax1.setFilterInput()
                    calculatorMortgages.edtTax2.setFilterInput()
                    calculatorMortgages.edtHome.setFilterInput()
                    calculatorMortgages.edtHoa.setFilterInput()

                    btnChangeCurrencyUnit.setDebouncedClickListener {
                        binding.tvDropCurrencyUnit.performClick()
                    }

                    calculatorMortgages.edtDownPercent.addTextChangedListener(
                        MortgagePercentWatcher(this@InputActivity)
                    )

                    calculatorMortgages.edtDown.addTextChangedListener(
                        MortgageBorrowedWatcher(this@InputActivity)
                    )

                    // The price field now runs FilterInputWatcher first and MortgageTotalWatcher
                    // second on every edit.
                    calculatorMortgages.edtPrice.addTextChangedListener(MortgageTotalWatcher(this@InputActivity))
                    // edtPrice already has FilterInputWatcher from setFilterInput above.
                    // MortgageTotalWatcher is added after it, and both run on every edit in that
                    // order.
                    calculatorMortgages.edtPrice.onFocusChangeListener = PercentFocusListener(this@InputActivity)

                    calculatorMortgages.btnReset.setDebouncedClickListener {
                        // Each clear fires the watchers attached to that field, in the order the
                        // fields are cleared here. Clearing the price runs both of its watchers,
                        // and clearing the down fields runs their percent and borrowed watchers.
                        calculatorMortgages.edtPrice.text.clear()
                        calculatorMortgages.edtTax1.text.clear()
                        calculatorMortgages.edtTax2.text.clear()
                        calculatorMortgages.edtHome.text.clear()
                        calculatorMortgages.edtHoa.text.clear()
                        calculatorMortgages.edtDownPercent.text.clear()
                        calculatorMortgages.edtDown.text.clear()
                        calculatorMortgages.edtTerm.text.clear()
                    }

                    calculatorMortgages.edtTerm.addTextChangedListener(MortgageTermWatcher(this@InputActivity))

                    // Same one-at-a-time info tabs as the personal form, but each listener hides
                    // the other three tabs whatever the state. icInfo3 shows tabInfo4 and icInfo4
                    // shows tabInfo6, so the stored number is the icon's number, not the tab's.
                    val currentState = Ref.IntRef()

                    calculatorMortgages.apply {
                        icInfo1.setDebouncedClickListener {
                            if (currentState.element == 1) return@setDebouncedClickListener
                            binding.calculatorMortgages.tabInfo2.root.hide()
                            binding.calculatorMortgages.tabInfo4.root.hide()
                            binding.calculatorMortgages.tabInfo6.root.hide()
                            currentState.element = 1
                            binding.calculatorMortgages.tabInfo1.root.show()
                        }
                        icInfo2.setDebouncedClickListener {
                            if (currentState.element == 2) return@setDebouncedClickListener
                            binding.calculatorMortgages.tabInfo1.root.hide()
                            binding.calculatorMortgages.tabInfo4.root.hide()
                            binding.calculatorMortgages.tabInfo6.root.hide()
                            currentState.element = 2
                            binding.calculatorMortgages.tabInfo2.root.show()
                        }
                        icInfo3.setDebouncedClickListener {
                            if (currentState.element == 3) return@setDebouncedClickListener
                            binding.calculatorMortgages.tabInfo1.root.hide()
                            binding.calculatorMortgages.tabInfo2.root.hide()
                            binding.calculatorMortgages.tabInfo6.root.hide()
                            currentState.element = 3
                            binding.calculatorMortgages.tabInfo4.root.show()
                        }
                        icInfo4.setDebouncedClickListener {
                            if (currentState.element == 4) return@setDebouncedClickListener
                            binding.calculatorMortgages.tabInfo1.root.hide()
                            binding.calculatorMortgages.tabInfo2.root.hide()
                            binding.calculatorMortgages.tabInfo4.root.hide()
                            currentState.element = 4
                            binding.calculatorMortgages.tabInfo6.root.show()
                        }
                    }

                    viewClick.setDebouncedClickListener { currentFocus?.clearFocus() }

                    calculatorMortgages.btnCalculator.setDebouncedClickListener(InputClickHandler(this@InputActivity, 2))
                }
            }

            4 -> {
                binding.apply {
                    tvTitleCalculator.text = getText(R.string.str_auto_calculator)

                    calculatorAuto.root.show()

                    btnChangeCurrencyUnit.setDebouncedClickListener {
                        binding.tvDropCurrencyUnit.performClick()
                    }

                    calculatorAuto.edtAmount.setFilterInput()

                    calculatorAuto.btnMonth.setDebouncedClickListener { isMonth = !isMonth }

                    // Same picker logic as the personal form, but the picked date goes into
                    // calculatorAuto.tvInputDate.
                    calculatorAuto.bgStartDate.setDebouncedClickListener {
                        val calendar = Calendar.getInstance().apply { timeInMillis = startTime }
                        DatePickerDialog(
                            this@InputActivity,
                            { _, year, month, dayOfMonth ->
                                calendar.set(year, month, dayOfMonth)
                                startTime = calendar.timeInMillis
                                binding.calculatorAuto.tvInputDate.text = Common.formatDate(startTime)
                            },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        ).show()
                    }

                    // Only the amount and term are cleared; the date label and startTime keep the
                    // last pick.
                    calculatorAuto.btnReset.setDebouncedClickListener {
                        calculatorAuto.edtAmount.text.clear()
                        calculatorAuto.edtTerm.text.clear()
                    }

                    calculatorAuto.edtTerm.addTextChangedListener(AutoTermTextWatcher(this@InputActivity))

                    // Holds which of the three auto info tabs the listeners below last showed,
                    // starting at 0 for none.
                    val currentState = Ref.IntRef()

                    calculatorAuto.apply {
                        icInfo1.setDebouncedClickListener {
                            if (currentState.element == 1) return@setDebouncedClickListener
                            if (currentState.element == 2) {
                                binding.calculatorAuto.tabInfo2.root.hide()
                            }
                            if (currentState.element == 3) {
                                binding.calculatorAuto.tabInfo3.root.hide()
                            }
                            currentState.element = 1
                            binding.calculatorAuto.tabInfo1.root.show()
                        }
                        icInfo2.setDebouncedClickListener {
                            if (currentState.element == 2) return@setDebouncedClickListener
                            if (currentState.element == 1) {
                                binding.calculatorAuto.tabInfo1.root.hide()
                            }
                            if (currentState.element == 3) {
                                binding.calculatorAuto.tabInfo3.root.hide()
                            }
                            currentState.element = 2
                            binding.calculatorAuto.tabInfo2.root.show()
                        }
                        icInfo3.setDebouncedClickListener {
                            if (currentState.element == 3) return@setDebouncedClickListener
                            if (currentState.element == 1) {
                                binding.calculatorAuto.tabInfo1.root.hide()
                            }
                            if (currentState.element == 2) {
                                binding.calculatorAuto.tabInfo2.root.hide()
                            }
                            currentState.element = 3
                            binding.calculatorAuto.tabInfo3.root.show()
                        }
                    }

                    viewClick.setDebouncedClickListener { currentFocus?.clearFocus() }

                    calculatorAuto.tvInputDate.text = Common.formatDate(System.currentTimeMillis())

                    calculatorAuto.btnCalculator.setDebouncedClickListener(InputClickHandler(this@InputActivity, 3))
                }
            }

            // Types 5 and 6 share the calculatorFd layout and initFixedDeposit. They differ in the
            // title, in the handler number, and in whether the date label is filled here.
            5 -> {
                binding.apply {
                    tvTitleCalculator.text = getText(R.string.str_fixed_deposit_calculator)

                    calculatorFd.root.show()

                    initFixedDeposit()

                    // Only the fixed deposit branch fills the date label here. For type 6,
                    // validateInput fills a blank label on the first calculate tap.
                    calculatorFd.tvInputDate.text = Common.formatDate(System.currentTimeMillis())
                    // Invalid input shows no ad and inserts nothing.
                    calculatorFd.btnCalculator.setDebouncedClickListener(InputClickHandler(this@InputActivity, 4))
                }
            }

            6 -> {
                binding.apply {
                    tvTitleCalculator.text = getText(R.string.str_recurring_deposit_calculator)

                    calculatorFd.root.show()

                    initFixedDeposit()

                    calculatorFd.btnCalculator.setDebouncedClickListener(InputClickHandler(this@InputActivity, 5))
                }
            }

            else -> {
                // An unknown type, including the default 0, shows no form and closes the activity.
                finish()
            }
        }
    }

    override fun initListener() {
        binding.apply {
            // onBackPressed goes through the dispatcher, so the callback registered in initView
            // finishes the activity.
            btnBack.setDebouncedClickListener { onBackPressed() }
            // Opens the currency dialog of the open calculator. OK stores the pick in
            // currency and shows its flag in that calculator's form.
            tvDropCurrencyUnit.setDebouncedClickListener(
                InputClickHandler(
                    this@InputActivity,
                    when (intent.getIntExtra("TYPE_CALCULATOR", DEFAULT_TYPE)) {
                        // Each type passes its own number to InputClickHandler. Types 5, 6 and any
                        // other value share the else value.
                        1 -> 10
                        2 -> 7
                        3 -> 25
                        4 -> 15
                        else -> 20
                    }
                )
            )
        }
    }

    override fun initView() {
        // Registered with this activity as lifecycle owner and always enabled. Both the system
        // back gesture and btnBack end in finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        // All three checks must pass before the banner container is shown and the ad is requested;
        // otherwise the container is hidden and no load starts.
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.splashNativeEnabled
        ) {
            val config = BannerPlugin.Config()
            config.defaultRefreshRateSec = AdsConfig.fallbackReloadSeconds
            // The fetch interval copies the refresh rate set on the line above, so both equal
            // AdsConfig.fallbackReloadSeconds.
            config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec
            config.defaultAdUnitId = IdAdsConfig.getBannerId(this)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive

            binding.banner.show()

            // The banner goes into the bannerPlugin view with shimmer_container as its
            // placeholder, both looked up by id.
            Admob.getInstance().loadBannerPlugin(
                this,
                findViewById<ViewGroup>(R.id.bannerPlugin),
                findViewById<ViewGroup>(R.id.shimmer_container),
                config
            )
        } else {
            binding.banner.hide()
        }
    }

    /**
     * Shows the calculator interstitial when ads may be shown, otherwise calls back with false.
     */
    fun showInterCalculator(callback: (Boolean) -> Unit) {
        // All six conditions must hold before the ad is shown. If any one fails, the callback gets
        // false at once. Example: consent given and the interstitial ready, but
        // interCalculatorEnabled false, gives callback(false) with no ad call.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds()
            && AdsConfig.interCalculator != null && AdsConfig.canShowInter()
            && AdsConfig.interCalculatorEnabled && AdsConfig.isInterReady()
        ) {
            Admob.getInstance().showInterAds(this, AdsConfig.interCalculator, object : AdCallback() {
                // callback(true) runs only when the ad flow reports its next action, so the
                // caller's follow-up step waits until the ad is done.
                override fun onNextAction() {
                    super.onNextAction()
                    callback(true)
                }
            })
        } else {
            callback(false)
        }
    }

    /**
     * The save step of each calculator, launched by InputClickHandler once the fields are valid
     * and Common.defaultCalculator is set: the row is inserted, its id stored, and the ad gate then
     * opens the result screen.
     */
    suspend fun calculateResult1() = InitData1Launcher(this).invoke()

    /**
     * calculateResult2 and calculateResult3 use launcher objects like the first; 4 to 6 call
     * loadInitData functions with this activity.
     */
    suspend fun calculateResult2() = InitData2Launcher(this).invoke()

    suspend fun calculateResult3() = InitData3Launcher(this).invoke()

    suspend fun calculateResult4() = loadInitData4(this)

    suspend fun calculateResult5() = loadInitData5(this)

    suspend fun calculateResult6() = loadInitData6(this)

    /**
     * showNativeFull with the countdown on, for callers that pass no ad ids.
     */
    fun showNativeFull(showAd: Boolean, strId: List<String>?, callBackItem: ICallBackItem?) {
        // A null id list becomes an empty list before the four-argument call.
        showNativeFull(showAd, strId ?: emptyList(), true, callBackItem)
    }

    /**
     * Sets up the inputs shared by the fixed and recurring deposit calculators.
     */
    private fun initFixedDeposit() {
        // Called by both deposit branches. Each call wires listeners onto calculatorFd.
        binding.apply {
            btnChangeCurrencyUnit.setDebouncedClickListener {
                binding.tvDropCurrencyUnit.performClick()
            }

            // The amount field gets a FilterInputWatcher on each call of this method.
            calculatorFd.edtAmount.setFilterInput()

            // Flips isMonth, which decides in validateInput whether the term cap is 120 or 10.
            calculatorFd.bgMonth.setDebouncedClickListener { isMonth = !isMonth }

            calculatorFd.bgStartDate.setDebouncedClickListener {
                // Same picker logic as the other forms. The picked date goes into
                // calculatorFd.tvInputDate, the label that validateInput fills when blank.
                val calendar = Calendar.getInstance().apply { timeInMillis = startTime }
                DatePickerDialog(
                    this@InputActivity,
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        startTime = calendar.timeInMillis
                        binding.calculatorFd.tvInputDate.text = Common.formatDate(startTime)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            // Clears amount, rate and term (edtTerm). The start date and month mode are kept.
            calculatorFd.btnReset.setDebouncedClickListener {
                // Clearing these fields fires any watchers attached to them, including
                // FdTermWatcher on the term.
                calculatorFd.edtAmount.text.clear()
                calculatorFd.edtInterest.text.clear()
                calculatorFd.edtTerm.text.clear()
            }

            // edtTerm holds the term that validateInput reads.
            calculatorFd.edtTerm.addTextChangedListener(
                FdTermWatcher(
                    this@InputActivity
                )
            )

            // Records the deposit info tab last shown, starting at 0 for none. The three listeners
            // below keep at most one of their tabs open.
            val currentState = Ref.IntRef()

            calculatorFd.apply {
                icInfo1.setDebouncedClickListener {
                    if (currentState.element == 1) return@setDebouncedClickListener
                    if (currentState.element == 2) {
                        binding.calculatorFd.tabInfo2.root.hide()
                    }
                    if (currentState.element == 3) {
                        binding.calculatorFd.tabInfo3.root.hide()
                    }
                    currentState.element = 1
                    binding.calculatorFd.tabInfo1.root.show()
                }
                icInfo2.setDebouncedClickListener {
                    if (currentState.element == 2) return@setDebouncedClickListener
                    if (currentState.element == 1) {
                        binding.calculatorFd.tabInfo1.root.hide()
                    }
                    if (currentState.element == 3) {
                        binding.calculatorFd.tabInfo3.root.hide()
                    }
                    currentState.element = 2
                    binding.calculatorFd.tabInfo2.root.show()
                }
                icInfo3.setDebouncedClickListener {
                    if (currentState.element == 3) return@setDebouncedClickListener
                    if (currentState.element == 1) {
                        binding.calculatorFd.tabInfo1.root.hide()
                    }
                    if (currentState.element == 2) {
                        binding.calculatorFd.tabInfo2.root.hide()
                    }
                    currentState.element = 3
                    binding.calculatorFd.tabInfo3.root.show()
                }
            }

            // Tapping the background takes focus away from the focused field.
            viewClick.setDebouncedClickListener { currentFocus?.clearFocus() }
        }
    }

    private fun EditText.setFilterInput() {
        // Each call attaches one more watcher, holding the field and this activity; no earlier
        // watcher is removed.
        this.addTextChangedListener(FilterInputWatcher(this, this@InputActivity))
    }

    /**
     * Opens the result screen, passing the month/year mode when the business calculate button is clickable.
     */
    fun startResultActivity() {
        val intent = Intent(this, ResultActivity::class.java)
        // The extra depends only on whether the business calculate button is clickable, not on
        // which type is open. When the check is false, the intent carries no IS_MONTH extra.
        if (binding.calculatorBusiness.btnCalculator.isClickable) {
            intent.putExtra("IS_MONTH", isMonth)
        }
        launchActivity(intent, false)
    }

    /**
     * Checks the deposit inputs, marks each invalid field and returns whether all of them are valid.
     */
    fun validateInput(): Boolean {
        // Commas are stripped before parsing, so "1,500" becomes 1500.0 and passes. A blank
        // amount, 0 or a negative amount marks the field as an error.
        val amount = binding.calculatorFd.edtAmount.text.toString().replace(",", "")
        val isAmountBlank = amount.isBlank()
        // isAllValid can become true only in the in-range term branch below; every other path
        // returns false.
        var isAllValid = false
        // Starts from the amount result and is forced to false by a bad interest, so it is true
        // only when both pass.
        var isAmountAndInterestValid: Boolean
        if (!isAmountBlank && !(amount.toDouble() <= 0.0)) {
            binding.calculatorFd.bgAmount.setBackgroundResource(R.drawable.bg_input)
            binding.calculatorFd.tvErrorAmount.hide()
            isAmountAndInterestValid = true
        } else {
            binding.calculatorFd.bgAmount.setBackgroundResource(R.drawable.bg_input_error)
            binding.calculatorFd.tvErrorAmount.show()
            isAmountAndInterestValid = false
        }
        val interest = binding.calculatorFd.edtInterest.text.toString()
        if (interest.toDoubleOrNull() != null && !(interest.toDouble() <= 0.0)) {
            binding.calculatorFd.bgInterest.setBackgroundResource(R.drawable.bg_input)
            binding.calculatorFd.tvErrorInterest.hide()
        } else {
            binding.calculatorFd.bgInterest.setBackgroundResource(R.drawable.bg_input_error)
            binding.calculatorFd.tvErrorInterest.show()
            isAmountAndInterestValid = false
        }
        val term = binding.calculatorFd.edtTerm.text.toString()
        // A blank, zero or negative term takes the else branch and shows the invalid_term text.
        if (!term.isBlank() && !(term.toDouble() <= 0.0)) {
            // The term may not exceed 120 months or 10 years
            if (isMonth && term.toInt() > 120 || !isMonth && term.toInt() > 10) {
                binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.bg_input_error)
                binding.calculatorFd.tvErrorTerm.show()
                binding.calculatorFd.tvErrorTerm.text =
                    if (isMonth) getText(R.string.fixed_cap_120_months) else getText(R.string.fixed_cap_10_years)
            } else {
                binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.bg_input)
                binding.calculatorFd.tvErrorTerm.hide()
                // The amount and interest are checked before the term, so each error marker
                // updates on the same tap even when an earlier field failed.
                isAllValid = isAmountAndInterestValid
            }
        } else {
            binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.bg_input_error)
            binding.calculatorFd.tvErrorTerm.show()
            binding.calculatorFd.tvErrorTerm.text = getText(R.string.invalid_term)
        }
        // Runs on every call whatever the result and does not affect the returned value.
        if (binding.calculatorFd.tvInputDate.text.toString().isBlank()) {
            binding.calculatorFd.tvInputDate.text = Common.formatDate(System.currentTimeMillis())
        }
        return isAllValid
    }
}
