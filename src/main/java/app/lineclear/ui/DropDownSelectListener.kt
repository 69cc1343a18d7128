/*
 * Applies an item picked from a line-clear dropdown. It refuses the placeholder entry, resets
 * dependent fields and may request the next dropdown in the chain. It then writes the label and id
 * into the anchor text view and into the matching STLineClearDetail fields. Picking Others for the
 * from-cubical field opens a dialog built from ConfirmDialogBinding2 with a
 * FromCubicalClickListener, and it returns before anything is stored.
 */
package app.lineclear.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.ConfirmDialogBinding2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.showShortToast
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.stLineClear.STLineClearDetail

class DropDownSelectListener(
    private val activity: Activity,
    private val type: String,
    private val view: AppCompatTextView,
    private val callback: LineClearAdapter.LineClearViewHolder,
    private val detail: STLineClearDetail,
    private val helper: ExecutionViewModel,
) :
    SingleSelectDialogFragment.OnSingleItemSelectedListener {
    override fun onSelectSingleItem(t: DropDownModel, position: Int) {
        // An item whose value is Select is the placeholder, so the pick is refused with a toast
        // and nothing changes.
        if (t.value == "Select") {
            showShortToast(activity, "Please Select the data from dropdown")
            return
        }
        Log.e("spinner:-", "" + type)

        view.error = null
        view.clearFocus()
        if (type == "LCFromCubical" && t.value == "Others") {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog can't be closed by the back key or an outside tap, so only its buttons
            // close it.
            dialog.setCancelable(false)
            val binding = ConfirmDialogBinding2.inflate(activity.layoutInflater)
            dialog.setContentView(binding.root)
            val confirmListener = FromCubicalClickListener(
                binding,
                detail,
                t,
                view,
                dialog,
                activity
            )

            binding.cancelButton.setOnClickListener(confirmListener)

            binding.confirmButton.setOnClickListener { AppUtils.dismissSafely(dialog) }
            dialog.show()
            return
        }
        // The reset runs before the new value is written below, so the detail still holds the
        // earlier choice at that point; the !! on id and value throws if the picked item lacks
        // either.
        callback.resetDependentFields(type, detail)
        val id = t.id!!
        val cubicalId = detail.cubicalTypeId
        val value = t.value!!

        // Chained loads happen only in bound modes 1 and 2. A pillar type loads circuits by its
        // id, and a series loads LT from-pillars by its id. A from-pillar or circuit fetches
        // cubicals by its value and the detail's cubical type id: from-cubical in mode 2,
        // to-cubical in mode 1. The cubical-type, pole and to-cubical types load nothing.
        if (callback.boundMode == 1 || callback.boundMode == 2) {
            when (type) {
                "LCPillarType" -> {
                    LineClearAdapter.LineClearViewHolder.loadDropdown(
                        callback,
                        "LCCircuit", id, helper, activity
                    )
                }

                "LCSeries" -> {
                    LineClearAdapter.LineClearViewHolder.loadDropdown(
                        callback,
                        "LCLTFromPillar", id, helper, activity
                    )
                }

                "LCCubicalType",
                "LCFromPole",
                "LCToPole",
                "LCToCubical" -> {
                }

                "LCLTFromPillar",
                "LCCircuit" -> {

                    if (callback.boundMode == 2) {
                        callback.fetchDropdown(
                            "LCFromCubical",
                            value,
                            cubicalId,
                            helper,
                            activity
                        )
                    } else {
                        callback.fetchDropdown(
                            "LCToCubical",
                            value,
                            cubicalId,
                            helper,
                            activity
                        )
                    }
                }
            }
        }


        view.text = t.value
        view.tag = t.id


        // Each type fills its own pair of detail fields, and emptyIfNull turns a missing label or
        // id into an empty string; a type not listed here updates only the text view.
        when (type) {
            "LCLTFromPillar" -> {
                detail.fromPillar = AppUtils.emptyIfNull(t.value)
                detail.fromPillarId = AppUtils.emptyIfNull(t.id)
            }

            "LCCircuit" -> {
                detail.circuit = AppUtils.emptyIfNull(t.value)
                detail.circuitId = AppUtils.emptyIfNull(t.id)
            }

            "LCCubicalType" -> {
                detail.cubicalType = AppUtils.emptyIfNull(t.value)
                detail.cubicalTypeId = AppUtils.emptyIfNull(t.id)
            }

            "LCPillarType" -> {
                detail.pillarType = AppUtils.emptyIfNull(t.value)
                detail.pillarTypeId = AppUtils.emptyIfNull(t.id)
            }

            "LCSeries" -> {
                detail.series = AppUtils.emptyIfNull(t.value)
                detail.seriesId = AppUtils.emptyIfNull(t.id)

            }

            "LCToCubical" -> {

                detail.toCubical = AppUtils.emptyIfNull(t.value)
                detail.toCubicalId = AppUtils.emptyIfNull(t.id)

            }

            "LCFromCubical" -> {
                detail.fromCubical = AppUtils.emptyIfNull(t.value)

                detail.fromCubicalId = AppUtils.emptyIfNull(t.id)
                // A normal from-cubical pick clears any free text saved earlier through the Others
                // dialog.
                detail.cubicalOthers = ""
            }

        }

    }
}
