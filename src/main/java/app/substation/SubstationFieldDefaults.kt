package app.substation

import app.form2.FormItemModel

/** The row shows while the batch's head row (its dependentViewId) is open: dependency value "true". */
fun FormItemModel.defaultDependency() {
    dependencyValue = "true"
}

/** The equipment a field belongs to; a field with none gets "". */
fun FormItemModel.setEquipmentNumber(value: String?) = setEquipmentNumber(value.orEmpty())
