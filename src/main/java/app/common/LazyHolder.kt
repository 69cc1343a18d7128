package app.common

/** The job execution screen keeps one of these for its lifetime; nothing is read from it yet. */
class LazyHolder
