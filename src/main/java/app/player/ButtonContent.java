/*
 * Supplies content callbacks for thirty preset slots through the single method i, whose branch is
 * fixed by the index an instance is built with. On each call, i casts its three arguments to a
 * receiver scope, a composer and a Number of change flags, and rejects a null receiver. It then
 * either calls composer.N() to skip, or passes a Portuguese label to H.V2_2.b, in some branches
 * after an icon and a gap. Three icons are built on first use and kept in static fields of other
 * classes, so later calls reuse them. Apart from those caches, instances hold only their immutable
 * index.
 */
package app.player;

import java.util.ArrayList;

/**
 * Composable content lambdas for buttons and list items; the index selects which content is drawn.
 */
public final class ButtonContent implements X3.f_2 {
    /**
     * Thirty presets cover indices 0 through 29. An instance holds nothing but its final index, so
     * the same constant can serve any number of callers. Index 29 has no case of its own and falls
     * to the default branch.
     */
    public static final ButtonContent startButton = new ButtonContent(0);
    public static final ButtonContent stopPlaybackButton = new ButtonContent(1);
    public static final ButtonContent cancelButton = new ButtonContent(2);
    public static final ButtonContent playlistsButton = new ButtonContent(3);
    public static final ButtonContent stopButton = new ButtonContent(4);
    public static final ButtonContent shuffleButton = new ButtonContent(5);
    public static final ButtonContent resumeButton = new ButtonContent(6);
    public static final ButtonContent hideOrientationButton = new ButtonContent(7);
    public static final ButtonContent stopScheduleButton = new ButtonContent(8);
    public static final ButtonContent stopStyledButton = new ButtonContent(9);
    /**
     * Index 10 is one of three branches that build and cache their icon locally. The other two are
     * 5 and 8.
     */
    public static final ButtonContent showControlsButton = new ButtonContent(10);
    public static final ButtonContent closeButton = new ButtonContent(11);
    public static final ButtonContent playButton = new ButtonContent(12);
    public static final ButtonContent chooseSongButton = new ButtonContent(13);
    public static final ButtonContent closeDialogButton = new ButtonContent(14);
    public static final ButtonContent resumeDialogButton = new ButtonContent(15);
    public static final ButtonContent changePlaylistButton = new ButtonContent(16);
    public static final ButtonContent cancelDialogButton = new ButtonContent(17);
    public static final ButtonContent clearFiltersButton = new ButtonContent(18);
    public static final ButtonContent cancelSecondButton = new ButtonContent(19);
    public static final ButtonContent newPlaylistButton = new ButtonContent(20);
    /**
     * Indices 21 and 25 are the only ones whose receiver is cast to v.b_2 and checked under the
     * name "$this$item". Every other index expects a t.Q_2 receiver.
     */
    public static final ButtonContent loadingItem = new ButtonContent(21);
    public static final ButtonContent cancelPanelButton = new ButtonContent(22);
    public static final ButtonContent importButton = new ButtonContent(23);
    public static final ButtonContent createButton = new ButtonContent(24);
    public static final ButtonContent jinglesNoteItem = new ButtonContent(25);
    /**
     * Index 26 and index 29 both end up passing "Salvar", because 29 is served by the default
     * branch.
     */
    public static final ButtonContent saveButton = new ButtonContent(26);
    public static final ButtonContent closeOptionButton = new ButtonContent(27);
    public static final ButtonContent cancelOptionButton = new ButtonContent(28);
    public static final ButtonContent saveDefaultButton = new ButtonContent(29);
    /**
     * Read on every call to i, so one instance always takes the same branch. Any value other than
     * 0 to 28, including 29 and negatives, selects the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An unexpected value does not fail here; it selects
     * the default branch in i later.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    // In every case, (changed & 0x11) == 16 means the inputs are unchanged, so the group is skipped when allowed.
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        // Hoisted before the switch because two branches need it: modifierCompanion feeds the size
        // modifiers in cases 8 and 21. Every branch returns unit, so callers get kotlin.Unit and
        // never null.
        W.n_2 modifierCompanion = W.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case repeats the cast, null check and skip test because the receiver class and the
        // name given to checkNotNullParameter vary between cases. A new case should follow the
        // same three steps before emitting anything.
        switch (this.index) {
            case 0:
                {
                    // The casts run before the null check. A receiver of the wrong class fails
                    // here with ClassCastException. A null receiver passes the cast and is then
                    // rejected by checkNotNullParameter, which throws.
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    // changedObject must be a Number, or the cast throws. intValue() yields an
                    // int, and the mask test below reads only bits 0 and 4 of it.
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // 0x11 is 17, which has bits 0 and 4 set. With changed 16, 16 & 17 = 16, so a
                    // skip is considered. With changed 17 the result is 17, and with changed 0 it
                    // is 0; both go to the content branch. Even with 16, the skip also needs
                    // composer.x() to return true.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // This is the text-only pattern most cases share. The label is the first
                        // argument and every other argument is the same fixed set. A new plain
                        // button can reuse this call with only the string changed.
                        H.V2_2.b("Iniciar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The name passed to checkNotNullParameter differs per case, and it is the
                    // name that appears if the receiver is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // This is the icon-label pattern. The icon comes from b3.r_2.L(), then
                        // t.c_2.b gets d_2.m(8), then the label. Reordering these three calls
                        // changes the order in which they reach the composer.
                        H.y0_2.a(b3.r_2.L(), null, null, 0L, composer, 48, 12);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(8));
                        // Accented letters are written as Unicode escapes. They become ordinary
                        // characters at compile time, so the label text is unaffected.
                        H.V2_2.b("Encerrar reprodu\u00e7\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Cases 17, 19, 22 and 28 pass the same "Cancelar" label. The indices stay
                        // separate, so each slot can change without touching the others.
                        H.V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // n0.c_2.J() supplies the icon here and again in case 16. The gap passed
                        // here is d_2.m(6), while case 16 passes d_2.m(8).
                        H.y0_2.a(n0.c_2.J(), null, null, 0L, composer, 48, 12);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(6));
                        H.V2_2.b("Playlists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Case 9 passes the same "Parar" text, but it also supplies a value read
                        // from the composer. Keep the two in step only if they should look alike.
                        H.V2_2.b("Parar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Shuffle icon, built once and cached
                        j0.f_2 shuffleIcon = a3.E_2.g;
                        // The static field a3.E_2.g acts as the cache. On the first call it is
                        // null, so the icon is built and stored; later calls go straight to
                        // H.y0_2.a. Building happens only in the content branch, so a skipped call
                        // never builds the icon.
                        if (shuffleIcon == null) {
                            // The builder receives the icon's name string plus fixed arguments
                            // that are passed as they stand. The vector produced by builder.b() is
                            // what gets cached.
                            j0.e_2 builder = new j0.e_2("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = j0.G_2.a;
                            // One fill object, created from d0.p_2.b, is given to j0.e_2.a
                            // together with every recorded command below.
                            d0.K_2 fill = new d0.K_2(d0.p_2.b);
                            // R1.c_2 records commands in call order. Here they form three runs,
                            // each starting with n(...) and ending with f(). Any change to a
                            // coordinate or to the call order changes the recorded shape.
                            R1.c_2 path = new R1.c_2(2);
                            path.n(10.59F, 9.17F);
                            path.l(5.41F, 4.0F);
                            path.l(4.0F, 5.41F);
                            path.m(5.17F, 5.17F);
                            path.m(1.42F, -1.41F);
                            path.f();
                            // The second run opens here, right after the first run's f() call.
                            path.n(14.5F, 4.0F);
                            path.m(2.04F, 2.04F);
                            path.l(4.0F, 18.59F);
                            path.l(5.41F, 20.0F);
                            path.l(17.96F, 7.46F);
                            path.l(20.0F, 9.5F);
                            path.l(20.0F, 4.0F);
                            path.k(-5.5F);
                            path.f();
                            // The third and last run starts here. Its f() call is the final
                            // command before the commands are handed to the builder.
                            path.n(14.83F, 13.41F);
                            path.m(-1.41F, 1.41F);
                            path.m(3.13F, 3.13F);
                            path.l(14.5F, 20.0F);
                            path.l(20.0F, 20.0F);
                            path.r(-5.5F);
                            path.m(-2.04F, 2.04F);
                            path.m(-3.13F, -3.13F);
                            path.f();
                            // path.a holds the recorded commands. They are added to the builder
                            // with the fill before builder.b() is called, so this line must stay
                            // ahead of b().
                            j0.e_2.a(builder, path.a, fill);
                            shuffleIcon = builder.b();
                            // The icon is stored only after it is fully built, so the next call
                            // sees a finished, non-null value and skips the construction block.
                            a3.E_2.g = shuffleIcon;
                        }
                        // The null third argument means no extra modifier is supplied. Case 8 is
                        // the only icon call that passes one.
                        H.y0_2.a(shuffleIcon, null, null, 0L, composer, 48, 12);
                        // The gap value 6 matches cases 3, 8 and 23. Cases 1, 10, 13, 16 and 20
                        // pass 8.
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(6));
                        H.V2_2.b("Aleat\u00f3rio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 6:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Case 15 emits this same label with identical arguments.
                        H.V2_2.b("Continuar tocando", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 7:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Text-only, like case 0. The label is the only argument that differs from
                        // the shared pattern.
                        H.V2_2.b("Ocultar orienta\u00e7\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Stop icon, built once and cached
                        j0.f_2 stopIcon = j3.f_2.h;
                        // This is the same lazy cache pattern as the shuffle icon, keyed on
                        // j3.f_2.h. Here the shape is built as an explicit list of node objects
                        // rather than through the R1.c_2 recorder.
                        if (stopIcon == null) {
                            j0.e_2 builder = new j0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = j0.G_2.a;
                            d0.K_2 fill = new d0.K_2(d0.p_2.b);
                            // The initial capacity of 32 is larger than the five nodes added, so
                            // the list never resizes. The nodes are added in drawing order. The
                            // last one, j0.j_2.c, is a shared constant rather than a new object.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new j0.n_2(6.0F, 6.0F));
                            nodes.add(new j0.t_2(12.0F));
                            nodes.add(new j0.z_2(12.0F));
                            nodes.add(new j0.l_2(6.0F));
                            nodes.add(j0.j_2.c);
                            // The node list is passed directly in the position where the other
                            // icons pass path.a. It must be complete before builder.b() runs.
                            j0.e_2.a(builder, nodes, fill);
                            stopIcon = builder.b();
                            // Stored in a field of j3.f_2, so every call with index 8 reuses this
                            // single built instance.
                            j3.f_2.h = stopIcon;
                        }
                        // This is the only icon call with a non-null modifier, built from
                        // modifierCompanion and 20. Its trailing values are 432 and 8, where the
                        // other icon calls pass 48 and 12.
                        H.y0_2.a(stopIcon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20), 0L, composer, 432, 8);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(6));
                        H.V2_2.b("Parar programa\u00e7\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Same text as case 4, but the third argument is the w field of the object
                        // returned by composer.k(H.b0_2.a), cast to H.Z_2. The final constant also
                        // differs from the plain text calls. The cast throws if that lookup yields
                        // another type.
                        H.V2_2.b("Parar", null, ((H.Z_2) composer.k(H.b0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 10:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Fullscreen-exit icon, built once and cached
                        j0.f_2 exitIcon = n0.c_2.d_3;
                        // Cache check on n0.c_2.d_3, a field of the same class whose J() supplies
                        // the icon for cases 3 and 16. On the first call the block below builds
                        // the icon and stores it there.
                        if (exitIcon == null) {
                            j0.e_2 builder = new j0.e_2("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = j0.G_2.a;
                            d0.K_2 fill = new d0.K_2(d0.p_2.b);
                            // This is the same kind of recorder as the shuffle icon uses. It holds
                            // four runs, each opened by n(...) and ended by f(). Their order
                            // decides the order of commands in path.a.
                            R1.c_2 path = new R1.c_2(2);
                            path.n(5.0F, 16.0F);
                            path.k(3.0F);
                            path.r(3.0F);
                            path.k(2.0F);
                            path.r(-5.0F);
                            path.l(5.0F, 14.0F);
                            path.r(2.0F);
                            path.f();
                            path.n(8.0F, 8.0F);
                            path.l(5.0F, 8.0F);
                            path.r(2.0F);
                            path.k(5.0F);
                            path.l(10.0F, 5.0F);
                            path.l(8.0F, 5.0F);
                            path.r(3.0F);
                            path.f();
                            path.n(14.0F, 19.0F);
                            path.k(2.0F);
                            path.r(-3.0F);
                            path.k(3.0F);
                            path.r(-2.0F);
                            path.k(-5.0F);
                            path.r(5.0F);
                            path.f();
                            path.n(16.0F, 8.0F);
                            path.l(16.0F, 5.0F);
                            path.k(-2.0F);
                            path.r(5.0F);
                            path.k(5.0F);
                            path.l(19.0F, 8.0F);
                            path.k(-3.0F);
                            path.f();
                            // Adds the four runs with the fill before b(), just as in the shuffle
                            // branch. Reversing these steps would build the icon without them.
                            j0.e_2.a(builder, path.a, fill);
                            exitIcon = builder.b();
                            n0.c_2.d_3 = exitIcon;
                        }
                        H.y0_2.a(exitIcon, null, null, 0L, composer, 48, 12);
                        // The gap here is d_2.m(8), matching cases 1, 13, 16 and 20.
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(8));
                        H.V2_2.b("Mostrar controles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 11:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Cases 14 and 27 emit this same "Fechar" label.
                        H.V2_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Text-only pattern; only the label differs from case 0.
                        H.V2_2.b("Tocar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // D1.e_2.w() supplies the icon. No other case uses it.
                        H.y0_2.a(D1.e_2.w(), null, null, 0L, composer, 48, 12);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(8));
                        H.V2_2.b("Escolher m\u00fasica", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // This is identical to case 11, but kept as its own index.
                        H.V2_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Same as case 6, so indices 6 and 15 produce matching output.
                        H.V2_2.b("Continuar tocando", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 16:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Same icon source as case 3, but with a wider gap of 8 and a different
                        // label.
                        H.y0_2.a(n0.c_2.J(), null, null, 0L, composer, 48, 12);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(8));
                        H.V2_2.b("Trocar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 17:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        H.V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Text-only, using the shared arguments with a different label.
                        H.V2_2.b("Limpar filtros", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 19:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        H.V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // android.support.v4.media.session.b_2.u() supplies the icon here and in
                        // case 23. This case uses a gap of 8, while case 23 uses 6.
                        H.y0_2.a(android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(8));
                        H.V2_2.b("Nova playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 21:
                {
                    // The receiver is cast to v.b_2, not t.Q_2. Passing a button scope here throws
                    // ClassCastException before the null check runs.
                    v.b_2 itemScope = (v.b_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Row with a progress indicator and a loading label
                        W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0F, 16, 1);
                        W.h_2 verticalAlignment = W.c_2.q;
                        // The measure policy is derived from t.k_2.a and the vertical alignment
                        // picked just above, with the composer and 48.
                        t.P_2 measurePolicy = t.O_2.a(t.k_2.a, verticalAlignment, composer, 48);
                        // composer.P and composer.m() are both read before composer.V(). The
                        // stored hash is later compared against this captured value.
                        int compositeKeyHash = composer.P;
                        K.j0_2 localMap = composer.m();
                        W.q_2 materializedModifier = W.a_2.c(composer, rowModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // composer.V() starts the sequence. The branch on composer.O then calls
                        // either l(nodeFactory) or f0(), after which three K.b_2.s calls pass the
                        // measure policy, local map and modifier under keys from v0.j_2.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, v0.j_2.f, measurePolicy);
                        K.b_2.s(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        // The hash is written only when composer.O is true or composer.H() differs
                        // from the captured value. For example, with O false and H() already equal
                        // to compositeKeyHash, C1.b_2.s is not called at all.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            C1.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.b_2.s(composer, v0.j_2.d, materializedModifier);
                        // The three children follow in order: H.H1_2.a with a size-24 modifier, a
                        // gap of 12, and the label ending in an ellipsis character.
                        H.H1_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(12));
                        H.V2_2.b("Carregando m\u00fasicas\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                        // This ends the sequence begun by composer.V(). Any new child of this row
                        // has to be placed before this call, not after it.
                        composer.p(true);
                    }
                    return unit;
                }
            case 22:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Same "Cancelar" text as cases 2, 17, 19 and 28.
                        H.V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Shares its icon with case 20, but with a gap of 6.
                        H.y0_2.a(android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
                        t.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(6));
                        H.V2_2.b("Importar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Text-only, using the shared fixed arguments.
                        H.V2_2.b("Criar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    // The second item-scope branch. Like case 21, it casts the receiver to v.b_2.
                    v.b_2 itemScope = (v.b_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Unlike the other text calls, the 13th argument is the k field of the
                        // H.c3_2 obtained from composer.k(H.d3_2.a). The final constant is 65534
                        // instead of 131070. The cast throws if that lookup yields another type.
                        H.V2_2.b("Os jingles desta lista s\u00e3o usados pela programa\u00e7\u00e3o conforme os intervalos definidos em Ajustes.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer.k(H.d3_2.a)).k, composer, 6, 0,
                                65534);
                    }
                    return unit;
                }
            case 26:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Its output matches the default branch, so indices 26 and 29 look the
                        // same.
                        H.V2_2.b("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Third branch emitting "Fechar", alongside cases 11 and 14.
                        H.V2_2.b("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The same output as the default branch would give only if the label
                        // matched. Here the label is "Cancelar", not "Salvar".
                        H.V2_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by index 29 and by any other value without a case, including
                    // negatives. It casts to t.Q_2 and passes "Salvar", exactly as case 26 does.
                    t.Q_2 scope = (t.Q_2) receiver;
                    K.o_2 composer = (K.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // A new explicit case above this one takes precedence for its index. Any
                        // value left unlisted keeps landing here.
                        H.V2_2.b("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
