/*
 * Performs one of three actions on invoke, chosen by kind. Kinds 0-7 send a previous or next
 * command to the playback service. Kind 8 opens the battery-optimization settings screen. Every
 * other kind tries to open the TTS voice-data installer, falls back to the TTS settings screen if
 * that fails, and swallows any error from the fallback.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import app.functions.Action;
import app.playback.DjAudioUtils;
import br.com.lorrenor.playback.PlaybackService;
import kotlin.Unit;

/** Sends previous/next commands to the playback service (even/odd kinds 0-7) or opens system settings. */
public final class PlaybackControlAction implements Action, X3.a_2 {
    public final int kind;
    public final Context context;

    public PlaybackControlAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Java matches case labels regardless of their order, so the default branch written before
        // cases 0-7 still handles only kinds outside 0-8.
        switch (kind) {
            case 8:
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return Unit.INSTANCE;
            default:
                Context ctx = context;
                // The attempt's outcome is stored as either Unit or a failure value instead of
                // being thrown, so the check below can choose the fallback.
                Intent intent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                Object result;
                try {
                    ctx.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                // Fall back to the TTS settings screen when the install-data activity is unavailable
                if (result instanceof kotlin.Result.Failure) {
                    try {
                        ctx.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
                    } catch (Throwable e) {
                        // A second failure is wrapped and dropped, so this kind never throws and
                        // always returns Unit.
                        kotlin.ResultKt.createFailure(e);
                    }
                }
                return Unit.INSTANCE;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                int flags = PlaybackService.DEFAULT_FLAG;
                // Parity picks the command. Even kinds send PREVIOUS and odd kinds send NEXT; for
                // example, kind 5 gives 5 % 2 = 1, so NEXT is sent.
                DjAudioUtils.startPlaybackService(context, kind % 2 == 0 ? "br.com.lorrenor.PREVIOUS" : "br.com.lorrenor.NEXT");
                return Unit.INSTANCE;
            }
        }
    }
}
