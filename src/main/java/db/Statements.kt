package db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// The small pieces every *DaoImpl repeats: nullable binds and reads, and a prepared query read row by row.

internal fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)

internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

internal fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

internal fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** Runs [sql] (a write) with the values bound in order, as [queryRows] binds them. */
internal fun SQLiteConnection.execute(sql: String, vararg args: Any?) {
    queryRows(sql, *args) { }
}

/** Runs [sql] with the values bound in order (Long, Int, String or null) and maps every row with [row]. */
internal fun <T> SQLiteConnection.queryRows(sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, arg)
                is Int -> statement.bindInt(i + 1, arg)
                else -> statement.bindText(i + 1, arg.toString())
            }
        }
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(row(statement))
        rows
    }
