package app.ui.click

import app.closure.ui3.AttachmentFragment
import app.welmerix.PmPlanningFragment

/** The job closure list's "filter by" options (ClickDispatcher7's filter click lists them). */
val AttachmentFragment.filterOptions get() = options

/** The planning form's substation dropdown, as FragmentClickListener 9 names its views and list. */
val app.ui.binding.PmPlanningBinding.dropDownValue get() = lblSubstation
val app.ui.binding.PmPlanningBinding.dropDownLabel get() = tvSubstation
val app.ui.binding.PmPlanningBinding.dropDownError get() = viewSubstationLine
val PmPlanningFragment.dropDownItems get() = substationList
