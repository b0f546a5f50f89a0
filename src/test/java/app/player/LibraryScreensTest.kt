package app.player

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.data.AudioKind
import app.data.MediaType
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposeHost

/** The library and playlists tabs' jobs, on their screens hosted by the stand-in host, saved through the view model. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
        .get(PlayerViewModel::class.java)
    private val assets = viewModel.container.database.audioAssetDao()
    private val playlists = viewModel.container.playlistDao

    private fun library() = runBlocking { playlists.allTracks() }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /** The import picker the main screen hands on (it answers to both names of a two-argument callback). */
    class Picker : functions.Function2, X3.Function2 {
        override fun k(a: Any?, b: Any?): Any? = Unit
    }

    /** The library screen over the library as it is now; its edit and delete go to the view model. */
    private fun libraryScreen(): ComposeHost {
        val tracks = library()
        val root = object : X3.e_2 {
            override fun k(composer: Any?, changed: Any?): Any? {
                AssetComposables.AssetLibraryScreen(tracks, Picker(), object : X3.a_2 { override fun a(): Any? = Unit },
                    object : X3.c_2 { override fun b(t: Any?): Any? = viewModel.deleteAsset(t as Track) },
                    object : X3.c_2 { override fun b(t: Any?): Any? = viewModel.updateAsset(t as Track) },
                    null, composer as runtime.Composer, 0)
                return Unit
            }
        }
        return ComposeHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get(), root).also { idle() }
    }

    private fun add(title: String, artist: String? = null, uri: String = "file:///$title.mp3", durationMs: Long = 0) =
        runBlocking { assets.insertAsset(Track(title = title, artist = artist, uri = uri, durationMs = durationMs)) }

    @Test
    fun theLibraryIsSearchedByAWordWithAccents() {
        add("Canção do Mar"); add("Água Viva"); add("Rock")
        val host = libraryScreen()
        host.type("Música, artista ou ritmo", "CANCAO")
        idle()
        assertTrue(host.print().contains("Canção do Mar"))
        assertFalse(host.print().contains("Água Viva"))
    }

    @Test
    fun filteredByFormatAndSorted() {
        add("Curta", uri = "file:///a.mp3", durationMs = 60_000); add("Longa", uri = "file:///b.mp3", durationMs = 300_000)
        add("Onda", uri = "file:///c.wav", durationMs = 200_000)
        val host = libraryScreen()
        host.click("Ordem: Título"); idle(); host.click("Mais longas"); idle()
        val screen = host.print()
        assertTrue(screen.indexOf("Longa") < screen.indexOf("Onda") && screen.indexOf("Onda") < screen.indexOf("Curta"))
    }

    @Test
    fun aTrackTitleIsEditedAndSaved() {
        add("Antigo", artist = "A")
        val host = libraryScreen()
        host.click("Editar Antigo"); idle()
        host.type("Título", "Novo"); idle()
        host.click("Salvar")
        await { library().any { it.title == "Novo" } }
        assertEquals("A", library().single { it.title == "Novo" }.artist)
    }

    @Test
    fun aTrackIsDeleted() {
        add("Fica"); add("Sai")
        val host = libraryScreen()
        host.click("Excluir Sai"); idle()
        host.click("Excluir")
        await { library().none { it.title == "Sai" } }
        assertTrue(library().any { it.title == "Fica" })
    }

    /** The playlists screen over the view model's UI state as it flows. */
    private fun playlistsScreen(): ComposeHost {
        val root = object : X3.e_2 {
            override fun k(composer: Any?, changed: Any?): Any? {
                val state = runtime.ComposerKt.collectAsState(viewModel.uiStateFlow, composer).value as AppUiState
                AssetComposables.TrackListScreen(state, viewModel, composer as runtime.Composer, 0)
                return Unit
            }
        }
        return ComposeHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get(), root).also { idle() }
    }

    private fun named(name: String) = runBlocking { playlists.observePlaylists().first() }.firstOrNull { it.name == name }

    @Test
    fun aPlaylistIsCreatedRenamedActivatedAndDeleted() {
        val host = playlistsScreen()
        host.click("Nova playlist"); idle()
        // an empty name is refused: the create button stays disabled
        assertThrows(IllegalStateException::class.java) { host.click("Criar") }
        host.type("Nome", "Loja"); idle()
        host.click("Criar")
        await { named("Loja") != null }
        val id = named("Loja")!!.id
        val track = add("Faixa")
        runBlocking { playlists.insertPosition(PlaylistPosition(playlistId = id, assetId = track, position = 0)) }
        idle()
        host.click("Renomear Loja"); idle()
        host.type("Novo nome", "Café"); idle()
        host.click("Salvar")
        await { named("Café") != null }
        idle()
        host.click("Café"); idle()
        host.click("Ativar playlist"); idle()
        host.click("Usar na programação")
        await { runBlocking { viewModel.container.configurationDao.load() }.musicPlaylistId == id }
        idle()
        host.click("Excluir Café"); idle()
        host.click("Excluir")
        await { named("Café") == null }
    }
}
