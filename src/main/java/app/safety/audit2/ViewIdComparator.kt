package app.safety.audit2

import app.form2.FormItemModel

/**
 * Orders form rows by viewId, ascending, so rows added at run time take their place among the
 * rows the server sent.
 */
class ViewIdComparator : Comparator<FormItemModel> {
    override fun compare(o1: FormItemModel, o2: FormItemModel): Int = o1.viewId.compareTo(o2.viewId)
}
