package l4

import kotlinx.coroutines.flow.Flow

/** Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name (the app's flow stand-ins implement it). */
interface f_2<T> : Flow<T>
