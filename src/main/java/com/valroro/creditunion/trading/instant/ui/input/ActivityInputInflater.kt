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
     * Implements the function type, so the object itself can be passed wherever a (LayoutInflater)
     * -> ActivityInputBinding is expected. Lookups run top to bottom, and the first missing or
     * mistyped view throws, so either a complete binding is returned or nothing is.
     */
    override fun invoke(layoutInflater: LayoutInflater): ActivityInputBinding {
        // Inflated with no parent and not attached, so the returned tree stands alone and nothing
        // is added to any container here.
        val root = layoutInflater.inflate(R.layout.activity_input, null, false)
        val adContainer = root.requiredViewById<FrameLayout>(R.id.adContainer)
        val btnStart = root.requiredViewById<AppCompatImageView>(R.id.btn_start)
        val btnBack = root.requiredViewById<AppCompatImageView>(R.id.btn_back)
        // Each included calculator is found from root first, and its children are then searched
        // inside that include through the run receiver. The same child IDs recur across includes
        // (2131296388 is used in auto, business, fd and the checked layout), so a search from root
        // could return a view from the wrong calculator.
        val calculatorAuto = root.required(R.id.calculatorAuto).run {
            val linear1 = requiredViewById<LinearLayout>(2131296388)
            val linear2 = requiredViewById<LinearLayout>(2131296400)
            val linear3 = requiredViewById<LinearLayout>(2131296405)
            val linear4 = requiredViewById<LinearLayout>(2131296408)
            // Only checked for presence: the view must exist even though the binding does not keep
            // it.
            required(2131296409)
            val text1 = requiredViewById<TextView>(2131296442)
            val linear5 = requiredViewById<LinearLayout>(2131296459)
            val text2 = requiredViewById<TextView>(2131296469)
            val edit1 = requiredViewById<EditText>(2131296583)
            val edit2 = requiredViewById<EditText>(2131296588)
            val edit3 = requiredViewById<EditText>(2131296597)
            val image1 = requiredViewById<AppCompatImageView>(2131296672)
            val image2 = requiredViewById<AppCompatImageView>(2131296677)
            val image3 = requiredViewById<AppCompatImageView>(2131296678)
            val image4 = requiredViewById<AppCompatImageView>(2131296679)
            val image5 = requiredViewById<AppCompatImageView>(2131296682)
            val image6 = requiredViewById<AppCompatImageView>(2131296683)
            val image7 = requiredViewById<AppCompatImageView>(2131296684)
            required(2131297070)
            required(2131297071)
            required(2131297072)
            val text3 = requiredViewById<TextView>(2131297148)
            val text4 = requiredViewById<TextView>(2131297149)
            val text5 = requiredViewById<TextView>(2131297150)
            val text6 = requiredViewById<TextView>(2131297158)
            val text7 = requiredViewById<TextView>(2131297162)
            val text8 = requiredViewById<TextView>(2131297165)
            val text9 = requiredViewById<TextView>(2131297168)
            val text10 = requiredViewById<TextView>(2131297186)
            val text11 = requiredViewById<TextView>(2131297209)
            val view = required(2131297230)
            // Arguments are positional and must follow the binding constructor's parameter order.
            // Here the include's root comes fifth, after the three EditTexts. The cast throws
            // ClassCastException unless the included layout's root is a LinearLayout.
            LayoutCalculatorAutoBinding(
                view, edit1, edit2, edit3, this as LinearLayout,
                linear1, linear2, linear3, linear4, linear5, text1, text2,
                text3, text4, text5, text6, text7, text8, text9, text10, text11,
                image1, image2, image3, image4, image5, image6, image7
            )
        }
        // Business uses a smaller set of children and different IDs for some fields, such as
        // 2131296460 and 2131296589, than auto.
        val calculatorBusiness = root.required(R.id.calculatorBusiness).run {
            val linear1 = requiredViewById<LinearLayout>(2131296388)
            val linear2 = requiredViewById<LinearLayout>(2131296400)
            val linear3 = requiredViewById<LinearLayout>(2131296408)
            val text1 = requiredViewById<TextView>(2131296442)
            val linear4 = requiredViewById<LinearLayout>(2131296460)
            val text2 = requiredViewById<TextView>(2131296469)
            val edit1 = requiredViewById<EditText>(2131296583)
            val edit2 = requiredViewById<EditText>(2131296589)
            val edit3 = requiredViewById<EditText>(2131296597)
            val image1 = requiredViewById<AppCompatImageView>(2131296672)
            val text3 = requiredViewById<TextView>(2131297158)
            val text4 = requiredViewById<TextView>(2131297162)
            val text5 = requiredViewById<TextView>(2131297168)
            val text6 = requiredViewById<TextView>(2131297187)
            val view = required(2131297230)
            // Unlike the auto and fd bindings, this constructor takes the include's root first and
            // the extra view last.
            LayoutCalculatorBusinessBinding(
                this as LinearLayout, linear1, linear2, linear3, text1,
                linear4, text2, edit1, edit2, edit3,
                image1, text3, text4, text5, text6,
                view
            )
        }
        // Same child set and constructor order as the auto calculator, with an additional
        // LinearLayout at 2131296402.
        val calculatorFd = root.required(R.id.calculatorFd).run {
            val linear1 = requiredViewById<LinearLayout>(2131296388)
            val linear2 = requiredViewById<LinearLayout>(2131296400)
            val linear3 = requiredViewById<LinearLayout>(2131296402)
            val linear4 = requiredViewById<LinearLayout>(2131296405)
            val linear5 = requiredViewById<LinearLayout>(2131296408)
            val text1 = requiredViewById<TextView>(2131296442)
            val text2 = requiredViewById<TextView>(2131296469)
            val edit1 = requiredViewById<EditText>(2131296583)
            val edit2 = requiredViewById<EditText>(2131296588)
            val edit3 = requiredViewById<EditText>(2131296597)
            val image1 = requiredViewById<AppCompatImageView>(2131296672)
            val image2 = requiredViewById<AppCompatImageView>(2131296677)
            val image3 = requiredViewById<AppCompatImageView>(2131296678)
            val image4 = requiredViewById<AppCompatImageView>(2131296679)
            val image5 = requiredViewById<AppCompatImageView>(2131296682)
            val image6 = requiredViewById<AppCompatImageView>(2131296683)
            val image7 = requiredViewById<AppCompatImageView>(2131296684)
            required(2131297070)
            required(2131297071)
            required(2131297072)
            val text3 = requiredViewById<TextView>(2131297148)
            val text4 = requiredViewById<TextView>(2131297149)
            val text5 = requiredViewById<TextView>(2131297150)
            val text6 = requiredViewById<TextView>(2131297158)
            val text7 = requiredViewById<TextView>(2131297162)
            val text8 = requiredViewById<TextView>(2131297165)
            val text9 = requiredViewById<TextView>(2131297168)
            val text10 = requiredViewById<TextView>(2131297186)
            val text11 = requiredViewById<TextView>(2131297209)
            val view = required(2131297230)
            LayoutCalculatorFdBinding(
                view, edit1, edit2, edit3, this as LinearLayout,
                linear1, linear2, linear3, linear4, linear5, text1, text2,
                text3, text4, text5, text6, text7, text8, text9, text10, text11,
                image1, image2, image3, image4, image5, image6, image7
            )
        }
        // The presence checks at 2131297075 and 2131297073 are listed out of numeric order. Order
        // has no effect here beyond which missing view is reported first.
        val calculatorMortgages = root.required(R.id.calculatorMortgages).run {
            val linear1 = requiredViewById<LinearLayout>(2131296390)
            required(2131296391)
            required(2131296392)
            val linear2 = requiredViewById<LinearLayout>(2131296393)
            val linear3 = requiredViewById<LinearLayout>(2131296394)
            val linear4 = requiredViewById<LinearLayout>(2131296400)
            val linear5 = requiredViewById<LinearLayout>(2131296403)
            val linear6 = requiredViewById<LinearLayout>(2131296406)
            val linear7 = requiredViewById<LinearLayout>(2131296407)
            val linear8 = requiredViewById<LinearLayout>(2131296408)
            val tv1 = requiredViewById<TextView>(2131296442)
            val tv2 = requiredViewById<TextView>(2131296469)
            val et1 = requiredViewById<EditText>(2131296584)
            val et2 = requiredViewById<EditText>(2131296585)
            val et3 = requiredViewById<EditText>(2131296586)
            val et4 = requiredViewById<EditText>(2131296587)
            val et5 = requiredViewById<EditText>(2131296588)
            val et6 = requiredViewById<EditText>(2131296593)
            val et7 = requiredViewById<EditText>(2131296595)
            val et8 = requiredViewById<EditText>(2131296596)
            val et9 = requiredViewById<EditText>(2131296597)
            val iv1 = requiredViewById<AppCompatImageView>(2131296663)
            val iv2 = requiredViewById<AppCompatImageView>(2131296664)
            val iv3 = requiredViewById<AppCompatImageView>(2131296665)
            val iv4 = requiredViewById<AppCompatImageView>(2131296666)
            val iv5 = requiredViewById<AppCompatImageView>(2131296667)
            val iv6 = requiredViewById<AppCompatImageView>(2131296668)
            val iv7 = requiredViewById<AppCompatImageView>(2131296677)
            val iv8 = requiredViewById<AppCompatImageView>(2131296678)
            val iv9 = requiredViewById<AppCompatImageView>(2131296679)
            val iv10 = requiredViewById<AppCompatImageView>(2131296680)
            val iv11 = requiredViewById<AppCompatImageView>(2131296682)
            val iv12 = requiredViewById<AppCompatImageView>(2131296683)
            val iv13 = requiredViewById<AppCompatImageView>(2131296684)
            val iv14 = requiredViewById<AppCompatImageView>(2131296685)
            required(2131297070)
            required(2131297071)
            required(2131297075)
            required(2131297073)
            val tv3 = requiredViewById<TextView>(2131297148)
            val tv4 = requiredViewById<TextView>(2131297149)
            val tv5 = requiredViewById<TextView>(2131297150)
            val tv6 = requiredViewById<TextView>(2131297151)
            val tv7 = requiredViewById<TextView>(2131297159)
            val tv8 = requiredViewById<TextView>(2131297160)
            val tv9 = requiredViewById<TextView>(2131297161)
            val tv10 = requiredViewById<TextView>(2131297162)
            val tv11 = requiredViewById<TextView>(2131297164)
            val tv12 = requiredViewById<TextView>(2131297166)
            val tv13 = requiredViewById<TextView>(2131297167)
            val tv14 = requiredViewById<TextView>(2131297168)
            val view = required(2131297230)
            // The binding's root is passed first and the view at 2131297230 last, with 47
            // arguments in total. A shifted argument of the same view type would still compile, so
            // the order has to be checked against the constructor.
            LayoutCalculatorMortgagesBinding(
                this as LinearLayout, linear1, linear2, linear3, linear4, linear5, linear6,
                linear7, linear8, tv1, tv2, et1, et2, et3, et4, et5, et6, et7, et8, et9,
                iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14,
                tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, view
            )
        }
        // In this calculator 2131296459 is read as a TextView, while in auto the same ID is read
        // as a LinearLayout. The cast depends on which include it is resolved in.
        val calculatorPersonal = root.required(R.id.calculatorPersonal).run {
            val linear1 = requiredViewById<LinearLayout>(2131296389)
            val linear2 = requiredViewById<LinearLayout>(2131296395)
            required(2131296396)
            val linear3 = requiredViewById<LinearLayout>(2131296397)
            val linear4 = requiredViewById<LinearLayout>(2131296398)
            val linear5 = requiredViewById<LinearLayout>(2131296399)
            val text1 = requiredViewById<TextView>(2131296442)
            val image1 = requiredViewById<AppCompatImageView>(2131296445)
            val text2 = requiredViewById<TextView>(2131296459)
            val text3 = requiredViewById<TextView>(2131296469)
            val edit1 = requiredViewById<EditText>(2131296589)
            val edit2 = requiredViewById<EditText>(2131296590)
            val edit3 = requiredViewById<EditText>(2131296591)
            val text4 = requiredViewById<TextView>(2131296594)
            val image2 = requiredViewById<AppCompatImageView>(2131296677)
            val image3 = requiredViewById<AppCompatImageView>(2131296678)
            val image4 = requiredViewById<AppCompatImageView>(2131296679)
            val image5 = requiredViewById<AppCompatImageView>(2131296682)
            val image6 = requiredViewById<AppCompatImageView>(2131296683)
            val image7 = requiredViewById<AppCompatImageView>(2131296684)
            val text5 = requiredViewById<TextView>(2131297148)
            val text6 = requiredViewById<TextView>(2131297149)
            val text7 = requiredViewById<TextView>(2131297150)
            val text8 = requiredViewById<TextView>(2131297162)
            val text9 = requiredViewById<TextView>(2131297163)
            val text10 = requiredViewById<TextView>(2131297168)
            required(2131297180)
            required(2131297184)
            required(2131297185)
            required(2131297209)
            val view = required(2131297230)
            // Root first and view last, matching the business and mortgages constructors rather
            // than auto and fd.
            LayoutCalculatorPersonalBinding(
                this as LinearLayout, linear1, linear2, linear3, linear4,
                linear5, text1, image1, text2, text3,
                edit1, edit2, edit3, text4, image2,
                image3, image4, image5, image6, image7,
                text5, text6, text7, text8, text9, text10, view
            )
        }

        // This included layout is only checked for its required views.
        root.required(2131296743).run {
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
            // The cast result is discarded, so this only enforces that the include's root is a
            // LinearLayout and throws otherwise.
            this as LinearLayout
        }
        // Presence check only. The view is not kept in the binding.
        root.required(2131296767)
        // The layout's top-level view must be a ConstraintLayout, or this cast throws.
        val rootLayout = root as ConstraintLayout
        val layoutInflateStub = root.required(R.id.layout_inflate_stub)
        val banner = root.requiredViewById<TextView>(R.id.banner)
        val stub = root.required(R.id._stub)

        // Positional arguments follow the ActivityInputBinding constructor order: the root, then
        // the header views, then the five calculator bindings in this order, then the stub views.
        return ActivityInputBinding(
            rootLayout, adContainer, btnStart, btnBack,
            calculatorAuto, calculatorBusiness, calculatorFd, calculatorMortgages, calculatorPersonal,
            layoutInflateStub, banner, stub
        )
    }

    /**
     * ViewBindings.findChildViewById searches only descendants of the receiver, which is why each
     * lookup is scoped to its include. A miss throws NullPointerException naming the ID's resource
     * entry. The lookup of that name itself throws if the ID has no resource.
     */
    private fun View.required(@IdRes id: Int): View =
        ViewBindings.findChildViewById<View>(this, id)
        ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                resources.getResourceName(id)
            )
        )

    /**
     * T is reified, so the cast is checked at runtime and throws ClassCastException when the found
     * view is not a T.
     */
    private inline fun <reified T : View> View.requiredViewById(@IdRes id: Int): T = required(id) as T
}
