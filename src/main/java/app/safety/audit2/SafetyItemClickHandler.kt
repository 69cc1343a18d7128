/*
 * Handles list item clicks for two screens, chosen by the kind given at construction. Kind 0 takes
 * a SafetyModel tile from SafetyAuditFragment and navigates by its item_id. Any other kind takes
 * an AvailableCl row from ContractorLabourFragment and either moves that entry into the job's
 * selection or opens a confirm dialog. The three arguments are the clicked view, the item and its
 * position. The host must be the fragment that matches kind, or the casts throw.
 */
package app.safety.audit2

import android.view.View
import app.closure.ui3.ContractorLabourFragment
import app.safety.audit.AuditClosureFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.MessageDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.SafetyModel
import com.solrito.wms.service.response.closurephase.AvailableCl
import java.text.SimpleDateFormat

class SafetyItemClickHandler(private val host: BaseViewModelFragment, private val kind: Int) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {

            0->{
                val view = p1 as View
                val safetyModel = p2 as SafetyModel
                val position = p3 as Int

                val fragment = host as SafetyAuditFragment

                // An item_id other than 1, 2 or 3 does nothing.
                when (safetyModel.item_id) {
                    1 -> {
                        (fragment.activity as BaseActivity).navigateTo(AuditJobListFragment(), AuditJobListFragment::class.java.name, "Audit Management")
                    }
                    2 -> {
                        (fragment.activity as BaseActivity).navigateTo(
                            AuditClosureFragment(),
                            AuditClosureFragment::class.java.name,
                            "Audit Closure"
                        )
                    }
                    3 -> {
                        (fragment.activity as BaseActivity).navigateTo(AuditFormFragment3(), AuditFormFragment3::class.java.name, "Audit Commercial")
                    }
                }


            }
            else -> {
                val view = p1 as View
                val availableCl = p2 as AvailableCl
                val position = p3 as Int

                // Every later read and update goes through this fragment's availableCls,
                // selectedCls, selectedContractors and adapter.
                val fragment = host as ContractorLabourFragment

                when (view.id) {
                    2131363205, 2131363204 -> {


                        // In the closure module a message is shown and nothing is added.
                        if (fragment.wmsModule == "closure") {
                            AppUtils.showJobCantAddCLMessage(fragment.requireActivity(), fragment.requireContext().getString(R.string.kronos_msg_closure))
                        } else {
                            // plannedDate must match yyyy-MM-dd'T'HH:mm:ss; only its date part is
                            // kept, reformatted as yyyy-MM-dd, and a parse failure throws.
                            val formatted = SimpleDateFormat("yyyy-MM-dd", DateUtils.locale)
                                .format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DateUtils.locale).parse(fragment.plannedDate))

                            var s1 = formatted.split("-")
                            var s2 = fragment.toDate.split("-")
                            // Adding is allowed only when year, month and day equal those of
                            // toDate split on dashes, so toDate needs at least three
                            // dash-separated parts.
                            if (s1[0] == s2[0] && s1[1] == s2[1] && s1[2] == s2[2]) {
                                // kronos must parse as an integer; if selectedContractors already
                                // holds it, only a toast is shown and nothing changes.
                                if (fragment.selectedContractors.contains((fragment.availableCls[position].kronos.toInt()))) {
                                    val name = fragment.availableCls[position].laborName
                                    showShortToast(
                                        fragment.requireContext(),
                                        "$name is already added to this job!"
                                    )
                                } else {
                                    // Adding before removing keeps position pointing at the same
                                    // entry; afterwards the entry sits last in selectedCls, which
                                    // is where the toast below reads its name.
                                    fragment.selectedCls.add(fragment.availableCls[position])
                                    fragment.availableCls.remove(fragment.availableCls[position])
                                    fragment.adapter.setItems(fragment.availableCls)
                                    fragment.adapter.notifyDataSetChanged()
                                    val name = fragment.selectedCls[fragment.selectedCls.size - 1].laborName
                                    showShortToast(
                                        fragment.requireContext(),
                                        "$name added to this job successfully!"
                                    )
                                }
                            } else {
                                AppUtils.showJobCantAddCLMessage(fragment.requireActivity(), "You cannot plan CL for past/future date from available CL list.CL planning is permitted only from Planned Date of job")

                            }
                        }


                    }

                    R.id.ivDelete, R.id.tvDelete -> {
                        val alert = MessageDialog(
                            fragment.requireActivity(),
                            "Alert",
                            "Are you sure you want to move this CL for misc jobs ?"
                        )
                        // The callback receives the fragment, position and dialog, so what happens
                        // on confirm is decided by ContractorLabourFragment.ClDialogCallback.
                        alert.callback = ContractorLabourFragment.ClDialogCallback(fragment, position, alert)
                        alert.show()
                    }
                }

            }
        }
    }
}
