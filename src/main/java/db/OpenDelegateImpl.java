/*
 * Room's open delegate for schema version 8. SCHEMA is the single source of the table and index
 * SQL: createAllTables runs it on a new file and stamps room_master_table, Migration7To8 runs it
 * through createSchema, and onValidateSchema runs it again in memory to get the expected shape.
 * Each open turns foreign keys on before setting up the invalidation tracker on that connection.
 */
package db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;

/**
 * Schema 8: creates the eight tables, checks a migrated database against them and starts the invalidation tracker
 * once the database is open.
 */
public final class OpenDelegateImpl extends RoomOpenDelegate {
    /**
     * Passed as both the identity and the legacy hash; Room compares it on open with the hash that
     * createAllTables writes into room_master_table.
     */
    static final String IDENTITY_HASH = "1b1fc7af9c117c6333cfb0e1717052d4";
    /**
     * Only tables, not indices. dropAllTables drops these, and onValidateSchema checks them in
     * this order, stopping at the first mismatch.
     */
    static final String[] TABLES = {"audio_assets", "playlists", "playlist_items", "campaign_rules", "playback_configuration",
        "operating_schedules", "playback_history", "application_state"};
    /** The tables and indices of schema 8 (IF NOT EXISTS: Migration7To8 runs them on a database that has some). */
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `audio_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`media_type` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT, `album` TEXT, `fallback_artist` "
            + "TEXT, `genre` TEXT, `uri` TEXT NOT NULL, `local_path` TEXT, `file_size` INTEGER NOT NULL, "
            + "`duration_ms` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `origin` TEXT NOT NULL, `status` TEXT NOT "
            + "NULL, `active` INTEGER NOT NULL, `parent_folder` TEXT, `last_modified` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT "
            + "NOT NULL, `kind` TEXT NOT NULL, `active` INTEGER NOT NULL, `play_mode` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `playlist_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`playlist_id` INTEGER NOT NULL, `asset_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, FOREIGN "
            + "KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN "
            + "KEY(`asset_id`) REFERENCES `audio_assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_items_playlist_id_asset_id` ON `playlist_items` "
            + "(`playlist_id`, `asset_id`)",
        "CREATE INDEX IF NOT EXISTS `index_playlist_items_asset_id` ON `playlist_items` (`asset_id`)",
        "CREATE TABLE IF NOT EXISTS `campaign_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`playlist_id` INTEGER NOT NULL, `every_tracks` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, FOREIGN "
            + "KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_campaign_rules_playlist_id` ON `campaign_rules` (`playlist_id`)",
        "CREATE TABLE IF NOT EXISTS `playback_configuration` (`id` INTEGER NOT NULL, `music_playlist_id` "
            + "INTEGER, `advertisement_playlist_id` INTEGER, `jingle_playlist_id` INTEGER, `jingles_enabled` "
            + "INTEGER NOT NULL, `songs_between_jingles` INTEGER NOT NULL, `jingle_volume` REAL NOT NULL, "
            + "`shuffle_jingles` INTEGER NOT NULL, `ad_interval_mode` TEXT NOT NULL, `songs_between_ads` INTEGER "
            + "NOT NULL, `minutes_between_ads` INTEGER NOT NULL, `crossfade_enabled` INTEGER NOT NULL, "
            + "`crossfade_millis` INTEGER NOT NULL, `equalizer_enabled` INTEGER NOT NULL, `bass_gain` REAL NOT "
            + "NULL, `mid_gain` REAL NOT NULL, `treble_gain` REAL NOT NULL, `commercial_speed` REAL NOT NULL, "
            + "`commercials_enabled` INTEGER NOT NULL, `normalize_ad_volume` INTEGER NOT NULL, `ad_level_target` "
            + "REAL NOT NULL, `music_level_target` REAL NOT NULL, `music_volume` REAL NOT NULL, "
            + "`background_music_volume` REAL NOT NULL, `ad_volume` REAL NOT NULL, `music_duck_millis` INTEGER NOT "
            + "NULL, `music_restore_millis` INTEGER NOT NULL, `delay_before_ad_millis` INTEGER NOT NULL, "
            + "`shuffle_songs` INTEGER NOT NULL, `shuffle_ads` INTEGER NOT NULL, `auto_start` INTEGER NOT NULL, "
            + "`resume_after_reboot` INTEGER NOT NULL, `pause_on_disconnect` INTEGER NOT NULL, "
            + "`resume_on_reconnect` INTEGER NOT NULL, `mix_mode` INTEGER NOT NULL, `save_history` INTEGER NOT "
            + "NULL, `manual_ad_resets_counter` INTEGER NOT NULL, `stabilize_music_volume` INTEGER NOT NULL, "
            + "`commercial_ducking` INTEGER NOT NULL, `commercial_volume` INTEGER NOT NULL, `kiosk_mode` INTEGER "
            + "NOT NULL, `display_mode` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `operating_schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`day_of_week` INTEGER NOT NULL, `start_minutes` INTEGER NOT NULL, `end_minutes` INTEGER NOT NULL, "
            + "`enabled` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_operating_schedules_day_of_week` ON `operating_schedules` "
            + "(`day_of_week`)",
        "CREATE TABLE IF NOT EXISTS `playback_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`type` TEXT NOT NULL, `track_id` INTEGER, `message` TEXT, `created_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `application_state` (`id` INTEGER NOT NULL, `track_id` INTEGER, "
            + "`position_ms` INTEGER NOT NULL, `queue_index` INTEGER NOT NULL, `sequence_index` INTEGER NOT NULL, "
            + "`tracks_played` INTEGER NOT NULL, `elapsed_ms` INTEGER NOT NULL, `playback_speed` REAL NOT NULL, "
            + "`status` TEXT NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    private final LorreNorDatabase_Impl database;

