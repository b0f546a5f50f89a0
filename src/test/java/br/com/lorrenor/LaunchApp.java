package br.com.lorrenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import app.playback.TestAudio;
import audio.DeviceCallback;
import br.com.lorrenor.playback.PlaybackService;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import runtime.ComposeHost;

/**
 * The start: Android and the person at the screen. Launches MainActivity under Robolectric, prints the screen, then performs
 * the actions given in -Dapp.actions (separated by ';'), printing the screen after each:
 * the person's click:TEXT, type:TEXT=VALUE, toggle:TEXT, slide:TEXT=NUMBER and wait:SECONDS;
 * Android's pick:PATH[,PATH...] (answers the open document picker), notification:LABEL (taps that button of the app's
 * notification), bluetooth:off / bluetooth:on (the audio output leaves / returns), rotate (the screen turns: the activity
 * is made anew, an open document picker stays open) and reboot (the app's processes end, its data stays, BOOT_COMPLETED
 * is delivered; the person then opens the app again).
 * While the start settles, the main looper's clock moves with real time and each intent started for PlaybackService
 * reaches one running service. Run: mvn -B -q test -Dtest=LaunchApp -Dapp.actions='click:Ajustes'
 */
@RunWith(LaunchApp.Boots.class)
@Config(shadows = {TestAudio.TimedExtractor.class, TestAudio.PacedAudioTrack.class, TestAudio.WavMuxer.class})
public class LaunchApp {
    private static ActivityController<MainActivity> started;
    private static ServiceController<PlaybackService> service;
    private static int startId;
    private static long clock;
    /** The intents that reached PlaybackService, in order. */
    public static final List<Intent> serviceIntents = new ArrayList<>();
    private static final List<String> PICKERS = List.of(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_CREATE_DOCUMENT);
    private static final AudioDeviceInfo speaker = TestAudio.output(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, "Caixa Bluetooth");

    /** Launches the activity (with the device's media host) and shows its screen once the main looper is idle. */
    public static ComposeHost launch() {
        TestAudio.host(RuntimeEnvironment.getApplication());
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return settle(ComposeHost.of(started.get()));
    }

    /** Closes the activity launched last (its screen stops following state changes) and the service. */
    public static void close() {
        if (started != null) started.pause().stop().destroy();
        if (service != null) service.destroy();
        started = null;
        service = null;
        serviceIntents.clear();
    }

    /** Runs the main looper (and what the database hands back to it) until the screen stops changing. */
    public static ComposeHost settle(ComposeHost host) {
        return settle(host, 6, 40);
    }

    /** The same, until the screen (its numbers aside: the clock moves) has not changed for `quiet` rounds of 25 ms (at most `rounds`). */
    static ComposeHost settle(ComposeHost host, int quiet, int rounds) {
        String last = null;
        for (int i = 0, same = 0; i < rounds; i++) {
            String now = step(host).print().replaceAll("\\d+(\\.\\d+)?(E-?\\d+)?", "#");
            same = now.equals(last) ? same + 1 : 0;
            if (same >= quiet) break;
            last = now;
            sleep(25);
        }
        return host;
    }

