/*
 * Drives the playback service with intents named like the app's own actions, then follows the
 * results through the shared app container: the controller's UI state, its engine and the history
 * of alerts. Each test first seeds the database with a playlist of generated WAV tones, a
 * configuration and opening hours for today, and then sends actions. The first send builds and
 * creates the service, and later sends only deliver start commands to it. Since the players run on
 * the paced shadow audio track, idleUntil advances the main looper in 100 ms steps and lets real
 * time pass until a condition holds.
 */
package br.com.lorrenor.playback

import android.app.NotificationManager
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import app.mixing.MixPhase
import app.data.AudioKind
import audio.DeviceCallback
import app.data.Configuration
import app.data.Playlist
import app.data.PlaylistPosition
import app.data.Track
import app.database.AlertType
import app.playback.PlaybackState
import app.schedule.DaySchedule
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkerFactory
import androidx.work.ProgressUpdater
import androidx.work.ForegroundUpdater
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.playback.TestAudio
import br.com.lorrenor.LaunchApp
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.system.ResumePlaybackWorker
import kotlinx.coroutines.Dispatchers
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The playback service's jobs, each from an intent as the app sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestAudio.PacedAudioTrack::class]) // the players play on the clock, as on a device
class PlaybackServiceTest {
    /**
     * The Robolectric application, cast to the app's class so that its container can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    /**
     * Read on first use rather than when the test instance is built.
     */
    private val container by lazy { app.container.value }
    /**
     * Asset ids from seed, in insertion order: ids[i] is the track titled "Faixa i" at position i
     * of the playlist.
     */
    private lateinit var ids: List<Long>
    /**
     * Set by the first send and reused, so every later action reaches the same service instance.
     */
    private lateinit var service: ServiceController<PlaybackService>

