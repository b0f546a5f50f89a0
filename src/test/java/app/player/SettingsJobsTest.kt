/*
 * Drives the settings tab of the launched app by text actions through LaunchApp, then checks what
 * reached the stored configuration, the playback controller, the event history, the files and the
 * kiosk preferences. Each test opens the app with settings(), which launches it, clicks Ajustes
 * and a section chip, then runs its own actions; act() goes on with more actions on the same host.
 * Reads of DAOs go through db(), which blocks the test thread on a Dispatchers.IO coroutine.
 * close() runs after each test and ends the activity and service that LaunchApp keeps in static
 * fields.
 */
package app.player

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.data.Track
import app.database.AlertType
import app.schedule.DaySchedule
import br.com.lorrenor.LaunchApp
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.Dispatchers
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
import java.io.File
import runtime.ComposeHost

/** The Ajustes tab's jobs from the start: a section chip is picked and the screen is acted on by text. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    /**
     * A getter, so each use reads app.container.value again rather than a value fixed when the
     * test object was built.
     */
    private val container get() = app.container.value

    @After
    fun close() = LaunchApp.close()

    /**
     * The suspend block runs on Dispatchers.IO while the test thread waits for its result; an
     * exception thrown inside reaches the test.
     */
    private fun <T> db(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Loads the configuration row on every call, so a check repeated inside await sees a later
     * save.
     */
    private fun saved() = db { container.configurationDao.load() }

    /** Launches the app, opens the Ajustes tab's section and does the actions in turn. */
    private fun settings(section: String, vararg actions: String): ComposeHost {
        val host = LaunchApp.launch()
        // Ajustes and the section are always clicked first, e.g. settings("Backup", "click:Backup
        // leve") performs three clicks; LaunchApp.act settles the screen after each one.
        for (action in listOf("click:Ajustes", "click:$section") + actions) LaunchApp.act(host, action)
        return host
    }

    private fun act(host: ComposeHost, vararg actions: String) = actions.forEach { LaunchApp.act(host, it) }

    @Test
    fun aSwitchAndASliderAreSavedAndReachPlayback() {
        // Toggling flips each switch, and the checks below expect shuffle and history off, so both
        // start on in a fresh app.
        settings("Reprodução", "toggle:Embaralhar músicas", "toggle:Salvar histórico", "slide:Volume normal da música=0.5",
            "click:Salvar configurações")
        await { !saved().shuffleSongs }
        assertEquals(0.5f, saved().musicVolume)
        // The controller is read after the save, and its settings are awaited because they must
        // follow the stored values.
        val playing = container.playbackController()
        await { !playing.settings.shuffle }
        assertEquals(0.5f, playing.settings.volume)
        // "Salvar histórico" off: what the program records is not written
        db { playing.history.record(AlertType.PROGRAM_STARTED) }
        // eventsSince(0) returns every recorded event, so a size of 0 shows that record() wrote
        // nothing while history is off.
        assertEquals(0, db { container.alertDispatcher.eventsSince(0) }.size)
    }

    @Test
    fun openingHoursOfAWeekdayAreSavedAndAWrongTimeRefused() {
        // a day never saved shows hours the editor accepts: with only its start changed it is saved
        val host = settings("Reprodução", "click:Horários de funcionamento", "type:Início=09:00", "click:Salvar")
        await { db { container.configurationDao.scheduleForDay(1) } != null }
        // Minutes from midnight: the start is 9 * 60 = 540, and the untouched end of 23 * 60 + 59
        // = 1439 is the day's last minute.
        assertEquals(DaySchedule(1, 1, 9 * 60, 23 * 60 + 59, true), db { container.configurationDao.scheduleForDay(1) })
        act(host, "type:Fim=25:00")
        // The printed tree is indented, so matching these lines together ties the value, the label
        // Fim and the HH:mm hint to one field.
        assertTrue(host.print().contains("TextField \"25:00\" value=\"25:00\" [input]\n                    Text \"Fim\"\n                    Text \"HH:mm\""))
        // With 25:00 entered, a click on Salvar must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { act(host, "click:Salvar") }
        act(host, "type:Fim=18:30", "click:Salvar")
        // 18:30 is 1110 minutes, and that end is awaited before the whole row is compared.
        await { db { container.configurationDao.scheduleForDay(1) }!!.endMinutes == 18 * 60 + 30 }
        assertEquals(DaySchedule(1, 1, 9 * 60, 18 * 60 + 30, true), db { container.configurationDao.scheduleForDay(1) })
        // a refused number shows its error
        act(host, "click:Anúncios e vinhetas", "type:Músicas entre anúncios=0")
        // 0 lies below the range of 1 to 99 that the error text gives.
        assertTrue(host.print().contains("isError=true [input]\n                Text \"Músicas entre anúncios\"\n                Text \"Informe um valor de 1 a 99\""))
    }

    @Test
    fun aBackupIsRestoredAfterACopyOfTheCurrentDataAndAWavIsRefused() {
        db { container.database.audioAssetDao().insertAsset(Track(title = "Salva", uri = "file:///salva.mp3")) }
        val zip = File(app.cacheDir, "copia.zip")
        val host = settings("Backup", "click:Backup leve", "pick:${zip.path}")
        await { LaunchApp.settle(host).print().contains("Backup leve exportado") }
        db { container.database.audioAssetDao().insertAsset(Track(title = "Nova", uri = "file:///nova.mp3")) }
        // The file holds a short header and 64 zero bytes, so it is not a backup archive.
        val wav = File(app.cacheDir, "som.wav").apply { writeBytes("RIFF\u0024\u0000\u0000\u0000WAVEfmt ".toByteArray() + ByteArray(64)) }
        act(host, "click:Escolher backup", "click:Validar e restaurar backup", "pick:${wav.path}")
        await { LaunchApp.settle(host).print().contains("Restauração recusada: o arquivo não é um backup (falta library.db)") }
        act(host, "click:Escolher backup", "click:Validar e restaurar backup", "pick:${zip.path}")
        await { LaunchApp.settle(host).print().contains("Backup restaurado (") }
        // Nova was inserted after the export, so only the exported Salva remains once the backup
        // is restored.
        assertEquals(listOf("Salva"), db { container.playlistDao.allTracks() }.map { it.title })
        // the data as it was before this restore is kept first
        val kept = SQLiteDatabase.openDatabase(File(app.filesDir, "before-restore.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // Two rows, Salva and Nova: the copy is taken from the data just before the restore, and
        // use closes the database.
        assertEquals(2L, kept.use { DatabaseUtils.queryNumEntries(it, "audio_assets") })
    }

    @Test
    fun aPinIsSetOnlyWhenLongEnoughAndConfirmed() {
        // act takes the field name from the text before the first '=', so "PIN (4 a 8" is the
        // label passed; a two-digit PIN is shorter than four, so Salvar must throw.
        val host = settings("Sistema", "click:Modo Quiosque", "click:Configurar PIN", "type:PIN (4 a 8=12", "type:Confirmar PIN=12")
        assertThrows(IllegalStateException::class.java) { act(host, "click:Salvar") }
        act(host, "type:PIN (4 a 8=4321", "type:Confirmar PIN=4322")
        assertTrue(host.print().contains("Os PINs não coincidem"))
        assertThrows(IllegalStateException::class.java) { act(host, "click:Salvar") }
        act(host, "type:Confirmar PIN=4321", "click:Salvar")
        assertTrue(host.print().contains("Ativar modo quiosque"))
        assertTrue(KioskPin.matches(app, "4321"))
        // The PIN matches through KioskPin, yet "4321" is not among the kiosk preferences' values,
        // so it is not kept as typed.
        assertFalse(app.getSharedPreferences("kiosk", 0).all.values.contains("4321"))
    }

    @Test
    fun kioskModeIsLeftOnlyWithThePin() {
        KioskPin.store(app, "4321")
        val host = settings("Sistema", "click:Modo Quiosque", "toggle:Ativar modo quiosque", "click:Salvar configurações")
        await { LaunchApp.settle(host).print().contains("Sair do modo quiosque") }
        assertFalse(host.print().contains("Ajustes"))
        act(host, "click:Sair do modo quiosque", "type:Digite o PIN=1234", "click:Desbloquear")
        // A wrong PIN must change nothing, and a wait for a condition that stays false could not
        // end, so ten settles are run instead.
        repeat(10) { LaunchApp.settle(host) }
        assertTrue(host.print().contains("Sair do modo quiosque"))
        assertTrue(saved().kioskMode)
        act(host, "click:Sair do modo quiosque", "type:Digite o PIN=4321", "click:Desbloquear")
        await { LaunchApp.settle(host).print().contains("Ajustes") }
        assertFalse(saved().kioskMode)
    }

    @Test
    fun theEventHistoryIsOpenedAndCleared() {
        db { container.alertDispatcher.record(AlertType.values().first(), null, "x") }
        // The label carries the event count, one after the record above.
        val host = settings("Sistema", "click:Ferramentas", "click:Histórico recente (1)", "click:Limpar histórico")
        assertTrue(host.print().contains("Limpar o histórico?"))
        act(host, "click:Limpar")
        await { db { container.alertDispatcher.eventsSince(0) }.isEmpty() }
        assertTrue(LaunchApp.settle(host).print().contains("Histórico recente (0)"))
    }

    @Test
    fun anEqualizerPresetAndABandAreSaved() {
        settings("Áudio", "click:Equalizador da música", "toggle:Ativar equalizador", "click:Loja", "slide:Médios=-3",
            "click:Salvar configurações")
        await { saved().equalizerEnabled }
        // The bass and treble of 2 come with the Loja preset; the mid of -3 comes from the slider
        // moved after it.
        assertEquals(listOf(2f, -3f, 2f), saved().let { listOf(it.bassGain, it.midGain, it.trebleGain) })
    }
}
