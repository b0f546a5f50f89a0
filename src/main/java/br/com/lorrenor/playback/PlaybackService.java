/*
 * Runs playback as a foreground service. onCreate registers the notification channel, goes to the
 * foreground with a notification built from the controller's current snapshot, starts watching
 * audio output devices and launches a coroutine on the service scope. Intents from callers and
 * from the notification's own buttons arrive in onStartCommand, which routes them by action string
 * to the lazily built PlaybackController or to its engine. onPlayerState re-posts the notification
 * for each snapshot and starts or cancels a failure-recovery watchdog as the program starts or
 * stops. onDestroy unregisters the device callback and cancels the scope.
 */
package br.com.lorrenor.playback;

import br.com.lorrenor.LorreNorApplication;

import device.DeviceMonitor;

import kotlin.Lazy;

import audio.DeviceCallback;

import notification.Action;
import notification.Builder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import br.com.lorrenor.MainActivity;
import br.com.lorrenor.R;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import coroutines.OnDeviceChange;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import app.playback.DemoIdCoroutineKt;
import app.playback.FailureRecoveryJobKt;
import app.playback.NotificationUpdateCoroutine;
import app.playback.IgnoreScheduleCoroutineKt;
import app.playback.PlaybackController;
import app.playback.PlaybackEngine;
import app.playback.PlaybackSnapshot;
import app.playback.PlaybackState;
import app.playback.PlayerStateCoroutineKt;
import app.playback.PreparedIdsCoroutineKt;
import app.playback.RandomPlaylistCoroutineKt;
import app.playback.StopServiceCoroutineKt;

public final class PlaybackService extends Service {
    public static final int $stable;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Coroutines started by the service run here on the main thread, where the players live. onDestroy cancels this
     * scope, which stops them.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

    /**
     * This is assigned only after its callback has been registered in onCreate, so onDestroy
     * treats null as meaning there is nothing to unregister.
     */
    public DeviceMonitor deviceMonitor;
    /**
     * This holds the failure-recovery job while a program runs, and it is null or inactive
     * otherwise.
     */
    private kotlinx.coroutines.Job watchdog;
    private final Lazy controller;

    static {
        $stable = 0;
    }

    public PlaybackService() {
        // The playback controller is built on first use.
        this.controller = LazyKt.lazy(new app.player.DispatchTask(14, this));
    }

    /**
     * The first call builds the controller, and onCreate makes that call when it reads the UI
     * state for the first notification.
     */
    public final PlaybackController getController() {
        return (PlaybackController) this.controller.getValue();
    }

