package app.callbacks2

/** The GPS prompt's answer on the LOG 3 page (kind 0: open the location settings), under its handler's name. */
typealias TimeClickListener = ConnectionWrapper
