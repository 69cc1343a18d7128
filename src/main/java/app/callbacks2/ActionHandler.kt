/*
 * Dialog and text-input callbacks for several screens, with the target's type chosen by mode. In
 * onConfirm the target is a JobDetailFragment. It writes two boolean preferences, then asks for
 * fine-location permission when that permission is not held. The permission result comes back to
 * that fragment's onRequestPermissionsResult under Locationrequestcode. onDateSelected fills an
 * incident field in mode 3. In any other mode it turns the chosen date into a request date, stores
 * it, and fetches details on the aliased fragment. onDismiss and onCancel do nothing.
 */
package app.callbacks2

import android.util.Log
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import androidx.core.content.ContextCompat
import app.emergency.IncidentInvestigationFragment
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.util2.DateUtils
import com.solrito.wms.model.closure.GetMiscClDetailsReq
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ActionHandler(val target: Any?, val mode: Int) : DialogCallback, TextInputListener {

    override fun onConfirm() {
        val fragment = target as JobDetailFragment
        fragment.dependency.editor.let { it.putBoolean("firsttimescreen2", false); it.apply() }
        fragment.dependency.editor.let { it.putBoolean("manage image log3", true); it.apply() }
        fragment.dependency.editor.let { it.putBoolean("firsttimescreen2", false); it.apply() }
        fragment.dependency.editor.let { it.putBoolean("manage image log3", true); it.apply() }
        val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION")
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held, so
        // any other value leads to the request.
        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            fragment.requestPermissions(permissions, fragment.Locationrequestcode)
            fragment.dependency.editor.let { it.putBoolean("firsttimescreen2", false); it.apply() }
            fragment.dependency.editor.let { it.putBoolean("manage image log3", true); it.apply() }
        }
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }

    override fun onDateSelected(value: String) {
        // The mode must match the target's class, or the cast throws ClassCastException.
        when (mode) {
            3 -> {
                (target as IncidentInvestigationFragment).binding.irDetails.etIrId.setText(value)
            }
            else -> {
                val fragment = target as MiscClDetailsFragment
                fragment.binding.etDate.setText(value)
                val outputDateString =
                    if (value.isNotEmpty()) {
                        // Input in the "dd MMM yyyy" display form is re-emitted as "yyyy-MM-dd",
                        // and both formats use DateUtils.locale for month names.
                        val myDateFormat: DateFormat =
                            SimpleDateFormat("dd MMM yyyy", DateUtils.locale)
                        val myDateFormatyyyy_MM_DD: DateFormat =
                            SimpleDateFormat("yyyy-MM-dd", DateUtils.locale)
                        var date: Date? = null
                        try {
                            date = myDateFormat.parse(value)
                        } catch (e: ParseException) {
                            // A parse failure is only logged under the "DATA::" tag and its stack
                            // trace printed.
                            e.message?.let { Log.d("DATA::", it) }
                            e.printStackTrace()
                        }
                        DateUtils.trimMonthName(myDateFormatyyyy_MM_DD.format(date!!))
                    } else {
                        ""
                    }

                // The converted and the raw displayed values are kept under separate keys, each
                // written with the putSecure flag set to true.
                fragment.dependency.putSecure("SaveMiscClDetailsDate", outputDateString, true)
                fragment.dependency.putSecure("SaveMiscClDetailsDateUnFormatted", value, true)
                // The fetch uses the converted string, not the displayed text.
                fragment.fetchMiscClDetails(GetMiscClDetailsReq(outputDateString ?: ""))
            }
        }
    }

}
