package androidx.compose.foundation.layout;

/** Stand-in (Compose BoxWithConstraintsScope, obfuscated): a fixed phone-sized window (411 x 891 dp, density 1), nothing measured. */
public final class b_2 implements BoxWithConstraintsScope {
    /** The window's constraints (see S0.a_2). */
    public final long b = S0.a_2.constraints(411, 891);
    public final Density a = new Density();

    /** Density: m0 converts pixels to dp. */
    public static final class Density {
        public float m0(int px) {
            return px;
        }
    }

    /** maxWidth in dp. */
    public float a() {
        return S0.a_2.h(b);
    }

    @Override
    public float getMaxWidth() {
        return a();
    }

    /** Modifier.matchParentSize(). */
    public ui.UiModifier b() {
        return ui.UiModifier.with(null, "matchParentSize");
    }
}
