/*
 * Puts six no-argument callbacks behind one Function0, chosen by the mode field. Five are UI
 * reactions that update Compose state or the view-model configuration, or launch view-model
 * coroutines. The sixth promotes a WorkManager job to a foreground service. The four Object fields
 * are cast per mode, so their runtime types depend on the constructor and mode used, and a
 * mismatched cast throws ClassCastException. Four of the five UI branches act first and then clear
 * or reset the state they were given.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.utils.WorkForegroundUpdater;

import app.common.ComposerHelpers;
import app.schedule.DaySchedule;
import app.data.AudioKind;
import app.data.Configuration;
import app.data.Playlist;
import app.data.Track;
import app.settings.SettingsUi;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ForegroundActions implements Function0 {
    /**
     * Values 0 to 4 select the UI actions, and any other value runs the WorkManager foreground
     * branch.
     */
    public final int mode;
    public final Object inputState;
    public final Object details;
    public final Object owner;
    public final Object payload;

    /**
     * In this generic constructor the third argument lands in inputState and the fourth in
     * details. That is the reverse of the PlayerViewModel constructor below, so check the branch's
     * casts before passing arguments.
     */
    public ForegroundActions(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.mode = i2;
        this.owner = obj;
        this.payload = obj2;
        this.inputState = obj3;
        this.details = obj4;
    }

    /**
     * Fixes mode 2, with audioState stored in details and mutableState in inputState.
     */
    public ForegroundActions(PlayerViewModel playerViewModel, Playlist playlist, AudioState audioState, MutableState mutableState) {
        this.mode = 2;
        this.owner = playerViewModel;
        this.payload = playlist;
        this.details = audioState;
        this.inputState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Track entry = (Track) this.payload;
                ((Function1) this.owner).invoke(entry);
                Object pattern = AssetComposables.accentPattern;
                ((MutableState) this.inputState).setValue(null);
                // details holds the id of the selected track, and it is cleared only when that id
                // matches the handled track. For example, with selection 42 and entry.id 42 it
                // becomes null, while entry.id 7 leaves 42 in place. A null selection stays null.
                MutableState mutableState = (MutableState) this.details;
                Long selectedId = (Long) mutableState.getValue();
                if (selectedId != null && selectedId.longValue() == entry.id) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                Object pattern1 = AssetComposables.accentPattern;
                MutableState mutableState2 = (MutableState) this.inputState;
                // The trimmed text is captured as a String before the launch, so resetting the
                // field to an empty string afterwards does not change what the coroutine receives.
                String name = StringsKt.trim((String) mutableState2.getValue()).toString();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.owner;
                CoroutineScope scope = ViewModelKt.getViewModelScope(playerViewModel);
                AudioKind payload = (AudioKind) this.payload;
                // launch returns without waiting for the coroutine, so the resets below run before
                // creation finishes and regardless of whether it succeeds.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateAudioSuspend(name, (PlayerViewModel) this.owner, payload, (Continuation) null));
                mutableState2.setValue("");
                ((MutableState) this.details).setValue(null);
                return Unit.INSTANCE;
            case 2:
                Playlist playlist = (Playlist) this.payload;
                AudioKind jingle = AudioKind.JINGLE;
                AudioKind kindOfPlaylist = playlist.kind;
                AudioState state = (AudioState) this.details;
                long id = playlist.id;
                // Copies the current configuration with the playlist id in one of two argument
                // slots: the third for JINGLE playlists and the first for every other kind. The
                // two calls also differ in the first of the two trailing ints.
                Configuration params = kindOfPlaylist == jingle ? Configuration.copy(state.configuration, null, null, Long.valueOf(id), false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -9, 1023) : Configuration.copy(state.configuration, Long.valueOf(id), null, null, false, 0, 0.0f, false, null, 0, 0, false, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, false, false, false, 0, false, -3, 1023);
                ((PlayerViewModel) this.owner).updateConfiguration(params);
                Object pattern2 = AssetComposables.accentPattern;
                ((MutableState) this.inputState).setValue(null);
                return Unit.INSTANCE;
            case 3:
                Object pattern3 = AssetComposables.accentPattern;
                MutableState mutableState3 = (MutableState) this.inputState;
                // Follows the same capture-then-launch order as mode 1, but afterwards only
                // details is cleared and the text state keeps its value.
                String name2 = StringsKt.trim((String) mutableState3.getValue()).toString();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.owner;
                Playlist playlist2 = (Playlist) this.payload;
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreatePlaylistSuspend(playerViewModel2, playlist2, name2, (Continuation) null));
                ((MutableState) this.details).setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Both strings must parse as times of day. checkNotNull throws
                // NullPointerException if either parse returns null, so the input has to be valid
                // before this runs.
                Integer firstValue = SettingsUi.parseTimeOfDay((String) ((MutableState) this.inputState).getValue());
                Intrinsics.checkNotNull(firstValue);
                int firstInt = firstValue.intValue();
                Integer secondValue = SettingsUi.parseTimeOfDay((String) ((MutableState) this.details).getValue());
                Intrinsics.checkNotNull(secondValue);
                // The two parsed values go into the schedule copy, and the result is passed to the
                // owner callback instead of being stored here.
                DaySchedule entry2 = DaySchedule.copy((DaySchedule) this.payload, firstInt, secondValue.intValue(), false, 19);
                ((Function1) this.owner).invoke(entry2);
                return Unit.INSTANCE;
            default:
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.owner;
                UUID uuid = (UUID) this.payload;
                ForegroundInfo info = (ForegroundInfo) this.inputState;
                Context context = (Context) this.details;
                String string = uuid.toString();
                // The work spec is looked up in the WorkManager database by the string form of the
                // UUID.
                WorkSpec workSpec = androidx.work.impl.WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao().getWorkSpec(string);
                // Promotion is rejected with IllegalStateException when the spec is missing or
                // already in a finished state.
                if (workSpec == null || ComposerHelpers.isFinished(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = androidx.work.impl.WorkManagerImpl.getInstance(context).getProcessor();
                // The processor is told first, and only then is the foreground service notified
                // through an intent.
                processor.startForeground(string, info);
                WorkGenerationalId workGenerationalId2 = WorkSpecKt.generationalId(workSpec);
                String tag = Logger.tagWithPrefix("SystemFgDispatcher");
                // This ACTION_NOTIFY intent carries the notification id, the service type, the
                // notification itself, and the spec id with its generation.
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
                intent.putExtra("KEY_NOTIFICATION", info.getNotification());
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId2.getWorkSpecId());
                intent.putExtra("KEY_GENERATION", workGenerationalId2.getGeneration());
                context.startService(intent);
                // Returns null, unlike the UI branches, which return Unit.
                return null;
        }
    }
}
