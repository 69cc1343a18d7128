/*
 * Wraps a fragment to show intimation dialogs and start PDF downloads. fetchPdf reads the user ID
 * and auth token from PreferenceStore, encrypts them with AppUtils.encrypt and runs a
 * PdfDownloadTask on the encrypted intimation number. showDetailsDialog inflates a dialog with a
 * list of intimation details, a close icon and a proceed button. The proceed click goes to
 * EaseGisLauncher, which receives this wrapper, the row and the same preferences.
 */
package app.util2

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.IntimationAdapter
import app.ui.click.ClickDispatcher4
import app.ui.tabs.PreferenceStore
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationModel

class IntimationDialogs(val fragment: Fragment) {

    // Starts the PDF download for the intimation with encrypted credentials
    fun fetchPdf(intimationNum: String, sharedPreferencesManager: PreferenceStore) {
        fragment?.let { f ->
            val payrollNo = sharedPreferencesManager.readSecure("User_ID", true).toString()
            // This reads the authToken key, which differs from the GIS token key that
            // EaseGisLauncher sends.
            val token = sharedPreferencesManager.readSecure("authToken", true).toString()

            Log.i("Pdf token", "------->- Payroll : $payrollNo- Intimation : $intimationNum")

            val ctx = f.requireActivity()
            val code = AppUtils.leadingZeroPattern
            val task = PdfDownloadTask(
                ctx,
                AppUtils.encrypt(payrollNo),
                AppUtils.encrypt(token),
            )

            val intiNoEnc = AppUtils.encrypt(intimationNum)
            // The encrypted intimation number is the execute argument, while the credentials were
            // fixed when the task was constructed.
            task.execute(intiNoEnc)
        }
    }

    fun <T : Any> showDetailsDialog(
        details: List<GetIntimationByNotificationModel>?,
        dataForROW: T,
        type: Int,
        sharedPreferencesManager: PreferenceStore,
    ) {
        val frag = fragment
        val dialog = Dialog(frag.requireActivity(), R.style.PauseDialog)
        val view = frag.requireActivity().layoutInflater.inflate(R.layout.dialog_intimation_related_info, null)
        val iconClose = view.findViewById<ImageView>(R.id.iconView)!!
        val btn = view.findViewById<Button>(R.id.bProceed)!!
        val rv = view.findViewById<RecyclerView>(R.id.rView)!!

        // Type 3 skips the list setup, so details may be null only for that type; any other type
        // with null details throws at the !! below.
        if (type != 3) {
            rv.layoutManager = LinearLayoutManager(frag.activity, LinearLayoutManager.VERTICAL, false)
            rv.adapter = IntimationAdapter(details!!, frag.requireActivity(), frag)
        }

        // dataForROW is handed on as Any; EaseGisLauncher fills its extras only for JobPlannedGrid
        // or RallaVioData.
        btn.setOnClickListener(EaseGisLauncher(this, dataForROW as Any, sharedPreferencesManager, dialog))

        iconClose.setOnClickListener(ClickDispatcher4(dialog, 16))
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
    }

}