    public OpenDelegateImpl(LorreNorDatabase_Impl database) {
        // 8 is the version a new file is created at and the target the migrations reach.
        super(8, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    static void createSchema(SQLiteConnection connection) {
        // Statements run in array order, and each index statement comes after its table's CREATE,
        // which the index needs.
        for (String sql : SCHEMA) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        createSchema(connection);
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the key Room uses for the identity hash, and the value written is the same
        // IDENTITY_HASH given to the constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
            // IF EXISTS means a table that is not there raises no error; dropping a table also
            // removes its indices.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // SQLite leaves foreign keys off on each new connection. Without this, the ON DELETE
        // CASCADE clauses would not remove playlist_items or campaign_rules rows when their asset
        // or playlist is deleted.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // What RoomDatabase.internalInitInvalidationTracker does; that method is protected, so out of reach here.
        database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Drops any FTS sync triggers Room created, before the migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Compares every table with the same table made from SCHEMA in an empty in-memory database. */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The expected schema is built in an in-memory database. try-with-resources closes it on
        // every path, including the early return on a mismatch.
        try (SQLiteConnection expected = new AndroidSQLiteDriver().open(":memory:")) {
            createSchema(expected);
            for (String table : TABLES) {
                // TableInfo holds a table's columns, foreign keys and indices. For example, a
                // database lacking the unique day_of_week index makes operating_schedules unequal
                // and fails validation there.
                TableInfo want = TableInfo.Companion.read(expected, table);
                TableInfo found = TableInfo.Companion.read(connection, table);
                if (!want.equals(found)) {
                    return new ValidationResult(false, table + ".\n Expected:\n" + want + "\n Found:\n" + found);
                }
            }
        } catch (Exception e) {
            // Any error while opening or reading either database is wrapped in
            // IllegalStateException, so the database open fails instead of returning a result.
            throw new IllegalStateException(e);
        }
        return new ValidationResult(true, null);
    }
}
