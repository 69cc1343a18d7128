/*
 * Runs when the session's executor reaches it. It applies the saved orientation to whichever
 * camera is current at that moment, not the camera that was current when the action was queued.
 */
package app.orientation

import app.sensor.OrientationState

class OrientationUpdateAction(
    val owner: OrientationStateHandler,
    val value: OrientationState
) : Function0<Unit> {
    override fun invoke() {

        val camera = owner.controller.currentCamera()
        camera.applyOrientation(value)
    }
}
