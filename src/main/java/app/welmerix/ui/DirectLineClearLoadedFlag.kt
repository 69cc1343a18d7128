package app.welmerix.ui

import app.lineclear2.DirectLineClearFragment

/** Whether the line clear's data (and so its resources) has been loaded. */
var DirectLineClearFragment.dataLoaded: Boolean
    get() = isLoaded
    set(value) {
        isLoaded = value
    }
