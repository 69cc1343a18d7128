/*
 * Orders form items by sequence, ascending; compareValues puts a null sequence before any non-null
 * one.
 */
package app.fragments

import app.form2.DynamicFormModel2

internal class ItemOrderComparator : Comparator<DynamicFormModel2> {
    override fun compare(
        o1: DynamicFormModel2,
        o2: DynamicFormModel2
    ): Int {
        return compareValues(o1.sequence, o2.sequence)
    }
}
