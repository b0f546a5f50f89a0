package app.player

import app.data.Track
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies ViewModelActionRef launches for its view-model references.

/** Kind 0, the deleteAsset reference: the track is deleted (its playlist entries go with it), and the app's copy of its file; a linked original stays. */
class ViewModelTrackTask(private val owner: PlayerViewModel, private val track: Track, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.container.database.audioAssetDao().deleteAsset(track)
        track.localPath?.let { File(it).delete() }
    }
}

/** Kind 1, the updateAsset reference: the track's edited fields are saved. */
class ViewModelTrackUpdate(private val owner: PlayerViewModel, private val track: Track, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.container.database.audioAssetDao().updateAsset(track)
    }
}

/** Kinds 2 and 3 take a String; no file builds a reference of these kinds, and no file says which action of the view model they were. */
class ViewModelTextTask(owner: PlayerViewModel, text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

class ViewModelTextUpdate(owner: PlayerViewModel, text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
