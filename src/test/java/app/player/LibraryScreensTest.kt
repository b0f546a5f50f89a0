/*
 * Exercises the library and playlists tabs. add inserts tracks straight through the asset DAO, and
 * run launches the app, opens a tab and replays text actions. Each check then reads either the
 * printed screen or the DAOs, with await polling for writes made off the main thread.
 */
package app.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.data.AudioKind
import app.data.Playlist
import app.data.Track
import app.playback.TestAudio
import br.com.lorrenor.LaunchApp
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import runtime.ComposeHost

/** The library ("Músicas") and playlists tabs' jobs, from the start: tracks put in through the app's DAOs, then acted on by text. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    /**
     * Read once when the test object is built, unlike a getter.
     */
    private val container = (RuntimeEnvironment.getApplication() as LorreNorApplication).container.value
    private val playlists = container.playlistDao

    @After
    fun close() = LaunchApp.close()

    private fun add(title: String, artist: String? = null, uri: String = "file:///$title.mp3", durationMs: Long = 0, localPath: String? = null) =
        runBlocking { container.database.audioAssetDao().insertAsset(Track(title = title, artist = artist, uri = uri, durationMs = durationMs, localPath = localPath)) }

    private fun library() = runBlocking { playlists.allTracks() }

    /**
     * Takes the first emission of the playlists flow and returns null when no playlist has that
     * name, which lets await detect creation, renaming and deletion.
     */
    private fun named(name: String) = runBlocking { playlists.observePlaylists().first() }.firstOrNull { it.name == name }

    /** Launches the app, opens the tab and performs the actions as the start command does. */
    private fun run(tab: String, vararg actions: String): ComposeHost =
        LaunchApp.launch().also { host -> (listOf("click:$tab") + actions).forEach { LaunchApp.act(host, it) } }

    @Test
    fun theLibraryIsSearchedByAWordWithAccentsAndByRhythm() {
        add("Canção do Mar"); add("Água Viva")
        // "CANCAO" has neither the case nor the accents of "Canção", so this checks that the
        // search folds both.
        val host = run("Músicas", "type:Música, artista ou ritmo=CANCAO")
        assertTrue(host.print().contains("Canção do Mar"))
        assertFalse(host.print().contains("Água Viva"))
        // the rhythm the edit dialog saves (the track's genre) is searched too
        for (action in listOf("type:Música, artista ou ritmo=", "click:Editar Água Viva", "type:Ritmo / categoria=Forró", "click:Salvar")) LaunchApp.act(host, action)
        await { library().any { it.genre == "Forró" } }
        LaunchApp.act(host, "type:Música, artista ou ritmo=forro")
        assertTrue(host.print().contains("\"Água Viva\""))
        assertFalse(host.print().contains("Canção do Mar"))
    }

    @Test
    fun theLibraryIsFilteredByFormatAndSorted() {
        // The durations are 60 000, 300 000 and 200 000 ms, and only the first two uris end in
        // .mp3.
        add("Curta", uri = "file:///a.mp3", durationMs = 60_000); add("Longa", uri = "file:///b.mp3", durationMs = 300_000)
        add("Onda", uri = "file:///c.wav", durationMs = 200_000)
        val screen = run("Músicas", "click:Filtros", "click:Formato: Todos", "click:MP3", "click:Ordem: Título", "click:Mais longas").print()
        // Longa (300 s) must print before Curta (60 s). indexOf returns -1 for a missing title, so
        // the range check also fails if either title is absent.
        assertTrue(screen.indexOf("\"Longa\"") in 0 until screen.indexOf("\"Curta\""))
        assertFalse(screen.contains("\"Onda\""))
    }

    @Test
    fun aPickedFileComesInWithItsDuration() {
        val wav = File(RuntimeEnvironment.getApplication().cacheDir, "Baião.wav")
        // Three seconds of 120 BPM beats are registered for the file, so the import can read a 3
        // 000 ms duration, shown below as "0:03".
        TestAudio.register(RuntimeEnvironment.getApplication(), wav, TestAudio.beats(3.0, 120.0))
        val host = run("Músicas", "click:Importar", "click:Copiar para o aplicativo", "pick:${wav.path}")
        await { library().singleOrNull()?.durationMs == 3_000L }
        assertTrue(LaunchApp.settle(host).print().contains("0:03 · WAV"))
    }

    @Test
    fun aTrackTitleIsEditedAndSaved() {
        add("Antigo", artist = "A")
        run("Músicas", "click:Editar Antigo", "type:Título=Novo", "click:Salvar")
        await { library().any { it.title == "Novo" } }
        assertEquals("A", library().single().artist)
    }

    @Test
    fun aTrackIsDeletedWithTheAppsCopyOfItsFile() {
        // The app's copy sits under filesDir/audio/import and is referenced by localPath; the
        // original sits in cacheDir and is referenced only by its uri.
        val copy = File(RuntimeEnvironment.getApplication().filesDir, "audio/import/sai.mp3").apply { parentFile!!.mkdirs(); writeText("A") }
        val original = File(RuntimeEnvironment.getApplication().cacheDir, "Fica.mp3").apply { writeText("B") }
        add("Fica", uri = Uri.fromFile(original).toString()); add("Sai", localPath = copy.path)
        val host = run("Músicas", "click:Excluir Sai", "click:Excluir")
        await { library().map { it.title } == listOf("Fica") && !copy.exists() }
        // a linked track's file is the original, not the app's copy: it stays
        for (action in listOf("click:Excluir Fica", "click:Excluir")) LaunchApp.act(host, action)
        await { library().isEmpty() }
        assertTrue(original.exists())
    }

    @Test
    fun aPlaylistIsCreatedFilledFromAFolderRenamedActivatedAndDeleted() {
        run("Playlists", "click:Nova playlist", "type:Nome=Samba", "click:Criar")
        await { named("Samba") != null }
        val id = named("Samba")!!.id
        // a folder imported by rhythms files its subfolder's tracks into the playlist of that name
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "banco")
        // The subfolder's name matches the playlist "Samba", and it holds one 500-byte .mp3.
        File(folder, "Samba").mkdirs(); File(folder, "Samba/Faixa.mp3").writeText("A".repeat(500))
        LaunchApp.close() // (on the Playlists tab, "Músicas" is also a filter chip's text: the library tab is opened anew)
        // "Solta" is added by itself, as the track outside any folder for the filter checks below.
        add("Solta")
        val host = run("Músicas", "click:Importar", "click:Importar pasta por ritmos", "pick:${folder.path}")
        // The file's name without its extension, "Faixa", must be the only title in the playlist
        // created above.
        await { runBlocking { playlists.tracksForPlaylist(id) }.map { it.title } == listOf("Faixa") }
        // the folder's track is in a folder, one put in by itself is not
        for (action in listOf("click:Filtros", "click:Pasta: Todas", "click:Em uma pasta")) LaunchApp.act(host, action)
        assertTrue(host.print().let { it.contains("\"Faixa\"") && !it.contains("\"Solta\"") })
        for (action in listOf("click:Pasta: Em uma pasta", "click:Fora de pastas")) LaunchApp.act(host, action)
        assertTrue(host.print().let { !it.contains("\"Faixa\"") && it.contains("\"Solta\"") })
        for (action in listOf("click:Playlists", "click:Samba")) LaunchApp.act(host, action)
        assertTrue(host.print().contains("Faixa"))
        for (action in listOf("click:Fechar", "click:Renomear Samba", "type:Novo nome=Café", "click:Salvar")) LaunchApp.act(host, action)
        await { named("Café") != null }
        for (action in listOf("click:Ativar", "click:Usar na programação")) LaunchApp.act(host, action)
        // The id is the one read before the rename, so renaming must keep the playlist's id.
        await { runBlocking { container.configurationDao.load() }.musicPlaylistId == id }
        for (action in listOf("click:Excluir Café", "click:Excluir")) LaunchApp.act(host, action)
        await { named("Café") == null }
    }

    @Test
    fun aFolderThatCantBeReadIsReportedAsAFailure() {
        val host = run("Músicas", "click:Importar", "click:Importar pasta por ritmos")
        val activity = shadowOf(host.context as Activity)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic")
        // The picker's result is delivered by hand with a document-tree uri that cannot be read
        // here, and the import must report it in its summary as one failure, with no imports and
        // no duplicates.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(tree))
        await { LaunchApp.settle(host).print().contains("Banco musical: 0 importada(s) por ritmo · 0 duplicada(s) · 1 falha(s): ") }
    }

    @Test
    fun aJinglePlaylistIsFoundByItsKindAndMadeTheJinglePlaylist() {
        runBlocking { playlists.insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC)) }
        // "Jingles" is clicked twice. In the dialog it sets the new playlist's kind, and after
        // "Criar" it filters the list, which hides the music playlist "Loja".
        val host = run("Playlists", "click:Nova playlist", "type:Nome=Vinhetas", "click:Jingles", "click:Criar", "click:Jingles")
        assertFalse(host.print().contains("\"Loja\""))
        await { named("Vinhetas") != null }
        for (action in listOf("click:Ativar", "click:Usar na programação")) LaunchApp.act(host, action)
        await { runBlocking { container.configurationDao.load() }.jinglePlaylistId == named("Vinhetas")!!.id }
        assertEquals(AudioKind.JINGLE, named("Vinhetas")!!.kind)
    }

    @Test
    fun blankNamesAreRefused() {
        add("Antigo")
        val host = run("Músicas", "click:Editar Antigo", "type:Título=  ")
        // With a title of only spaces, the click on "Salvar" must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { host.click("Salvar") }
        for (action in listOf("click:Cancelar", "click:Playlists", "click:Nova playlist")) LaunchApp.act(host, action)
        // Here the name field is still empty; the next attempt uses spaces only.
        assertThrows(IllegalStateException::class.java) { host.click("Criar") }
        LaunchApp.act(host, "type:Nome=   ")
        assertThrows(IllegalStateException::class.java) { host.click("Criar") }
    }
}
