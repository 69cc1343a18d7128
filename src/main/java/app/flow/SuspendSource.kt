package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow and FlowCollector, under the names ProtocolUtils gives them. */
typealias SuspendSource = Flow<Any?>

typealias SuspendCollector = FlowCollector<Any?>
