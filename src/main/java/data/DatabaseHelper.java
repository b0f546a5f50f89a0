package data;

import android.content.Context;
import android.content.SharedPreferences;
import app.data.Track;

/** The preferences that hold each track's analysis as JSON, under a key that changes with the track's file. */
public final class DatabaseHelper {
    public final SharedPreferences prefs;

    public DatabaseHelper(Context context, int mode) {
        this.prefs = context.getSharedPreferences("track-analysis", mode);
    }

    public static String analysisKey(Track track) {
        return "analysis:" + track.id + ":" + track.uri + ":" + track.fileSize + ":" + track.lastModified;
    }
}
