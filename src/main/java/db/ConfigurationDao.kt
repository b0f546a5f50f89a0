/*
 * Room access to the single settings row and the per-weekday opening hours. CONFIGURATION_COLUMNS
 * fixes the order of the 42 settings columns for the SELECT, for readConfiguration's indices and
 * for the insert's bind positions, which are one higher, so the three change together. Both writes
 * replace whole rows with INSERT OR REPLACE. One-off reads run read-only outside a transaction,
 * and the two observe methods re-run their queries whenever Room marks their table changed.
 */
package db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.config.TrackFilter
import app.data.Configuration
import app.schedule.DaySchedule
import kotlinx.coroutines.flow.Flow

/** The settings row (table playback_configuration) and the opening hours (table operating_schedules). */
interface ConfigurationDao {
    /**
     * Null when no row with id 1 exists, as on a fresh install.
     */
    suspend fun getOnce(): Configuration?

    /** The stored settings, or the defaults while none are stored. */
    suspend fun load(): Configuration = getOnce() ?: Configuration()

    /** Writes the one settings row, replacing the stored one. */
    suspend fun saveConfiguration(configuration: Configuration)

    /** The opening hours of one weekday (1 = Monday … 7 = Sunday), null when none are stored. */
    suspend fun scheduleForDay(dayOfWeek: Int): DaySchedule?

    /** Writes the day's opening hours, replacing the ones stored for that weekday. */
    suspend fun saveSchedule(schedule: DaySchedule)

    /** The settings row, again after each change. */
    fun observe(): Flow<Configuration?>

    /** The opening hours by weekday, again after each change. */
    fun observeSchedules(): Flow<List<DaySchedule>>
}

/**
 * 42 columns, read at indices 0 to 41 and bound at positions 1 to 42.
 */
private const val CONFIGURATION_COLUMNS = "`id`,`music_playlist_id`,`advertisement_playlist_id`,`jingle_playlist_id`," +
    "`jingles_enabled`,`songs_between_jingles`,`jingle_volume`,`shuffle_jingles`,`ad_interval_mode`,`songs_between_ads`," +
    "`minutes_between_ads`,`crossfade_enabled`,`crossfade_millis`,`equalizer_enabled`,`bass_gain`,`mid_gain`,`treble_gain`," +
    "`commercial_speed`,`commercials_enabled`,`normalize_ad_volume`,`ad_level_target`,`music_level_target`,`music_volume`," +
    "`background_music_volume`,`ad_volume`,`music_duck_millis`,`music_restore_millis`,`delay_before_ad_millis`," +
    "`shuffle_songs`,`shuffle_ads`,`auto_start`,`resume_after_reboot`,`pause_on_disconnect`,`resume_on_reconnect`," +
    "`mix_mode`,`save_history`,`manual_ad_resets_counter`,`stabilize_music_volume`,`commercial_ducking`," +
    "`commercial_volume`,`kiosk_mode`,`display_mode`"

private const val SCHEDULE_COLUMNS = "`id`,`day_of_week`,`start_minutes`,`end_minutes`,`enabled`"

/**
 * Booleans are stored as INTEGER and read with getBoolean. The three playlist ids may be NULL and
 * use longOrNull. adIntervalMode is stored by enum name, and valueOf throws on a name TrackFilter
 * lacks.
 */
