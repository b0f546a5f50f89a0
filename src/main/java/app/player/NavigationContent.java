/*
 * Emits one clickable item per destination, in a column-scoped layout (kind 0) or a row-scoped
 * layout (kind 1), and marks as selected the entry that is the very object held in selected. Only
 * the constructor's argument order sets kind: destinations, selected, state gives 1, while
 * destinations, state, selected gives 0. Each item's click handler is an EnumNameUpdater built
 * over the shared state and that destination. The handler is reused through composer.H() until the
 * state object or the destination's ordinal changes. The icon and label slots come from
 * NowPlayingContent: kinds 0 and 1 in the column variant, kinds 3 and 4 in the row variant.
 */
package app.player;

import app.settings.SettingsUi;
import java.util.ArrayList;
import java.util.Iterator;

/** ItemHolder items for the navigation rail (kind 0) or the navigation bar (kind 1). */
public final class NavigationContent implements X3.f_2 {
    public final int kind;
    public final ArrayList destinations;
    public final ItemHolder selected;
    public final K.X_2 state;

    public NavigationContent(ArrayList destinations, ItemHolder selected, K.X_2 state) {
        this.kind = 1;
        this.destinations = destinations;
        this.selected = selected;
        this.state = state;
    }

    public NavigationContent(ArrayList destinations, K.X_2 state, ItemHolder selected) {
        this.kind = 0;
        this.destinations = destinations;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object i(Object outerObject, Object versionObject, Object functionObject) {
        switch (this.kind) {
            case 0: {
                t.u_2 columnScope = (t.u_2) outerObject;
                K.o_2 composer = (K.o_2) versionObject;
                int changed = ((Number) functionObject).intValue();
                // The flags start from changed; when its bits 6 are clear, 4 or 2 is added
                // depending on composer.g(columnScope). Content is emitted unless the value masked
                // with 19 equals 18 and composer.x() returns true. Example: changed 16 with
                // composer.g false gives 18, so a true x() leads to composer.N() instead.
                if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 19) != 18 || !composer.x()) {
                    W.n_2 companion = W.n_2.a;
                    // A spacer built with 20, the header icon with its text, and a spacer built
                    // with 24 come before the destinations.
                    t.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 20));
                    H.y0_2.a(SettingsUi.getGraphicEqIcon(), "AURORA SOUND", null, ((H.Z_2) composer.k(H.b0_2.a)).a, composer, 48, 4);
                    t.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 24));
                    composer.S(-680572167);
                    Iterator it = this.destinations.iterator();
                    while (it.hasNext()) {
                        ItemHolder destination = (ItemHolder) it.next();
                        // Selection compares references, so only the identical ItemHolder
                        // instance is marked selected.
                        boolean isSelected = this.selected == destination;
                        composer.S(-1633490746);
                        K.X_2 mutableState = this.state;
                        // The single | evaluates both composer.g and composer.e on every pass, so
                        // neither check is skipped when the other already reports a change.
                        boolean stateChanged = composer.g(mutableState) | composer.e(destination.ordinal());
                        Object remembered = composer.H();
                        // A new handler is also created when composer.H() returns K.k_2.a;
                        // otherwise the stored handler is reused, so onClick stays the same
                        // instance across passes.
                        if (stateChanged || remembered == K.k_2.a) {
                            EnumNameUpdater updater = new EnumNameUpdater(destination, mutableState, 0);
                            composer.c0(updater);
                            remembered = updater;
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.p(false);
                        // The icon slot uses NowPlayingContent kind 0 and the label slot kind 1,
                        // both bound to this destination.
                        H.k1.b(isSelected, onClick, S.j_2.d(1124561984, new NowPlayingContent(destination, 0), composer), null, false, S.j_2.d(-199886653, new NowPlayingContent(destination, 1), composer), false, null, composer, 196992);
                    }
                    composer.p(false);
                    // A spacer built from columnScope.a(1.0f, true) sits between the last
                    // destination and the toggle button.
                    t.c_2.b(composer, columnScope.a(1.0f, true));
                    composer.S(5004770);
                    K.X_2 mutableState2 = this.state;
                    boolean stateChanged2 = composer.g(mutableState2);
                    Object remembered2 = composer.H();
                    // ToggleHandler kind 1 depends only on the state object, so it is rebuilt only
                    // when composer.g reports that object changed.
                    if (stateChanged2 || remembered2 == K.k_2.a) {
                        ToggleHandler toggleHandler = new ToggleHandler(mutableState2, 1);
                        composer.c0(toggleHandler);
                        remembered2 = toggleHandler;
                    }
                    X3.a_2 onToggle = (X3.a_2) remembered2;
                    composer.p(false);
                    H.J1_2.j(onToggle, null, false, null, ScreenComposables.pageLambda, composer, 196608, 30);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            } default: {
                t.Q_2 rowScope = (t.Q_2) outerObject;
                K.o_2 composer2 = (K.o_2) versionObject;
                int changed = ((Number) functionObject).intValue();
                // Same flag derivation as the column variant, but tested against rowScope; flags &
                // 14 is later forwarded to H.g1_2.b together with 1575936.
                int flags = (changed & 6) == 0 ? changed | (composer2.g(rowScope) ? 4 : 2) : changed;
                if ((flags & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    Iterator it2 = this.destinations.iterator();
                    while (it2.hasNext()) {
                        ItemHolder destination = (ItemHolder) it2.next();
                        boolean isSelected = this.selected == destination;
                        composer2.S(-1633490746);
                        K.X_2 mutableState3 = this.state;
                        boolean stateChanged3 = composer2.g(mutableState3) | composer2.e(destination.ordinal());
                        Object remembered3 = composer2.H();
                        if (stateChanged3 || remembered3 == K.k_2.a) {
                            EnumNameUpdater updater2 = new EnumNameUpdater(destination, mutableState3, 1);
                            composer2.c0(updater2);
                            remembered3 = updater2;
                        }
                        X3.a_2 onClick = (X3.a_2) remembered3;
                        composer2.p(false);
                        // Unlike the column variant, rowScope is passed first, and the label slot
                        // uses NowPlayingContent kind 4, which passes different text parameters
                        // than kind 1.
                        H.g1_2.b(rowScope, isSelected, onClick, S.j_2.d(688303180, new NowPlayingContent(destination, 3), composer2), null, false, S.j_2.d(568395241, new NowPlayingContent(destination, 4), composer2), false, null, composer2, (flags & 14) | 1575936);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
