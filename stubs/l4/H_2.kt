package l4

import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx's read-only view of a state flow (asStateFlow), under its obfuscated name. */
class H_2<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state, f_2<T>