private fun readConfiguration(s: SQLiteStatement) = Configuration(
    id = s.getLong(0), musicPlaylistId = s.longOrNull(1), advertisementPlaylistId = s.longOrNull(2),
    jinglePlaylistId = s.longOrNull(3), jinglesEnabled = s.getBoolean(4), songsBetweenJingles = s.getInt(5),
    jingleVolume = s.getFloat(6), shuffleJingles = s.getBoolean(7), adIntervalMode = TrackFilter.valueOf(s.getText(8)),
    songsBetweenAds = s.getInt(9), minutesBetweenAds = s.getInt(10), crossfadeEnabled = s.getBoolean(11),
    crossfadeMillis = s.getLong(12), equalizerEnabled = s.getBoolean(13), bassGain = s.getFloat(14),
    midGain = s.getFloat(15), trebleGain = s.getFloat(16), commercialSpeed = s.getFloat(17),
    commercialsEnabled = s.getBoolean(18), normalizeAdVolume = s.getBoolean(19), adLevelTarget = s.getFloat(20),
    musicLevelTarget = s.getFloat(21), musicVolume = s.getFloat(22), backgroundMusicVolume = s.getFloat(23),
    adVolume = s.getFloat(24), musicDuckMillis = s.getLong(25), musicRestoreMillis = s.getLong(26),
    delayBeforeAdMillis = s.getLong(27), shuffleSongs = s.getBoolean(28), shuffleAds = s.getBoolean(29),
    autoStart = s.getBoolean(30), resumeAfterReboot = s.getBoolean(31), pauseOnDisconnect = s.getBoolean(32),
    resumeOnReconnect = s.getBoolean(33), mixMode = s.getInt(34), saveHistory = s.getBoolean(35),
    manualAdResetsCounter = s.getBoolean(36), stabilizeMusicVolume = s.getBoolean(37), commercialDucking = s.getBoolean(38),
    commercialVolume = s.getInt(39), kioskMode = s.getBoolean(40), displayMode = s.getInt(41),
)

/**
 * The positional arguments follow SCHEDULE_COLUMNS: id, weekday, start minutes, end minutes,
 * enabled.
 */
private fun readSchedule(s: SQLiteStatement) = DaySchedule(s.getLong(0), s.getInt(1), s.getInt(2), s.getInt(3), s.getBoolean(4))

/**
 * Reads only the row with id 1, and firstOrNull gives null when it is absent. getOnce and observe
 * both use this, so they always see the same row.
 */
private fun SQLiteConnection.selectConfiguration() =
    queryRows("SELECT $CONFIGURATION_COLUMNS FROM playback_configuration WHERE id = 1", row = ::readConfiguration).firstOrNull()

class ConfigurationDaoImpl(private val __db: RoomDatabase) : ConfigurationDao {
    private val __insertAdapterOfConfiguration = object : EntityInsertAdapter<Configuration>() {
        // List(42) { "?" } gives one placeholder per column. OR REPLACE deletes any row with the
        // same primary key and inserts the new one, so a save overwrites every column: saving a
        // Configuration with id 1 replaces the row selectConfiguration reads.
        override fun createQuery() = "INSERT OR REPLACE INTO `playback_configuration` ($CONFIGURATION_COLUMNS) VALUES (" +
            List(42) { "?" }.joinToString(",") + ")"

        override fun bind(statement: SQLiteStatement, entity: Configuration) = with(statement) {
            // Each bind position is the read index plus one; for example autoStart is read at 30
            // and bound at 31.
            bindLong(1, entity.id)
            bindLongOrNull(2, entity.musicPlaylistId)
            bindLongOrNull(3, entity.advertisementPlaylistId)
            bindLongOrNull(4, entity.jinglePlaylistId)
            bindBoolean(5, entity.jinglesEnabled)
            bindInt(6, entity.songsBetweenJingles)
            bindFloat(7, entity.jingleVolume)
            bindBoolean(8, entity.shuffleJingles)
            // Written as the enum name so that readConfiguration's valueOf can read it back.
            bindText(9, entity.adIntervalMode.name)
            bindInt(10, entity.songsBetweenAds)
            bindInt(11, entity.minutesBetweenAds)
            bindBoolean(12, entity.crossfadeEnabled)
            bindLong(13, entity.crossfadeMillis)
            bindBoolean(14, entity.equalizerEnabled)
            bindFloat(15, entity.bassGain)
            bindFloat(16, entity.midGain)
            bindFloat(17, entity.trebleGain)
            bindFloat(18, entity.commercialSpeed)
            bindBoolean(19, entity.commercialsEnabled)
            bindBoolean(20, entity.normalizeAdVolume)
            bindFloat(21, entity.adLevelTarget)
            bindFloat(22, entity.musicLevelTarget)
            bindFloat(23, entity.musicVolume)
            bindFloat(24, entity.backgroundMusicVolume)
            bindFloat(25, entity.adVolume)
            bindLong(26, entity.musicDuckMillis)
            bindLong(27, entity.musicRestoreMillis)
            bindLong(28, entity.delayBeforeAdMillis)
            bindBoolean(29, entity.shuffleSongs)
            bindBoolean(30, entity.shuffleAds)
            bindBoolean(31, entity.autoStart)
            bindBoolean(32, entity.resumeAfterReboot)
            bindBoolean(33, entity.pauseOnDisconnect)
            bindBoolean(34, entity.resumeOnReconnect)
            bindInt(35, entity.mixMode)
            bindBoolean(36, entity.saveHistory)
            bindBoolean(37, entity.manualAdResetsCounter)
            bindBoolean(38, entity.stabilizeMusicVolume)
            bindBoolean(39, entity.commercialDucking)
            bindInt(40, entity.commercialVolume)
            bindBoolean(41, entity.kioskMode)
            bindInt(42, entity.displayMode)
        }
    }

