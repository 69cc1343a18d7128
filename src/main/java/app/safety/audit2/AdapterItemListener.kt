package app.safety.audit2

import app.form2.FormItemModel

/**
 * Orders the form adapter's rows by displaySequence, ascending, the order the form is first drawn
 * in; the audit status rows added at run time carry their viewId there.
 */
class AdapterItemListener : Comparator<FormItemModel> {
    override fun compare(o1: FormItemModel, o2: FormItemModel): Int =
        o1.displaySequence.compareTo(o2.displaySequence)
}
