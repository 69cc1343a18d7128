package app.ui.click

/** The drop-downs of the complaint filter, each with the title its list is shown under. */
enum class ComplaintSelectionCategory(val title: String) {
    SELECT_FUTURE_COMPLAINT("Select Complaint Type"),
    DROPDOWN_LIST("Select"),
    SELECT_OPTION("Select Option")
}
