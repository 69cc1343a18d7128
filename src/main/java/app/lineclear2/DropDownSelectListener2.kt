/*
 * Reacts to a pick in one of LineClearStFragment's drop-downs. For plan notifications it first
 * applies a civil-only department rule. It then stores the picked value as the view's text and the
 * id as its tag. Unless the placeholder was picked, it cascades by flow type: it loads the next
 * dependent list and resets the lower fields to the placeholder. Fragment fields such as
 * remarkDefault and emptyDefault, and the tags on the value views, carry chosen ids between picks,
 * so later loads rely on earlier picks.
 */
package app.lineclear2

import android.util.Log
import androidx.core.view.ViewCompat
import app.dropdown.DropDownCallback
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.lineclear2.PlannedActivityRules

class DropDownSelectListener2(
    private val fragment: LineClearStFragment,
    private val fieldName: String,
    private val valueView: androidx.appcompat.widget.AppCompatTextView,
    private val flowType: String
) : DropDownCallback<DropDownModel> {

    override fun onItemSelected(pos: Int, parentPos: Int, item: DropDownModel) {
        fragment.dependency.readSecure("Dept_ID", true)
        // Because && short-circuits, jobModel is dereferenced with !! only when isPlanNote is
        // true.
        val isPlanNote = fragment.isPAJobNotif
        val data = fragment.jobModel
        val label = fieldName

        // Validate department restriction for plan notifications
        if (isPlanNote &&
            PlannedActivityRules.isCivilWork(
                data!!.plannedActivity,
                fragment.dependency
            ) &&
            label == "Department"
        ) {
            // The match ignores case, so "Civil" or "CIVIL" passes. Any other department shows the
            // toast and returns before the view is touched, so the previous selection stays
            // displayed.
            if (!item.value.equals(
                    "civil",
                    ignoreCase = true
                )
            ) {
                AppUtils.showToast(
                    fragment.requireContext(),
                    "You can onlyintimate to civil department"
                )
                return
            }
        }

        val selectedVal = item.value
        // The text holds what the user sees and the tag holds the id. Later loads read these tags
        // back, as the Group Center branch does with labelThird.
        valueView.apply {
            text = selectedVal
            tag = item.id
        }

        // Reset UI colors of the selected field
        if (label == "sps1") {
            ViewCompat.setBackgroundTintList(fragment.binding.valueEighth, fragment.colorStateListNormal)
            fragment.binding.valueEighth.setTextColor(fragment.errorTintColor)
            fragment.binding.statusText.setTextColor(fragment.normalTextColor)
        }
        if (label == "sps2") {
            ViewCompat.setBackgroundTintList(fragment.binding.valueEleventh, fragment.colorStateListNormal)
            fragment.binding.valueEleventh.setTextColor(fragment.errorTintColor)
            fragment.binding.detailThird.setTextColor(fragment.normalTextColor)
        }
        if (label == "sps3") {
            ViewCompat.setBackgroundTintList(fragment.binding.valueThirteenth, fragment.colorStateListNormal)
            fragment.binding.valueThirteenth.setTextColor(fragment.errorTintColor)
            fragment.binding.captionFirst.setTextColor(fragment.normalTextColor)
        }

        valueView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_1, 0)

        // Picking the placeholder entry skips all cascading, so it only updates the view above.
        if (item.value.toString() != fragment.getString(R.string.pease_select)) {
            // Plan Activity Flow dropdown cascading
            if (flowType == "Plan Activity") {
                // The three labels reset by one branch shrink with depth. Work Center resets
                // labelThird, labelSecond and labelFirst, Group Code resets the last two, and
                // Group Center resets only labelFirst.
                if (label == "Work Center") {
                    fragment.loadDropDown("DLCGroupCode")
                    // The also block calls resetDropDownList on the current list and assigns the
                    // same reference back, so the net change is whatever resetDropDownList does to
                    // that list.
                    fragment.dlcGroupCodeList = fragment.dlcGroupCodeList.also { fragment.resetDropDownList(it) }
                    fragment.dlcGroupCenterList = fragment.dlcGroupCenterList.also { fragment.resetDropDownList(it) }
                    fragment.binding.labelThird.text = fragment.getString(R.string.pease_select)
                    fragment.binding.labelSecond.text = fragment.getString(R.string.pease_select)
                    fragment.binding.labelFirst.text = fragment.getString(R.string.pease_select)
                }
                if (label == "Group Code") {
                    // The picked Group Code id is passed as the parent key for loading its Group
                    // Centers.
                    fragment.loadDropDown("DLCGroupCenter", item.id.toString(), "")
                    fragment.dlcGroupCenterList = fragment.dlcGroupCenterList.also { fragment.resetDropDownList(it) }
                    fragment.binding.labelSecond.text = fragment.getString(R.string.pease_select)
                    fragment.binding.labelFirst.text = fragment.getString(R.string.pease_select)
                }
                if (label == "Group Center") {
                    // This branch keys the load on labelThird's stored tag, not on the picked
                    // item's id. If that tag is null, Kotlin's toString gives the text "null",
                    // which is then sent as the key.
                    fragment.loadDropDown("DLCPlannedActivity", fragment.binding.labelThird.tag.toString(), "")
                    fragment.binding.labelFirst.text = fragment.getString(R.string.pease_select)
                }
                if (label == "Activity") {
                    fragment.loadDropDown("LCSubStation", item.id.toString(), "")
                }
                // This runs after every non-placeholder pick in this flow, including labels that
                // match no branch above.
                fragment.updateSafetyVisibility()
            }

            // Back Feeding Flow dropdown cascading
            if (flowType == "Back Feeding") {
                if (label == "Pillar Number") {
                    // Each Back Feeding level passes "BF" as the fourth argument. It resets the
                    // value views and lists below it: three for Pillar Number, two for Pillar Type
                    // and one for CircuitBF.
                    fragment.loadDropDown("LCBFFromPillarNumber", item.id.toString(), "", "BF")
                    fragment.binding.valueTwelfth.text = fragment.getString(R.string.pease_select)
                    fragment.binding.valueFourteenth.text = fragment.getString(R.string.pease_select)
                    fragment.binding.valueSeventh.text = fragment.getString(R.string.pease_select)
                    fragment.clearFirstErrors()
                    fragment.bfFromPillarList = fragment.bfFromPillarList.also { fragment.resetDropDownList(it) }
                    fragment.bfPillarTypeList = fragment.bfPillarTypeList.also { fragment.resetDropDownList(it) }
                    fragment.bfCircuitList = fragment.bfCircuitList.also { fragment.resetDropDownList(it) }
                }
                if (label == "Pillar Type") {
                    // Unlike the other levels, Pillar Type loads its list with an empty parent key
                    // instead of the picked id.
                    fragment.loadDropDown("LCBFPillarType", "", "", "BF")
                    fragment.binding.valueFourteenth.text = fragment.getString(R.string.pease_select)
                    fragment.binding.valueSeventh.text = fragment.getString(R.string.pease_select)
                    fragment.bfPillarTypeList = fragment.bfPillarTypeList.also { fragment.resetDropDownList(it) }
                    fragment.bfCircuitList = fragment.bfCircuitList.also { fragment.resetDropDownList(it) }
                }
                if (label == "CircuitBF") {
                    fragment.loadDropDown("LCBFCircuit", item.id.toString(), "", "BF")
                    fragment.binding.valueSeventh.text = fragment.getString(R.string.pease_select)
                    fragment.bfCircuitList = fragment.bfCircuitList.also { fragment.resetDropDownList(it) }
                }
            }

            // Intimation Flow dropdown cascading
            if (flowType == "Intimation") {
                if (label == "Devision") {
                    // The Division id is kept in remarkDefault, trimmed, so that a later
                    // Department pick can key the WCDept load.
                    fragment.remarkDefault = item.id.toString().trim()
                    fragment.loadDropDown("DeptMaster", "", "")
                    // For a civil plan notification, the department is forced to Civil with tag
                    // "CIV", so the WCDept load below runs without waiting for a Department pick.
                    if (fragment.isPAJobNotif &&
                        PlannedActivityRules.isCivilWork(
                            data!!.plannedActivity,
                            fragment.dependency
                        )
                    ) {
                        fragment.emptyDefault = "CIV"
                        fragment.binding.valueNinth.text = "Civil"
                        fragment.binding.valueNinth.tag = "CIV"
                    }
                    val remarkVal: String
                    // A null tag means no department is chosen yet. Then remarkVal stays empty,
                    // and the WCDept load is skipped until Department is picked.
                    if (fragment.binding.valueNinth.tag != null) {
                        remarkVal = fragment.binding.valueNinth.tag.toString().trim()
                        fragment.emptyDefault = fragment.binding.valueNinth.tag.toString()
                    } else {
                        remarkVal = ""
                    }
                    if (remarkVal != "") {
                        val param11 = "" + fragment.remarkDefault.trim()
                        val emptyParam1 = "" + remarkVal
                        fragment.loadDropDown("WCDept", param11, emptyParam1)
                    }
                    // Each Intimation level passes a larger number the deeper it sits: 9 for
                    // Division, 10 for Department, 11 for WorkCenterIM and 12 for RequestType.
                    fragment.resetDependentDropDowns(9)
                }
                if (label == "Department") {
                    // The department id is kept in emptyDefault. The RequestType and WorkCenterIM
                    // picks later reuse it to key the Reason list.
                    fragment.emptyDefault = item.id.toString().trim()
                    // An empty remarkDefault means no Division is chosen yet, so WCDept is skipped
                    // but Reason still loads.
                    if (fragment.remarkDefault != "") {
                        val param11 = "" + fragment.remarkDefault.trim()
                        val emptyParam1 = "" + item.id.toString().trim()
                        fragment.loadDropDown("WCDept", param11, emptyParam1)
                    }
                    fragment.loadDropDown("Reason", "" + fragment.emptyDefault, "")
                    fragment.resetDependentDropDowns(10)
                }
                if (label == "WorkCenterIM") {
                    fragment.loadDropDown("RequestType", "", "")
                    fragment.loadDropDown("Reason", "" + fragment.emptyDefault, "")
                    fragment.resetDependentDropDowns(11)
                }
                if (label == "RequestType") {
                    fragment.loadDropDown("Reason", "" + fragment.emptyDefault, "")
                    fragment.resetDependentDropDowns(12)
                }
            }
        }
        // This line is reached by every pick except one turned away by the civil rule, including a
        // placeholder pick.
        Log.d(">>>>>>>>>> dynamic id ", item.id!!)
    }
}
