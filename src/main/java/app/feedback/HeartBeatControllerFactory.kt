package app.feedback

import android.content.Context
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.UserAgentPublisher
import java.util.concurrent.Executor

/**
 * Firebase's heart-beat controller, built as its component factory builds it: through its private
 * (context, persistence key, consumers, user-agent provider, background executor) constructor.
 */
fun newHeartBeatController(
    context: Context,
    persistenceKey: String,
    consumers: Set<HeartBeatConsumer>,
    userAgent: Provider<UserAgentPublisher>,
    executor: Executor
): DefaultHeartBeatController {
    val constructor = DefaultHeartBeatController::class.java.getDeclaredConstructor(
        Context::class.java,
        String::class.java,
        Set::class.java,
        Provider::class.java,
        Executor::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(context, persistenceKey, consumers, userAgent, executor)
}
