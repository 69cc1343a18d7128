package app.fragments

import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.NamedCode
import app.ui.binding.ListContainerBinding
import app.util2.AppUtils

/*
 * The repair-data screen's names for a form's parts. A field's label, value and kind are the
 * answer's view label, value and type; its id (sequenceInt) is the view id, which the section
 * headings take too (9999 for the collapsible INSPECTION DATA heading, 1000 for the others); the
 * fields under a collapsible heading depend on it (dependentSection, the heading's id) and show
 * while it is open (dependentSequenceMapping "true").
 */
var FormItemModel.type: String?
    get() = viewType
    set(value) {
        viewType = value
    }
var FormItemModel.label: String?
    get() = viewLabel
    set(value) {
        viewLabel = value
    }
var FormItemModel.value: String?
    get() = viewValue
    set(value) {
        viewValue = value
    }
var FormItemModel.sequenceInt: Int
    get() = viewId
    set(value) {
        viewId = value
    }
/** The field's place in its section. */
var FormItemModel.sequence: Int
    get() = displaySequence
    set(value) {
        displaySequence = value
    }
/** The section's place in the form. */
val FormItemModel.groupDisplaySequence: Int get() = groupDisplayOrder
var FormItemModel.apiFieldMapping: ArrayList<NamedCode>?
    get() = apiValueMapping
    set(value) {
        apiValueMapping = value
    }
/** "N": the field needs no answer (the repair data is read-only). */
var FormItemModel.nullable: String?
    get() = mandatory
    set(value) {
        mandatory = value
    }
var FormItemModel.dependentSection: Int
    get() = dependentViewId
    set(value) {
        dependentViewId = value
    }
var FormItemModel.dependentSequenceMapping: String?
    get() = dependencyValue
    set(value) {
        dependencyValue = value
    }

/** The form's fields, as a list the screen refills in place. */
@Suppress("UNCHECKED_CAST")
var FormResponse.data: MutableList<FormItemModel>?
    get() = getResponseData()
    set(value) {
        setResponseData(value)
    }

/** list_container: the grid of the form's rows. */
val ListContainerBinding.itemList: RecyclerView get() = itemRecyclerView

