/*
 * Composes the screen's outer layout, then an optional session panel and an optional top bar. It
 * builds a layout node from a measure policy and writes the policy, local map, compound key and
 * modifier into it before adding children. The session panel appears only when screen is not HOME
 * and state.settings.enabled is true. Its two callbacks are cached in the composer and rebuilt
 * only when their inputs change. The top bar wraps NavigationContent over items, screen and
 * selected, and is left out when hideTopBar is set.
 */
package app.player;

import android.content.Context;

import java.util.ArrayList;

public final class HomeScreenContent implements X3.e_2 {
    public final ItemHolder screen;
    public final AudioState state;
    public final K.X_2 sessionState;
    public final Context context;
    public final boolean hideTopBar;
    public final ArrayList items;
    public final K.X_2 selected;

    public HomeScreenContent(ItemHolder screen, AudioState state, K.X_2 sessionState, Context context, boolean hideTopBar, ArrayList items, K.X_2 selected) {
        this.screen = screen;
        this.state = state;
        this.sessionState = sessionState;
        this.context = context;
        this.hideTopBar = hideTopBar;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // The whole body is replaced by composer.N() only when the low two bits of the flags are 2
        // and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            t.t_2 measurePolicy = t.s_2.a(t.k_2.c, W.c_2.s, composer, 0);
            int compoundKey = composer.P;
            K.j0_2 localMap = composer.m();
            W.q_2 modifier = W.a_2.c(composer, modifierCompanion);
            v0.k_2.f.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.V();
            // When composer.O is true the node comes from the factory; otherwise composer.f0()
            // runs. The property writes below run in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, v0.j_2.f, measurePolicy);
            K.b_2.s(composer, v0.j_2.e, localMap);
            v0.h_2 setter = v0.j_2.g;
            // The compound key is written when composer.O is true or when the value read by
            // composer.H() is not the current key.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
                C1.b_2.s(compoundKey, composer, compoundKey, setter);
            }
            K.b_2.s(composer, v0.j_2.d, modifier);
            composer.S(-600799632);
            ItemHolder home = ItemHolder.HOME;
            ItemHolder screen = this.screen;
            if (screen != home) {
                AudioState state = this.state;
                if (state.settings.enabled) {
                    composer.S(5004770);
                    boolean sessionChanged = composer.g(this.sessionState);
                    K.X_2 sessionState = this.sessionState;
                    Object sessionAction = composer.H();
                    Object empty = K.k_2.a;
                    // The handler is rebuilt and stored with c0 only when sessionState reports a
                    // change or the slot still holds the K.k_2.a marker. Later passes reuse the
                    // same instance.
                    if (sessionChanged || sessionAction == empty) {
                        sessionAction = new ToggleHandler(sessionState, 3);
                        composer.c0(sessionAction);
                    }
                    X3.a_2 onSession = (X3.a_2) sessionAction;
                    composer.p(false);
                    composer.S(-1633490746);
                    // The non-short-circuit | runs both composer.i checks on every pass, even when
                    // the first one already reports a change.
                    boolean changed = composer.i(state) | composer.i(this.context);
                    Object contextAction = composer.H();
                    if (changed || contextAction == empty) {
                        Context context = this.context;
                        contextAction = new PlaybackToggle(state, context);
                        composer.c0(contextAction);
                    }
                    X3.a_2 onContext = (X3.a_2) contextAction;
                    composer.p(false);
                    a4.Dispatch.show(state, onSession, onContext, composer, 0);
                }
            }
            composer.p(false);
            composer.S(-600782448);
            if (!this.hideTopBar) {
                H.g1_2.a(null, 0L, 0L, 0.0f, null, S.j_2.d(355781523, new NavigationContent(this.items, screen, this.selected), composer), composer, 196608);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
