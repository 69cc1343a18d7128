/*
 * Receives each orientation update and queues an OrientationUpdateAction on the autofocus
 * session's executor instead of applying it directly. The camera change then runs as one of the
 * executor's operations.
 */
package app.orientation

import app.camera.AutoFocusSession
import app.concurrent.CameraTaskExecutor
import app.sensor.OrientationState

class OrientationStateHandler(
    val controller: AutoFocusSession
) : Function1<OrientationState, Unit> {

    override fun invoke(state: OrientationState) {

        controller.executor.execute(CameraTaskExecutor.Operation(true, OrientationUpdateAction(this, state)))
    }
}
