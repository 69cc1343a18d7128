/*
 * Returns a coroutine block that, when run, puts text in the fragment's label.
 */
package app.closure.ui3

import kotlinx.coroutines.CoroutineScope

fun setTextBlock(
    fragment: AbsentEmployeeFragment,
    text: String
): suspend CoroutineScope.() -> Unit = {
    fragment.binding.label.text = text
}
