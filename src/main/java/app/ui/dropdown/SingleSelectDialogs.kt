package app.ui.dropdown

import com.solrito.wms.model.DropDownModel

/**
 * SingleSelectDialogFragment under the argument names some screens pass: the title as label or requestText,
 * the options as data, itemList or responseListData (the first given), and the pick listener. The listener
 * comes first so that a positional call still means the constructor.
 */
fun SingleSelectDialogFragment(
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener?,
    label: String? = null,
    data: ArrayList<DropDownModel>? = null,
    itemList: ArrayList<DropDownModel>? = null,
    requestText: String? = null,
    responseListData: ArrayList<DropDownModel>? = null
): SingleSelectDialogFragment = SingleSelectDialogFragment(
    label ?: requestText ?: "",
    data ?: itemList ?: responseListData ?: ArrayList(),
    listener
)

/** SingleSelectDialogFragment for a title or list that may be missing (an empty title, no choices). */
fun SingleSelectDialogFragment(
    tittle: String?,
    listOfContentPoints: ArrayList<DropDownModel>?,
    listener: SingleSelectDialogFragment.OnSingleItemSelectedListener?
): SingleSelectDialogFragment = SingleSelectDialogFragment(tittle ?: "", listOfContentPoints ?: ArrayList(), listener)
