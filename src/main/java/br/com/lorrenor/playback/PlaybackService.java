package br.com.lorrenor.playback;

import app.player.DispatchTask;

import device.DeviceMonitor;

import lazy.LazyImpl;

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

import context.MusicIcons;

import coroutines.CoroutineLauncher;
import coroutines.OnDeviceChange;

import errors.MissingBranchException;

import util.StopIconCache;

import flow.MutableState;

import dispatch.DispatcherProvider;
import dispatch.ServiceScope;

import app.playback.DemoIdCoroutine;
import app.playback.IgnoreScheduleCoroutine;
import playback.NextTrackCoroutine;
import playback.PlaybackController;
import app.playback.PlaybackEngine;
import app.playback.PlaybackSnapshot;
import app.playback.PlaybackState;
import app.playback.PlayerStateCoroutine;
import app.playback.PreparedIdsCoroutine;
import playback.PreviousTrackCoroutine;
import app.playback.RandomPlaylistCoroutine;
import app.playback.StopServiceCoroutine;

/**
 * Foreground service that drives playback. Notification buttons and other components control it
 * through intents whose actions are handled in onStartCommand.
 */
public final class PlaybackService extends Service {
    public static final int $stable;
    /**
     * Coroutines started by the service run here on the io dispatcher. onDestroy cancels this
     * scope, which stops them.
     */
    public final ServiceScope scope = CoroutineLauncher.createScope(MusicIcons.plus(CoroutineLauncher.supervisorJob(), DispatcherProvider.instance.io));

    public DeviceMonitor deviceMonitor;
    public final LazyImpl controller;

    static {
        $stable = 0;
    }

    public PlaybackService() {
        // The playback controller is built on first use.
        this.controller = StopIconCache.lazy(new DispatchTask(14, this));
    }

    public final PlaybackController getController() {
        return (PlaybackController) this.controller.getValue();
    }

