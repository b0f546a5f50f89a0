/*
 * Keeps every playback setting in one immutable data class with defaults. Read-only aliases are
 * computed once from the primary fields when an instance is built. Static copy helpers let Java
 * callers choose, bit by bit across two masks, which fields to keep from an existing instance and
 * which to replace with the passed arguments. copy$default forwards to copy unchanged. Because
 * each helper ends in the data class copy, the aliases of the result are rebuilt from its new
 * values rather than carried over from the source instance.
 */
package app.data

import app.config.TrackFilter

/**
 * The playback settings (table playback_configuration, one row with id 1). The fields stand in the order of the
 * bits of the masks that the Java forms of copy take (bit 0 is id).
 */
data class Configuration(
    @JvmField val id: Long = 1,
    @JvmField val musicPlaylistId: Long? = null,
    @JvmField val advertisementPlaylistId: Long? = null,
    @JvmField val jinglePlaylistId: Long? = null,
    @JvmField val jinglesEnabled: Boolean = false,
    @JvmField val songsBetweenJingles: Int = 3,
    @JvmField val jingleVolume: Float = 1f,
    @JvmField val shuffleJingles: Boolean = false,
    @JvmField val adIntervalMode: TrackFilter = TrackFilter.SONGS,
    @JvmField val songsBetweenAds: Int = 4,
    @JvmField val minutesBetweenAds: Int = 15,
    @JvmField val crossfadeEnabled: Boolean = true,
    @JvmField val crossfadeMillis: Long = 6_000,
    @JvmField val equalizerEnabled: Boolean = false,
    @JvmField val bassGain: Float = 0f,
    @JvmField val midGain: Float = 0f,
    @JvmField val trebleGain: Float = 0f,
    @JvmField val commercialSpeed: Float = 1f,
    @JvmField val commercialsEnabled: Boolean = true,
    @JvmField val normalizeAdVolume: Boolean = true,
    @JvmField val adLevelTarget: Float = 0.8f,
    @JvmField val musicLevelTarget: Float = 0.8f,
    @JvmField val musicVolume: Float = 1f,
    @JvmField val backgroundMusicVolume: Float = 0.3f,
    @JvmField val adVolume: Float = 1f,
    @JvmField val musicDuckMillis: Long = 1_500,
    @JvmField val musicRestoreMillis: Long = 1_500,
    @JvmField val delayBeforeAdMillis: Long = 0,
    @JvmField val shuffleSongs: Boolean = true,
    @JvmField val shuffleAds: Boolean = false,
    @JvmField val autoStart: Boolean = false,
    @JvmField val resumeAfterReboot: Boolean = false,
    @JvmField val pauseOnDisconnect: Boolean = true,
    @JvmField val resumeOnReconnect: Boolean = true,
    @JvmField val mixMode: Int = 0,
    @JvmField val saveHistory: Boolean = true,
    @JvmField val manualAdResetsCounter: Boolean = false,
    @JvmField val stabilizeMusicVolume: Boolean = true,
    @JvmField val commercialDucking: Boolean = true,
    @JvmField val commercialVolume: Int = 100,
    @JvmField val kioskMode: Boolean = false,
    @JvmField val displayMode: Int = 0,
) {
    /** The Java form Configuration(musicPlaylistId, advertisementPlaylistId, mask): a set bit 0/1 of mask takes the default. */
    constructor(musicPlaylistId: Long?, advertisementPlaylistId: Long?, mask: Int) : this(
        musicPlaylistId = if (mask and 1 != 0) null else musicPlaylistId,
        advertisementPlaylistId = if (mask and 2 != 0) null else advertisementPlaylistId,
    )

    // The callers read some fields under other names.
    @JvmField val startId: Long? = musicPlaylistId
    // Like startId and playlistId, this mirrors musicPlaylistId, so all three are null whenever no
    // music playlist is set, which is the default.
    @JvmField val activePlaylistId: Long? = musicPlaylistId
    // Same value as startId and activePlaylistId, so changing musicPlaylistId through copy moves
    // all three together.
    @JvmField val playlistId: Long? = musicPlaylistId
    // Mirrors musicVolume (default 1f), not adVolume or backgroundMusicVolume.
    @JvmField val volume: Float = musicVolume
    // Mirrors crossfadeMillis (6 000 ms by default) whether or not crossfadeEnabled is set, so
    // readers of this alias must check that flag on their own.
    @JvmField val crossfadeMs: Long = crossfadeMillis
    // Mirrors stabilizeMusicVolume (default true); normalizeAdVolume has no alias.
    @JvmField val normalizeLoudness: Boolean = stabilizeMusicVolume
    // Mirrors equalizerEnabled, default false.
    @JvmField val effectsEnabled: Boolean = equalizerEnabled
    // Mirrors bassGain, the low band's gain, default 0f.
    @JvmField val effectLow: Float = bassGain
    // Mirrors midGain, default 0f.
    @JvmField val effectMid: Float = midGain
    // Mirrors trebleGain, default 0f.
    @JvmField val effectHigh: Float = trebleGain
    // Mirrors shuffleSongs only; shuffleAds and shuffleJingles are not folded in.
    @JvmField val shuffle: Boolean = shuffleSongs
    // Mirrors songsBetweenAds, 4 by default, and matches adIntervalMode's default SONGS.
    @JvmField val tracksBetweenBreaks: Int = songsBetweenAds
    // Mirrors minutesBetweenAds, 15 by default; it is kept alongside the song count whichever
    // adIntervalMode is set.
    @JvmField val minutesBetweenBreaks: Int = minutesBetweenAds

    // @JvmStatic lets Java code call Configuration.copy and copy$default directly on the class,
    // without going through the companion instance.
    companion object {
        /**
         * The Java form of copy: the 38 fields other than id, commercialsEnabled, mixMode and displayMode, then two
         * masks over the 42 fields (bits 0-31, 32-41); a set bit keeps the field of [c].
         */
        @JvmStatic
        fun copy(c: Configuration, musicPlaylistId: Long?, advertisementPlaylistId: Long?, jinglePlaylistId: Long?, jinglesEnabled: Boolean, songsBetweenJingles: Int, jingleVolume: Float, shuffleJingles: Boolean, adIntervalMode: TrackFilter?, songsBetweenAds: Int, minutesBetweenAds: Int, crossfadeEnabled: Boolean, crossfadeMillis: Long, equalizerEnabled: Boolean, bassGain: Float, midGain: Float, trebleGain: Float, commercialSpeed: Float, normalizeAdVolume: Boolean, adLevelTarget: Float, musicLevelTarget: Float, musicVolume: Float, backgroundMusicVolume: Float, adVolume: Float, musicDuckMillis: Long, musicRestoreMillis: Long, delayBeforeAdMillis: Long, shuffleSongs: Boolean, shuffleAds: Boolean, autoStart: Boolean, resumeAfterReboot: Boolean, pauseOnDisconnect: Boolean, resumeOnReconnect: Boolean, saveHistory: Boolean, manualAdResetsCounter: Boolean, stabilizeMusicVolume: Boolean, commercialDucking: Boolean, commercialVolume: Int, kioskMode: Boolean, mask0: Int, mask1: Int): Configuration {
            // Bits 0-31 are read from mask0 and bits 32-41 from mask1 shifted down by 32. For
            // example, keep(33) tests bit 1 of mask1, so mask1 = 2 keeps c's resumeOnReconnect.
            // With mask0 = 0, every listed field from bit 1 to 31 takes the passed argument.
            fun keep(bit: Int) = (if (bit < 32) mask0 shr bit else mask1 shr (bit - 32)) and 1 != 0
            // id, commercialsEnabled (bit 18), mixMode (bit 34) and displayMode (bit 41) are not
            // named in this copy, so the result carries c's values for them whatever the masks
            // hold. adIntervalMode must be non-null unless bit 8 is set, or the !! throws
            // NullPointerException.
            return c.copy(
                musicPlaylistId = if (keep(1)) c.musicPlaylistId else musicPlaylistId,
                advertisementPlaylistId = if (keep(2)) c.advertisementPlaylistId else advertisementPlaylistId,
                jinglePlaylistId = if (keep(3)) c.jinglePlaylistId else jinglePlaylistId,
                jinglesEnabled = if (keep(4)) c.jinglesEnabled else jinglesEnabled,
                songsBetweenJingles = if (keep(5)) c.songsBetweenJingles else songsBetweenJingles,
                jingleVolume = if (keep(6)) c.jingleVolume else jingleVolume,
                shuffleJingles = if (keep(7)) c.shuffleJingles else shuffleJingles,
                adIntervalMode = if (keep(8)) c.adIntervalMode else adIntervalMode!!,
                songsBetweenAds = if (keep(9)) c.songsBetweenAds else songsBetweenAds,
                minutesBetweenAds = if (keep(10)) c.minutesBetweenAds else minutesBetweenAds,
                crossfadeEnabled = if (keep(11)) c.crossfadeEnabled else crossfadeEnabled,
                crossfadeMillis = if (keep(12)) c.crossfadeMillis else crossfadeMillis,
                equalizerEnabled = if (keep(13)) c.equalizerEnabled else equalizerEnabled,
                bassGain = if (keep(14)) c.bassGain else bassGain,
                midGain = if (keep(15)) c.midGain else midGain,
                trebleGain = if (keep(16)) c.trebleGain else trebleGain,
                commercialSpeed = if (keep(17)) c.commercialSpeed else commercialSpeed,
                normalizeAdVolume = if (keep(19)) c.normalizeAdVolume else normalizeAdVolume,
                adLevelTarget = if (keep(20)) c.adLevelTarget else adLevelTarget,
                musicLevelTarget = if (keep(21)) c.musicLevelTarget else musicLevelTarget,
                musicVolume = if (keep(22)) c.musicVolume else musicVolume,
                backgroundMusicVolume = if (keep(23)) c.backgroundMusicVolume else backgroundMusicVolume,
                adVolume = if (keep(24)) c.adVolume else adVolume,
                musicDuckMillis = if (keep(25)) c.musicDuckMillis else musicDuckMillis,
                musicRestoreMillis = if (keep(26)) c.musicRestoreMillis else musicRestoreMillis,
                delayBeforeAdMillis = if (keep(27)) c.delayBeforeAdMillis else delayBeforeAdMillis,
                shuffleSongs = if (keep(28)) c.shuffleSongs else shuffleSongs,
                shuffleAds = if (keep(29)) c.shuffleAds else shuffleAds,
                autoStart = if (keep(30)) c.autoStart else autoStart,
                resumeAfterReboot = if (keep(31)) c.resumeAfterReboot else resumeAfterReboot,
                pauseOnDisconnect = if (keep(32)) c.pauseOnDisconnect else pauseOnDisconnect,
                resumeOnReconnect = if (keep(33)) c.resumeOnReconnect else resumeOnReconnect,
                saveHistory = if (keep(35)) c.saveHistory else saveHistory,
                manualAdResetsCounter = if (keep(36)) c.manualAdResetsCounter else manualAdResetsCounter,
                stabilizeMusicVolume = if (keep(37)) c.stabilizeMusicVolume else stabilizeMusicVolume,
                commercialDucking = if (keep(38)) c.commercialDucking else commercialDucking,
                commercialVolume = if (keep(39)) c.commercialVolume else commercialVolume,
                kioskMode = if (keep(40)) c.kioskMode else kioskMode,
            )
        }

        /**
         * Takes exactly the same parameters as copy and forwards all of them, so both names apply
         * identical mask rules.
         */
        @JvmStatic
        fun `copy$default`(c: Configuration, musicPlaylistId: Long?, advertisementPlaylistId: Long?, jinglePlaylistId: Long?, jinglesEnabled: Boolean, songsBetweenJingles: Int, jingleVolume: Float, shuffleJingles: Boolean, adIntervalMode: TrackFilter?, songsBetweenAds: Int, minutesBetweenAds: Int, crossfadeEnabled: Boolean, crossfadeMillis: Long, equalizerEnabled: Boolean, bassGain: Float, midGain: Float, trebleGain: Float, commercialSpeed: Float, normalizeAdVolume: Boolean, adLevelTarget: Float, musicLevelTarget: Float, musicVolume: Float, backgroundMusicVolume: Float, adVolume: Float, musicDuckMillis: Long, musicRestoreMillis: Long, delayBeforeAdMillis: Long, shuffleSongs: Boolean, shuffleAds: Boolean, autoStart: Boolean, resumeAfterReboot: Boolean, pauseOnDisconnect: Boolean, resumeOnReconnect: Boolean, saveHistory: Boolean, manualAdResetsCounter: Boolean, stabilizeMusicVolume: Boolean, commercialDucking: Boolean, commercialVolume: Int, kioskMode: Boolean, mask0: Int, mask1: Int): Configuration =
            copy(c, musicPlaylistId, advertisementPlaylistId, jinglePlaylistId, jinglesEnabled, songsBetweenJingles, jingleVolume, shuffleJingles, adIntervalMode, songsBetweenAds, minutesBetweenAds, crossfadeEnabled, crossfadeMillis, equalizerEnabled, bassGain, midGain, trebleGain, commercialSpeed, normalizeAdVolume, adLevelTarget, musicLevelTarget, musicVolume, backgroundMusicVolume, adVolume, musicDuckMillis, musicRestoreMillis, delayBeforeAdMillis, shuffleSongs, shuffleAds, autoStart, resumeAfterReboot, pauseOnDisconnect, resumeOnReconnect, saveHistory, manualAdResetsCounter, stabilizeMusicVolume, commercialDucking, commercialVolume, kioskMode, mask0, mask1)
    }
}
