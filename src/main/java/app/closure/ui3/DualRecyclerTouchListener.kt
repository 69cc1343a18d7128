package app.closure.ui3

/** The material screen's two lists' touch tracking, which keeps them scrolling together. */
typealias DualRecyclerTouchListener = RecyclerTouchTracker
