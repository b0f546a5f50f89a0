package l4

import kotlinx.coroutines.flow.SharingStarted

/** Stand-in: kotlinx SharingStarted.WhileSubscribed(stopTimeoutMillis) under its obfuscated name. */
class U_2(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)
