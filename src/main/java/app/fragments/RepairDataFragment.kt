/*
 * Shows a repair form as a sectioned grid. onViewCreated copies the incoming items as label/value
 * entries and groups them by groupName into sections ordered by groupDisplaySequence. Each section
 * is sorted by sequence. The result is posted to SectionLayoutUpdater, which builds formData2 for
 * the adapter and for RepairSpanSizeLookup.
 */
package app.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.base.BaseDataActivity
import app.form2.DynamicFormModel2
import app.form2.FormResponse
import app.formdata.FormItems
import app.ui.base.BindingProgressFragment
import app.ui.binding.ListContainerBinding
import app.util2.AppUtils
import com.solrito.wms.R
import com.google.gson.Gson

class RepairDataFragment : BindingProgressFragment<ListContainerBinding>() {
    /**
     * Stays an empty response unless a "data" argument is passed.
     */
    var initialFormData: FormResponse = FormResponse()
    lateinit var formData2: FormResponse
    val copiedItems: ArrayList<DynamicFormModel2> = ArrayList()
    val selectionState = EmptyCallback()

    override fun inflateBinding(inflater: LayoutInflater): ListContainerBinding {
        val inflate = layoutInflater.inflate(R.layout.list_container, null, false)
        // Card view id; it has to be present before the list is looked up
        var id = 2131362437
        if (ViewBindings.findChildViewById<CardView>(inflate, id) != null) {
            id = R.id.itemList
            val itemList = ViewBindings.findChildViewById<RecyclerView>(inflate, id)
            if (itemList != null) {
                return ListContainerBinding(inflate as FrameLayout, itemList)
            }
        }
        // id holds whichever lookup failed, so the message names the missing card or list.
        throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(id)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as BaseDataActivity).toolbarBinding.tvTitle.text = "Repair Data"
        if (requireArguments().containsKey("data")) {
            initialFormData = requireArguments().getParcelable("data")!!
        }

        (requireActivity() as BaseDataActivity)
            .toolbarBinding.toolbar
            .menu
            .clear()
        // Each copy keeps the label, value, grouping and order fields, but its type is set to
        // "lblvalue" whatever the source type was.
        for (model in FormItems.iterator(initialFormData)) {
            val newModel = DynamicFormModel2()
            newModel.sequenceInt = model.sequenceInt
            newModel.label = model.label
            newModel.value = model.value
            newModel.type = "lblvalue"
            newModel.apiFieldMapping = model.apiFieldMapping
            newModel.groupName = model.groupName
            newModel.sequence = model.sequence
            copiedItems.add(newModel)
        }
        initialFormData.data!!.clear()
        initialFormData.data!!.addAll(copiedItems)
        val list1: MutableList<DynamicFormModel2> = initialFormData.data!!
        val seen = HashSet<String?>()
        val finalList = ArrayList<DynamicFormModel2>()
        for (item in list1) {
            // HashSet.add returns false for a repeat, so only the first item of each groupName is
            // kept as that section's representative; a null groupName also forms a single group.
            if (seen.add(item.groupName)) {
                finalList.add(item)
            }
        }
        val sectionList = finalList.sortedWith(SectionOrderComparator()) as MutableList<DynamicFormModel2>
        // Reads the shared pattern of AppUtils; the value itself is not used
        AppUtils.pattern
        Gson().toJson(sectionList)
        val sectionedList = ArrayList<List<DynamicFormModel2>>()
        for (section in sectionList) {
            val items: MutableList<DynamicFormModel2> = ArrayList<DynamicFormModel2>()
            for (item in initialFormData.data!!) {
                // dependentSection 9999 matches the sequenceInt that SectionLayoutUpdater gives
                // the collapse header for this same group.
                if ("INSPECTION DATA" == item.groupName) {
                    item.dependentSection = 9999
                    item.dependentSequenceMapping = "true"
                }
                // Every representative came from this list, so each section gets at least one
                // item; SectionLayoutUpdater relies on that when it reads section[0].
                if (item.groupName == section.groupName) {
                    items.add(item)
                }
            }
            sectionedList.add(items.sortedWith(ItemOrderComparator()) as MutableList<DynamicFormModel2>)
        }
        // The grid is built on a later pass of this thread's message loop, after onViewCreated
        // returns.
        Handler().post(
            SectionLayoutUpdater(
                this,
                sectionedList
            )
        )
    }
}
