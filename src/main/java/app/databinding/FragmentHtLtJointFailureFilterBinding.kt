package app.databinding

/** The HT/LT joint-failure filter screen's binding (layout fragment_ht_lt_joint_failure_filter). */
typealias FragmentHtLtJointFailureFilterBinding = app.ui.binding.DialogActionBinding
