package app.concurrent

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Fotoapparat's CameraExecutor (the library isn't served): runs the camera operations one after another on a
 * thread of its own.
 */
class CameraTaskExecutor(
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
) {

    fun <T> execute(operation: Operation<T>): Future<T> =
        executor.submit(Callable { operation.function() })

    /** One camera operation; a cancellable one may be dropped when the camera stops. */
    class Operation<T>(
        val cancellable: Boolean = false,
        val function: () -> T
    )
}
