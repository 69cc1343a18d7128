package app.callbacks2

import android.view.View
import app.welmerix.FormUtils

/**
 * FormUtils.setCardVisibilityAndGet under the names the intimation grid answer uses: the card to
 * show or hide, its visibility, the list to empty, the grids and the index of the grid to answer.
 */
fun <T> FormUtils.setCardVisibilityAndGet(
    targetContainer: View,
    containerVisibleId: Int,
    list: MutableList<*>,
    inputList: List<T>,
    otpSource: Int
): T = setCardVisibilityAndGet(card = targetContainer, visibility = containerVisibleId, list = list, grids = inputList, index = otpSource)
