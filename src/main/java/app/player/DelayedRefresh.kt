/*
 * Waits 1.5 seconds, then passes the callback and owner to b3.r_2.d.
 */
package app.player

import kotlinx.coroutines.delay

private suspend fun PlayerViewModel.delayedRefresh(callback: () -> Unit, owner: K.X_2) {
    delay(1_500L)
    b3.r_2.d(callback, owner)
}