    /** One round of the device: the clock moves by the real time gone, the service gets its intents, the looper runs. */
    static ComposeHost step(ComposeHost host) {
        long now = System.nanoTime();
        long gone = clock == 0 ? 0 : Math.min(now - clock, 500_000_000L);
        clock = now;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(gone));
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (!PlaybackService.class.getName().equals(intent.getComponent().getClassName())) continue;
            serviceIntents.add(intent);
            if (service == null) service = Robolectric.buildService(PlaybackService.class, intent).create();
            service.withIntent(intent).startCommand(0, ++startId);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
        return host;
    }

    /** One action of the command line on the screen. */
    public static void act(ComposeHost host, String action) {
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.substring(action.indexOf(':') + 1);
        String text = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
        switch (verb) {
            case "click": host.click(text); break;
            case "type": host.type(text, value); break;
            case "toggle": host.toggle(text); break;
            case "slide": host.slide(text, Float.parseFloat(value)); break;
            case "wait":
                for (long end = System.nanoTime() + (long) (Double.parseDouble(arg) * 1e9); System.nanoTime() < end; sleep(25)) step(host);
                break;
            case "pick": pick(host, arg.split(",")); break;
            case "notification": tap(arg); break;
            case "bluetooth": output(arg.equals("on")); break;
            default: throw new IllegalArgumentException("unknown action " + action);
        }
        settle(host);
    }

    /** The screen turns: the activity is made anew in the other orientation (its view model and an open picker stay). */
    public static ComposeHost rotate() {
        Configuration turned = new Configuration(started.get().getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        started.configurationChange(turned);
        if (!ComposeHost.of(started.get()).isAttachedToWindow()) started.visible();
        return settle(ComposeHost.of(started.get()));
    }

    /** Android's document picker, answered with these paths (several: a multi-file pick). */
    static void pick(ComposeHost host, String[] paths) {
        ShadowActivity activity = shadowOf((Activity) host.getContext());
        ShadowActivity.IntentForResult picker;
        do picker = activity.getNextStartedActivityForResult();
        while (picker != null && !PICKERS.contains(picker.intent.getAction()));
        if (picker == null) {
            System.out.println("(no document picker is open)");
            return;
        }
        Intent answer = new Intent().setData(Uri.fromFile(new File(paths[0]).getAbsoluteFile()));
        if (paths.length > 1) {
            ClipData clip = ClipData.newRawUri(null, answer.getData());
            for (String path : Arrays.asList(paths).subList(1, paths.length)) clip.addItem(new ClipData.Item(Uri.fromFile(new File(path).getAbsoluteFile())));
            answer = new Intent();
            answer.setClipData(clip);
        }
        activity.receiveResult(picker.intent, Activity.RESULT_OK, answer);
    }

    /** Taps the button of that label on the app's notification (its PendingIntent is sent). */
    static void tap(String label) {
        Application app = RuntimeEnvironment.getApplication();
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            for (Notification.Action button : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (!label.contentEquals(button.title)) continue;
                try {
                    button.actionIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        System.out.println("(the app's notification has no button \"" + label + "\")");
    }

    /**
     * A Bluetooth speaker leaves or returns: the audio output list changes and the service's device callback is told
     * (Robolectric would call every callback on this thread, ExoPlayer's too, which must run on its own).
     */
    static void output(boolean on) {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        AudioDeviceInfo[] changed = {speaker};
        DeviceCallback told = service == null ? null : (DeviceCallback) service.get().deviceMonitor.callback;
        if (on) shadowOf(audio).addOutputDevice(speaker, false);
        else shadowOf(audio).removeOutputDevice(speaker, false);
        if (told != null && on) told.onAudioDevicesAdded(changed);
        else if (told != null) told.onAudioDevicesRemoved(changed);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's data across a reboot (the runner's next boot starts a new process: a new Application). */
    private static Path copy(Path from, Path to) {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return to;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] actions = System.getProperty("app.actions", "").split(";");
        int from = Integer.getInteger("app.boot.from", 0);
        if (from > 0) {
            // the device starts again with the app's data, and tells the app so; the person then opens the app
            copy(Path.of(System.getProperty("app.boot.data")), app.getDataDir().toPath());
            WorkManagerImpl.setDelegate(null); // the new process's WorkManager starts anew, on this application
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
            System.out.println("> (device restarted)");
        }
        ComposeHost host = launch();
        System.out.println(settle(host, 40, 400).print());
        for (int i = from; i < actions.length; i++) {
            String action = actions[i].trim();
            if (action.isEmpty()) continue;
            if (action.equals("reboot")) {
                close();
                System.setProperty("app.boot.data", copy(app.getDataDir().toPath(), Files.createTempDirectory("device")).toString());
                System.setProperty("app.boot.from", String.valueOf(i + 1));
                return;
            }
            if (action.equals("rotate")) host = rotate();
            else act(host, action);
            // a person looks a moment later: answers from the network or the disk have come by then
            System.out.println("> " + action + "\n" + settle(host, 40, 400).print());
        }
        System.clearProperty("app.boot.from");
        close();
    }

    /** The start's runner: one run of `start` per boot (each run is a new process of the app, as after a reboot). */
    public static class Boots extends RobolectricTestRunner {
        public Boots(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected List<FrameworkMethod> computeTestMethods() {
            long reboots = Arrays.stream(System.getProperty("app.actions", "").split(";")).filter(a -> a.trim().equals("reboot")).count();
            List<FrameworkMethod> boots = new ArrayList<>();
            for (long i = 0; i <= reboots; i++) boots.addAll(super.computeTestMethods());
            return Collections.unmodifiableList(boots);
        }
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("app.actions", String.join(";", args));
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
