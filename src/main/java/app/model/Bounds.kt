package app.model

/** A point's bounds, from its x and y (AnimationHelper.toBounds). */
class Bounds(val x: Float, val y: Float)
