/*
 * Rebuilds the fragment's form data from grouped form items when the response has data, putting a
 * header row before each group, and binds a grid RecyclerView to the result. The adapter and the
 * span lookup both read the responseData list that run fills, so the header positions and the
 * spans line up.
 */
package app.closure.ui3

import androidx.recyclerview.widget.GridLayoutManager
import app.form2.DynamicFormAdapter
import app.form2.FormItemModel
import app.form2.FormResponse

internal class InspectionListBuilder(
    private val list: FormResponse,
    private val fragment: DynamicFormFragment,
    private val groups: ArrayList<List<FormItemModel>>
) : Runnable {

    override fun run() {
        // A null or empty response leaves formData, the adapter and the layout untouched; the rows
        // themselves come from groups, not from this response.
        if (!list.responseData.isNullOrEmpty()) {
            fragment.formData = FormResponse()
            fragment.formData!!.resetGridSize()
            fragment.formData!!.responseData = ArrayList<FormItemModel>()

            if (groups.isNotEmpty()) {
                var index = 0
                for (group in groups) {
                    val formItemLayoutModel = FormItemModel()

                    // Every group needs at least one item with a non-null groupName, and this
                    // match is case-sensitive.
                    if (group[0].groupName!!.contains(
                            "INSPECTION DATA",
                            false
                        )
                    ) {
                        formItemLayoutModel.viewType = "collapse"
                        formItemLayoutModel.viewId = 9999
                    } else {
                        formItemLayoutModel.viewType = "heading_view"
                        formItemLayoutModel.viewId = 1000
                    }

                    formItemLayoutModel.mandatory = "N"
                    formItemLayoutModel.viewLabel = group[0].groupName
                    formItemLayoutModel.displaySequence = group[0].groupDisplayOrder

                    // index always equals the list's current size, so each header lands at the
                    // end, just before its group. With groups of 2 and 3 items, the headers go to
                    // 0 and 3 and the items fill 1–2 and 4–6.
                    fragment.formData!!.responseData?.add(index, formItemLayoutModel)
                    fragment.formData!!.responseData?.addAll(group)
                    index += group.size + 1
                }
            }

            val mAdapter = DynamicFormAdapter(
                fragment.formData!!.responseData!!,
                fragment.requireActivity(),
                fragment.handler
            )
            val spanCount = fragment.formData!!.spanCount()
            val gridLayoutManager = GridLayoutManager(fragment.activity, spanCount)
            mAdapter.showErrors = true
            mAdapter.selectedIndex = fragment.plannedActivity

            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val formModelObject = fragment.formData!!.responseData!![position]
                    // Clamps each row's span to between 1 and spanCount, with spanCount treated as
                    // at least 1, so a zero or oversized spanSize cannot break the grid.
                    return formModelObject!!.spanSize.coerceIn(1, spanCount.coerceAtLeast(1))
                }
            })

            fragment.binding!!.recyclerView.setLayoutManager(gridLayoutManager)
            fragment.binding!!.recyclerView.setAdapter(mAdapter)
        }
    }
}
