package br.com.lorrenor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeHost;

/**
 * The start: launches MainActivity under Robolectric, prints the screen, then performs the actions given
 * in -Dapp.actions (separated by ';': click:TEXT, type:TEXT=VALUE, toggle:TEXT, slide:TEXT=NUMBER), printing
 * the screen after each. Run: mvn -B -q test -Dtest=LaunchApp -Dapp.actions='click:Ajustes'
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static org.robolectric.android.controller.ActivityController<MainActivity> started;

    /** Launches the activity and shows its screen once the main looper is idle. */
    public static ComposeHost launch() {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return settle(ComposeHost.of(started.get()));
    }

    /** Closes the activity launched last (its screen stops following state changes). */
    public static void close() {
        if (started != null) started.pause().stop().destroy();
        started = null;
    }

    /** Runs the main looper (and what the database hands back to it) until the screen stops changing. */
    public static ComposeHost settle(ComposeHost host) {
        return settle(host, 6, 40);
    }

    /** The same, until the screen has not changed for `quiet` rounds of 25 ms (at most `rounds`). */
    static ComposeHost settle(ComposeHost host, int quiet, int rounds) {
        String last = null;
        for (int i = 0, same = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.print();
            same = now.equals(last) ? same + 1 : 0;
            if (same >= quiet) break;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return host;
    }

    /** One action of the command line on the screen. */
    public static void act(ComposeHost host, String action) {
        String verb = action.substring(0, action.indexOf(':'));
        String arg = action.substring(action.indexOf(':') + 1);
        String text = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
        switch (verb) {
            case "click": host.click(text); break;
            case "type": host.type(text, value); break;
            case "toggle": host.toggle(text); break;
            case "slide": host.slide(text, Float.parseFloat(value)); break;
            default: throw new IllegalArgumentException("unknown action " + action);
        }
        settle(host);
    }

    @Test
    public void start() {
        ComposeHost host = launch();
        System.out.println(settle(host, 40, 400).print());
        for (String action : System.getProperty("app.actions", "").split(";")) {
            if (action.isEmpty()) continue;
            act(host, action);
            // a person looks a moment later: answers from the network or the disk have come by then
            System.out.println("> " + action + "\n" + settle(host, 40, 400).print());
        }
        close();
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("app.actions", String.join(";", args));
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
