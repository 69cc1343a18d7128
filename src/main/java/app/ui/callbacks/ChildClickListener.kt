package app.ui.callbacks

/** The contractor filter's shift pick, under the name the click router builds it by. */
typealias ChildClickListener = DropDownValueSelectListener
