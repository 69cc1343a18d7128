package app.actions

/**
 * The receiving inspection's list of received items (ReceivingInspectionFragment.receivingItems):
 * one Entry per item.
 */
class ClickAction12 {

    /** One received item: its code and its name. */
    data class Entry(val code: String, val name: String)
}
