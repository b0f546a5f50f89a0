package V2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Stand-in: sqlite-framework's private OpenHelper; open, create and upgrade go to the callback on the library's database wrapper. */
public final class g_2 extends SQLiteOpenHelper {
    private final A.h0_2 holder;
    private final SupportSQLiteOpenHelper.Callback callback;

    /**
     * The allowDataLoss argument is ignored here, and no corruption handler is given, unlike the
     * library helper, which routes corruption to callback.onCorruption.
     */
    public g_2(Context context, String name, A.h0_2 holder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        // This stub reuses a cached wrapper without checking that it wraps this database; the
        // library makes a new wrapper when it doesn't.
        if (holder.db == null) holder.db = new FrameworkSQLiteDatabase(db);
        return holder.db;
    }

    @Override public void onConfigure(SQLiteDatabase db) { callback.onConfigure(wrap(db)); }
    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(wrap(db)); }
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onUpgrade(wrap(db), oldVersion, newVersion); }
    @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onDowngrade(wrap(db), oldVersion, newVersion); }
    @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(wrap(db)); }
}
