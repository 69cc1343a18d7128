package app.model

/** A point with x and y that AnimationHelper.toBounds reads. */
interface DetailClickListener {
    val x: Float
    val y: Float
}
