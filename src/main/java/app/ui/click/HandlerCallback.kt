/*
 * One class serves several callers, chosen by constructor: a fragment with a kind for dropdown and
 * date callbacks, a WorkDatabase (kind 2), or a main-thread Handler (kind 1) for posting and
 * removing runnables. onDateSelected sets the end date of a ComplaintListFragment and refetches.
 * onItemSelected updates an AttachmentFragment for kind 3 and a VendorClosureFragment for any
 * other kind. Each method casts target to the type it needs, so it must be called only on an
 * instance built for that target.
 */
package app.ui.click

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.work.impl.WorkDatabase
import app.listeners.TextInputListener
import app.closure.ui3.AttachmentFragment
import app.closure.ui3.VendorClosureFragment
import app.dropdown.DropDownCallback
import app.ui.base.BaseViewModelFragment
import android.text.TextUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel
import java.lang.reflect.InvocationTargetException

class HandlerCallback : TextInputListener, DropDownCallback<DropDownModel> {

    /**
     * Holds a fragment, a WorkDatabase or a Handler, depending on the constructor used.
     */
    val target: Any
    val kind: Int

    constructor(fragment: BaseViewModelFragment, kind: Int) {
        this.target = fragment
        this.kind = kind
    }


    constructor(workDatabase: WorkDatabase) {
        this.target = workDatabase
        this.kind = 2
    }

    /**
     * Kind 1 wraps an asynchronous Handler on the main looper.
     */
    constructor() {
        this.target = createMainHandler()
        this.kind = 1
    }

    /**
     * Only valid for the no-argument instance; any other target fails the Handler cast.
     */
    fun removeCallback(runnable: Runnable) {
        (target as Handler).removeCallbacks(runnable)
    }

    fun postCallback(runnable: Runnable, delay: Long) {
        (target as Handler).postDelayed(runnable, delay)
    }

    override fun onItemSelected(
        field: Int,
        position: Int,
        dropDownModel: DropDownModel
    ) {
        // Kind 3 fills the job status text and stores the numeric id in the attachment request;
        // model.id must be non-null and numeric.
        if (kind == 3) {
            val model = dropDownModel
            val f = target as AttachmentFragment
            f.getBinding().jobStatusText.setText(model.value)
            f.request.jobStatus = model.id!!.toInt()
        } else {
            val model = dropDownModel
            val id = model.id!!
            val f = target as VendorClosureFragment
            f.getBinding().secondSelectionText.setText(model.value)
            // The previously chosen field is kept on the fragment; choosing a different field
            // disables confirm and hides the result until it is recomputed.
            val previousField = f.unusedIntFour
            if (field != previousField) {
                f.getBinding().confirmButton.setEnabled(false)
                f.getBinding().resultLayout.setVisibility(View.GONE)
            }
            f.unusedIntFour = field
        }
    }

    /**
     * Sets the end date: it updates footerText and toMillis, copies both displayed dates into the
     * fragment, and stores the ISO form in the request before checking.
     */
    override fun onDateSelected(date: String?) {
        val fragment: ComplaintListFragment = target as ComplaintListFragment

        fragment.getBinding().footerText.setText(date)
        val displayDate = date
        val locale = DateUtils.locale
        val selectedMillis: Long = DateUtils.parseDateToMillis(displayDate)
        fragment.toMillis = selectedMillis
        fragment.fromDate = fragment.getBinding().errorText.text.toString()
        fragment.toDate = fragment.getBinding().footerText.text.toString()
        // The ISO to date is saved even when the check below fails and only a toast appears.
        fragment.request.toDate = DateUtils.convertDisplayToIsoDate(date)
        // A fetch happens only when both displayed dates are non-empty; otherwise a toast is
        // shown.
        if ((fragment.toDate != null && !TextUtils.isEmpty(fragment.toDate) && fragment.fromDate != null) && !TextUtils.isEmpty(fragment.fromDate)
        ) {
            fragment.fetchComplaints(fragment.request)
        } else {
            fragment.requireActivity().showShortToast("Please select proper date")
        }
    }

    companion object {
        // Async main-thread handler; below API 28 the hidden async constructor is used via reflection
        fun createMainHandler(): Handler {
            val looper: Looper = Looper.getMainLooper()
            return if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) {
                Handler.createAsync(looper)
            } else {
                try {
                    // Looks up the Handler(Looper, Callback, boolean) constructor and calls it
                    // with a null callback and true.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    ).newInstance(looper, null, true)
                } catch (e: InvocationTargetException) {
                    // Unwraps the constructor's own exception: runtime exceptions and errors are
                    // rethrown as they are, checked ones wrapped in RuntimeException.
                    val cause: Throwable? = e.cause
                    if ((cause is RuntimeException)) {
                        throw  cause
                    }
                    if (cause is Error) {
                        throw  cause
                    }
                    throw  RuntimeException(cause)
                } catch (e: ReflectiveOperationException) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                    // If the constructor cannot be reached, falls back to an ordinary synchronous
                    // main-thread Handler after logging.
                    Handler(looper)
                }
            }
        }
    }
}
