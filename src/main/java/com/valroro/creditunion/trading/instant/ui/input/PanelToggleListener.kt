package com.valroro.creditunion.trading.instant.ui.input

import android.view.View
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show
import kotlin.jvm.internal.Ref

/**
 * Обрабатывает нажатия на пункты панелей: повторное нажатие снимает выбор,
 * иначе скрывает ранее выбранный пункт и показывает нажатый
 */
class PanelToggleListener(
        val openItem: Ref.IntRef,
        val activity: InputActivity,
        val position: Int) : Function1<Any?, Unit> {

    /**
     * Called with the tapped view. position picks both the panel and the item: 0–2 are items 1–3
     * of panel1, 3–5 of panel2, 6–8 of panel3, 9–11 of panel4, and any other value is item 4 of
     * panel4. For example, position 7 means item 2 of panel3.
     */
    override fun invoke(view: Any?) {
        // The argument must be a View. A null or any other type makes this cast throw before any
        // visibility or state changes.
        view as View
        // openItem.element holds 0 when nothing is selected, otherwise the index (1–4) of the
        // open item. It holds no panel number, so the same index on different panels reads as the
        // same selection.
        when (position) {
            0 -> {
                // Tapping the already open item closes it. The state goes back to 0 and the
                // overlay is hidden along with the item.
                if (openItem.element == 1) {
                    openItem.element = 0
                    activity.binding.panel1.icTop1.hide()
                    activity.binding.panel1.tvContent1.hide()
                    activity.binding.viewClick.hide()
                } else {
                    // Only the item recorded in openItem is hidden. Panels 1–3 have three
                    // items, so indexes 2 and 3 are the only others to check here.
                    if (openItem.element == 2) {
                        activity.binding.panel1.icTop2.hide()
                        activity.binding.panel1.tvContent2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel1.icTop3.hide()
                        activity.binding.panel1.tvContent3.hide()
                    }
                    // The new item is shown only after the previous one is hidden, so at most one
                    // icTop/tvContent pair is visible on the panel.
                    activity.binding.panel1.icTop1.show()
                    activity.binding.panel1.tvContent1.show()
                    // Stored after showing so the next tap can tell a repeat tap (close) from a
                    // switch to another item.
                    openItem.element = 1
                    // viewClick is visible exactly while some item is open and is hidden whenever
                    // the state returns to 0.
                    activity.binding.viewClick.show()
                }
            }
            // Same toggle as above for item 2 of panel1. A repeat tap closes it; otherwise item 1
            // or 3 is hidden first.
            1 -> {
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.panel1.icTop2.hide()
                    activity.binding.panel1.tvContent2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 1) {
                        activity.binding.panel1.icTop1.hide()
                        activity.binding.panel1.tvContent1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel1.icTop3.hide()
                        activity.binding.panel1.tvContent3.hide()
                    }
                    activity.binding.panel1.icTop2.show()
                    activity.binding.panel1.tvContent2.show()
                    openItem.element = 2
                    activity.binding.viewClick.show()
                }
            }
            2 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.panel1.icTop3.hide()
                    activity.binding.panel1.tvContent3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel1.icTop2.hide()
                        activity.binding.panel1.tvContent2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.panel1.icTop1.hide()
                        activity.binding.panel1.tvContent1.hide()
                    }
                    activity.binding.panel1.icTop3.show()
                    activity.binding.panel1.tvContent3.show()
                    openItem.element = 3
                    activity.binding.viewClick.show()
                }
            }
            // Panel2 follows the same rules as panel1. Indexes 1–3 are reused, so only the binding
            // group differs between branches.
            3 -> {
                if (openItem.element == 1) {
                    openItem.element = 0
                    activity.binding.panel2.icTop1.hide()
                    activity.binding.panel2.tvContent1.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel2.icTop2.hide()
                        activity.binding.panel2.tvContent2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel2.icTop3.hide()
                        activity.binding.panel2.tvContent3.hide()
                    }
                    activity.binding.panel2.icTop1.show()
                    activity.binding.panel2.tvContent1.show()
                    openItem.element = 1
                    activity.binding.viewClick.show()
                }
            }
            4 -> {
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.panel2.icTop2.hide()
                    activity.binding.panel2.tvContent2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 1) {
                        activity.binding.panel2.icTop1.hide()
                        activity.binding.panel2.tvContent1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel2.icTop3.hide()
                        activity.binding.panel2.tvContent3.hide()
                    }
                    activity.binding.panel2.icTop2.show()
                    activity.binding.panel2.tvContent2.show()
                    openItem.element = 2
                    activity.binding.viewClick.show()
                }
            }
            5 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.panel2.icTop3.hide()
                    activity.binding.panel2.tvContent3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel2.icTop2.hide()
                        activity.binding.panel2.tvContent2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.panel2.icTop1.hide()
                        activity.binding.panel2.tvContent1.hide()
                    }
                    activity.binding.panel2.icTop3.show()
                    activity.binding.panel2.tvContent3.show()
                    openItem.element = 3
                    activity.binding.viewClick.show()
                }
            }
            // Panel3 branches, position 6–8, map to items 1–3 in the same way.
            6 -> {
                if (openItem.element == 1) {
                    openItem.element = 0
                    activity.binding.panel3.icTop1.hide()
                    activity.binding.panel3.tvContent1.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel3.icTop2.hide()
                        activity.binding.panel3.tvContent2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel3.icTop3.hide()
                        activity.binding.panel3.tvContent3.hide()
                    }
                    activity.binding.panel3.icTop1.show()
                    activity.binding.panel3.tvContent1.show()
                    openItem.element = 1
                    activity.binding.viewClick.show()
                }
            }
            7 -> {
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.panel3.icTop2.hide()
                    activity.binding.panel3.tvContent2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 1) {
                        activity.binding.panel3.icTop1.hide()
                        activity.binding.panel3.tvContent1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel3.icTop3.hide()
                        activity.binding.panel3.tvContent3.hide()
                    }
                    activity.binding.panel3.icTop2.show()
                    activity.binding.panel3.tvContent2.show()
                    openItem.element = 2
                    activity.binding.viewClick.show()
                }
            }
            8 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.panel3.icTop3.hide()
                    activity.binding.panel3.tvContent3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel3.icTop2.hide()
                        activity.binding.panel3.tvContent2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.panel3.icTop1.hide()
                        activity.binding.panel3.tvContent1.hide()
                    }
                    activity.binding.panel3.icTop3.show()
                    activity.binding.panel3.tvContent3.show()
                    openItem.element = 3
                    activity.binding.viewClick.show()
                }
            }
            // Panel4 has a fourth item, so every panel4 branch also hides item 4 when it is the
            // recorded selection.
            9 -> {
                if (openItem.element == 1) {
                    openItem.element = 0
                    activity.binding.panel4.icTop1.hide()
                    activity.binding.panel4.tvContent1.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel4.icTop2.hide()
                        activity.binding.panel4.tvContent2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel4.icTop3.hide()
                        activity.binding.panel4.tvContent3.hide()
                    }
                    // Without this check, switching from item 4 to item 1 would leave item 4
                    // visible.
                    if (openItem.element == 4) {
                        activity.binding.panel4.icTop4.hide()
                        activity.binding.panel4.tvContent4.hide()
                    }
                    activity.binding.panel4.icTop1.show()
                    activity.binding.panel4.tvContent1.show()
                    openItem.element = 1
                    activity.binding.viewClick.show()
                }
            }
            10 -> {
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.panel4.icTop2.hide()
                    activity.binding.panel4.tvContent2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 1) {
                        activity.binding.panel4.icTop1.hide()
                        activity.binding.panel4.tvContent1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel4.icTop3.hide()
                        activity.binding.panel4.tvContent3.hide()
                    }
                    if (openItem.element == 4) {
                        activity.binding.panel4.icTop4.hide()
                        activity.binding.panel4.tvContent4.hide()
                    }
                    activity.binding.panel4.icTop2.show()
                    activity.binding.panel4.tvContent2.show()
                    openItem.element = 2
                    activity.binding.viewClick.show()
                }
            }
            11 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.panel4.icTop3.hide()
                    activity.binding.panel4.tvContent3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel4.icTop2.hide()
                        activity.binding.panel4.tvContent2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.panel4.icTop1.hide()
                        activity.binding.panel4.tvContent1.hide()
                    }
                    if (openItem.element == 4) {
                        activity.binding.panel4.icTop4.hide()
                        activity.binding.panel4.tvContent4.hide()
                    }
                    activity.binding.panel4.icTop3.show()
                    activity.binding.panel4.tvContent3.show()
                    openItem.element = 3
                    activity.binding.viewClick.show()
                }
            }
            else -> {
                // Any position outside 0–11, negative ones included, lands here and toggles item
                // 4 of panel4.
                if (openItem.element == 4) {
                    openItem.element = 0
                    activity.binding.panel4.icTop4.hide()
                    activity.binding.panel4.tvContent4.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.panel4.icTop2.hide()
                        activity.binding.panel4.tvContent2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.panel4.icTop3.hide()
                        activity.binding.panel4.tvContent3.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.panel4.icTop1.hide()
                        activity.binding.panel4.tvContent1.hide()
                    }
                    // openItem can reach 4 only through this branch. Panels 1–3 never check
                    // index 4, so an open item 4 is not hidden by their branches.
                    activity.binding.panel4.icTop4.show()
                    activity.binding.panel4.tvContent4.show()
                    openItem.element = 4
                    activity.binding.viewClick.show()
                }
            }
        }
    }
}
