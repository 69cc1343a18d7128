package app.letters

import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.DynamicFormFragment
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.NamedCode
import app.ui.binding.ButtonListBinding2
import java.util.WeakHashMap

/** The dynamic form's field being loaded: its load state, the parent value it loads for and its view. */
val FormItem.loadState: FormItem.StatusHolder get() = statusHolder
val FormItem.key: String get() = code ?: ""
val FormItem.fieldId: Int get() = viewId
/** The field's position among the form's fields. */
val FormItem.sectionIndex: Int get() = sequence

/** The form's list of fields. */
val ButtonListBinding2.rvDynamicForm: RecyclerView get() = itemList

/** The dynamic form as the letter callbacks read it: the form itself holds its fields. */
fun DynamicFormFragment.formViewModel(): DynamicFormFragment = this
fun DynamicFormFragment.formItems(): List<FormItemModel>? = formData.responseData

/** Loads the options of the form's next field from index on. */
fun DynamicFormFragment.fetchDropdown(index: Int) = scheduleNextItem(index)

/** Whether a field's options failed to load on this form. */
private val dropdownFailures = WeakHashMap<DynamicFormFragment, Boolean>()
var DynamicFormFragment.hasDropdownFailure: Boolean
    get() = dropdownFailures[this] ?: false
    set(value) { dropdownFailures[this] = value }

/** A field's options for each value of the field it depends on, and the options it shows. */
fun FormItemModel.dropdownData(): HashMap<String, ArrayList<NamedCode>> = apiValueDependantMapping
fun FormItemModel.setDropdownOptions(options: ArrayList<NamedCode>) {
    apiValueMapping = options
}
