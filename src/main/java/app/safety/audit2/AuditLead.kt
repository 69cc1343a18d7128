package app.safety.audit2

import app.dropdown.FragmentDropDownAdapter

/** The multi-select list's full source (the rows it filters from). */
val FragmentDropDownAdapter.allItems get() = items5
