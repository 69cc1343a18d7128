package app.callbacks2

/**
 * Takes every touch of a list, so its rows can't be clicked or changed (the log page once LOG 3 is
 * locked): the tree's RecyclerTouchListener, under the name the log page gives it.
 */
typealias DisableTouchListener = RecyclerTouchListener
