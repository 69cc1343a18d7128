package app.click

import app.capex.TalroDexDetailFragment

/** The service document's link that the document button opens (empty until a document is loaded). */
val TalroDexDetailFragment.url: String get() = selectedCategory