    private val __insertAdapterOfDaySchedule = object : EntityInsertAdapter<DaySchedule>() {
        // An id of 0 becomes NULL and gets a new AUTOINCREMENT id. OR REPLACE also acts on the
        // unique day_of_week index, so saving a schedule with id 0 for Monday when a Monday row
        // exists deletes that row and inserts the new one under a new id.
        override fun createQuery() = "INSERT OR REPLACE INTO `operating_schedules` ($SCHEDULE_COLUMNS) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DaySchedule) {
            statement.bindLong(1, entity.id)
            statement.bindInt(2, entity.dayOfWeek)
            statement.bindInt(3, entity.startMinutes)
            statement.bindInt(4, entity.endMinutes)
            statement.bindBoolean(5, entity.enabled)
        }
    }

    override suspend fun getOnce(): Configuration? = performSuspending(__db, true, false) { it.selectConfiguration() }

    // Runs in a transaction and returns nothing; the changed table then triggers observe.
    override suspend fun saveConfiguration(configuration: Configuration) = performSuspending(__db, false, true) { connection ->
        __insertAdapterOfConfiguration.insert(connection, configuration)
    }

    // day_of_week has a unique index, so at most one row matches; firstOrNull gives null for a
    // weekday with nothing stored.
    override suspend fun scheduleForDay(dayOfWeek: Int): DaySchedule? = performSuspending(__db, true, false) { connection ->
        connection.queryRows("SELECT $SCHEDULE_COLUMNS FROM operating_schedules WHERE day_of_week = ?", dayOfWeek, row = ::readSchedule)
            .firstOrNull()
    }

    override suspend fun saveSchedule(schedule: DaySchedule) = performSuspending(__db, false, true) { connection ->
        __insertAdapterOfDaySchedule.insert(connection, schedule)
    }

    // Emits null until a row with id 1 exists, then that row again after each write to the table.
    override fun observe(): Flow<Configuration?> =
        createFlow(__db, false, arrayOf("playback_configuration")) { it.selectConfiguration() }

    // Rows come sorted by weekday, so Monday (1) is first and Sunday (7) last, skipping days with
    // nothing stored.
    override fun observeSchedules(): Flow<List<DaySchedule>> = createFlow(__db, false, arrayOf("operating_schedules")) { connection ->
        connection.queryRows("SELECT $SCHEDULE_COLUMNS FROM operating_schedules ORDER BY day_of_week", row = ::readSchedule)
    }
}
