package l4

import kotlinx.coroutines.flow.SharedFlow

/** Stand-in: kotlinx's read-only view of a shared flow (asSharedFlow), under its obfuscated name. */
class G_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow, f_2<T>
