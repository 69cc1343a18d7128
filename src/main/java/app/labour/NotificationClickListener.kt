/*
 * Handles taps for three screens, chosen by kind. For audit images it opens the server image
 * dialog. For the notification list it opens a line-clearance screen only for a LINECLEARNOTCLOSED
 * notification and merely logs every other category. For the list fragment it opens a date range
 * picker that writes into a TextView. The line-clearance path builds a JobExecutionModel from the
 * notification, reads the Dept_ID preference to pick the screen, and navigates through the host
 * BaseActivity.
 */
package app.labour

import android.view.View
import android.widget.TextView
import app.callbacks.NotificationFragment
import app.capex.TalroDexListFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.LineClearStFragment
import android.text.TextUtils
import app.ui.base.BaseActivity
import app.util2.AppUtils
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.service.response.dashboard.Notifications
import kotlin.jvm.internal.Ref

/**
 * kind fixes what data and extra must hold. 0 needs an AuditImageAdapter and a Ref holding a
 * String. 1 needs a NotificationFragment and a Notifications. Any other value needs a
 * TalroDexListFragment and a TextView. A mismatch throws ClassCastException.
 */
class NotificationClickListener (
    val kind: Int,
    val data: Any,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // kind tells which screen created this listener
        when (this.kind) {
            0 -> {
                val audits = (this.data as AuditImageAdapter)
                // The Ref's string is passed untrimmed, with true as the last flag, like the
                // server-image case in CallClickListener.
                AppUtils.showImageDialog(audits.mCtx, (extra as Ref.ObjectRef<*>).element as String, null, true)
                return
            }
            1 -> {
                val safety = this.data as NotificationFragment

                // Only LINECLEARNOTCLOSED changes the screen; the other listed codes and any
                // unknown code only call AppUtils.logEmpty, so the tap shows no visible effect.
                when ((this.extra as Notifications).categoryCode) {
                    "RECONCILLATION" -> AppUtils.logEmpty()
                    "BOM" -> AppUtils.logEmpty()
                    "TOKENRETURN" -> AppUtils.logEmpty()
                    "LINECLEARNOTCLOSED" -> {
                        val linecs = this.extra as Notifications
                        // The job serial number arrives as text and becomes an Int. A null, empty
                        // or non-numeric value ends as 0, and only a failed parse is logged. For
                        // example, "42" gives 42, while "4x" throws NumberFormatException, which
                        // is logged, and gives 0.
                        var wmsJobSrNo = linecs.wmsJobSrNo
                        var parseInt = 0
                        if (wmsJobSrNo != null) {
                            try {
                                if (!wmsJobSrNo.isEmpty()) {
                                    parseInt = Integer.parseInt(wmsJobSrNo)
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                                parseInt = 0
                            }
                        }

                        // The notify id is converted the same way; an empty string skips the
                        // parse, so it stays 0 without a log entry.
                        var wmsNotif = linecs.wmsNotifyId
                        var parseInt2 = 0
                        if (wmsNotif != null) {
                            try {
                                if (!wmsNotif.isEmpty()) {
                                    parseInt2 = Integer.parseInt(wmsNotif)
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                                parseInt2 = 0
                            }
                        }
                        // The model is filled by position. Only notifNo, the parsed serial number
                        // and the parsed notify id come from the notification, and every other
                        // argument is an empty string, false, 0 or null. Any change to the order
                        // of JobExecutionModel's constructor parameters must be mirrored here.
                        val notificationPrefs = JobExecutionModel(
                            "",
                            "",
                            "",
                            "",
                            linecs.notifNo,
                            "",
                            "",
                            "",
                            false,
                            "",
                            "",
                            parseInt,
                            0,
                            "",
                            "",
                            "",
                            "",
                            parseInt2,
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            0,
                            false,
                            false,
                            "",
                            "",
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            false,
                            false,
                            0,
                            0,
                            0,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            "",
                            null,
                            )
                        // The stored department decides which line-clearance screen opens.
                        var applyPref = safety.prefs().readSecure("Dept_ID", true)
                        // Only a value exactly equal to "STLT" opens LineClearStFragment; null,
                        // empty or any other department opens DirectLineClearFragment.
                        if (applyPref == null || TextUtils.isEmpty(applyPref) || applyPref != "STLT") {
                            var direct = DirectLineClearFragment(notificationPrefs)
                            // The direct screen opens with work not yet started, and the other
                            // branch opens its screen as a non-special job; both flags are set
                            // before navigation.
                            direct.isWorkStarted = false
                            // The fragment's activity is cast to BaseActivity without a check, so
                            // the fragment must be attached to one; NotificationFragment's class
                            // name is passed for both name arguments of navigateTo.
                            var activity = safety.activity
                            (activity as BaseActivity).navigateTo(direct, NotificationFragment::class.java.name, NotificationFragment::class.java.name)
                        } else {
                            var lineClearSt = LineClearStFragment(notificationPrefs)
                            lineClearSt.isSpecialJob = false
                            var activity2 = safety.activity
                            (activity2 as BaseActivity).navigateTo(lineClearSt, NotificationFragment::class.java.name, NotificationFragment::class.java.name)
                        }
                    }
                    "TOKENHANDOVER" -> AppUtils.logEmpty()
                    else -> AppUtils.logEmpty()
                }
                
            }
            else -> {
                val capex = this.data as TalroDexListFragment
                val requireContext = capex.requireContext()
                var textView = (this.extra as TextView)
                // Both range bounds are passed as 0L, and DatePickCallback holds the TextView and
                // the fragment so that the picked range can reach them.
                AppUtils.showDatePickerRange(requireContext, 0L, 0L, TalroDexListFragment.DatePickCallback(textView, capex))
            }
        }
    }
}
