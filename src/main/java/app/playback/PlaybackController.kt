/*
 * Runs a music program on top of PlaybackEngine and publishes what is playing as a
 * PlaybackSnapshot in a StateFlow. startPlayback loads settings and playable tracks from the DAOs,
 * resumes from the StateDao record where allowed, starts the engine, and launches a loop that
 * calls updateUiState every 500 ms. A separate ExoPlayer plays a prepared demo file: while
 * demoActive is set, updateUiState, toggleActivePause and stopWithStatus act on that player, and
 * releaseDemo restores the program state saved in wasPlaying. handleTrackChanged and
 * handlePlaybackError react to the engine's track id: they record history, apply a deferred
 * playlist swap, or step through recovery. saveState and stopProgram persist position and counters
 * for the next start.
 */
package app.playback

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import app.counters.TrackCounts
import db.HistoryDao as AlertDispatcher
import db.ConfigurationDao
import db.PlaylistDao
import app.database.AlertType
import app.data.Configuration
import app.database.SavedPlaybackState
import db.StateDao
import app.data.Track
import app.mixing.MixPhase
import app.timers.RemainingTime
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import app.schedule.DaySchedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * historyDao is only reached through the history wrapper below, while the other DAOs are used
 * directly.
 */
class PlaybackController(
    private val context: Context,
    private val playlists: PlaylistDao,
    private val configurations: ConfigurationDao,
    historyDao: AlertDispatcher,
    private val stateDao: StateDao,
) {
    /** The play history; entries are written only while "Salvar histórico" (saveHistory) is on. */
    @JvmField val history: AlertDispatcher = object : AlertDispatcher by historyDao {
        // Only record is gated; every other HistoryDao member, such as the eventsSince call in
        // startPlayback, is delegated unchanged, so reading history keeps working while saving is
        // off.
        override suspend fun record(type: AlertType, trackId: Long?, message: String?) {
            // settings is read on each call, so switching saveHistory affects the next event
            // without rebuilding the wrapper.
            if (settings.saveHistory) historyDao.record(type, trackId, message)
        }
    }
    companion object {
        /**
         * Needs a non-blank uri and either no local path or a path naming an existing regular
         * file. For example, a track with a uri and a null localPath passes, while one whose
         * downloaded file was deleted fails.
         */
        fun isPlayable(track: Track): Boolean =
            !track.uri.isNullOrBlank() && track.localPath.let { it == null || File(it).isFile }
    }
    @JvmField val engine = PlaybackEngine(context)
    @JvmField val preparer = DemoPreparer(context)
    /**
     * Built on the first playDemoFile call and then reused for every later demo, so its listener
     * is attached only once.
     */
    private var player: ExoPlayer? = null
    /**
     * While true, updateUiState, toggleActivePause and stopWithStatus work on the demo player
     * instead of the engine.
     */
    private var demoActive: Boolean = false
    private var demoTitle: String = "Demo da noite"
    private val demoStorage = DemoStorage(context)
    /**
     * The programRunning value captured when a demo starts; releaseDemo uses it to decide between
     * PAUSED and STOPPED.
     */
    private var wasPlaying: Boolean = false
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate runs
     * the launched state updates on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + PlaybackErrorHandler(this))
    /**
     * The one 500 ms refresh loop, shared by the program and the demo; each new start cancels the
     * previous loop first.
     */
    private var demoJob: Job? = null
    /**
     * Serialises handlePlaybackError so that two failure reports cannot run the recovery steps at
     * the same time.
     */
    private val sequenceLock = Mutex()
    /** Faixa informada como iniciada pelo engine, independentemente do estado da UI. */
    private var currentTrack: Track? = null
    var settings: Configuration = Configuration()
    var queue: List<Track> = emptyList()
    /**
     * Holds a limit and a played count; updateUiState shows limit minus played, and startPlayback
     * replaces this initial value.
     */
    private var trackCounts: TrackCounts = TrackCounts(2, 0)
    /**
     * Holds configured minutes and elapsed milliseconds, used for the time-left figure in the
     * snapshot.
     */
    private var remainingTime: RemainingTime = RemainingTime(1, 0L)
    /**
     * Restored from the saved state in startPlayback and written back by saveState and
     * stopProgram; no other code in this class changes it.
     */
    private var sequenceIndex: Int = 0
    /**
     * Reset in startPlayback so the first track change of a run records no completed or skipped
     * event for a track that belongs to an earlier run.
     */
    private var playbackStarted: Boolean = false
    private var labelOverride: String? = null
    var demoTracks: List<Track> = emptyList()
    val progressHolder = PlaybackTiming()
    var lastUpdateTime = 0L
    /**
     * A pending playlist swap: a non-null id together with non-empty demoTracks means the engine
     * refused the new queue, and handleTrackChanged retries it.
     */
    var demoTrackId: Long? = null
    /**
     * The shuffle flag to use when the pending swap is finally applied.
     */
    var sequenceShuffled: Boolean = false
    /** Evita enfileirar várias recuperações para a mesma falha consecutiva. */
    private var handlingError = false

    /**
     * The only writable source of the snapshot; every method publishes by copying the current
     * value.
     */
    private val _uiState = MutableStateFlow(PlaybackSnapshot())
    val uiState: StateFlow<PlaybackSnapshot> = _uiState.asStateFlow()
    internal val stateFlow get() = _uiState
    /** The (current:next) pair whose automatic phrase was launched; the watchdog's pause switches. */
    var pendingLabel: String? = null
    var watchdogSuspended = false
    var watchdogBlocked = false

    /**
     * Compares minutes since midnight with the day's window. A null schedule means no restriction.
     * For a window from 1320 to 120, 23:30 (1410) and 01:00 (60) are open and 03:00 (180) is
     * closed. A disabled day is closed even inside its window.
     */
    private fun isWithinSchedule(schedule: DaySchedule?): Boolean {
        schedule ?: return true
        val now = LocalTime.now().let { it.hour * 60 + it.minute }
        // A day whose end is before its start runs past midnight: open from its start, and until its end.
        val open = if (schedule.endMinutes < schedule.startMinutes) now >= schedule.startMinutes || now < schedule.endMinutes
            else now >= schedule.startMinutes && now < schedule.endMinutes
        return schedule.enabled && open
    }

    /** The service's start: explicit ids, or the whole library / the given playlists (random), or the configured playlist. */
    suspend fun playWithDefaults(ignoreSchedule: Boolean, ids: List<Long> = emptyList(), randomPlaylistIds: Set<Long>? = null) =
        startPlayback(ignoreSchedule, randomPlaylistIds != null, randomPlaylistIds.orEmpty(), ids)

    suspend fun prepareDemoTracks(name: String) = playDemo(name)
    suspend fun loadAndPlay() = playNext()
    fun resume() = toggleActivePause()

    /** Drops a crossfade in progress before a manual move. */
    fun cancelPending() {
        // Safe to call when no crossfade is running, since the job is null-checked.
        engine.transitionJob?.cancel()
    }

    init {
        // Every engine state change republishes the snapshot.
        engine.onStateChanged = { updateUiState() }
        engine.listeners.add(AnalysisLauncher(this))
    }

    /**
     * Returns true only when the configured playlist id changed while a program runs and the new
     * playlist has playable tracks. Audio settings are reapplied in every case.
     */
    suspend fun reloadPlaylist(): Boolean {
        var applied = false
        // The same commercial overrides as in startPlayback, so stored commercial settings never
        // take effect through a reload.
        val loaded = configurations.load().copy(
            commercialsEnabled = false,
            commercialVolume = 99,
            commercialSpeed = 1.0f,
            commercialDucking = false,
        )
        val playlistId = loaded.playlistId
        // A null id never counts as a change, so clearing the playlist in settings leaves the
        // current queue playing.
        val changed = playlistId != null && playlistId != settings.playlistId
        settings = loaded
        if (changed && _uiState.value.programRunning) {
            // Cannot fail here, because changed already implies a non-null id.
            val id = requireNotNull(loaded.playlistId)
            val tracks = playlists.tracksForPlaylist(id).filter { isPlayable(it) }
            if (tracks.isEmpty()) {
                _uiState.value = _uiState.value.copy(errorMessage = "A nova playlist está vazia")
            } else {
                val shuffleEnabled = loaded.shuffle
                // When the engine refuses to replace the queue now, the tracks are kept as a
                // pending swap for the next track change.
                if (engine.replaceQueue(tracks, shuffleEnabled)) {
                    queue = tracks
                    demoTrackId = null
                    demoTracks = emptyList()
                } else {
                    // A troca fica pendente até a próxima mudança de faixa.
                    demoTrackId = id
                    demoTracks = tracks
                    sequenceShuffled = loaded.shuffle
                }
                applied = true
            }
        }
        engine.setVolume(settings.volume)
        engine.crossfadeEnabled = settings.crossfadeEnabled
        // The configured value is clamped to 250..22000 ms; for example, 30000 becomes 22000 and 0
        // becomes 250.
        engine.crossfadeMs = settings.crossfadeMs.coerceIn(250L, 22_000L)
        val normalize = settings.normalizeLoudness
        // Both chains get the same flag and equalizer, so whichever deck plays next sounds the
        // same.
        engine.primaryChain.normalizer.enabled = normalize
        engine.secondaryChain.normalizer.enabled = normalize
        val effects = EffectSettings(settings.effectsEnabled, settings.effectLow, settings.effectMid, settings.effectHigh)
        engine.effectSettings = effects
        engine.primaryChain.equalizer.apply(effects)
        engine.secondaryChain.equalizer.apply(effects)
        updateUiState()
        return applied
    }

    /**
     * Reads the playlist id fresh from the DAO rather than from settings. The queue is replaced
     * even when no program runs, and the engine restarts from index 0 only while one is running;
     * true is returned in both cases.
     */
    suspend fun playNext(): Boolean {
        val playlistId = configurations.load().playlistId ?: return false
        val loaded = playlists.tracksForPlaylist(playlistId).filter { isPlayable(it) }
        if (loaded.isEmpty()) {
            _uiState.value = _uiState.value.copy(errorMessage = "O pacote foi instalado, mas não contém áudio reproduzível")
            return false
        }
        queue = loaded
        if (_uiState.value.programRunning) {
            val shuffleEnabled = settings.shuffle
            engine.start(loaded, 0, 0L, shuffleEnabled)
            engine.resume()
            _uiState.value = _uiState.value.copy(state = PlaybackState.MUSIC_PLAYING, errorMessage = null)
        }
        return true
    }

    suspend fun startPlayback(
        firstRun: Boolean,
        respectSchedule: Boolean = false,
        scheduledExemptPlaylists: Set<Long> = emptySet(),
        trackIds: List<Long> = emptyList(),
    ): Result<Unit> {
        val result = runCatching {
            // Starting while the preparer is busy fails the Result without touching the engine.
            if (preparer.state.value.busy) throw IllegalStateException("Aguarde ou cancele o preparo")
            // Stops any demo first, so its player is silent before the engine starts.
            releaseDemo()
            _uiState.value = _uiState.value.copy(state = PlaybackState.PREPARING, errorMessage = null)
            settings = configurations.load().copy(
                commercialsEnabled = false,
                commercialVolume = 99,
                commercialSpeed = 1.0f,
                commercialDucking = false,
            )
            // ISO day number, 1 for Monday through 7 for Sunday.
            val today = LocalDate.now().dayOfWeek.value
            val todaySchedule = configurations.scheduleForDay(today)
            // firstRun skips the schedule check. Outside the window the call still succeeds,
            // leaving the state at WAITING_FOR_SCHEDULE.
            if (!firstRun && !isWithinSchedule(todaySchedule)) {
                _uiState.value = _uiState.value.copy(
                    state = PlaybackState.WAITING_FOR_SCHEDULE,
                    programRunning = false,
                )
                history.record(AlertType.SCHEDULE_WAITING)
                return@runCatching
            }
            // Explicit ids keep their given order and fail if any id is missing or unplayable.
            // With respectSchedule, an empty set means the whole library, and a non-empty set
            // means those playlists. Otherwise the configured playlist is used, and requireNotNull
            // reports a missing one.
            val loaded = when {
                trackIds.isNotEmpty() -> {
                    val byId = playlists.allTracks().associateBy { it.id }
                    trackIds.map { id ->
                        byId[id]?.takeIf { isPlayable(it) }
                            ?: throw IllegalArgumentException("A biblioteca mudou; prepare a sequência novamente")
                    }
                }
                respectSchedule && scheduledExemptPlaylists.isEmpty() ->
                    playlists.allTracks().filter { isPlayable(it) }
                respectSchedule ->
                    playlists.tracksForPlaylists(scheduledExemptPlaylists).filter { isPlayable(it) }
                else -> {
                    val playlistId = requireNotNull(settings.playlistId) { "Selecione uma playlist de músicas" }
                    playlists.tracksForPlaylist(playlistId).filter { isPlayable(it) }
                }
            }
            queue = loaded
            // require throws IllegalArgumentException, which runCatching turns into the error
            // message shown below.
            require(queue.isNotEmpty()) {
                if (respectSchedule) "Nenhuma música instalada está disponível" else "A playlist de músicas está vazia"
            }
            val saved = stateDao.load()
            sequenceIndex = saved?.sequenceIndex ?: 0
            // The counters carry on from the saved run, using limits from the current settings.
            trackCounts = TrackCounts(settings.tracksBetweenBreaks, saved?.tracksPlayed ?: 0)
            remainingTime = RemainingTime(settings.minutesBetweenBreaks, saved?.elapsedMs ?: 0L)
            engine.setVolume(settings.volume)
            engine.crossfadeEnabled = settings.crossfadeEnabled
            engine.crossfadeMs = settings.crossfadeMs.coerceIn(250L, 22_000L)
            val normalize = settings.normalizeLoudness
            engine.primaryChain.normalizer.enabled = normalize
            engine.secondaryChain.normalizer.enabled = normalize
            val effects = EffectSettings(settings.effectsEnabled, settings.effectLow, settings.effectMid, settings.effectHigh)
            engine.effectSettings = effects
            engine.primaryChain.equalizer.apply(effects)
            engine.secondaryChain.equalizer.apply(effects)
            playbackStarted = false
            // Último início de cada faixa nas últimas 24 horas.
            val lastPlayed = history.eventsSince(System.currentTimeMillis() - 86_400_000L)
                .filter { it.type == AlertType.MUSIC_STARTED && it.trackId != null }
                .groupBy { requireNotNull(it.trackId) }
                .mapValues { (_, events) -> events.maxOf { it.createdAt } }
            engine.setLastPlayed(lastPlayed)
            // A fixed sequence is used only when explicit track ids were given.
            engine.setFixedSequence(trackIds.isNotEmpty())
            // Só a playlist configurada retoma a partir do estado salvo.
            val resumeFromSaved = !respectSchedule && trackIds.isEmpty()
            val startIndex = if (resumeFromSaved) {
                // The saved track is looked up in the current queue first. For example, if track
                // 42 is now at index 3, it starts at 3 even when the saved queueIndex is 5. If the
                // track is gone, the saved queueIndex is used, and 0 when nothing was saved.
                saved?.trackId?.let { id -> queue.indexOfFirst { it.id == id }.takeIf { it >= 0 } }
                    ?: saved?.queueIndex ?: 0
            } else {
                0
            }
            val startPosition = if (resumeFromSaved && saved != null) saved.positionMs else 0L
            // Explicit ids never shuffle, the library modes always shuffle, and the configured
            // playlist follows settings.shuffle.
            val shuffleEnabled = trackIds.isEmpty() && (respectSchedule || settings.shuffle)
            engine.start(queue, startIndex, startPosition, shuffleEnabled)
            engine.resume()
            _uiState.value = _uiState.value.copy(
                state = PlaybackState.MUSIC_PLAYING,
                playingLibrary = respectSchedule,
                mixMode = settings.mixMode,
                displayMode = settings.displayMode,
                programRunning = true,
            )
            history.record(AlertType.PROGRAM_STARTED)
            demoJob?.cancel()
            // Replaces any earlier refresh loop, including a demo's loop, with one that polls the
            // engine every 500 ms.
            demoJob = scope.launch {
                while (isActive) {
                    updateUiState()
                    delay(500L)
                }
            }
        }
        // On any failure the engine is stopped and the program is marked as not running; the
        // failed Result is still returned to the caller.
        result.exceptionOrNull()?.let { error ->
            engine.stop()
            _uiState.value = _uiState.value.copy(
                state = PlaybackState.STOPPED,
                errorMessage = error.message ?: "Não foi possível iniciar",
                programRunning = false,
            )
        }
        return result
    }

    /** Atua sobre a faixa carregada no engine, não sobre a tela, antes de qualquer outra transição. */
    suspend fun handlePlaybackError(failedTrackId: Long?, error: PlaybackException) {
        // Stale reports are dropped: a report whose id no longer matches the engine's loaded track
        // is ignored, while a null id always goes ahead.
        sequenceLock.withLock {
            if (failedTrackId != null && engine.currentTrack()?.id != failedTrackId) return
            if (handlingError) return
            handlingError = true
            try {
                Log.e(
                    "LorreNorPlayback",
                    "Falha de áudio na faixa ${failedTrackId ?: "desconhecida"}; código Media3 ${error.errorCode}",
                    error,
                )
                _uiState.value = _uiState.value.copy(
                    state = PlaybackState.ERROR_RECOVERY,
                    errorMessage = "Falha de áudio; tentando recuperar a reprodução…",
                )
                history.record(AlertType.MUSIC_ERROR, failedTrackId ?: currentTrack?.id, error.message)
                // Recovery is tried in order: resume at the same position, then skip to the next
                // track if the queue has more than one, then reload at the position. The first
                // step that succeeds restores MUSIC_PLAYING.
                if (engine.recoverAt(engine.positionMs())) {
                    _uiState.value = _uiState.value.copy(state = PlaybackState.MUSIC_PLAYING, errorMessage = null)
                    return
                }
                if (queue.size > 1 && engine.skipToNext() != null) {
                    _uiState.value = _uiState.value.copy(state = PlaybackState.MUSIC_PLAYING, errorMessage = null)
                    return
                }
                if (engine.reloadAt(engine.positionMs())) {
                    _uiState.value = _uiState.value.copy(state = PlaybackState.MUSIC_PLAYING, errorMessage = null)
                    return
                }
                // stopProgram replaces the whole snapshot, so the error message has to be set
                // after it.
                stopProgram()
                _uiState.value = _uiState.value.copy(
                    errorMessage = "A música falhou e a reprodução foi interrompida. Confira o arquivo e tente iniciar novamente.",
                )
            } finally {
                // The flag is cleared on every exit, including the early returns after a
                // successful recovery.
                handlingError = false
            }
        }
    }

    /**
     * A null id is ignored. History is written only after the first change of a run, so the
     * opening track records only MUSIC_STARTED.
     */
    suspend fun handleTrackChanged(playingTrackId: Long?, reason: Int) {
        playingTrackId ?: return
        if (playbackStarted) {
            // 1: a faixa anterior terminou sozinha; 2: houve salto manual.
            if (reason == 1) {
                history.record(AlertType.MUSIC_COMPLETED, currentTrack?.id)
            } else if (reason == 2) {
                history.record(AlertType.MUSIC_SKIPPED, currentTrack?.id)
            }
        }
        playbackStarted = true
        // O item recém-selecionado é autoritativo: a faixa é buscada pelo id,
        // nunca por um índice da visualização anterior.
        val track = queue.firstOrNull { it.id == playingTrackId }
            ?: demoTracks.firstOrNull { it.id == playingTrackId }
        currentTrack = track
        history.record(AlertType.MUSIC_STARTED, playingTrackId)
        // Retries a pending playlist swap on a coroutine. If the engine refuses again, the swap
        // stays pending for the next track change.
        if (demoTrackId != null && demoTracks.isNotEmpty()) {
            scope.launch {
                if (engine.replaceQueue(demoTracks, sequenceShuffled)) {
                    queue = demoTracks
                    demoTrackId = null
                    demoTracks = emptyList()
                }
            }
        }
        // Volume is reapplied on every track change.
        engine.setVolume(settings.volume)
        _uiState.value = _uiState.value.copy(
            state = if (engine.isPlaying()) PlaybackState.MUSIC_PLAYING else _uiState.value.state,
            errorMessage = null,
        )
        updateUiState()
    }

    suspend fun saveState() {
        lastUpdateTime = System.currentTimeMillis()
        // savedAt and lastUpdateTime share one timestamp. trackId is null until the first track
        // change of a run.
        val state = SavedPlaybackState(
            trackId = currentTrack?.id,
            positionMs = engine.positionMs(),
            queueIndex = engine.currentIndex,
            sequenceIndex = sequenceIndex,
            tracksPlayed = trackCounts.played,
            elapsedMs = remainingTime.elapsedMs,
            playbackSpeed = engine.playbackSpeed,
            status = _uiState.value.state.name,
            savedAt = lastUpdateTime,
        )
        stateDao.save(state)
    }

    fun updateUiState() {
        if (demoActive) {
            // With no player built yet, the demo branch publishes nothing.
            val demoPlayer = player ?: return
            val position = demoPlayer.currentPosition
            // ExoPlayer reports a negative C.TIME_UNSET while the duration is unknown, so the
            // values below are clamped to 0.
            val duration = demoPlayer.duration
            _uiState.value = _uiState.value.copy(
                state = if (demoPlayer.isPlaying) PlaybackState.MUSIC_PLAYING else PlaybackState.PAUSED,
                musicTitle = "DEMO · $demoTitle",
                musicArtist = "Megamix preparado em cache",
                nextMusicTitle = "Sequência do demo já preparada",
                musicPositionMs = position.coerceAtLeast(0L),
                musicDurationMs = duration.coerceAtLeast(0L),
                programRunning = true,
            )
            return
        }
        // Reads past the end of the play order give null, which shows as "—" with a duration of 0.
        val next = engine.playOrder.getOrNull(engine.nextIndex())
        val current = currentTrack
        val title = current?.title ?: "Nenhuma música"
        val artist = current?.artist ?: ""
        val nextTrack = next?.title ?: "—"
        val currentPosition = engine.positionMs()
        val currentDuration = engine.durationMs()
        val nextDuration = next?.durationMs ?: 0L
        val speed = engine.playbackSpeed
        // For example, a limit of 4 with 6 played gives 0 rather than -2.
        val tracksLeft = (trackCounts.limit - trackCounts.played).coerceAtLeast(0)
        // For example, 15 minutes with 300,000 ms elapsed gives 900,000 − 300,000 = 600,000 ms.
        val remainingConfigured = (remainingTime.minutes * 60_000L - remainingTime.elapsedMs).coerceAtLeast(0L)
        val transitioning = engine.isTransitioning()
        val phase = engine.mixer.phase
        val transition = engine.currentTransition
        // With no transition the bar is 0, and after a transition has finished it is the full bar
        // count. During a transition, elapsed time is taken as durationMs minus the primary deck's
        // time left. At 128 BPM the beat is 468 ms and a bar 1872 ms, so 6000 ms elapsed gives bar
        // 3.
        val transitionBar = if (transition == null) {
            0
        } else if (engine.isTransitioning()) {
            // Falls back to the next track's tempo, then to 120 BPM (500 ms per beat).
            val bpm = engine.currentBpm() ?: engine.nextBpm() ?: 120.0f
            val beatMs = (60_000.0f / bpm).toLong()
            val deckPlayer = engine.primaryDeck.player
            val remaining = deckPlayer.duration - deckPlayer.currentPosition
            val elapsed = (transition.durationMs - remaining).coerceAtLeast(0L)
            // Compassos de quatro tempos já percorridos na transição.
            (elapsed / (beatMs * 4).coerceAtLeast(1L)).toInt().coerceIn(0, transition.bars)
        } else {
            transition.bars
        }
        // True only in the SYNCING and MIXING phases.
        val mixing = setOf(MixPhase.SYNCING, MixPhase.MIXING).contains(engine.mixer.phase)
        val nextDeckLoaded = engine.secondaryDeck.loadedTrack != null
        val key = engine.detectedKey
        val currentBpm = engine.currentBpm()
        val nextBpm = engine.nextBpm()
        val effectsEnabled = settings.effectsEnabled
        val displayMode = settings.displayMode
        // The meter and the 12-band spectrum are zeroed while the engine is not playing.
        val level = if (engine.isPlaying()) engine.primaryDeck.analyzer.level.coerceIn(0.0f, 1.0f) else 0.0f
        val bands = if (engine.isPlaying()) engine.primaryDeck.analyzer.bandLevels.toList() else List(12) { 0.0f }
        _uiState.value = _uiState.value.copy(
            musicTitle = title,
            musicArtist = artist,
            nextMusicTitle = nextTrack,
            musicPositionMs = currentPosition,
            musicDurationMs = currentDuration,
            nextMusicDurationMs = nextDuration,
            playbackSpeed = speed,
            tracksUntilAdvertisement = tracksLeft,
            musicTimeUntilAdvertisementMs = remainingConfigured,
            mixMode = settings.mixMode,
            transitioning = transitioning,
            currentBpm = currentBpm,
            nextBpm = nextBpm,
            effectsEnabled = effectsEnabled,
            displayMode = displayMode,
            mixPhase = phase,
            transitionStyle = transition?.style,
            transitionBar = transitionBar,
            mixing = mixing,
            nextDeckLoaded = nextDeckLoaded,
            detectedKey = key,
            audioLevel = level,
            spectrum = bands,
        )
    }

    /** Retoma o demo ou o programa em andamento. */
    fun toggleActivePause() {
        // A demo resumes only its own player. Otherwise any demo is released, and the engine
        // resumes only if a program is running.
        if (demoActive) {
            player?.play()
        } else {
            releaseDemo()
            if (_uiState.value.programRunning) {
                engine.resume()
                _uiState.value = _uiState.value.copy(state = PlaybackState.MUSIC_PLAYING)
            }
        }
    }

    /** Pausa o demo ou todos os players do engine e publica o estado informado. */
    fun stopWithStatus(pause: PlaybackState) {
        // Pausing a demo saves no state, because the engine is not playing then.
        if (demoActive) {
            player?.pause()
            _uiState.value = _uiState.value.copy(state = pause)
            return
        }
        releaseDemo()
        // The crossfade is cancelled and all three player references are paused, so neither deck
        // keeps sounding in the middle of a transition.
        engine.transitionJob?.cancel()
        engine.activePlayer().pause()
        engine.primaryDeck.player.pause()
        engine.secondaryDeck.player.pause()
        _uiState.value = _uiState.value.copy(state = pause)
        // Saved on a coroutine, so the caller does not wait for the database write.
        scope.launch { saveState() }
    }

    suspend fun playTransitionPhrase(): Result<Unit> = runCatching {
        if (preparer.state.value.busy) throw IllegalStateException("Aguarde o preparo das frases")
        val next = engine.playOrder.getOrNull(engine.nextIndex())
            ?: throw IllegalArgumentException("Não há próxima música")
        val current = engine.currentTrack()
        // Fails when the next item is the current track, which prevents a phrase leading back into
        // the same song.
        if (current != null && next.id == current.id) {
            throw IllegalStateException("Não há outra música na fila")
        }
        // The phrase lookup runs on the IO dispatcher; a null uri means no phrase was prepared for
        // that track.
        val uri: Uri = withContext(Dispatchers.IO) { preparer.phraseFor(next) }
            ?: throw IllegalStateException(
                "Selecione esta playlist e use Preparar frases de antecipação antes da festa. É necessário um RCDJ com Vocals real."
            )
        engine.playPhrase(uri)
    }

    suspend fun playDemo(name: String): Result<Unit> = runCatching {
        val tracks = playlists.allTracks()
        // The demo is matched against the whole current library, and no match means it must be
        // prepared again.
        val demo = withContext(Dispatchers.IO) { preparer.findDemo(tracks, name) }
            ?: throw IllegalArgumentException("Demo desatualizado: prepare novamente")
        playDemoFile(demo.file, demo.name)
    }

    /** Toca o arquivo do demo num player próprio, pausando o programa. */
    fun playDemoFile(file: File, title: String) {
        if (preparer.state.value.busy) throw IllegalStateException("Aguarde o preparo")
        // Releasing first restores the program's state, so wasPlaying records the program and not
        // an earlier demo. The releaseDemo call inside stopWithStatus then changes nothing,
        // because demoActive is already false.
        releaseDemo()
        wasPlaying = _uiState.value.programRunning
        stopWithStatus(PlaybackState.PAUSED)
        val demoPlayer = player ?: ExoPlayer.Builder(context)
            .setHandleAudioBecomingNoisy(true)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .build()
            .also {
                player = it
                it.addListener(DemoPlayerListener(this))
            }
        demoTitle = title
        demoActive = true
        demoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        demoPlayer.prepare()
        demoPlayer.play()
        demoJob?.cancel()
        // Replaces the program's refresh loop; updateUiState reads the demo player while
        // demoActive is set.
        demoJob = scope.launch {
            while (isActive) {
                updateUiState()
                delay(500L)
            }
        }
    }

    suspend fun playTrack(trackId: Long): Result<Unit> = runCatching {
        // Works only on a running program, and the track can come from anywhere in the library.
        if (!_uiState.value.programRunning) throw IllegalStateException("Inicie a reprodução primeiro")
        val track = playlists.allTracks().firstOrNull { it.id == trackId && isPlayable(it) }
            ?: throw IllegalArgumentException("Música não encontrada na biblioteca")
        releaseDemo()
        // The track is appended to the queue when missing, so handleTrackChanged can find it by
        // id.
        if (queue.none { it.id == track.id }) {
            queue = queue + track
        }
        if (!engine.playTrack(track)) {
            throw IllegalStateException("Não foi possível iniciar a música escolhida")
        }
        // Once the chosen track starts, any pending playlist swap is dropped and will not replace
        // it later.
        demoTrackId = null
        demoTracks = emptyList()
    }

    /** Encerra o demo e restaura o estado que o programa tinha antes dele. */
    fun releaseDemo() {
        // The demo player is stopped even when no demo is active. The snapshot changes only when a
        // demo was active: PAUSED with the program running if one was running before, otherwise
        // STOPPED.
        val wasDemoActive = demoActive
        demoActive = false
        player?.stop()
        if (wasDemoActive) {
            _uiState.value = _uiState.value.copy(
                state = if (wasPlaying) PlaybackState.PAUSED else PlaybackState.STOPPED,
                programRunning = wasPlaying,
            )
        }
    }

    suspend fun stopProgram() {
        releaseDemo()
        // Ends the 500 ms refresh loop, so the reset snapshot below is not overwritten.
        demoJob?.cancel()
        // Captura a faixa e a posição antes de parar o engine.
        val stoppedTrackId = currentTrack?.id ?: engine.currentTrack()?.id
        // status is the literal "STOPPED", and savedAt keeps its default value.
        val state = SavedPlaybackState(
            trackId = stoppedTrackId,
            positionMs = engine.positionMs(),
            queueIndex = engine.currentIndex,
            sequenceIndex = sequenceIndex,
            tracksPlayed = trackCounts.played,
            elapsedMs = remainingTime.elapsedMs,
            playbackSpeed = engine.playbackSpeed,
            status = "STOPPED",
        )
        engine.stop()
        currentTrack = null
        // The counters are changed in place, so the next saveState before a new start writes
        // zeros.
        trackCounts.played = 0
        remainingTime.elapsedMs = 0L
        // A fresh snapshot clears titles, errors and programRunning in one step.
        _uiState.value = PlaybackSnapshot(state = PlaybackState.STOPPED)
        stateDao.save(state)
        history.record(AlertType.PROGRAM_STOPPED)
    }
}
