package app.ui.callbacks

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.form.DropDownAdapter
import com.solrito.wms.model.DropDownModel

/*
 * Members that ClickDispatcher5 and ContractorFragment call, under the names they call them by.
 */

/** Marks the item as still needing its count (the row shows it as empty). */
fun DropDownModel.setTypeEmpty(empty: Boolean) {
    typeEmpty = empty
}

/** Shows the given items in place of the ones listed. */
fun DropDownAdapter.updateList(list: List<DropDownModel>) {
    replaceItems(list)
    notifyDataSetChanged()
}

/**
 * A one-pick list of items under a title: each row shows the item's name (and its secondary text
 * when that differs), items with the same id are listed once, and the pick goes to onItemSelected.
 */
fun <T> Fragment.selectFromDropDown(
    title: String,
    items: List<T>?,
    getIdFunc: (T) -> Any?,
    getNameFunc: (T) -> String,
    getSecondaryFunc: (T) -> String,
    onItemSelected: (T) -> Unit,
) {
    val choices = items.orEmpty().distinctBy { getIdFunc(it) }
    val labels = choices.map { item ->
        val name = getNameFunc(item).trim()
        val secondary = getSecondaryFunc(item).trim()
        if (secondary.isEmpty() || secondary == name) name else "$name\n$secondary"
    }
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setItems(labels.toTypedArray()) { dialog, which ->
            onItemSelected(choices[which])
            dialog.dismiss()
        }
        .show()
}

/** The inbox jobs the screen lists (none while its list is not set up). */
val app.welmerix.ui.JobItemAdapter?.items: List<com.solrito.wms.service.response.welmerix.InboxIntimationModel>
    get() = this?.items.orEmpty()
