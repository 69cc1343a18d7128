/*
 * Handles a tap on a team row or an emergency-contact row in one of two ways chosen by mode. Mode
 * 0 opens a single-select dialog of emergency reasons taken from the adapter's jtcObject. The
 * choice goes to a TeamEmergencyReasonSelectListener built with the row's data and its reason
 * field. Any other mode calls the member's contact number, first asking for CALL_PHONE permission
 * if it is missing. If the contact holds a comma-separated list of numbers, the tap instead sets
 * up the row's footer to offer a picker of those numbers.
 */
package app.alvelix.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.form.EmergencyResponseAdapter
import app.alvelix.ui.TeamTimeCardAdapter.ViewHolder
import app.letters.ClickHandler
import app.safety.ui.EmergencyRequestTeamFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.alvelix.AlveLixTeamData1
import com.solrito.wms.model.safety.EmgResTeamModel

class EmergencyClickListener(
    private val owner: Any, // TeamTimeCardAdapter (mode 0) or EmergencyRequestTeamFragment
    private val item: Any, // ViewHolder (mode 0) or EmgResTeamModel
    private val data: Any, // AlveLixTeamData1 (mode 0) or EmergencyResponseViewHolder
    private val mode: Int, // 0: emergency reason dropdown, otherwise: call
) : View.OnClickListener {

    /**
     * All arguments are cast inside the branches, so constructor arguments that do not match the
     * mode throw ClassCastException only when the row is tapped.
     */
    override fun onClick(view: View) {
        val tiv = item
        when (mode) {
            0 -> {
                val data = data as AlveLixTeamData1
                val ls = owner as TeamTimeCardAdapter
                val emergencyList =
                    ls.jtcObject
                        .emergencyReasonList
                val textinputEditText = (tiv as ViewHolder).binding.tvReasonForEmergencyDuty
                // Any exception from building or showing the dialog is logged, and the click
                // then does nothing.
                try {
                    val singleSelectDialogFragment =
                        SingleSelectDialogFragment(
                            "select",
                            emergencyList,
                            TeamEmergencyReasonSelectListener(
                                data,
                                textinputEditText,
                            ),
                        )

                    singleSelectDialogFragment.show(
                        ls.fragmentManager,
                        "dialog",
                    )
                } catch (e: Exception) {
                    Log.e("EmergencyClickListener", "Unable to show emergency reason picker", e)
                }
            }

            else -> {
                // contactno must be non-null; a null value throws NullPointerException before the
                // permission check runs.
                val contactNo =
                    (tiv as EmgResTeamModel).contactno!!
                val textinputEditText =
                    (data as EmergencyResponseAdapter.EmergencyResponseViewHolder)
                        .binding.footer
                val emercencyAdapter =
                    owner as EmergencyRequestTeamFragment
                // Without the permission, the tap only requests it with request code 1 and places
                // no call, so the user must tap again after granting it. If the fragment has no
                // activity, nothing happens.
                if (ContextCompat.checkSelfPermission(
                        emercencyAdapter.requireContext(),
                        Manifest.permission.CALL_PHONE,
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    emercencyAdapter.activity?.let {
                        ActivityCompat.requestPermissions(
                            it,
                            arrayOf(Manifest.permission.CALL_PHONE),
                            1,
                        )
                    }
                } else {
                    if (contactNo
                            .contains(",", false)
                    ) {
                        // Each number becomes a DropDownModel keyed by its index as a string. For
                        // example, "111 2, 333 4" gives ("0","111 2") and ("1","333 4") once each
                        // part is trimmed.
                        val phoneNoList = contactNo.split(",")
                        val arrayList: ArrayList<DropDownModel> = ArrayList()
                        for (d in phoneNoList.indices) {
                            arrayList.add(
                                DropDownModel(
                                    "" + d,
                                    phoneNoList[d].trim(),
                                ),
                            )
                        }
                        // This tap dials nothing; it replaces the footer's click listener, so the
                        // number picker appears only when the footer is tapped next.
                        textinputEditText.setOnClickListener(
                            ClickHandler(
                                1,
                                arrayList,
                                emercencyAdapter,
                            ),
                        )
                    } else {
                        // ACTION_CALL dials at once without a confirmation screen. The number is
                        // trimmed so that surrounding spaces do not end up in the tel: URI.
                        val intent =
                            Intent(
                                "android.intent.action.CALL",
                                Uri.parse("tel:" + contactNo.trim()),
                            )
                        emercencyAdapter.startActivity(intent)
                    }
                }
            }
        }
    }
}
