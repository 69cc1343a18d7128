package app.substation

import app.form2.FormItemModel

/** The row shows while the batch's head row (its dependentViewId) is open: dependency value "true". */
fun FormItemModel.defaultDependency() {
    dependencyValue = "true"
}
