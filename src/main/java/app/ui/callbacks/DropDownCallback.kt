/*
 * Lets one object serve three callback interfaces: a drop-down selection, a future resolver and a
 * background action. host holds whatever object the chosen constructor received.
 */
package app.ui.callbacks

import app.callback2.DelayedActionRunnable
import app.callback2.OnGoingTripFragment
import app.ui.base.BaseViewModelFragment
import app.util2.BackgroundAction
import com.solrito.wms.model.DropDownModel
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Each entry point casts host to its own type. onItemSelected needs a SortFilterFragment, attachCompleter needs
 * the function and execute needs an OnGoingTripFragment. The no-argument constructor
 * leaves host null, so every call throws.
 */
class DropDownCallback : app.dropdown.DropDownCallback<Any?>, BackgroundAction, CallbackToFutureAdapter.Resolver<Any?> {

    /**
     * Only the constructors set host. Its runtime type decides which of the three entry points can
     * run without throwing.
     */
    var host: Any? = null

    constructor(
        target: BaseViewModelFragment,
    ) {
        host = target
    }

    constructor(
        produceNewData: (Any?) -> Any?
    ) {
        host = produceNewData
    }

    constructor()

    override fun onItemSelected(i: Int, i2: Int, obj: Any?) {
        val dropDownModel: DropDownModel = obj as DropDownModel
        val sortFilterFragment = host as SortFilterFragment
        val textView = sortFilterFragment.binding.tvMonthYear
        textView?.text = dropDownModel.value
        // The model's id is stored as the month-year filter, while the label shows the model's
        // value. clearDates is then called on the fragment.
        sortFilterFragment.sortRequest.monthYear = dropDownModel.id
        sortFilterFragment.clearDates()
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(exception: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The completer is passed straight to the stored function, and the function's return value
        // becomes the resolver's result.
        return (host as (Any?) -> Any?)(exception)
    }

    /**
     * DelayedActionRunnable with mode 0 runs on a new thread, away from the caller. Exceptions
     * from the cast or the thread start are caught and discarded.
     */
    override fun execute() {
        try {
            val thread1: Thread =
                Thread(
                    DelayedActionRunnable(
                        host as OnGoingTripFragment,
                        0
                    )
                )
            thread1.start()
        } catch (e: Exception) {
            e.toString()
        }
    }
}
