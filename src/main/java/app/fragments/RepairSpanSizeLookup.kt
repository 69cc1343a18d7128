/*
 * Gives each grid position a span width read from the matching item in the fragment's formData2.
 */
package app.fragments

import androidx.recyclerview.widget.GridLayoutManager

internal class RepairSpanSizeLookup(private val fragment: RepairDataFragment) :
    GridLayoutManager.SpanSizeLookup() {
    /**
     * formData2 is lateinit, so this may only be called after SectionLayoutUpdater has assigned
     * it.
     */
    public override fun getSpanSize(position: Int): Int {
        return if (fragment.formData2.data!![position].sequenceInt ==
            fragment.formData2.data!![position].sequenceInt
        )
            fragment.formData2.data!![position].spanSize
        else
            fragment.formData2.maxGridSize
    }

}
