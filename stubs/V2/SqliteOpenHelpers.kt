package V2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

// Stand-ins: sqlite-framework's FrameworkSQLiteOpenHelper (h_2, its settings) and its private OpenHelper (g_2)
// under their obfuscated names, as DispatchTask kind 4 (the helper's lazy) reads them.

class h_2(
    @JvmField val g: Context,
    @JvmField val h: String?,
    @JvmField val i: SupportSQLiteOpenHelper.Callback,
    @JvmField val j: Boolean,
    @JvmField val k: Boolean,
) {
    @JvmField var m = false
}