    public final Notification buildNotification(PlaybackSnapshot playbackSnapshot) {
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. The intent is refreshed on each
        // rebuild and cannot be altered by whoever fires it.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), 201326592);
        PlaybackState state = playbackSnapshot.state;
        // Paused and Bluetooth-disconnected states offer Resume. Every other state offers Pause.
        Action toggleAction = (state == PlaybackState.PAUSED || state == PlaybackState.BLUETOOTH_DISCONNECTED) ? createAction(android.R.drawable.ic_media_play, 11, "br.com.lorrenor.RESUME", "Continuar") : createAction(android.R.drawable.ic_media_pause, 12, "br.com.lorrenor.PAUSE", "Pausar");
        Builder builder = new Builder(this, "campos_playback");
        builder.notification.icon = R.drawable.ic_notification_play;
        builder.contentTitle = Builder.clip(playbackSnapshot.musicTitle);
        String str;
        // Labels follow PlaybackState declaration order, covering ordinals 0 to 12. Reordering or
        // adding a state shifts the text, and an unmatched ordinal throws.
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
                throw new MissingBranchException();
        }
        builder.contentText = Builder.clip(str);
        builder.contentIntent = activity;
        // Flag 2 keeps the notification ongoing, flag 8 alerts only once.
        builder.setFlag(2, playbackSnapshot.programRunning);
        builder.setFlag(8, true);
        builder.priority = 1;
        // Buttons keep the order previous, play/pause, next. Request codes 10 to 13 are distinct,
        // so no button's PendingIntent replaces another's.
        builder.actions.add(createAction(android.R.drawable.ic_media_previous, 10, "br.com.lorrenor.PREVIOUS", "Anterior"));
        builder.actions.add(toggleAction);
        builder.actions.add(createAction(android.R.drawable.ic_media_next, 13, "br.com.lorrenor.NEXT", "Próxima"));
        Notification notificationBuild = builder.build();
        return notificationBuild;
    }

    public final Action createAction(int iconRes, int requestCode, String action, String title) {
        Intent intentSetAction = new Intent(this, (Class<?>) PlaybackService.class).setAction(action);
        // Targets this service, so a button press arrives in onStartCommand with the given action.
        return new Action(iconRes, title, PendingIntent.getService(this, requestCode, intentSetAction, 201326592));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, and returning null refuses clients.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String string = getString(R.string.playback_notification_channel_name);
        // Importance 2 (IMPORTANCE_LOW) shows the notification without sound. The channel must
        // exist before startForeground posts a notification on it.
        NotificationChannel notificationChannel = new NotificationChannel("campos_playback", string, 2);
        notificationChannel.setDescription(getString(R.string.playback_notification_channel_description));
        notificationChannel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        // Called within onCreate so the service enters the foreground promptly. The first
        // notification shows the controller's current snapshot, and reading it creates the
        // controller.
        startForeground(4102, buildNotification((PlaybackSnapshot) ((MutableState) getController().uiState.flow).getValue()));
        OnDeviceChange onDeviceChange = new OnDeviceChange(2, this);
        DeviceMonitor monitor = new DeviceMonitor();
        monitor.listener = onDeviceChange;
        monitor.audioManager = getSystemService(AudioManager.class);
        monitor.callback = new DeviceCallback(1, monitor);
        Looper mainLooper = Looper.getMainLooper();
        // Device callbacks are delivered on the main thread.
        Handler handler = new Handler(mainLooper);
        ((AudioManager) monitor.audioManager).registerAudioDeviceCallback((DeviceCallback) monitor.callback, handler);
        monitor.update();
        this.deviceMonitor = monitor;
        PlayerStateCoroutine playerStateCoroutine = new PlayerStateCoroutine(this, null);
        // Launched last, once the notification and device monitor are in place.
        CoroutineLauncher.launch$default(this.scope, null, null, playerStateCoroutine, 3);
    }

    @Override
    public final void onDestroy() {
        DeviceMonitor deviceMonitor = this.deviceMonitor;
        // Null only if onCreate did not reach the assignment. Unregistering stops device callbacks
        // reaching a destroyed service.
        if (deviceMonitor != null) {
            ((AudioManager) deviceMonitor.audioManager).unregisterAudioDeviceCallback((DeviceCallback) deviceMonitor.callback);
        }
        CoroutineLauncher.cancel$default(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        // A null intent comes from the system restarting this sticky service. Treating it, and an
        // intent with no action, as START resumes the program.
        if (intent == null || (action = intent.getAction()) == null) {
            action = "br.com.lorrenor.START";
        }
        // The hashCode switch picks the case, and the equals check guards against a different
        // string with the same hash. Unknown actions are ignored.
        switch (action.hashCode()) {
            case -1520859092:
                if (!action.equals("br.com.lorrenor.PAUSE")) {
                    break;
                }
                getController().stopWithStatus(PlaybackState.PAUSED);
                // 1 is START_STICKY: after the process is killed, the system recreates the service
                // with a null intent.
                return 1;
            case -1517541736:
                if (!action.equals("br.com.lorrenor.START")) {
                    break;
                }
                CoroutineLauncher.launch$default(this.scope, null, null, new IgnoreScheduleCoroutine(null, intent, this), 3);
                return 1;
            case -1306494460:
                if (!action.equals("br.com.lorrenor.START_PREPARED")) {
                    break;
                }
                CoroutineLauncher.launch$default(this.scope, null, null, new PreparedIdsCoroutine(null, intent, this), 3);
                return 1;
            case -1060043201:
                if (!action.equals("br.com.lorrenor.PLAY_CACHED_DEMO")) {
                    break;
                }
                CoroutineLauncher.launch$default(this.scope, null, null, new DemoIdCoroutine(null, intent, this), 3);
                return 1;
            case 158903447:
                if (!action.equals("br.com.lorrenor.RESUME")) {
                    break;
                }
                getController().resume();
                return 1;
            case 2029094365: {
                if (!action.equals("br.com.lorrenor.NEXT")) {
                    break;
                }
                PlaybackController playbackController = getController();
                playbackController.cancelPending();
                PlaybackEngine engine = playbackController.engine;
                NextTrackCoroutine nextTrackCoroutine = new NextTrackCoroutine(engine, null);
                CoroutineLauncher.launch$default(engine.scope, null, null, nextTrackCoroutine, 3);
                return 1;
            }
            case 2029257452:
                if (!action.equals("br.com.lorrenor.STOP")) {
                    break;
                }
                CoroutineLauncher.launch$default(this.scope, null, null, new StopServiceCoroutine(this, null), 3);
                return 1;
            case 1444358369: {
                if (!action.equals("br.com.lorrenor.PREVIOUS")) {
                    break;
                }
                PlaybackController playbackController = getController();
                playbackController.cancelPending();
                PlaybackEngine engine = playbackController.engine;
                // Past five seconds the current track restarts instead of going back.
                if (engine.currentPosition() > 5000L) {
                    engine.musicChannel.player.seek(5, 0L);
                    return 1;
                }
                PreviousTrackCoroutine previousTrackCoroutine = new PreviousTrackCoroutine(engine, null);
                CoroutineLauncher.launch$default(engine.scope, null, null, previousTrackCoroutine, 3);
                return 1;
            }
            case -1770611579:
                if (!action.equals("br.com.lorrenor.START_TOTAL_RANDOM")) {
                    break;
                }
                CoroutineLauncher.launch$default(this.scope, null, null, new RandomPlaylistCoroutine(null, intent, this), 3);
                return 1;
            default:
                break;
        }
        return 1;
    }
}
