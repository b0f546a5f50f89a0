/*
 * Declares the abstract Room database through which the app reaches its five data-access objects,
 * each returned by one abstract getter that Room's generated subclass fills in. Schema upgrades
 * are supplied as hand-written Migration objects rather than auto-migrations.
 */
package br.com.lorrenor.data.local;

import androidx.room.RoomDatabase;

import db.AudioAssetDao;
import db.Companion;
import db.ConfigurationDao;
import db.HistoryDao;
import db.Migration1To2;
import db.Migration2To3;
import db.Migration3To4;
import db.Migration4To5;
import db.Migration5To6;
import db.Migration6To7;
import db.Migration7To8;
import db.PlaylistDao;
import db.StateDao;

public abstract class LorreNorDatabase extends RoomDatabase {
    public static final db.Companion Companion = new db.Companion();
    public static final int $stable = 8;
    /**
     * Each migration is built with its start and end version numbers, so together they chain the
     * schema one step at a time from version 1 to version 8.
     */
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2(1, 2);
    public static final Migration2To3 MIGRATION_2_3 = new Migration2To3(2, 3);
    public static final Migration3To4 MIGRATION_3_4 = new Migration3To4(3, 4);
    public static final Migration4To5 MIGRATION_4_5 = new Migration4To5(4, 5);
    public static final Migration5To6 MIGRATION_5_6 = new Migration5To6(5, 6);
    public static final Migration6To7 MIGRATION_6_7 = new Migration6To7(6, 7);
    public static final Migration7To8 MIGRATION_7_8 = new Migration7To8(7, 8);

    public abstract AudioAssetDao audioAssetDao();

    public abstract ConfigurationDao configurationDao();

    public abstract HistoryDao historyDao();

    public abstract PlaylistDao playlistDao();

    public abstract StateDao applicationStateDao();
}
