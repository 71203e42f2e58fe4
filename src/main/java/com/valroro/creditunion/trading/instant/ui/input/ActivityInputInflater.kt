/*
 * Builds an ActivityInputBinding by hand: it inflates the activity layout, then looks up each view
 * by ID and stops with an exception if a view is absent or has the wrong type. Five included
 * calculator layouts are each resolved first and then searched inside their own subtree, so the
 * same numeric IDs pick out different views in each one. The views found are passed by position
 * into their binding constructors. Another include and a few more IDs are only checked for
 * presence. Every lookup goes through the private required helper, so each failure surfaces during
 * invoke rather than as a null later.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.ActivityInputBinding
import com.valroro.creditunion.trading.instant.databinding.LayoutCalculatorAutoBinding
import com.valroro.creditunion.trading.instant.databinding.LayoutCalculatorBusinessBinding
import com.valroro.creditunion.trading.instant.databinding.LayoutCalculatorFdBinding
import com.valroro.creditunion.trading.instant.databinding.LayoutCalculatorMortgagesBinding
import com.valroro.creditunion.trading.instant.databinding.LayoutCalculatorPersonalBinding

/**
 * Inflates activity_input and binds its views, throwing when a required view is missing.
 */
internal object ActivityInputInflater :
    (LayoutInflater) -> ActivityInputBinding {
    /**
     * Runs every lookup eagerly in one pass. Because the object is itself a (LayoutInflater) ->
     * ActivityInputBinding, it can be passed wherever that function type is expected and called as
     * ActivityInputInflater(inflater).
     */
    override fun invoke(layoutInflater: LayoutInflater): ActivityInputBinding {
        // With a null parent and attachToRoot false, the layout's root comes back detached and its
        // XML layout params are not applied against a parent, so the caller has to attach it, for
        // example with setContentView(binding.root).
        val root = layoutInflater.inflate(R.layout.activity_input, null, false)
        // requiredViewById casts to the type asked for, so a view declared with a different class
        // throws ClassCastException here rather than when it is first used.
        val adContainer = root.requiredViewById<FrameLayout>(R.id.adContainer)
        val btnStart = root.requiredViewById<AppCompatImageView>(R.id.btn_start)
        val btnBack = root.requiredViewById<AppCompatImageView>(R.id.btn_back)
        // run makes the calculator's root the receiver, so every lookup inside the block searches
        // only that subtree. That is why IDs such as 2131296388 can be looked up again in later
        // blocks and still return a separate view each time.
        val calculatorAuto = root.required(R.id.calculatorAuto).run {
            // Nested views are addressed by raw integer IDs. Each must resolve inside this
            // include, or required throws with the resource name in its message.
            val bgAmount = requiredViewById<LinearLayout>(2131296388)
            val bgInterest = requiredViewById<LinearLayout>(2131296400)
            val bgStartDate = requiredViewById<LinearLayout>(2131296405)
            val bgTerm = requiredViewById<LinearLayout>(2131296408)
            // Checked only for presence: the view does not reach the binding, but inflation still
            // aborts if it is missing.
            required(2131296409)
            val btnCalculator = requiredViewById<TextView>(2131296442)
            val btnMonth = requiredViewById<LinearLayout>(2131296459)
            val btnReset = requiredViewById<TextView>(2131296469)
            val edtAmount = requiredViewById<EditText>(2131296583)
            val edtInterest = requiredViewById<EditText>(2131296588)
            val edtTerm = requiredViewById<EditText>(2131296597)
            val icCurrencyUnit = requiredViewById<AppCompatImageView>(2131296672)
            val icInfo1 = requiredViewById<AppCompatImageView>(2131296677)
            val icInfo2 = requiredViewById<AppCompatImageView>(2131296678)
            val icInfo3 = requiredViewById<AppCompatImageView>(2131296679)
            val icTop1 = requiredViewById<AppCompatImageView>(2131296682)
            val icTop2 = requiredViewById<AppCompatImageView>(2131296683)
            val icTop3 = requiredViewById<AppCompatImageView>(2131296684)
            // Three more presence checks whose results are dropped.
            required(2131297070)
            required(2131297071)
            required(2131297072)
            val tvBubble1 = requiredViewById<TextView>(2131297148)
            val tvBubble2 = requiredViewById<TextView>(2131297149)
            val tvBubble3 = requiredViewById<TextView>(2131297150)
            val tvErrorAmount = requiredViewById<TextView>(2131297158)
            val tvErrorInterest = requiredViewById<TextView>(2131297162)
            val tvErrorStartDate = requiredViewById<TextView>(2131297165)
            val tvErrorTerm = requiredViewById<TextView>(2131297168)
            val tvInputDate = requiredViewById<TextView>(2131297186)
            val tvPeriod = requiredViewById<TextView>(2131297209)
            // vBot goes through required with no cast, so a view of any type is accepted.
            val vBot = required(2131297230)
            // Arguments are positional, and this binding takes vBot and the three EditTexts before
            // its root, so any change here must follow the constructor's parameter order. The cast
            // this as LinearLayout throws ClassCastException if the include's root is another
            // type.
            LayoutCalculatorAutoBinding(
                vBot, edtAmount, edtInterest, edtTerm, this as LinearLayout,
                bgAmount, bgInterest, bgStartDate, bgTerm, btnMonth, btnCalculator, btnReset,
                tvBubble1, tvBubble2, tvBubble3, tvErrorAmount, tvErrorInterest, tvErrorStartDate, tvErrorTerm, tvInputDate, tvPeriod,
                icCurrencyUnit, icInfo1, icInfo2, icInfo3, icTop1, icTop2, icTop3
            )
        }
        // Several IDs here repeat those in the auto block, for example 2131296583. Because the
        // search starts at this include's root, the business binding gets its own view instances.
        val calculatorBusiness = root.required(R.id.calculatorBusiness).run {
            val bgAmount = requiredViewById<LinearLayout>(2131296388)
            val bgInterest = requiredViewById<LinearLayout>(2131296400)
            val bgTerm = requiredViewById<LinearLayout>(2131296408)
            val btnCalculator = requiredViewById<TextView>(2131296442)
            // 2131296460 is not the auto block's 2131296459, so this is a different view, although
            // both are typed LinearLayout.
            val btnMonthly = requiredViewById<LinearLayout>(2131296460)
            val btnReset = requiredViewById<TextView>(2131296469)
            val edtAmount = requiredViewById<EditText>(2131296583)
            val edtInterestRate = requiredViewById<EditText>(2131296589)
            val edtTerm = requiredViewById<EditText>(2131296597)
            val icCurrencyUnit = requiredViewById<AppCompatImageView>(2131296672)
            val tvErrorAmount = requiredViewById<TextView>(2131297158)
            val tvErrorInterest = requiredViewById<TextView>(2131297162)
            val tvErrorTerm = requiredViewById<TextView>(2131297168)
            val tvInputUnit = requiredViewById<TextView>(2131297187)
            val vBot = required(2131297230)
            // Here the root comes first, unlike the auto binding, so each binding's argument order
            // follows its own constructor.
            LayoutCalculatorBusinessBinding(
                this as LinearLayout, bgAmount, bgInterest, bgTerm, btnCalculator,
                btnMonthly, btnReset, edtAmount, edtInterestRate, edtTerm,
                icCurrencyUnit, tvErrorAmount, tvErrorInterest, tvErrorTerm, tvInputUnit,
                vBot
            )
        }
        // Looks up the auto block's IDs plus bgMonth (2131296402) and leaves out btnMonth, so this
        // include must contain every one of them.
        val calculatorFd = root.required(R.id.calculatorFd).run {
            val bgAmount = requiredViewById<LinearLayout>(2131296388)
            val bgInterest = requiredViewById<LinearLayout>(2131296400)
            val bgMonth = requiredViewById<LinearLayout>(2131296402)
            val bgStartDate = requiredViewById<LinearLayout>(2131296405)
            val bgTerm = requiredViewById<LinearLayout>(2131296408)
            val btnCalculator = requiredViewById<TextView>(2131296442)
            val btnReset = requiredViewById<TextView>(2131296469)
            val edtAmount = requiredViewById<EditText>(2131296583)
            val edtInterest = requiredViewById<EditText>(2131296588)
            val edtTerm = requiredViewById<EditText>(2131296597)
            val icCurrencyUnit = requiredViewById<AppCompatImageView>(2131296672)
            val icInfo1 = requiredViewById<AppCompatImageView>(2131296677)
            val icInfo2 = requiredViewById<AppCompatImageView>(2131296678)
            val icInfo3 = requiredViewById<AppCompatImageView>(2131296679)
            val icTop1 = requiredViewById<AppCompatImageView>(2131296682)
            val icTop2 = requiredViewById<AppCompatImageView>(2131296683)
            val icTop3 = requiredViewById<AppCompatImageView>(2131296684)
            required(2131297070)
            required(2131297071)
            required(2131297072)
            val tvBubble1 = requiredViewById<TextView>(2131297148)
            val tvBubble2 = requiredViewById<TextView>(2131297149)
            val tvBubble3 = requiredViewById<TextView>(2131297150)
            val tvErrorAmount = requiredViewById<TextView>(2131297158)
            val tvErrorInterest = requiredViewById<TextView>(2131297162)
            val tvErrorStartDate = requiredViewById<TextView>(2131297165)
            val tvErrorTerm = requiredViewById<TextView>(2131297168)
            val tvInputDate = requiredViewById<TextView>(2131297186)
            val tvPeriod = requiredViewById<TextView>(2131297209)
            val vBot = required(2131297230)
            // Same order as the auto binding, with bgMonth inserted after bgInterest.
            LayoutCalculatorFdBinding(
                vBot, edtAmount, edtInterest, edtTerm, this as LinearLayout,
                bgAmount, bgInterest, bgMonth, bgStartDate, bgTerm, btnCalculator, btnReset,
                tvBubble1, tvBubble2, tvBubble3, tvErrorAmount, tvErrorInterest, tvErrorStartDate, tvErrorTerm, tvInputDate, tvPeriod,
                icCurrencyUnit, icInfo1, icInfo2, icInfo3, icTop1, icTop2, icTop3
            )
        }
        // This calculator has the largest set: nine EditTexts, six currency icons, and four each
        // of the info, top and bubble views. All of them are mandatory.
        val calculatorMortgages = root.required(R.id.calculatorMortgages).run {
            val bgDown = requiredViewById<LinearLayout>(2131296390)
            // Presence-only checks, like those in the other blocks.
            required(2131296391)
            required(2131296392)
            val bgHoa = requiredViewById<LinearLayout>(2131296393)
            val bgHome = requiredViewById<LinearLayout>(2131296394)
            val bgInterest = requiredViewById<LinearLayout>(2131296400)
            val bgPrice = requiredViewById<LinearLayout>(2131296403)
            val bgTax1 = requiredViewById<LinearLayout>(2131296406)
            val bgTax2 = requiredViewById<LinearLayout>(2131296407)
            val bgTerm = requiredViewById<LinearLayout>(2131296408)
            val btnCalculator = requiredViewById<TextView>(2131296442)
            val btnReset = requiredViewById<TextView>(2131296469)
            val edtDown = requiredViewById<EditText>(2131296584)
            val edtDownPercent = requiredViewById<EditText>(2131296585)
            val edtHoa = requiredViewById<EditText>(2131296586)
            val edtHome = requiredViewById<EditText>(2131296587)
            val edtInterest = requiredViewById<EditText>(2131296588)
            val edtPrice = requiredViewById<EditText>(2131296593)
            val edtTax1 = requiredViewById<EditText>(2131296595)
            val edtTax2 = requiredViewById<EditText>(2131296596)
            val edtTerm = requiredViewById<EditText>(2131296597)
            val icCurrencyDown = requiredViewById<AppCompatImageView>(2131296663)
            val icCurrencyHoa = requiredViewById<AppCompatImageView>(2131296664)
            val icCurrencyHome = requiredViewById<AppCompatImageView>(2131296665)
            val icCurrencyPrice = requiredViewById<AppCompatImageView>(2131296666)
            val icCurrencyTax1 = requiredViewById<AppCompatImageView>(2131296667)
            val icCurrencyTax2 = requiredViewById<AppCompatImageView>(2131296668)
            val icInfo1 = requiredViewById<AppCompatImageView>(2131296677)
            val icInfo2 = requiredViewById<AppCompatImageView>(2131296678)
            val icInfo3 = requiredViewById<AppCompatImageView>(2131296679)
            val icInfo4 = requiredViewById<AppCompatImageView>(2131296680)
            val icTop1 = requiredViewById<AppCompatImageView>(2131296682)
            val icTop2 = requiredViewById<AppCompatImageView>(2131296683)
            val icTop3 = requiredViewById<AppCompatImageView>(2131296684)
            val icTop4 = requiredViewById<AppCompatImageView>(2131296685)
            required(2131297070)
            required(2131297071)
            // These checks are not in ascending ID order. That has no effect on the result,
            // because each lookup is independent.
            required(2131297075)
            required(2131297073)
            val tvBubble1 = requiredViewById<TextView>(2131297148)
            val tvBubble2 = requiredViewById<TextView>(2131297149)
            val tvBubble3 = requiredViewById<TextView>(2131297150)
            val tvBubble4 = requiredViewById<TextView>(2131297151)
            val tvErrorDown = requiredViewById<TextView>(2131297159)
            val tvErrorHoa = requiredViewById<TextView>(2131297160)
            val tvErrorHome = requiredViewById<TextView>(2131297161)
            val tvErrorInterest = requiredViewById<TextView>(2131297162)
            val tvErrorPrice = requiredViewById<TextView>(2131297164)
            val tvErrorTax1 = requiredViewById<TextView>(2131297166)
            val tvErrorTax2 = requiredViewById<TextView>(2131297167)
            val tvErrorTerm = requiredViewById<TextView>(2131297168)
            val vBot = required(2131297230)
            // Every value is placed by position. A type mismatch fails to compile, but swapping
            // two arguments of the same type, such as two EditTexts, would compile without error.
            LayoutCalculatorMortgagesBinding(
                this as LinearLayout, bgDown, bgHoa, bgHome, bgInterest, bgPrice, bgTax1,
                bgTax2, bgTerm, btnCalculator, btnReset, edtDown, edtDownPercent, edtHoa, edtHome, edtInterest, edtPrice, edtTax1, edtTax2, edtTerm,
                icCurrencyDown, icCurrencyHoa, icCurrencyHome, icCurrencyPrice, icCurrencyTax1, icCurrencyTax2, icInfo1, icInfo2, icInfo3, icInfo4, icTop1, icTop2, icTop3, icTop4,
                tvBubble1, tvBubble2, tvBubble3, tvBubble4, tvErrorDown, tvErrorHoa, tvErrorHome, tvErrorInterest, tvErrorPrice, tvErrorTax1, tvErrorTax2, tvErrorTerm, vBot
            )
        }
        // This calculator uses its own background IDs (2131296389 and 2131296395 to 2131296399)
        // rather than the ones shared by the other calculators.
        val calculatorPersonal = root.required(R.id.calculatorPersonal).run {
            val bgBtnMonth = requiredViewById<LinearLayout>(2131296389)
            val bgInputAmount = requiredViewById<LinearLayout>(2131296395)
            required(2131296396)
            val bgInputInterest = requiredViewById<LinearLayout>(2131296397)
            val bgInputStartDate = requiredViewById<LinearLayout>(2131296398)
            val bgInputTerm = requiredViewById<LinearLayout>(2131296399)
            val btnCalculator = requiredViewById<TextView>(2131296442)
            val btnChangeCurrency = requiredViewById<AppCompatImageView>(2131296445)
            // 2131296459 is cast to TextView here but to LinearLayout in the auto block. Each cast
            // is checked against the view inside its own include, so both can succeed.
            val btnMonth = requiredViewById<TextView>(2131296459)
            val btnReset = requiredViewById<TextView>(2131296469)
            val edtInterestRate = requiredViewById<EditText>(2131296589)
            val edtLoanAmount = requiredViewById<EditText>(2131296590)
            val edtLoanTerm = requiredViewById<EditText>(2131296591)
            // edtStartDate is typed TextView, not EditText, and the binding receives it as a plain
            // TextView.
            val edtStartDate = requiredViewById<TextView>(2131296594)
            val icInfo1 = requiredViewById<AppCompatImageView>(2131296677)
            val icInfo2 = requiredViewById<AppCompatImageView>(2131296678)
            val icInfo3 = requiredViewById<AppCompatImageView>(2131296679)
            val icTop1 = requiredViewById<AppCompatImageView>(2131296682)
            val icTop2 = requiredViewById<AppCompatImageView>(2131296683)
            val icTop3 = requiredViewById<AppCompatImageView>(2131296684)
            val tvBubble1 = requiredViewById<TextView>(2131297148)
            val tvBubble2 = requiredViewById<TextView>(2131297149)
            val tvBubble3 = requiredViewById<TextView>(2131297150)
            val tvErrorInterest = requiredViewById<TextView>(2131297162)
            val tvErrorLoanAmount = requiredViewById<TextView>(2131297163)
            val tvErrorTerm = requiredViewById<TextView>(2131297168)
            // 2131297209 is bound as tvPeriod in the auto and FD blocks but is only checked for
            // presence here.
            required(2131297180)
            required(2131297184)
            required(2131297185)
            required(2131297209)
            val vBot = required(2131297230)
            LayoutCalculatorPersonalBinding(
                this as LinearLayout, bgBtnMonth, bgInputAmount, bgInputInterest, bgInputStartDate,
                bgInputTerm, btnCalculator, btnChangeCurrency, btnMonth, btnReset,
                edtInterestRate, edtLoanAmount, edtLoanTerm, edtStartDate, icInfo1,
                icInfo2, icInfo3, icTop1, icTop2, icTop3,
                tvBubble1, tvBubble2, tvBubble3, tvErrorInterest, tvErrorLoanAmount, tvErrorTerm, vBot
            )
        }

        // This included layout is only checked for its required views.
        root.required(2131296743).run {
            // These are the FD block's IDs without its info, top and bubble views and its three
            // unnamed checks.
            required(2131296388)
            required(2131296400)
            required(2131296402)
            required(2131296405)
            required(2131296408)
            required(2131296442)
            required(2131296469)
            required(2131296583)
            required(2131296588)
            required(2131296597)
            required(2131296672)
            required(2131297158)
            required(2131297162)
            required(2131297165)
            required(2131297168)
            required(2131297186)
            required(2131297209)
            required(2131297230)
            // Checks the include's root type and throws ClassCastException if it is not a
            // LinearLayout.
            this as LinearLayout
        }
        // A presence check on the outer tree.
        root.required(2131296767)
        // This cast comes after the child lookups, so a missing view is reported before a wrong
        // root type would be. It throws ClassCastException if the layout root is not a
        // ConstraintLayout.
        val rootLayout = root as ConstraintLayout
        // Fetched as a plain View with no cast, so any view type with this ID is accepted.
        val layoutInflateStub = root.required(R.id.layout_inflate_stub)
        val banner = root.requiredViewById<TextView>(R.id.banner)
        val stub = root.required(R.id._stub)

        // Combines the top-level views with the five nested bindings. Every view they hold was
        // found inside this one freshly inflated root.
        return ActivityInputBinding(
            rootLayout, adContainer, btnStart, btnBack,
            calculatorAuto, calculatorBusiness, calculatorFd, calculatorMortgages, calculatorPersonal,
            layoutInflateStub, banner, stub
        )
    }

    /**
     * ViewBindings.findChildViewById looks through this view's children and their descendants, not
     * the view itself, and returns null when this view is not a ViewGroup. A null becomes a
     * NullPointerException whose message gives the resource's full name. getResourceName throws
     * Resources.NotFoundException for an ID that is not a known resource, so an unknown raw ID
     * reports that exception instead.
     */
    private fun View.required(@IdRes id: Int): View =
        ViewBindings.findChildViewById<View>(this, id)
        ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(id)
            )
        )

    /**
     * With reified T, the cast as T is checked at each call site. A wrong view class therefore
     * throws ClassCastException right away instead of failing later at first use.
     */
    private inline fun <reified T : View> View.requiredViewById(@IdRes id: Int): T = required(id) as T
}
