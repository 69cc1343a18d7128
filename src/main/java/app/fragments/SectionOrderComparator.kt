/*
 * Orders section representatives by groupDisplaySequence, ascending; a null value sorts before any
 * non-null one.
 */
package app.fragments

import app.form2.DynamicFormModel2

internal class SectionOrderComparator : Comparator<DynamicFormModel2> {
    override fun compare(
        o1: DynamicFormModel2,
        o2: DynamicFormModel2
    ): Int {
        return compareValues(o1.groupDisplaySequence, o2.groupDisplaySequence)
    }
}
