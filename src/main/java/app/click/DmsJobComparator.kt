/*
 * Orders form items by ascending viewId using compareValues.
 */
package app.click

import app.form2.FormItemModel

class DmsJobComparator : Comparator<FormItemModel> {
    override fun compare(o1: FormItemModel, o2: FormItemModel): Int =
        compareValues(o1.viewId, o2.viewId)
}