    /** A 16-bit mono WAV tone of the given length (garbage bytes when broken). */
    private fun wav(name: String, seconds: Int, broken: Boolean = false): File {
        val file = File(app.filesDir, name)
        // 8000 samples per second of mono 16-bit audio: 8 s gives 64 000 samples, a buffer of 44
        // header bytes plus 128 000 data bytes.
        val n = 8000 * seconds
        val b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN).put(TestAudio.header(8000, 1, n * 2))
        // A sine wave of amplitude 6000, written little-endian after the header.
        for (i in 0 until n) b.putShort((Math.sin(i * 0.2) * 6000).toInt().toShort())
        // The broken form is 4000 bytes of a repeating pattern with no WAV header, which the tests
        // expect to fail in the player.
        file.writeBytes(if (broken) ByteArray(4000) { (it * 7).toByte() } else b.array())
        return file
    }

    /**
     * Fills the database for one test: a music playlist named Loja holding one generated file per
     * entry of seconds, in that order, a configuration that points at it, and today's opening
     * hours. The flags choose open or closed today, a broken first file, resume after reboot,
     * crossfade and shuffle. The equalizer is always on with a bass gain of 6, and crossfades last
     * one second.
     */
    private fun seed(seconds: List<Int>, open: Boolean = true, brokenFirst: Boolean = false, resume: Boolean = false, crossfade: Boolean = false, shuffle: Boolean = false) = runBlocking {
        val db = container.database
        val playlist = container.playlistDao.insertPlaylist(Playlist(name = "Loja", kind = AudioKind.MUSIC))
        ids = seconds.mapIndexed { i, s ->
            val f = wav("t$i.wav", s, broken = brokenFirst && i == 0)
            // Each track's stored duration comes from the same seconds as its file, so the
            // database agrees with the audio length.
            db.audioAssetDao().insertAsset(Track(title = "Faixa $i", uri = f.toURI().toString(), localPath = f.path, durationMs = s * 1000L))
                .also { container.playlistDao.insertPosition(PlaylistPosition(playlistId = playlist, assetId = it, position = i)) }
        }
        container.configurationDao.saveConfiguration(Configuration(musicPlaylistId = playlist, shuffleSongs = shuffle, equalizerEnabled = true, bassGain = 6f, crossfadeEnabled = crossfade, crossfadeMillis = 1_000L, resumeAfterReboot = resume))
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday. Minutes 0 to 1440 cover the
        // whole day, and open decides whether that day is enabled.
        container.configurationDao.saveSchedule(DaySchedule(dayOfWeek = LocalDate.now().dayOfWeek.value, startMinutes = 0, endMinutes = 24 * 60, enabled = open))
    }

    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        // The action gets the br.com.lorrenor prefix the app uses, and the caller's block adds any
        // extras.
        val intent = Intent(app, PlaybackService::class.java).setAction("br.com.lorrenor.$action").apply(extras)
        // Only the first send builds the service, giving it the first intent and running onCreate.
        if (!::service.isInitialized) service = Robolectric.buildService(PlaybackService::class.java, intent).create()
        // Every send, the first included, then delivers onStartCommand with its intent.
        service.withIntent(intent).startCommand(0, 1)
    }

    /**
     * These are getters, so each read goes back to the container for the current controller and
     * its latest UI state.
     */
    private val controller get() = container.playbackController()
    private val snapshot get() = controller.uiState.value

    /** Runs the main looper (and so the players' clock) until the condition holds, at most 30 s of player time. */
    private fun idleUntil(condition: () -> Boolean) {
        // 300 steps of 100 ms of looper time limit the wait to 30 s of player time.
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(15) // real time for the players' threads, also on a loaded machine
        }
        // The failure names the last playback state, to show where the service stopped.
        throw AssertionError("condition not reached; state ${snapshot.state}")
    }

    /**
     * Both the UI state and the engine must agree, so a state reported before the engine starts
     * does not count.
     */
    private fun playing() = snapshot.state == PlaybackState.MUSIC_PLAYING && controller.engine.isPlaying()
    /**
     * All history since the epoch, as types in the order the dispatcher returns them.
     */
    private fun history() = runBlocking { container.alertDispatcher.eventsSince(0L) }.map { it.type }

    /**
     * Deletes files left in filesDir by earlier tests. The elvis yields Unit when listFiles
     * returns null.
     */
    @Before
    fun clean() = app.filesDir.listFiles()?.forEach { it.delete() } ?: Unit

    @Test
    fun startWithinOpeningHoursPlaysTheConfiguredPlaylist() {
        seed(listOf(8, 8, 8))
        send("START")
        idleUntil { playing() }
        assertTrue(snapshot.programRunning)
        assertEquals(ids[0], controller.engine.currentTrack()?.id)
        // The set must be exactly these two: the program's start and the first track's start.
        assertEquals(setOf(AlertType.PROGRAM_STARTED, AlertType.MUSIC_STARTED), history().toSet())
    }

    @Test
    fun startOutsideOpeningHoursWaits() {
        seed(listOf(8), open = false)
        send("START")
        idleUntil { snapshot.state == PlaybackState.WAITING_FOR_SCHEDULE }
        assertEquals(false, controller.engine.isPlaying())
        // The waiting alert is waited for on its own, apart from the state change.
        idleUntil { AlertType.SCHEDULE_WAITING in history() }
    }

    @Test
    fun startIgnoringTheScheduleplaysOutsideOpeningHours() {
        seed(listOf(8), open = false)
        // The ignore_schedule extra lets the program play on the closed day that seed wrote.
        send("START") { putExtra("ignore_schedule", true) }
        idleUntil { playing() }
    }

    /** Sets the default time zone so that the local time is [minutes] past midnight (the controller reads LocalTime.now()). */
    private fun clockAt(minutes: Int) {
        // The current UTC time of day in minutes, the base the offset is computed from.
        val utc = LocalTime.now(ZoneOffset.UTC).let { it.hour * 60 + it.minute }
        // The offset is the gap to the wanted minutes, folded into -720 to 719 minutes. For noon
        // (720) at 16:40 UTC (1000): floorMod(440, 1440) - 720 = -280 minutes, and 1000 - 280 =
        // 720.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((Math.floorMod(minutes - utc + 720, 1440) - 720) * 60)))
    }

    @Test
    fun openingHoursPastMidnightWaitAtNoonAndPlayBeforeTheirEnd() {
        // The default zone is saved and restored in finally, because clockAt changes it for the
        // whole JVM.
        val zone = TimeZone.getDefault()
        try {
            seed(listOf(8))
            // Every day now opens at 17:00 and closes at 03:00, a range that crosses midnight.
            runBlocking { for (day in 1..7) container.configurationDao.saveSchedule(DaySchedule(dayOfWeek = day, startMinutes = 17 * 60, endMinutes = 3 * 60, enabled = true)) }
            clockAt(12 * 60)
            send("START")
            // At noon the time is outside 17:00 to 03:00, so the program must wait.
            idleUntil { snapshot.state == PlaybackState.WAITING_FOR_SCHEDULE }
            clockAt(2 * 60)
            send("START")
            // At 02:00 the same range is open, so a second START plays.
            idleUntil { playing() }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun shuffleKeepsTheStartTrackFirstAndPutsTracksHeardToday() {
        seed(listOf(8, 8, 8), shuffle = true)
        // A MUSIC_STARTED entry for the second track marks it as heard today before the program
        // starts.
        runBlocking { container.alertDispatcher.record(AlertType.MUSIC_STARTED, ids[1]) }
        send("START")
        idleUntil { playing() }
        // The first track leads, the unheard third follows, and the heard second goes last.
        assertEquals(listOf(ids[0], ids[2], ids[1]), controller.engine.queue.map { it.id })
    }

    @Test
    fun theDeckEqualizerFollowsTheAudioSessionWithTheSettings() {
        seed(listOf(8))
        send("START")
        idleUntil { playing() }
        // The equalizer holder of the engine's primary chain, checked against the seeded settings.
        val holder = controller.engine.primaryChain.equalizer
        assertTrue(holder.settings.enabled && holder.settings.bassDb == 6f)
        // The platform equalizer must exist by now and be enabled.
        assertTrue(holder.equalizer!!.enabled)
    }

    @Test
    fun startPreparedPlaysExactlyTheIdsInOrder() {
        seed(listOf(8, 8, 8))
        // Only the third and the first assets are passed, in that order.
        send("START_PREPARED") { putExtra("prepared_ids", longArrayOf(ids[2], ids[0])) }
        idleUntil { playing() }
        // The queue is exactly those ids, not the whole playlist.
        assertEquals(listOf(ids[2], ids[0]), controller.engine.queue.map { it.id })
    }

    @Test
    fun startTotalRandomPlaysTheWholeLibrary() {
        seed(listOf(8, 8, 8))
        send("START_TOTAL_RANDOM")
        idleUntil { playing() }
        // The sets are compared, not the order, since the queue is random.
        assertEquals(ids.toSet(), controller.engine.queue.map { it.id }.toSet())
        assertTrue(snapshot.playingLibrary)
    }

    @Test
    fun pauseThenResume() {
        seed(listOf(8, 8))
        send("START")
        idleUntil { playing() }
        send("PAUSE")
        // The pause counts as done once the saved state reads PAUSED.
        idleUntil { runBlocking { container.stateDao.load() }?.status == "PAUSED" }
        assertEquals(false, controller.engine.isPlaying())
        send("RESUME")
        idleUntil { playing() }
    }

    @Test
    fun nextSkipsAndPreviousRestartsAfterFiveSeconds() {
        seed(listOf(8, 30, 8)) // the track restarted is long: on a loaded machine a step may take seconds of player time
        send("START")
        idleUntil { playing() }
        send("NEXT")
        // NEXT moves to the second track and records a skip.
        idleUntil { controller.engine.currentTrack()?.id == ids[1] && playing() }
        idleUntil { AlertType.MUSIC_SKIPPED in history() }
        // More than five seconds into the track, PREVIOUS restarts it.
        idleUntil { controller.engine.positionMs() > 5_500L }
        send("PREVIOUS")
        // The position drops under one second while the track stays the same.
        idleUntil { controller.engine.positionMs() < 1_000L }
        assertEquals(ids[1], controller.engine.currentTrack()?.id)
        send("PREVIOUS")
        // Now near the track's start, a second PREVIOUS goes back to the first track.
        idleUntil { controller.engine.currentTrack()?.id == ids[0] }
    }

    @Test
    fun stopSavesTheStateStopsTheServiceAndTheNextStartResumesThere() {
        seed(listOf(8, 30, 8)) // the resumed track is long: on a loaded machine the restart may take seconds of player time
        send("START")
        idleUntil { playing() }
        send("NEXT")
        // The stop comes more than a second into the second track, so the saved position is not
        // zero.
        idleUntil { controller.engine.currentTrack()?.id == ids[1] && controller.engine.positionMs() > 1_000L }
        send("STOP")
        // The service has stopped itself.
        idleUntil { shadowOf(service.get()).isStoppedBySelf }
        val saved = runBlocking { container.stateDao.load() }!!
        assertEquals(ids[1], saved.trackId)
        assertEquals(PlaybackState.STOPPED, snapshot.state)
        assertTrue(AlertType.PROGRAM_STOPPED in history())
        send("START")
        idleUntil { playing() }
        assertEquals(ids[1], controller.engine.currentTrack()?.id)
        // The restart continues from the saved position, not from zero.
        assertTrue(controller.engine.positionMs() >= saved.positionMs)
    }

    @Test
    fun theNotificationShowsTheStateTitleAndThreeButtons() {
        seed(listOf(8))
        send("START")
        idleUntil { playing() }
        // The service's notification is polled until its title is the track's.
        idleUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4102)?.extras?.getCharSequence("android.title") == "Faixa 0" }
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4102)
        assertEquals("Música em reprodução", n.extras.getCharSequence("android.text").toString())
        // Its three actions, in order: previous, pause and next.
        assertEquals(listOf("Anterior", "Pausar", "Próxima"), n.actions.map { it.title.toString() })
    }

    @Test
    fun aTrackThatEndsWritesItsHistoryAndTheNextStarts() {
        // A three-second first track ends on its own, and an eight-second track follows.
        seed(listOf(3, 8))
        send("START")
        idleUntil { playing() }
        idleUntil { controller.engine.currentTrack()?.id == ids[1] }
        idleUntil { history().count { it == AlertType.MUSIC_STARTED } == 2 }
        // The first track's completion is written before the second track's start.
        assertEquals(listOf(AlertType.MUSIC_COMPLETED, AlertType.MUSIC_STARTED), history().takeLast(2))
    }

    @Test
    fun aPlayerErrorAdvancesToTheNextTrack() {
        seed(listOf(8, 8), brokenFirst = true)
        send("START") { putExtra("ignore_schedule", true) }
        // The broken first file fails in the player, and the program moves on to the second track.
        idleUntil { controller.engine.currentTrack()?.id == ids[1] && playing() }
        assertTrue(AlertType.MUSIC_ERROR in history())
    }

    @Test
    fun crossfadeTurnedOnWhilePlayingFadesTheNextTrackInBeforeTheFirstEnds() {
        seed(listOf(12, 12)) // off at the start: the automatic mix watches all the same
        send("START")
        idleUntil { playing() }
        // The settings screens are driven through LaunchApp, as a person would use them, while the
        // program plays.
        val host = LaunchApp.launch()
        for (action in listOf("click:Ajustes", "click:Áudio", "click:Transição entre músicas", "toggle:Ativar transição gradual",
            "click:Salvar configurações")) LaunchApp.act(host, action)
        LaunchApp.close()
        // The wait is timed on Robolectric's SystemClock, which the looper's idleFor advances.
        val started = SystemClock.elapsedRealtime()
        // Turning crossfade on while playing makes the mixer reach its mixing phase.
        idleUntil { controller.engine.mixer.phase == MixPhase.MIXING }
        idleUntil { controller.engine.currentTrack()?.id == ids[1] }
        // The second track must take over within 11 s of that clock after the settings were saved.
        assertTrue(SystemClock.elapsedRealtime() - started < 11_000L)
        // The first track is still recorded as completed after the mix.
        idleUntil { AlertType.MUSIC_COMPLETED in history() }
    }

    @Test
    fun aPlaylistChosenDuringAMixWaitsForItsEndAndTheTrackMixedInKeepsItsTitle() {
        seed(listOf(12, 30), crossfade = true) // the track mixed in is long: the next mix, and with it the next swap, waits
        // A second playlist, Outra, with a single eight-second track of its own.
        val other = runBlocking {
            val f = wav("outra.wav", 8)
            val track = container.database.audioAssetDao().insertAsset(Track(title = "Outra faixa", uri = f.toURI().toString(), localPath = f.path, durationMs = 8_000L))
            container.playlistDao.insertPlaylist(Playlist(name = "Outra", kind = AudioKind.MUSIC))
                .also { container.playlistDao.insertPosition(PlaylistPosition(playlistId = it, assetId = track, position = 0)) }
        }
        send("START")
        idleUntil { playing() }
        // The playlist is changed only once a transition is under way.
        idleUntil { controller.engine.isTransitioning() }
        // as the playlists' screen does it: the configuration saved, then the program reloaded
        runBlocking {
            container.configurationDao.saveConfiguration(Configuration(musicPlaylistId = other, crossfadeEnabled = true, crossfadeMillis = 1_000L))
            controller.reloadPlaylist()
        }
        // The running mix finishes first, and the old playlist's second track becomes current.
        idleUntil { controller.engine.currentTrack()?.id == ids[1] && !controller.engine.isTransitioning() }
        // Only after that does the queue hold the new playlist's track.
        idleUntil { controller.queue.map { it.title } == listOf("Outra faixa") }
        // The title shown stays that of the track mixed in, not the new playlist's.
        idleUntil { snapshot.musicTitle == "Faixa 1" }
        send("STOP") // its mix would go on in the next tests
        idleUntil { shadowOf(service.get()).isStoppedBySelf }
    }

    @Test
    fun aPlayerErrorWithNothingElseToPlayStopsTheProgramWithAMessage() {
        seed(listOf(8), brokenFirst = true)
        send("START")
        // With only one file, and that one broken, there is nothing to advance to, so the program
        // stops with an error message.
        idleUntil { snapshot.errorMessage?.startsWith("A música falhou") == true }
        assertEquals(false, snapshot.programRunning)
        assertTrue(AlertType.PROGRAM_STOPPED in history())
    }

    @Test
    fun losingTheBluetoothOutputPausesAndItsReturnResumes() {
        seed(listOf(8, 8))
        val audio = shadowOf(app.getSystemService(AudioManager::class.java))
        // An A2DP Bluetooth output, added as present before the program starts.
        val speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
        audio.addOutputDevice(speaker, false)
        send("START")
        idleUntil { playing() }
        // Robolectric calls every device callback on the calling thread, ExoPlayer's too: only the service's is told.
        audio.removeOutputDevice(speaker, false)
        (service.get().deviceMonitor.callback as DeviceCallback).onAudioDevicesRemoved(arrayOf(speaker))
        // Removing the device moves the state to BLUETOOTH_DISCONNECTED and halts the engine.
        idleUntil { snapshot.state == PlaybackState.BLUETOOTH_DISCONNECTED }
        assertEquals(false, controller.engine.isPlaying())
        idleUntil { AlertType.BLUETOOTH_DISCONNECTED in history() }
        audio.addOutputDevice(speaker, false)
        (service.get().deviceMonitor.callback as DeviceCallback).onAudioDevicesAdded(arrayOf(speaker))
        // Adding the device back resumes playback without another intent.
        idleUntil { playing() }
    }

    @Test
    fun theWorkerStartsTheProgramAfterARebootWhenTheSettingsSaySo() {
        seed(listOf(8), resume = true)
        // Hand-built worker parameters: no input data, single-thread executors, a factory that
        // makes no workers, and updaters that throw, so any progress or foreground call fails the
        // test.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            Executors.newSingleThreadExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null }, ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        // With resumeAfterReboot saved as true, the worker reports success.
        assertEquals(ListenableWorker.Result.success(), runBlocking { ResumePlaybackWorker(app, params).doWork() })
        // The worker has started the service with the START action.
        assertEquals("br.com.lorrenor.START", shadowOf(app).nextStartedService.action)
    }
}
