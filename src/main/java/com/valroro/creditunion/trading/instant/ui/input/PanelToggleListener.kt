/*
 * Toggles one tooltip per item on four calculator panels inside InputActivity. Each tap either
 * closes the tapped item's icTop/tvBubble pair, or opens that pair after closing whatever item
 * openItem records. Each instance has its position fixed at construction and reads and writes the
 * Ref.IntRef it is given, so every listener built with the same box sees the others' selection.
 * Every branch reads openItem before writing it, and the shared viewClick view is shown whenever
 * an item opens and hidden when the open item is tapped again. activity.binding is read on every
 * call, so it has to be available whenever a tap can arrive.
 */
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
     * of calculatorPersonal, 3–5 of calculatorAuto, 6–8 of calculatorFd, 9–11 of calculatorMortgages, and any other value is item 4 of
     * calculatorMortgages. For example, position 7 means item 2 of calculatorFd.
     */
    override fun invoke(view: Any?) {
        // The cast throws for a null or non-View argument, so the listener has to be invoked with
        // a View; the tapped view is not otherwise consulted, and position alone decides what
        // changes.
        view as View
        // openItem.element holds 0 when nothing is selected, otherwise the index (1–4) of the
        // open item. It holds no panel number, so the same index on different panels reads as the
        // same selection.
        when (position) {
            // Worked case: with openItem 0, a tap at position 0 skips every hide check, shows
            // icTop1 and tvBubble1, sets openItem to 1 and shows viewClick. A second tap at
            // position 0 then finds 1 and closes the item, returning openItem to 0.
            0 -> {
                // A match means this very item is the open one, so the tap closes it instead of
                // reopening it.
                if (openItem.element == 1) {
                    // Resetting to 0 means the next tap on any item takes the open path, since no
                    // branch compares against 0.
                    openItem.element = 0
                    activity.binding.calculatorPersonal.icTop1.hide()
                    activity.binding.calculatorPersonal.tvBubble1.hide()
                    // viewClick is hidden only here and in the other close branches, so it stays
                    // visible while any item is open.
                    activity.binding.viewClick.hide()
                } else {
                    // Only the item recorded in openItem is hidden. Panels 1–3 have three
                    // items, so indexes 2 and 3 are the only others to check here.
                    if (openItem.element == 2) {
                        activity.binding.calculatorPersonal.icTop2.hide()
                        activity.binding.calculatorPersonal.tvBubble2.hide()
                    }
                    // These are separate ifs rather than else-if, but openItem holds a single
                    // value, so at most one of the hide blocks runs.
                    if (openItem.element == 3) {
                        activity.binding.calculatorPersonal.icTop3.hide()
                        activity.binding.calculatorPersonal.tvBubble3.hide()
                    }
                    // The new item is shown only after the previous one is hidden, so at most one
                    // icTop/tvBubble pair is visible on the panel.
                    activity.binding.calculatorPersonal.icTop1.show()
                    activity.binding.calculatorPersonal.tvBubble1.show()
                    // openItem is written only after the hide checks above, because they need the
                    // old value to find the item to close; assigning it first would leave the
                    // previous item visible.
                    openItem.element = 1
                    // show is also called when one item directly replaces another, while viewClick
                    // is already visible from the earlier item.
                    activity.binding.viewClick.show()
                }
            }
            // Same toggle as above for item 2 of calculatorPersonal. A repeat tap closes it; otherwise item 1
            // or 3 is hidden first.
            1 -> {
                // Example: with openItem 3, a tap at position 1 hides icTop3 and tvBubble3, shows
                // item 2, stores 2 and shows viewClick.
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.calculatorPersonal.icTop2.hide()
                    activity.binding.calculatorPersonal.tvBubble2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    // Checking 1 before 3 does not matter, because only one value can match.
                    if (openItem.element == 1) {
                        activity.binding.calculatorPersonal.icTop1.hide()
                        activity.binding.calculatorPersonal.tvBubble1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorPersonal.icTop3.hide()
                        activity.binding.calculatorPersonal.tvBubble3.hide()
                    }
                    activity.binding.calculatorPersonal.icTop2.show()
                    activity.binding.calculatorPersonal.tvBubble2.show()
                    openItem.element = 2
                    activity.binding.viewClick.show()
                }
            }
            // For item 3 the checks run 2 then 1; either order gives the same outcome.
            2 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.calculatorPersonal.icTop3.hide()
                    activity.binding.calculatorPersonal.tvBubble3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.calculatorPersonal.icTop2.hide()
                        activity.binding.calculatorPersonal.tvBubble2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.calculatorPersonal.icTop1.hide()
                        activity.binding.calculatorPersonal.tvBubble1.hide()
                    }
                    activity.binding.calculatorPersonal.icTop3.show()
                    activity.binding.calculatorPersonal.tvBubble3.show()
                    // Storing 3 here is the value the close check at the top of this branch
                    // compares against on the next tap at position 2.
                    openItem.element = 3
                    activity.binding.viewClick.show()
                }
            }
            // calculatorAuto follows the same rules as calculatorPersonal. Indexes 1–3 are reused, so only the binding
            // group differs between branches.
            3 -> {
                // Example: with openItem 0, a tap at position 3 shows calculatorAuto item 1 and
                // stores 1; a later tap at position 3 finds 1 and closes it again.
                if (openItem.element == 1) {
                    openItem.element = 0
                    activity.binding.calculatorAuto.icTop1.hide()
                    activity.binding.calculatorAuto.tvBubble1.hide()
                    activity.binding.viewClick.hide()
                } else {
                    // These checks touch only calculatorAuto views, whichever listener last set
                    // openItem.
                    if (openItem.element == 2) {
                        activity.binding.calculatorAuto.icTop2.hide()
                        activity.binding.calculatorAuto.tvBubble2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorAuto.icTop3.hide()
                        activity.binding.calculatorAuto.tvBubble3.hide()
                    }
                    activity.binding.calculatorAuto.icTop1.show()
                    activity.binding.calculatorAuto.tvBubble1.show()
                    openItem.element = 1
                    activity.binding.viewClick.show()
                }
            }
            // A tap at position 4 with openItem 2 closes calculatorAuto item 2. With openItem 1 or
            // 3, it swaps that item for item 2.
            4 -> {
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.calculatorAuto.icTop2.hide()
                    activity.binding.calculatorAuto.tvBubble2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 1) {
                        activity.binding.calculatorAuto.icTop1.hide()
                        activity.binding.calculatorAuto.tvBubble1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorAuto.icTop3.hide()
                        activity.binding.calculatorAuto.tvBubble3.hide()
                    }
                    activity.binding.calculatorAuto.icTop2.show()
                    activity.binding.calculatorAuto.tvBubble2.show()
                    openItem.element = 2
                    activity.binding.viewClick.show()
                }
            }
            // Position 5 toggles calculatorAuto item 3 and checks 2 before 1, as position 2 does.
            5 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.calculatorAuto.icTop3.hide()
                    activity.binding.calculatorAuto.tvBubble3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.calculatorAuto.icTop2.hide()
                        activity.binding.calculatorAuto.tvBubble2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.calculatorAuto.icTop1.hide()
                        activity.binding.calculatorAuto.tvBubble1.hide()
                    }
                    activity.binding.calculatorAuto.icTop3.show()
                    activity.binding.calculatorAuto.tvBubble3.show()
                    // This stored 3 is what makes the next tap at position 5 take the close path.
                    openItem.element = 3
                    activity.binding.viewClick.show()
                }
            }
            // Panel3 branches, position 6–8, map to items 1–3 in the same way.
            6 -> {
                // Example: position 6 with openItem 3 hides calculatorFd item 3, shows item 1,
                // sets openItem to 1 and shows viewClick.
                if (openItem.element == 1) {
                    openItem.element = 0
                    activity.binding.calculatorFd.icTop1.hide()
                    activity.binding.calculatorFd.tvBubble1.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.calculatorFd.icTop2.hide()
                        activity.binding.calculatorFd.tvBubble2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorFd.icTop3.hide()
                        activity.binding.calculatorFd.tvBubble3.hide()
                    }
                    activity.binding.calculatorFd.icTop1.show()
                    activity.binding.calculatorFd.tvBubble1.show()
                    openItem.element = 1
                    activity.binding.viewClick.show()
                }
            }
            // Position 7 follows the same pattern for calculatorFd item 2.
            7 -> {
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.calculatorFd.icTop2.hide()
                    activity.binding.calculatorFd.tvBubble2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 1) {
                        activity.binding.calculatorFd.icTop1.hide()
                        activity.binding.calculatorFd.tvBubble1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorFd.icTop3.hide()
                        activity.binding.calculatorFd.tvBubble3.hide()
                    }
                    activity.binding.calculatorFd.icTop2.show()
                    activity.binding.calculatorFd.tvBubble2.show()
                    openItem.element = 2
                    // As in the other open paths, viewClick is shown after openItem is updated, so
                    // both change on the same tap.
                    activity.binding.viewClick.show()
                }
            }
            // Position 8 toggles calculatorFd item 3.
            8 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.calculatorFd.icTop3.hide()
                    activity.binding.calculatorFd.tvBubble3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.calculatorFd.icTop2.hide()
                        activity.binding.calculatorFd.tvBubble2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.calculatorFd.icTop1.hide()
                        activity.binding.calculatorFd.tvBubble1.hide()
                    }
                    activity.binding.calculatorFd.icTop3.show()
                    activity.binding.calculatorFd.tvBubble3.show()
                    openItem.element = 3
                    activity.binding.viewClick.show()
                }
            }
            // calculatorMortgages has a fourth item, so every calculatorMortgages branch also hides item 4 when it is the
            // recorded selection.
            9 -> {
                // Example: with openItem 4, a tap at position 9 hides icTop4 and tvBubble4, shows
                // item 1, stores 1 and shows viewClick.
                if (openItem.element == 1) {
                    openItem.element = 0
                    activity.binding.calculatorMortgages.icTop1.hide()
                    activity.binding.calculatorMortgages.tvBubble1.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.calculatorMortgages.icTop2.hide()
                        activity.binding.calculatorMortgages.tvBubble2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorMortgages.icTop3.hide()
                        activity.binding.calculatorMortgages.tvBubble3.hide()
                    }
                    // This check is what lets item 1 of calculatorMortgages replace an open item 4
                    // on the same panel.
                    if (openItem.element == 4) {
                        activity.binding.calculatorMortgages.icTop4.hide()
                        activity.binding.calculatorMortgages.tvBubble4.hide()
                    }
                    activity.binding.calculatorMortgages.icTop1.show()
                    activity.binding.calculatorMortgages.tvBubble1.show()
                    openItem.element = 1
                    activity.binding.viewClick.show()
                }
            }
            // Position 10 toggles calculatorMortgages item 2, with the same four-way hide checks
            // as position 9.
            10 -> {
                if (openItem.element == 2) {
                    openItem.element = 0
                    activity.binding.calculatorMortgages.icTop2.hide()
                    activity.binding.calculatorMortgages.tvBubble2.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 1) {
                        activity.binding.calculatorMortgages.icTop1.hide()
                        activity.binding.calculatorMortgages.tvBubble1.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorMortgages.icTop3.hide()
                        activity.binding.calculatorMortgages.tvBubble3.hide()
                    }
                    if (openItem.element == 4) {
                        activity.binding.calculatorMortgages.icTop4.hide()
                        activity.binding.calculatorMortgages.tvBubble4.hide()
                    }
                    activity.binding.calculatorMortgages.icTop2.show()
                    activity.binding.calculatorMortgages.tvBubble2.show()
                    // After this assignment, a tap at position 10 closes item 2, and a tap at
                    // position 9, 11 or outside 0–11 swaps it out.
                    openItem.element = 2
                    activity.binding.viewClick.show()
                }
            }
            // Position 11 toggles calculatorMortgages item 3, checking 2, then 1, then 4.
            11 -> {
                if (openItem.element == 3) {
                    openItem.element = 0
                    activity.binding.calculatorMortgages.icTop3.hide()
                    activity.binding.calculatorMortgages.tvBubble3.hide()
                    activity.binding.viewClick.hide()
                } else {
                    if (openItem.element == 2) {
                        activity.binding.calculatorMortgages.icTop2.hide()
                        activity.binding.calculatorMortgages.tvBubble2.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.calculatorMortgages.icTop1.hide()
                        activity.binding.calculatorMortgages.tvBubble1.hide()
                    }
                    if (openItem.element == 4) {
                        activity.binding.calculatorMortgages.icTop4.hide()
                        activity.binding.calculatorMortgages.tvBubble4.hide()
                    }
                    activity.binding.calculatorMortgages.icTop3.show()
                    activity.binding.calculatorMortgages.tvBubble3.show()
                    openItem.element = 3
                    // With openItem now 3, a later tap at position 11 takes the close path and
                    // hides viewClick again.
                    activity.binding.viewClick.show()
                }
            }
            else -> {
                // Any position outside 0–11, negative ones included, lands here and toggles item
                // 4 of calculatorMortgages.
                if (openItem.element == 4) {
                    // Only a stored 4 takes the close path here. For example, a listener built
                    // with position 12 and openItem 4 sets openItem to 0 and hides item 4 and
                    // viewClick.
                    openItem.element = 0
                    activity.binding.calculatorMortgages.icTop4.hide()
                    activity.binding.calculatorMortgages.tvBubble4.hide()
                    activity.binding.viewClick.hide()
                } else {
                    // With openItem 0, none of these three checks matches, and item 4 opens
                    // directly.
                    if (openItem.element == 2) {
                        activity.binding.calculatorMortgages.icTop2.hide()
                        activity.binding.calculatorMortgages.tvBubble2.hide()
                    }
                    if (openItem.element == 3) {
                        activity.binding.calculatorMortgages.icTop3.hide()
                        activity.binding.calculatorMortgages.tvBubble3.hide()
                    }
                    if (openItem.element == 1) {
                        activity.binding.calculatorMortgages.icTop1.hide()
                        activity.binding.calculatorMortgages.tvBubble1.hide()
                    }
                    // openItem can reach 4 only through this branch. Panels 1–3 never check
                    // index 4, so an open item 4 is not hidden by their branches.
                    activity.binding.calculatorMortgages.icTop4.show()
                    activity.binding.calculatorMortgages.tvBubble4.show()
                    openItem.element = 4
                    // Among these branches, only this else branch's close path resets a stored 4
                    // to 0 and hides viewClick, so another tap at a position outside 0–11 is what
                    // closes item 4.
                    activity.binding.viewClick.show()
                }
            }
        }
    }
}