    /**
     * The notification's content tap opens MainActivity, and its three buttons send actions back
     * to this service through createAction.
     */
    public final Notification buildNotification(PlaybackSnapshot playbackSnapshot) {
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), 201326592);
        PlaybackState state = playbackSnapshot.state;
        // The middle button shows Continuar only when playback is paused or the Bluetooth output
        // is disconnected, and shows Pausar in every other state.
        Action toggleAction = (state == PlaybackState.PAUSED || state == PlaybackState.BLUETOOTH_DISCONNECTED) ? createAction(android.R.drawable.ic_media_play, 11, "br.com.lorrenor.RESUME", "Continuar") : createAction(android.R.drawable.ic_media_pause, 12, "br.com.lorrenor.PAUSE", "Pausar");
        Builder builder = new Builder(this, "campos_playback");
        builder.notification.icon = R.drawable.ic_notification_play;
        builder.contentTitle = Builder.clip(playbackSnapshot.musicTitle);
        String str;
        // The status text is chosen by the enum's ordinal, from 0 to 12, so reordering or adding
        // PlaybackState constants silently mislabels states or reaches the throwing default.
        switch (playbackSnapshot.state.ordinal()) {
            case 0:
                str = "Programação parada";
                break;
            case 1:
                str = "Preparando programação";
                break;
            case 2:
                str = "Fora do horário programado";
                break;
            case 3:
                str = "Música em reprodução";
                break;
            case 4:
                str = "Reduzindo música";
                break;
            case 5:
                str = "Mixagem em reprodução";
                break;
            case 6:
                str = "Restaurando música";
                break;
            case 7:
                str = "Programação pausada";
                break;
            case 8:
                str = "Áudio interrompido";
                break;
            case 9:
                str = "Bluetooth desconectado";
                break;
            case 10:
                str = "Falando a hora certa";
                break;
            case 11:
                str = "Jingles em reprodução";
                break;
            case 12:
                str = "Recuperando de erro";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        builder.contentText = Builder.clip(str);
        builder.contentIntent = activity;
        // Flag 2 keeps the notification ongoing, flag 8 alerts only once.
        builder.setFlag(2, playbackSnapshot.programRunning);
        builder.setFlag(8, true);
        builder.priority = 1;
        // Request codes 10 to 13 are distinct, so each button gets its own PendingIntent instead
        // of one button overwriting another's intent.
        builder.actions.add(createAction(android.R.drawable.ic_media_previous, 10, "br.com.lorrenor.PREVIOUS", "Anterior"));
        builder.actions.add(toggleAction);
        builder.actions.add(createAction(android.R.drawable.ic_media_next, 13, "br.com.lorrenor.NEXT", "Próxima"));
        Notification notificationBuild = builder.build();
        return notificationBuild;
    }

    /** Each new snapshot re-posts the notification; the watchdog runs while a program runs. */
    public final void onPlayerState(PlaybackSnapshot snapshot) {
        new NotificationUpdateCoroutine(this, null).invoke(snapshot, null);
        PlaybackController playbackController = getController();
        // The guard starts at most one watchdog, and a finished or cancelled job is replaced on
        // the next running snapshot.
        if (snapshot.programRunning && (this.watchdog == null || !this.watchdog.isActive())) {
            // A new watch starts from a fresh baseline, not from the track the last program was on.
            playbackController.getProgressHolder().setReplacementStartMs(null);
            // The watchdog runs in the controller's scope, not in the service scope.
            this.watchdog = BuildersKt.launch(playbackController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FailureRecoveryJobKt.failureRecoveryJob(playbackController, s, c));
        } else if (!snapshot.programRunning && this.watchdog != null) {
            this.watchdog.cancel(null);
            this.watchdog = null;
        }
    }

    /**
     * The PendingIntent targets this same service with the given action, so tapping the button
     * delivers that action to onStartCommand.
     */
    public final Action createAction(int iconRes, int requestCode, String action, String title) {
        Intent intentSetAction = new Intent(this, (Class<?>) PlaybackService.class).setAction(action);
        return new Action(iconRes, title, PendingIntent.getService(this, requestCode, intentSetAction, 201326592));
    }

    /**
     * Returning null makes the service unbindable, so it is driven only by start intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String string = getString(R.string.playback_notification_channel_name);
        // The channel id must match the one the notification Builder uses, and the channel is
        // created before startForeground posts the first notification on it.
        NotificationChannel notificationChannel = new NotificationChannel("campos_playback", string, 2);
        notificationChannel.setDescription(getString(R.string.playback_notification_channel_description));
        notificationChannel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        startForeground(4102, buildNotification(getController().getUiState().getValue()));
        OnDeviceChange onDeviceChange = new OnDeviceChange(2, this);
        DeviceMonitor monitor = new DeviceMonitor();
        monitor.listener = onDeviceChange;
        monitor.audioManager = getSystemService(AudioManager.class);
        // Device callbacks are delivered on a main-looper Handler, so device changes reach the
        // listener on the same thread as the service's coroutines.
        monitor.callback = new DeviceCallback(1, monitor);
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        ((AudioManager) monitor.audioManager).registerAudioDeviceCallback((DeviceCallback) monitor.callback, handler);
        // This reads the current device state once at startup rather than waiting for the first
        // change callback.
        monitor.update();
        this.deviceMonitor = monitor;
        // The coroutine is launched in the service scope, so the cancel in onDestroy stops it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PlayerStateCoroutineKt.playerStateCoroutine(this, c));
    }

    @Override
    public final void onDestroy() {
        DeviceMonitor deviceMonitor = this.deviceMonitor;
        if (deviceMonitor != null) {
            ((AudioManager) deviceMonitor.audioManager).unregisterAudioDeviceCallback((DeviceCallback) deviceMonitor.callback);
        }
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        // A null intent or an intent without an action is treated as START.
        if (intent == null || (action = intent.getAction()) == null) {
            action = "br.com.lorrenor.START";
        }
        // Matching first on the hash code and then on equals means an unknown action, or one that
        // merely shares a hash, falls through to the default path and is ignored.
        switch (action.hashCode()) {
            case -1917146270:
                if (!action.equals("br.com.lorrenor.PAUSE")) {
                    break;
                }
                // Pausing stops playback with the PAUSED status, and buildNotification then offers
                // Continuar for that status.
                getController().stopWithStatus(PlaybackState.PAUSED);
                return 1;
            case -1913828914:
                if (!action.equals("br.com.lorrenor.START")) {
                    break;
                }
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> IgnoreScheduleCoroutineKt.ignoreScheduleCoroutine(this, intent, c));
                return 1;
            case 953455502:
                if (!action.equals("br.com.lorrenor.START_PREPARED")) {
                    break;
                }
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PreparedIdsCoroutineKt.preparedIdsCoroutine(this, intent, c));
                return 1;
            case 1793385801:
                if (!action.equals("br.com.lorrenor.PLAY_CACHED_DEMO")) {
                    break;
                }
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DemoIdCoroutineKt.demoIdCoroutine(this, intent, c));
                return 1;
            case 758902817:
                if (!action.equals("br.com.lorrenor.RESUME")) {
                    break;
                }
                getController().resume();
                return 1;
            case 1323574247: {
                if (!action.equals("br.com.lorrenor.NEXT")) {
                    break;
                }
                PlaybackController playbackController = getController();
                // Pending work is cancelled before the skip, and the skip runs on the engine's
                // scope rather than on the service's scope.
                playbackController.cancelPending();
                PlaybackEngine engine = playbackController.engine;
                BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> engine.skipToNext());
                return 1;
            }
            case 1323737334:
                if (!action.equals("br.com.lorrenor.STOP")) {
                    break;
                }
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> StopServiceCoroutineKt.stopServiceCoroutine(this, c));
                return 1;
            case -1776832021: {
                if (!action.equals("br.com.lorrenor.PREVIOUS")) {
                    break;
                }
                PlaybackController playbackController = getController();
                playbackController.cancelPending();
                PlaybackEngine engine = playbackController.engine;
                // Past five seconds the current track restarts instead of going back.
                if (engine.currentPosition() > 5000L) {
                    engine.getMusicChannel().player.seekTo(0L);
                    return 1;
                }
                BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> engine.skipToPrevious());
                return 1;
            }
            case 185524495:
                if (!action.equals("br.com.lorrenor.START_TOTAL_RANDOM")) {
                    break;
                }
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RandomPlaylistCoroutineKt.randomPlaylistCoroutine(this, intent, c));
                return 1;
            default:
                break;
        }
        // The same value, 1, is returned on every path, including unrecognised actions.
        return 1;
    }
}
