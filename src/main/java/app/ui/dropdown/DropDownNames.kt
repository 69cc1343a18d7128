package app.ui.dropdown

import app.dropdown.JobDropDownAdapter

/** The filter of [adapter]'s rows by the search text. */
fun JobDropDownFilter(adapter: JobDropDownAdapter) = adapter.JobDropDownFilter()
