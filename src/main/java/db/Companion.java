/*
 * Builds the Room database file lorrenor.db for LorreNorDatabase. The seven one-step migrations
 * are chained from 1 to 8, so Room walks an older file up one version at a time; a file already at
 * 8 needs none of them.
 */
package db;

import android.content.Context;

import androidx.room.Room;

import br.com.lorrenor.data.local.LorreNorDatabase;

/** LorreNorDatabase's companion: builds the app's database, which its migrations bring from any version to 8. */
public final class Companion {
    public static final String DATABASE_NAME = "lorrenor.db";

    public LorreNorDatabase build(Context context) {
        return Room.databaseBuilder(context, LorreNorDatabase.class, DATABASE_NAME)
                .addMigrations(LorreNorDatabase.MIGRATION_1_2, LorreNorDatabase.MIGRATION_2_3, LorreNorDatabase.MIGRATION_3_4,
                        LorreNorDatabase.MIGRATION_4_5, LorreNorDatabase.MIGRATION_5_6, LorreNorDatabase.MIGRATION_6_7,
                        LorreNorDatabase.MIGRATION_7_8)
                .build();
    }
}
