package f3

import kotlinx.coroutines.flow.Flow

/** Stand-in: a kotlinx flow class under its obfuscated name (the container's preferences flow is handed out as it). */
class n_2<T>(flow: Flow<T>) : Flow<T> by flow, l4.f_2<T>
