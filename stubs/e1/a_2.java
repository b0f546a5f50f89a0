package e1;

/** Stand-in (Compose Canvas, obfuscated): a Canvas node; nothing is drawn, so onDraw is only kept. */
public final class a_2 {
    public static void a(int changed, Object composer, Object modifier, Object onDraw) {
        runtime.Composer.emit(composer, "Canvas", modifier, null).set("onDraw", onDraw);
    }
}
