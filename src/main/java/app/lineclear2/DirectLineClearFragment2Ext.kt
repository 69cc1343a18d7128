package app.lineclear2

import app.lineclear.dropdown.ResourcesAdapter

/** Removes the resource row at [position] (ResourcesAdapter's remove icon) and binds the resource rows again. */
fun DirectLineClearFragment2.delete(position: Int) {
    resourceItems.removeAt(position)
    listOf(getBinding().rvItems, getBinding().rvMaterials).mapNotNull { it.adapter as? ResourcesAdapter }
        .forEach { it.notifyDataSetChanged() }
}
