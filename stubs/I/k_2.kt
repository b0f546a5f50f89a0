package I

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stand-in: kotlinx's combine(flows, transform) under its obfuscated name; the transform is the files'
 * suspend lambda taking one value of each flow and the continuation (Function6 for five flows, Function4
 * for three).
 */
class k_2 private constructor(private val flows: Array<out Flow<*>>, private val transform: Any) : l4.f_2<Any?> {
    constructor(flows: Array<out Flow<*>>, transform: X3.h_2) : this(flows, transform as Any)
    constructor(arity: Int, flows: Array<out Flow<*>>, transform: X3.g_2) : this(flows, transform as Any)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values -> call(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun call(values: Array<Any?>): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        when (values.size) {
            3 -> (transform as (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], cont)
            else -> (transform as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4], cont)
        }
    }
}
