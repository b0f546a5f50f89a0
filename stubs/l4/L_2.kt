package l4

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in: kotlinx MutableSharedFlow under its obfuscated name (what l4.M_2.b makes). */
class L_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow, f_2<T>
