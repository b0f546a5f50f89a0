package l4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Stand-in: kotlinx's flow builders under their obfuscated names. */
object M_2 {
    /** MutableStateFlow(value) */
    @JvmStatic fun <T> c(value: T): X_2<T> = X_2(MutableStateFlow(value))

    /** MutableSharedFlow with no replay and room for [extraBufferCapacity] values (the other arguments are defaults). */
    @JvmStatic fun <T> b(extraBufferCapacity: Int, mask: Int, overflow: Any?): L_2<T> =
        L_2(MutableSharedFlow(0, extraBufferCapacity))

    /** flow.stateIn(scope, started, initialValue) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> m(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: T): H_2<T> =
        H_2((flow as Flow<T>).stateIn(scope, started, initialValue))
}
