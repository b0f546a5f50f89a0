package A;

/** Stand-in: sqlite-framework's DBRefHolder under an obfuscated name (the open helper's wrapped database). */
public final class h0_2 {
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase db;

    public h0_2(int kind) {
    }
}
