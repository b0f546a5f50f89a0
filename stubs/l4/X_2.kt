package l4

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx MutableStateFlow under its obfuscated name (what l4.M_2.c makes). */
class X_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, f_2<T>
