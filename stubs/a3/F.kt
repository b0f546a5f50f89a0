package a3

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** Stand-in: Room's SharedSQLiteStatement under its obfuscated name (a: database, d: query, a(): acquire, e: release). */
abstract class F(@JvmField val a: RoomDatabase) {
    abstract fun d(): String
    fun a(): SupportSQLiteStatement = a.compileStatement(d())
    fun e(statement: SupportSQLiteStatement) = statement.close()
}
