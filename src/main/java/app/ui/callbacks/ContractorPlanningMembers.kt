package app.ui.callbacks

import android.content.Context
import app.ui.base.BaseResponse
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.letters.WcDropdown

/** The planning screens' members under the names they call them by. */
internal val BaseResponse.statusCode: Int get() = if (responseStatusCode == 2) 200 else responseStatusCode

fun AppUtils.showNegativeToast(context: Context, message: String?) = showToast(context, message)

fun AppUtils.showPositiveToast(context: Context, message: String?) = showSuccessToast(context, message)

fun DateUtils.parseDateMillis(date: String): Long = parseDateToMillis(date)

/** Closes the loading dialog that a confirmed action left open. */
fun AppUtils.dismissDialog() = dismissLoadingDialog()

/** The planning screens build their pick lists step by step. */
fun SingleSelectDialogFragment.Companion.Builder() = PickListBuilder()

/**
 * A [SingleSelectDialogFragment] from a title, its items (pick-list items as they are; week codes by code and
 * name) and the pick listener. The search box shows when a date or text search is asked for; this dialog has no
 * date button or filter radio buttons, so those choices are kept but show nothing.
 */
class PickListBuilder {
    private var title: String = ""
    private var dateSearch = false
    private var searchFilter = false
    var dateButton = false
    var filterRadioButton = false
    private val items = ArrayList<DropDownModel>()
    private var listener: SingleSelectDialogFragment.OnSingleItemSelectedListener? = null

    fun setTitle(title: String?) = apply { this.title = title ?: "" }

    fun setDateSearch(enabled: Boolean) = apply { dateSearch = enabled }

    fun setDateButton(enabled: Boolean) = apply { dateButton = enabled }

    fun setFilterRadioButton(enabled: Boolean) = apply { filterRadioButton = enabled }

    fun setSearchFilter(enabled: Boolean) = apply { searchFilter = enabled }

    fun setItems(list: List<Any?>?) = apply {
        items.clear()
        list?.forEach {
            when (it) {
                is DropDownModel -> items.add(it)
                is WcDropdown -> items.add(DropDownModel(it.code, it.name))
            }
        }
    }

    fun addOnSingleItemSelectedListener(listener: SingleSelectDialogFragment.OnSingleItemSelectedListener) =
        apply { this.listener = listener }

    fun addOnSingleItemSelectedListener(onSelect: (DropDownModel?, Int) -> Unit) =
        addOnSingleItemSelectedListener(object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
            override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) = onSelect(selectedItem, position)
        })

    fun build() = SingleSelectDialogFragment(title, items, listener).also { it.searchEnabled = dateSearch || searchFilter }
}
