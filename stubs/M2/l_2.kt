package M2

import kotlinx.coroutines.flow.Flow

/** Stand-in: a kotlinx flow class under its obfuscated name (the container's database flows are handed out as it). */
class l_2<T>(flow: Flow<T>) : Flow<T> by flow, l4.f_2<T>
