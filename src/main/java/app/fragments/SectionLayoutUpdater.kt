/*
 * Builds the list shown by RepairDataFragment. Into a fresh formData2 it puts, for each section, a
 * header item followed by that section's items. It then attaches an adapter and a grid layout
 * manager, sized by maxGridSize, to the list.
 */
package app.fragments

import androidx.recyclerview.widget.GridLayoutManager
import app.form2.DynamicFormAdapter
import app.form2.DynamicFormModel2
import app.form2.FormResponse

internal class SectionLayoutUpdater(
    private val fragment: RepairDataFragment,
    private val sections: ArrayList<List<DynamicFormModel2>>
) : Runnable {
    override fun run() {
        // With no form items nothing is built, and formData2 stays unassigned.
        if (fragment.initialFormData.data != null && fragment.initialFormData.data!!.isNotEmpty()) {
            fragment.formData2 = FormResponse()
            fragment.formData2.resetGridSize()
            fragment.formData2.data = ArrayList()
            if (sections.isNotEmpty()) {
                var position = 0
                for (section in sections) {
                    val item = DynamicFormModel2()
                    // Only an exact-case "INSPECTION DATA" group gets a "collapse" header with
                    // sequenceInt 9999; every other group gets a "heading_view" header with 1000.
                    if (section[0].groupName.equals("INSPECTION DATA", ignoreCase = false)) {
                        item.type = "collapse"
                        item.sequenceInt = 9999
                    } else {
                        item.type = "heading_view"
                        item.sequenceInt = 1000
                    }
                    item.nullable = "N"
                    item.label = section[0].groupName
                    item.sequence = section[0].groupDisplaySequence
                    // position always equals the list size, so each header lands at the end. For
                    // example, sections of 3 and 2 items put their headers at 0 and 4, leaving
                    // position at 7.
                    fragment.formData2.data?.add(position, item)
                    fragment.formData2.data?.addAll(section)
                    position += section.size + 1
                }
            }
            val adapter = DynamicFormAdapter(fragment.formData2.data!!, fragment.requireActivity(), fragment.selectionState)
            val manager = GridLayoutManager(fragment.activity, fragment.formData2.maxGridSize)
            adapter.selectedIndex = 14
            manager.spanSizeLookup = RepairSpanSizeLookup(fragment)
            fragment.binding!!.itemList.setLayoutManager(manager)
            fragment.binding!!.itemList.setNestedScrollingEnabled(false)
            fragment.binding!!.itemList.setHasFixedSize(true)
            fragment.binding!!.itemList.setAdapter(adapter)
        }
    }
}
