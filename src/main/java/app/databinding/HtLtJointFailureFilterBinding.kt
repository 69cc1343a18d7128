package app.databinding

/** The HT/LT joint-failure filter screen's binding, as the filter's apply button names it. */
typealias HtLtJointFailureFilterBinding = app.ui.binding.DialogActionBinding
