/*
 * Carries one form row's identity and state to a listener: its sequence, viewId, code, ordinal,
 * optional api list code, label, selected index and picked file. Three constructors fill different
 * subsets and leave the rest empty or zero. The position, viewName and dependentViewId properties
 * only re-read sequence, code and ordinal. Each instance gets its own StatusHolder, whose status
 * stays null until a caller sets one of the OperationStatus values.
 */
package app.form2

import android.net.Uri

class FormItem {
    @JvmField
    var fileUri: Uri? = null
    val statusHolder: StatusHolder
    val code: String?
    /** code, as the fire screens name the field's code. */
    val field_code: String? get() = code
    /** The names the fire screens read, in the order DynamicFormAdapter builds FormItem(position, name, viewId, dependentViewId). */
    val position: Int get() = sequence
    val viewName: String? get() = code
    val dependentViewId: Int get() = ordinal
    val apiListCode: String?
    val sequence: Int
    val viewId: Int
    @JvmField
    val ordinal: Int
    @JvmField
    val label: String?
    var selectedIndex: Int = 0

    constructor(
        sequence: Int,
        viewId: Int,
        apiListCode: String?,
        selectedIndex: Int,
        fileUri: Uri?,
        label: String?
    ) {
        statusHolder = StatusHolder()
        this.viewId = viewId
        this.code = ""
        this.apiListCode = apiListCode
        this.sequence = sequence
        ordinal = 0
        this.selectedIndex = selectedIndex
        this.fileUri = fileUri
        this.label = label
    }

    /**
     * DropDownClickListener calls this as FormItem(position, "0", viewId, dependentViewId), so
     * sequence holds the position and ordinal holds the dependent view id.
     */
    constructor(sequence: Int, code: String, viewId: Int, ordinal: Int) {
        statusHolder = StatusHolder()
        this.label = ""
        this.viewId = viewId
        this.code = code
        apiListCode = ""
        this.sequence = sequence
        this.ordinal = ordinal
    }

    constructor(code: String?, sequence: Int, viewId: Int, apiListCode: String, ordinal: Int) {
        statusHolder = StatusHolder()
        label = ""
        this.viewId = viewId
        this.code = code
        this.apiListCode = apiListCode
        this.sequence = sequence
        this.ordinal = ordinal
    }

    enum class OperationStatus {
        SUCCESS, FALIURE, IN_PROGRESS
    }

    inner class StatusHolder {
        var status: OperationStatus? = null
    }
}
