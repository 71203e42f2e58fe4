package app.dialog

import com.valroro.creditunion.trading.instant.base.BaseFragment
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl

class FragmentBindingProvider(
    val fragment: BaseFragment<*>, val type: Int
) : kotlin.jvm.functions.Function0<Any> {

    /**
     * Type 0 returns the fragment's binding; every other type returns a MySharePrefImpl over requireContext().
     */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                return fragment.bindingFactory(fragment.layoutInflater)
            }
            else -> {
                return MySharePrefImpl(fragment.requireContext())
            }
        }
    }
}
