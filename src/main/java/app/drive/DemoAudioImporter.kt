/*
 * Seeds a demo library only when no audio assets exist. It creates six music tracks and four
 * advertisement, announcement and institutional tracks under filesDir/audio/demo. It then has
 * DemoContentSeeder write them in a single database transaction. Returns true only when seeding
 * ran.
 */
package app.drive

import androidx.room.withTransaction
import app.data.MediaType
import java.io.File

class DemoAudioImporter(
    private val store: LocalContentStore
) {
    suspend operator fun invoke(): Boolean {
        // Demo content is only seeded into an empty library.
        if (store.repository.audioAssetDao().countAssets() > 0) {
            return false
        }
        // The directory must exist before createTrack writes into it, and mkdirs also succeeds
        // quietly when it is already there.
        val mediaDir = File(store.application.filesDir, "audio/demo").also { it.mkdirs() }
        // Durations grow by 22 seconds per track: number 1 gives 202.0 and number 6 gives 312.0.
        val tracks = (1..6).map { number ->
            store.createTrack(
                mediaDir = mediaDir,
                title = "Música de teste %02d".format(number),
                type = MediaType.MUSIC,
                bitrate = 8_000,
                durationSeconds = 180.0 + (number * 22),
            )
        }
        val advertisements = listOf(
            Triple("Propaganda de teste 01", MediaType.ADVERTISEMENT, 620.0),
            Triple("Propaganda de teste 02", MediaType.ADVERTISEMENT, 700.0),
            Triple("Aviso de teste", MediaType.ANNOUNCEMENT, 760.0),
            Triple("Mensagem institucional de teste", MediaType.INSTITUTIONAL_MESSAGE, 820.0),
        ).map { (title, type, duration) ->
            store.createTrack(mediaDir, title, type, 2_500, duration)
        }
        // The transaction commits the playlists, assets, positions and configuration together, or
        // none of them.
        store.repository.withTransaction {
            DemoContentSeeder(store, tracks, advertisements).invoke()
        }
        return true
    }
}
