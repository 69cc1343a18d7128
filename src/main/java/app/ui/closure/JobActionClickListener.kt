/*
 * One listener class serves two kinds of click, and the constructor used fixes the mode. The
 * untyped fields target, data and data2 are cast back in onClick by mode, so each cast holds only
 * if that constructor filled the field. Mode 1 handles a form field. If the field has an API value
 * mapping, a single-select dialog opens with the given drop-down items. If not, a FormItemModel is
 * sent to the adapter's listener. Mode 0 opens a ClosureActivityFragment in update mode for a
 * planned activity row.
 */
package app.ui.closure

import android.os.Bundle
import android.view.View
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.PlannedActivityData
import app.ui.dropdown.SingleSelectDialogFragment
import app.forms.adapter.FormAdapter as FormAdapter2
import app.closure.ui3.PlannedActivityFragment
import app.closure.ui3.ClosureActivityFragment
import app.form2.FormItemModel

// mode 0: opens the update screen of a planned activity, mode 1: drop-down click of a form field
class JobActionClickListener : View.OnClickListener {
    private val mode: Int
    private var target: Any? = null
    private var position: Int = 0
    private var data: Any? = null
    private var data2: Any? = null

    override fun onClick(view: View) {
        if (mode == 1) {
            val adapter = target as FormAdapter2
            val field = adapter.fields[position]
            // items is null when the mapping is null or empty, so the test below works the same as
            // testing the mapping directly.
            val items = if (field.apiValueMapping.isNullOrEmpty()) null else adapter.fields[position].apiValueMapping
            val itemz = items

            if (!itemz.isNullOrEmpty()) {
                val title = adapter.activity.resources.getString(2131953700)
                // The dialog shows the list passed to the constructor, not the field's mapping.
                // The mapping only decides whether the dialog appears.
                val items = data as ArrayList<DropDownModel>
                val item = data2 as FormAdapter2.DropDownHolder
                val singleSelectDialogFragment = SingleSelectDialogFragment(
                    title,
                    items,
                    FormAdapter2.DropDownSelectListener(adapter, position, item)
                )
                val fragmentManager = adapter.fragmentManager
                val dialog = "dialog"
                singleSelectDialogFragment.show(fragmentManager, dialog)
            } else {
                val field = adapter.fields[position]
                val i2 = field.viewId
                val fields = adapter.fields
                val field2 = fields[position]
                val i = field2.dependentViewId
                // The model carries the row position, the text "0", the field's view id and its
                // dependent view id.
                val item2 = FormItemModel(position, "0", i2, i)
                adapter.listener(item2)
            }
        } else {
            val holder = target as PlannedActivityAdapter.ActivityViewHolder
            val binding = holder.binding
            val res = binding.tvActivity
            val text = res.text

            // A row whose activity text is null or empty ignores the click.
            if (text == null || text.length == 0) {
                return
            }

            val item3 = data2 as PlannedActivityData
            val item = data as PlannedActivityFragment.Holder
            val owner = item.owner
            val fragment = ClosureActivityFragment()
            // loadingHelper is set on the instance rather than in the arguments, so it is not part
            // of the saved Bundle.
            fragment.loadingHelper = owner
            val args = Bundle()
            // The arguments carry the activity, its row position, the owner's job type and its
            // execution and no-line-clear flags, tagged "UPDATE".
            args.putParcelable("data", item3)
            args.putInt("POSITION", position)
            args.putInt("JobType", owner.jobType)
            args.putString("tag", "UPDATE")
            args.putBoolean("EXECUTION", owner.isExecution)
            args.putBoolean("NOLINECLEAR", owner.isNoLineClear)
            fragment.arguments = args
            val fragmentManager = owner.activity
            val fragmentActivity = fragmentManager as BaseActivity
            val simpleName = "UPDATE"
            val s2 = PlannedActivityFragment::class.java.name
            // The name "UPDATE" and PlannedActivityFragment's class name go to the host activity's
            // openFragment together with the new fragment.
            fragmentActivity.openFragment(fragment, simpleName, s2)
        }
    }

    /**
     * This is the form-field constructor, which sets mode 1.
     */
    constructor(adapter: FormAdapter2, position: Int, items: ArrayList<DropDownModel>, item: FormAdapter2.DropDownHolder) {
        this.mode = 1
        this.target = adapter
        this.position = position
        this.data = items
        this.data2 = item
    }

    /**
     * This is the planned-activity constructor, which sets mode 0.
     */
    constructor(holder: PlannedActivityAdapter.ActivityViewHolder, item: PlannedActivityFragment.Holder, position: Int, item2: PlannedActivityData) {
        this.mode = 0
        this.target = holder
        this.position = position
        this.data = item
        this.data2 = item2
    }
}
