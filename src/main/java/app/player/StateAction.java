/*
 * Turns two captured objects into a no-argument action that a() runs according to variant.
 * Depending on the variant, it sends a STOP action to the playback service and sets a state to
 * false, resets two states, stores a list as a set, or hands a state's current value to a
 * callback. It can also apply an equalizer preset's bass, mid and treble to the stored
 * Configuration, or build a PlaybackController from a ServiceContainer.
 */
package app.player;

import android.app.Application;
import android.content.Context;

import br.com.lorrenor.playback.PlaybackService;

import java.util.List;

import app.data.Configuration;
import app.di.ServiceContainer;
import app.playback.DjAudioUtils;
import app.playback.PlaybackController;

/**
 * a() dispatches on variant. The last branch builds a new PlaybackController on every call, while
 * all other branches return kotlin.Unit.INSTANCE.
 */
public final class StateAction implements X3.a_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * The generic constructor. The first int becomes the variant, and first and second are cast
     * separately in each branch of a().
     */
    public StateAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.variant) {
            case 0:
                int defaultFlag = PlaybackService.DEFAULT_FLAG;
                // obj must be a Context and obj2 the state to reset. The STOP request is sent
                // before the state is set to false.
                DjAudioUtils.startPlaybackService((Context) obj, "br.com.lorrenor.STOP");
                ((K.X_2) obj2).setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((K.X_2) obj2).setValue("");
                ((K.X_2) obj).setValue("Todos");
                return unit;
            case 2:
                ((K.X_2) obj2).setValue(kotlin.collections.CollectionsKt.toSet((List) obj));
                return unit;
            case 3:
                ((X3.c_2) obj).b(((K.X_2) obj2).getValue());
                return unit;
            case 4:
                K.X_2 mutableState = (K.X_2) obj2;
                // Writes the result of Configuration.copy back into mutableState, passing the
                // preset's bass, mid and treble. The two trailing ints, -114689 and 1023,
                // are passed as they stand.
                mutableState.setValue(Configuration.copy((Configuration) mutableState.getValue(), null, null, null, false, 0, 0.0f, false, null, 0, 0, false, 0, false, ((EqualizerPreset) obj).bass, ((EqualizerPreset) obj).mid, ((EqualizerPreset) obj).treble, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, -114689, 1023));
                return unit;
            default:
                ServiceContainer serviceContainer = (ServiceContainer) obj2;
                Application application = (Application) obj;
                // Only the application comes from first. Every other argument is read from
                // serviceContainer, and applicationStateDao() is called again on each call.
                return new PlaybackController(application, serviceContainer.playlistDao, serviceContainer.configurationDao, serviceContainer.alertDispatcher, serviceContainer.database.applicationStateDao());
        }
    }

    public StateAction(K.X_2 mutableState, K.X_2 mutableState2) {
        this.variant = 1;
        this.second = mutableState;
        this.first = mutableState2;
    }
}
