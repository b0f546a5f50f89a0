package app.playback

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

typealias DemoPlayerListener = PlaybackStateListener

/** Failures of the controller's coroutines: logged and shown, the program carries on. */
class PlaybackErrorHandler(private val controller: PlaybackController) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("LorreNorPlayback", "Falha na reprodução", exception)
        controller.stateFlow.value = controller.stateFlow.value.copy(errorMessage = exception.message ?: "Falha na reprodução")
    }
}

/** Where cached demos live; nothing is read from it yet. */
class DemoStorage(context: android.content.Context)
