package db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

// The steps of the versions before 8 are not in the files, so steps 1-7 run no SQL; step 7 to 8 creates what schema 8
// has and the database lacks. Room then checks the result against schema 8 (OpenDelegateImpl.onValidateSchema).

/** A step whose SQL is not in the files: it runs none. */
open class StepWithoutSql(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {}
}

class Migration1To2(startVersion: Int, endVersion: Int) : StepWithoutSql(startVersion, endVersion)

class Migration2To3(startVersion: Int, endVersion: Int) : StepWithoutSql(startVersion, endVersion)

class Migration3To4(startVersion: Int, endVersion: Int) : StepWithoutSql(startVersion, endVersion)

class Migration4To5(startVersion: Int, endVersion: Int) : StepWithoutSql(startVersion, endVersion)

class Migration5To6(startVersion: Int, endVersion: Int) : StepWithoutSql(startVersion, endVersion)

class Migration6To7(startVersion: Int, endVersion: Int) : StepWithoutSql(startVersion, endVersion)

class Migration7To8(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) = OpenDelegateImpl.createSchema(connection)
}
