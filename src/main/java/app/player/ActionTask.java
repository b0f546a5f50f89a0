/*
 * Packs three unrelated one-shot actions behind the single no-argument method a(), which picks its
 * body by the variant number fixed in the constructor. Each constructor sets its own variant (0, 1
 * or 2) and stores its arguments in the same six Object-typed fields. The fields therefore mean
 * different things per variant, and a() casts them back to the right types. Variant 0 resets six
 * holders read and written through getValue/setValue. Variant 1 builds an edited copy of a track
 * and hands it to a callback. Variant 2 marks two holders true, writes a progress message and
 * launches a DownloadVersionTask coroutine.
 */
package app.player;

public final class ActionTask implements X3.a_2 {
    /**
     * Chooses the branch in a(). It is set only by the constructors, so it is 0, 1 or 2, and any
     * other value would run the variant-2 branch.
     */
    public final int variant;
    /**
     * In variant 1 these three holders carry the title text, the artist-or-album text and the
     * genre text; the names describe only their variant-2 use.
     */
    public final K.X_2 busyState;
    public final K.X_2 doneState;
    public final K.X_2 messageState;
    /**
     * Variant 0: a holder reset to 0. Variant 1: the holder whose Boolean goes to Track.copy.
     * Variant 2: the DownloadInfo.
     */
    public final Object payload;
    /**
     * Variant 0: a holder reset to 0. Variant 1: the X3.c_2 that receives the edited track.
     * Variant 2: the CoroutineScope used for launch.
     */
    public final Object target;
    /**
     * Variant 0: a holder reset to 0. Variant 1: the source Track. Variant 2: the UpdateChecker
     * given to DownloadVersionTask.
     */
    public final Object extra;

    public ActionTask(K.X_2 busyState, K.X_2 doneState, K.X_2 messageState, K.X_2 payload, K.X_2 target, K.X_2 extra) {
        this.variant = 0;
        this.busyState = busyState;
        this.doneState = doneState;
        this.messageState = messageState;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    public ActionTask(X3.c_2 target, app.data.Track extra, K.X_2 busyState, K.X_2 doneState, K.X_2 messageState, K.X_2 payload) {
        this.variant = 1;
        this.target = target;
        this.extra = extra;
        this.busyState = busyState;
        this.doneState = doneState;
        this.messageState = messageState;
        this.payload = payload;
    }

    public ActionTask(app.update.DownloadInfo payload, kotlinx.coroutines.CoroutineScope target, K.X_2 busyState, K.X_2 doneState, K.X_2 messageState, app.update.UpdateChecker extra) {
        this.variant = 2;
        this.payload = payload;
        this.target = target;
        this.busyState = busyState;
        this.doneState = doneState;
        this.messageState = messageState;
        this.extra = extra;
    }

    /**
     * Always returns Unit; the casts below throw ClassCastException if a field does not hold the
     * type its variant expects.
     */
    @Override
    public final Object a() {
        K.X_2 messageState = this.messageState;
        K.X_2 doneState = this.doneState;
        K.X_2 busyState = this.busyState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object payload = this.payload;
        // "variant" controls which task body this instance runs.
        switch (variant) {
            case 0:
                // Reset values differ by holder: an empty string, then two nulls, then the Integer
                // 0 for the last three, so later reads must expect these types.
                busyState.setValue("");
                doneState.setValue(null);
                messageState.setValue(null);
                ((K.X_2) payload).setValue(0);
                ((K.X_2) target).setValue(0);
                ((K.X_2) extra).setValue(0);
                return unit;
            case 1:
                {
                    // Task: apply the edited fields to a copy of the track and pass it to the callback.
                    g4.e_2 pattern = AssetComposables.accentPattern;
                    app.data.Track track = (app.data.Track)extra;
                    // The title always comes from busyState and, unlike artist, album and genre,
                    // is never replaced by null.
                    String title = g4.f_2.U((String)busyState.getValue()).toString();
                    app.data.MediaType mediaType = track.mediaType;
                    // Only one of artist or album is edited. For a MUSIC track, doneState's text
                    // becomes the artist and album keeps track.album. For any other type, e.g.
                    // text "Live", album becomes "Live" and artist keeps track.artist.
                    String artist = mediaType == app.data.MediaType.MUSIC ? g4.f_2.U((String)doneState.getValue()).toString() : track.artist;
                    // Only the freshly edited field goes through the g4.f_2.I test; the value kept
                    // from the track is passed on unchanged.
                    if (mediaType == app.data.MediaType.MUSIC && g4.f_2.I(artist)) {
                        artist = null;
                    }
                    String album = mediaType != app.data.MediaType.MUSIC ? g4.f_2.U((String)doneState.getValue()).toString() : track.album;
                    if (mediaType != app.data.MediaType.MUSIC && g4.f_2.I(album)) {
                        album = null;
                    }
                    String genre = g4.f_2.U((String)messageState.getValue()).toString();
                    Object extraOption = payload;
                    Object playlist = target;
                    // Genre becomes null when g4.f_2.I is true for it. The Boolean is read from
                    // the payload holder, and 0L and 114595 are handed to Track.copy as given.
                    app.data.Track result = app.data.Track.copy(track, title, artist, album, g4.f_2.I(genre) ? null : genre, (Boolean)((K.X_2) extraOption).getValue(), 0L, 114595);
                    ((X3.c_2) playlist).b(result);
                    return unit;
                }
            default:
                {
                    // Task: start downloading and validating the selected version.
                    Boolean enabled = Boolean.TRUE;
                    // Both holders are set to true before launch, so they already read true when
                    // the task starts; DownloadVersionTask receives the same holders.
                    busyState.setValue(enabled);
                    doneState.setValue(enabled);
                    app.update.DownloadInfo download = (app.update.DownloadInfo)payload;
                    messageState.setValue("Baixando e validando a versão " + download.version + "…");
                    DownloadVersionTask task = new DownloadVersionTask((app.update.UpdateChecker) extra, download, messageState, busyState, doneState, null);
                    // launch does not wait for the task, so a() returns Unit while the download
                    // still runs in the target scope; the returned Job is not kept.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return unit;
                }
        }
    }
}
