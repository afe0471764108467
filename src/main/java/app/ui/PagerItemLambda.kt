/*
 * One lambda class serves two callers, selected by the kind that each constructor sets. Kind 0
 * draws a pager page: it takes the page index from p2, reads that page's non-null items, its
 * isClear flag (false when missing) and its statusColor from the ScreenModel in el3, and passes
 * them with the screen's button to Components.PageContent. Kind 1 treats p2 as a T1.h. When
 * Q9.a_2.h(el3) is false, it replaces that value with the last equal element of the list held in
 * el2, or null if there is none. A non-null result is drawn through J9.d_2.c with a remembered
 * A0.C_2.
 */
package app.ui

import Q.X_2
import Q.q_2
import T1.h
import app.components.Components
import app.model.ScreenModel
import app.model.ScreenViewModel
import app.screens.ButtonClickHandler

class PagerItemLambda private constructor(
    val kind: Int,
    val el1: Any,
    val el2: Any,
    val el3: X_2,
) : (Any?, Any?, Any?, Any?) -> Unit {

    constructor(viewModel: ScreenViewModel, onButtonClick: ButtonClickHandler, screenState: X_2) :
        this(0, viewModel, onButtonClick, screenState)

    /**
     * This constructor stores backStack in el2 and state in el3, the reverse of their parameter
     * order.
     */
    constructor(stateHolder: a0.g_2, state: X_2, backStack: Q.R0_2) :
        this(1, stateHolder, backStack, state)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as q_2
                val screen = el3.value as ScreenModel
                // Null pages give an empty item list, but an index beyond the end of the pages
                // list throws in get.
                val itemsAtIndex = screen.pages?.get(index)?.items?.filterNotNull() ?: emptyList<Any?>()
                val isClear = screen.pages?.get(index)?.isClear ?: false
                val skipButton = screen.button
                val statusColor = screen.pages?.get(index)?.statusColor
                Components.PageContent(
                    el1 as ScreenViewModel,
                    itemsAtIndex,
                    isClear,
                    skipButton,
                    el2 as (Any?) -> Unit,
                    statusColor,
                    composer,
                    72, )

            }
            else -> {
                val scope = p1 as w.i_2
                var selectedItem = p2 as h?
                val composer = p3 as q_2
                if (!Q9.a_2.h(el3)) {
                    val localFilteredList = (el2 as Q.R0_2).value as List<*>
                    // When nothing in the list equals the incoming item, the result is null and
                    // nothing is drawn.
                    selectedItem = localFilteredList.lastOrNull { it == selectedItem } as h?

                }
                if (selectedItem != null) {

                    val scroll = Y.b_2.c(
                        -1263531443, composer,
                        A0.C_2(
                            selectedItem,
                            10,
                            scope,
                        )
                    )
                    J9.d_2.c(
                        selectedItem,
                        el1 as a0.c_2,
                        scroll,
                        composer,
                        384
                    )

                }
            }
        }
    }
}
