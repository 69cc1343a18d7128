package app.picker

/** The contractor job list's date pick: sets the to date and loads the jobs of the new range. */
typealias DatePickerCallback = app.codec.ReedSolomonDecoder
