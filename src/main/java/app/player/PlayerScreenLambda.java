/*
 * Draws one of two player screens through a single three-argument entry point, i, with the body
 * chosen by the kind field that each constructor fixes. In kind 0 the first argument supplies
 * padding for a box, and the ItemHolder ordinal selects one of six tab screens, each given the
 * shared AudioState and PlayerViewModel. In kind 1 the first argument is a BoxWithConstraints
 * receiver: its measure selects a wide or narrow arrangement, and playingState selects between a
 * full control panel and a compact title view. Fields are shared by both kinds but hold different
 * types depending on the constructor, so every cast in i depends on kind. Handlers handed to child
 * screens are stored through the composer and reused on later calls until their key state changes
 * or the stored slot is empty.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.controls.StopIconCache;
import app.playback.PlaybackSnapshot;
import app.playback.PlaybackState;
import app.settings.SettingsUi;
import app.system.Dispatch;
import app.visuals.MusicIcons;

import java.util.List;

/**
 * The kind switch in i has one explicit case, so any value other than 0 runs the second body; the
 * two constructors only ever set 0 or 1.
 */
public final class PlayerScreenLambda implements X3.f_2 {
    /**
     * Fixed at construction: 0 from the ItemHolder constructor and 1 from the PlaybackSnapshot
     * constructor.
     */
    public final int kind;
    /**
     * Holds an ItemHolder in kind 0 and a PlaybackSnapshot in kind 1; i casts it by kind, so a
     * value of the other type would throw ClassCastException at the cast.
     */
    public final Object playbackTab;
    /**
     * Read in both kinds: kind 0 passes it to every tab screen, and kind 1 checks whether
     * session.current is null for the action row.
     */
    public final AudioState audioState;
    /**
     * A PlayerViewModel in kind 0; in kind 1 it holds the third K.X_2 state, which i casts back to
     * K.X_2 and wraps in a ToggleHandler for the last header button.
     */
    public final Object viewModel;
    /**
     * In kind 0 it is the state bound by three of the tab-0 handlers; in kind 1 it gates the
     * backdrop and the volume meter and feeds ToggleButtons and TrackStatus.
     */
    public final K.X_2 expandedState;
    /**
     * Unboxed as a Boolean in kind 1 to choose between the full panel and the compact view, so it
     * must never hold null there; in kind 0 it backs the fourth tab-0 handler.
     */
    public final K.X_2 playingState;
    /**
     * Holds an X3.e_2 in kind 0, cast to functions.Function2 for the asset library; in kind 1 it
     * holds an android Context used both as a cache key and as a constructor argument for the
     * playback actions.
     */
    public final Object context;
    /**
     * Kind 0 passes it to the asset library screen; kind 1 attaches it to the first header button.
     */
    public final X3.a_2 onPlay;
    /**
     * An X3.c_2 in kind 0 handed to the settings screen; a K.X_2 in kind 1 wrapped by the menu
     * ToggleHandler.
     */
    public final Object onSelect;
    /**
     * Both callbacks go to the settings screen in kind 0 and to ActionRow in kind 1.
     */
    public final X3.a_2 onNext;
    public final X3.a_2 onPrevious;

    /**
     * Argument order follows the kind 0 usage; the X3.e_2 is stored in the context field and the
     * X3.c_2 in onSelect.
     */
    public PlayerScreenLambda(ItemHolder itemHolder, AudioState audioState, PlayerViewModel playerViewModel, K.X_2 mutableState, K.X_2 mutableState2, X3.e_2 function2, X3.a_2 action, X3.c_2 function1, X3.a_2 action2, X3.a_2 action3) {
        this.kind = 0;
        this.playbackTab = itemHolder;
        this.audioState = audioState;
        this.viewModel = playerViewModel;
        this.expandedState = mutableState;
        this.playingState = mutableState2;
        this.context = function2;
        this.onPlay = action;
        this.onSelect = function1;
        this.onNext = action2;
        this.onPrevious = action3;
    }

    /**
     * Parameter order differs from the field order: mutableState3 is stored in viewModel and
     * mutableState4 in onSelect, which is why i casts those fields to K.X_2 in kind 1.
     */
    public PlayerScreenLambda(PlaybackSnapshot playbackSnapshot, K.X_2 mutableState, K.X_2 mutableState2, X3.a_2 action, K.X_2 mutableState3, Context context, AudioState audioState, X3.a_2 action2, X3.a_2 action3, K.X_2 mutableState4) {
        this.kind = 1;
        this.playbackTab = playbackSnapshot;
        this.expandedState = mutableState;
        this.playingState = mutableState2;
        this.onPlay = action;
        this.viewModel = mutableState3;
        this.context = context;
        this.audioState = audioState;
        this.onNext = action2;
        this.onPrevious = action3;
        this.onSelect = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The casts assume the caller passes padding, composer and an integer flag set in
                // that order; a different argument type throws ClassCastException.
                t.K_2 padding = (t.K_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int i = ((Number) obj3).intValue();
                // Fails before any drawing if padding is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // The bits are only added when 6 masks nothing. Starting from i = 16, a false
                // result from g gives 18, which passes the next test; a true result gives 20, and
                // since 20 & 19 is 16 the body runs.
                if ((i & 6) == 0) {
                    i |= composer.g(padding) ? 4 : 2;
                }
                // Both conditions must hold to skip drawing: bit 16 and bit 2 set with bit 1
                // clear, and x() returning true. N() is then the only call made before returning
                // Unit.
                if ((i & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The padding from the first argument is applied first, and d_2.c is chained
                    // after it.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(W.n_2.a, padding)
                            .d(androidx.compose.foundation.layout.d_2.c);
                    t0.H_2 boxPolicy = t.p_2.d(W.c_2.g, false);
                    // The hash, locals and materialized modifier are all read before V() so that
                    // they describe this box and are written to its node below.
                    int hash = composer.P;
                    K.j0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.V();
                    // Exactly one of l(nodeFactory) and f0() runs, depending on O; the s calls
                    // that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // Writes go in a fixed order that every container in this file repeats:
                    // policy, then locals, then the hash only when needed, then the modifier.
                    K.b_2.s(composer, v0.j_2.f, boxPolicy);
                    K.b_2.s(composer, v0.j_2.e, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is written when O is true or when H() returns something unequal to
                    // the hash read above; otherwise this call is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                        C1.b_2.s(hash, composer, hash, setHash);
                    }
                    K.b_2.s(composer, v0.j_2.d, materialized);
                    // Each handler below is rebuilt when its key reports a change or when the
                    // value from H() is this same marker object, and is stored through c0 in that
                    // case.
                    K.S_2 composerEmpty = K.k_2.a;
                    // One screen per selected tab
                    switch (((ItemHolder) this.playbackTab).ordinal()) {
                        case 0:
                            composer.S(1427411240);
                            // Tab 0 builds four handlers: three over expandedState, with second
                            // arguments 4, 5 and 6, and one over playingState, with 7.
                            PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
                            composer.S(5004770);
                            K.X_2 mutableState = this.expandedState;
                            boolean changed = composer.g(mutableState);
                            Object cached = composer.H();
                            Object toggleHandler = cached;
                            // If the state is unchanged and the slot already holds a handler, the
                            // earlier instance is reused, so the child receives the same object
                            // across calls.
                            if (changed || cached == composerEmpty) {
                                toggleHandler = new ToggleHandler(mutableState, 4);
                                composer.c0(toggleHandler);
                            }
                            X3.a_2 action = (X3.a_2) toggleHandler;
                            composer.p(false);
                            composer.S(5004770);
                            boolean changed2 = composer.g(mutableState);
                            Object cached2 = composer.H();
                            Object toggleHandler2 = cached2;
                            if (changed2 || cached2 == composerEmpty) {
                                toggleHandler2 = new ToggleHandler(mutableState, 5);
                                composer.c0(toggleHandler2);
                            }
                            X3.a_2 action2 = (X3.a_2) toggleHandler2;
                            composer.p(false);
                            composer.S(5004770);
                            boolean changed3 = composer.g(mutableState);
                            Object cached3 = composer.H();
                            Object toggleHandler3 = cached3;
                            if (changed3 || cached3 == composerEmpty) {
                                toggleHandler3 = new ToggleHandler(mutableState, 6);
                                composer.c0(toggleHandler3);
                            }
                            X3.a_2 action3 = (X3.a_2) toggleHandler3;
                            composer.p(false);
                            composer.S(5004770);
                            K.X_2 mutableState2 = this.playingState;
                            boolean changed4 = composer.g(mutableState2);
                            Object cached4 = composer.H();
                            Object toggleHandler4 = cached4;
                            if (changed4 || cached4 == composerEmpty) {
                                toggleHandler4 = new ToggleHandler(mutableState2, 7);
                                composer.c0(toggleHandler4);
                            }
                            X3.a_2 action4 = (X3.a_2) toggleHandler4;
                            composer.p(false);
                            // Handler order matters here: the three expandedState handlers come
                            // first and the playingState handler last, matching the positions
                            // b_2.a expects.
                            android.support.v4.media.session.b_2.a(this.audioState, viewModel, action, action2, action3, action4, composer, 0);
                            composer.p(false);
                            break;
                        case 1:
                            composer.S(1427425188);
                            PlayerViewModel viewModel2 = (PlayerViewModel) this.viewModel;
                            AudioState audioState = this.audioState;
                            List leftover = audioState.assets;
                            composer.S(5004770);
                            // These two references are keyed on the view model through i() rather
                            // than g(), so they are rebuilt whenever a different PlayerViewModel
                            // is held.
                            boolean changed5 = composer.i(viewModel2);
                            Object cached5 = composer.H();
                            Object functionReference = cached5;
                            if (changed5 || cached5 == composerEmpty) {
                                // The reference names deleteAsset on PlayerViewModel; the update
                                // reference below differs only in the name updateAsset and the
                                // last argument, 1 instead of 0.
                                ViewModelActionRef viewModelActionRef = new ViewModelActionRef(1, viewModel2, PlayerViewModel.class, "deleteAsset", "deleteAsset(Lexample/studiodeck/data/local/AudioAssetEntity;)Lkotlinx/coroutines/Job;", 8, 0);
                                composer.c0(viewModelActionRef);
                                functionReference = viewModelActionRef;
                            }
                            X3.c_2 function1 = (X3.c_2) functionReference;
                            composer.p(false);
                            composer.S(5004770);
                            boolean changed6 = composer.i(viewModel2);
                            Object cached6 = composer.H();
                            Object functionReference2 = cached6;
                            if (changed6 || cached6 == composerEmpty) {
                                ViewModelActionRef viewModelActionRef2 = new ViewModelActionRef(1, viewModel2, PlayerViewModel.class, "updateAsset", "updateAsset(Lexample/studiodeck/data/local/AudioAssetEntity;)Lkotlinx/coroutines/Job;", 8, 1);
                                composer.c0(viewModelActionRef2);
                                functionReference2 = viewModelActionRef2;
                            }
                            X3.c_2 function1b = (X3.c_2) functionReference2;
                            composer.p(false);
                            // The asset list comes from audioState.assets, and the context field
                            // is cast to functions.Function2 here. The sixth argument is passed as
                            // null.
                            AssetComposables.AssetLibraryScreen(leftover, (functions.Function2) this.context, this.onPlay, function1, function1b, null, composer, 390);
                            composer.p(false);
                            break;
                        case 2:
                            composer.S(1427432063);
                            // Tabs 2 to 4 need no handlers and pass only shared state, plus the
                            // view model for tabs 2 and 3.
                            AssetComposables.TrackListScreen(this.audioState, (PlayerViewModel) this.viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.S(1427434656);
                            StopIconCache.content(this.audioState, (PlayerViewModel) this.viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.S(1427437369);
                            android.support.v4.media.session.b_2.b(this.audioState, composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.S(1427439951);
                            // Settings is the only tab that receives onSelect, onNext and
                            // onPrevious, with onSelect cast to X3.c_2.
                            SettingsUi.SettingsScreen(this.audioState, (PlayerViewModel) this.viewModel, (X3.c_2) this.onSelect, this.onNext, this.onPrevious, composer, 0);
                            composer.p(false);
                            break;
                        // Only ordinals 0 to 5 are handled. A seventh ItemHolder constant reaches
                        // this branch and throws NoWhenBranchMatchedException, so each new tab needs its own case.
                        default:
                            composer.S(1427409748);
                            // p(false) runs before the throw, keeping the same S/p pairing as
                            // every other case.
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the box opened with boxPolicy; it runs after every case except the
                    // throwing default.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 1 receives a BoxWithConstraints scope, cast here, instead of padding; the
                // flag handling below mirrors kind 0.
                androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((i2 & 6) == 0) {
                    i2 |= composer2.g(BoxWithConstraints) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.x()) {
                    composer2.N();
                } else {
                    // Wide layout when the box measure reaches 720 or exceeds the bounded constraint
                    boolean wideLayout;
                    // Example: with a() at 800 the first test fails and the layout is wide. With
                    // a() at 600 and S0.a_2.c false, the bound is positive infinity, so 600 >
                    // infinity is false and the layout is narrow.
                    if (Float.compare(BoxWithConstraints.a(), 720) < 0) {
                        float boxSize = BoxWithConstraints.a();
                        // The bound is converted through m0 only when S0.a_2.c reports a bounded
                        // value; otherwise infinity makes the comparison false.
                        float bound = S0.a_2.c(BoxWithConstraints.b)
                                ? BoxWithConstraints.a.m0(S0.a_2.g(BoxWithConstraints.b))
                                : Float.POSITIVE_INFINITY;
                        wideLayout = Float.compare(boxSize, bound) > 0;
                    } else {
                        wideLayout = true;
                    }
                    // Runs on every non-skipped call, before the backdrop or any other content is
                    // added.
                    Dispatch.effects(0, composer2);
                    composer2.S(-1883562319);
                    K.X_2 expandedState = this.expandedState;
                    // The S/p pair always wraps this check, whether or not the backdrop is drawn;
                    // the backdrop uses the snapshot and the scope's modifier b().
                    boolean showBackdrop = PlayerUiKt.readFlag(expandedState);
                    PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) this.playbackTab;
                    if (showBackdrop) {
                        MusicIcons.backdrop(playbackSnapshot, BoxWithConstraints.b(), composer2, 0);
                    }
                    composer2.p(false);
                    W.n_2 modifier = W.n_2.a;
                    W.q_2 boxModifier = BoxWithConstraints.b();
                    // Three colors are built in this order, the first and third from E_2.d and the
                    // middle from E_2.c; their order is the order listOf gives to V0.k_2.k.
                    d0.p_2[] colors = {new d0.p_2(d0.E_2.d(3003583252L)), new d0.p_2(d0.E_2.c(1342638868)), new d0.p_2(d0.E_2.d(4026993428L))};
                    t.p_2.a(androidx.compose.foundation.a_2.a(boxModifier, V0.k_2.k(kotlin.collections.CollectionsKt.listOf(colors))), composer2, 0);
                    // Drawn after the colored layer and before the controls, so it sits between
                    // them in call order.
                    a3.E_2.a(BoxWithConstraints.b(), composer2, 0);
                    K.X_2 playing = this.playingState;
                    // A null value here throws NullPointerException on unboxing; true builds the
                    // full panel and false the compact title view.
                    boolean showControls = (Boolean) playing.getValue();
                    K.S_2 composerEmpty2 = K.k_2.a;
                    if (showControls) {
                        composer2.S(1739580310);
                        W.q_2 insetModifier = W.a_2.a(androidx.compose.foundation.layout.d_2.c, new t.a0_2(3));
                        // largeGap is reused as the right-column and narrow-column spacing, and
                        // smallGap as the trailing spacer height in the narrow layout.
                        float largeGap = 16;
                        float smallGap = 8;
                        // The outer column starts from d_2.c with a t.a0_2(3) inset, then applies
                        // the two gaps through c_2.g.
                        W.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(insetModifier, largeGap, smallGap);
                        t.d_2 columnArrangement = t.k_2.c;
                        W.g_2 startAlignment = W.c_2.s;
                        t.t_2 columnPolicy = t.s_2.a(columnArrangement, startAlignment, composer2, 0);
                        int hash2 = composer2.P;
                        K.j0_2 locals2 = composer2.m();
                        W.q_2 materialized2 = W.a_2.c(composer2, columnModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory2 = v0.j_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.f0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.b_2.s(composer2, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.b_2.s(composer2, setLocals, locals2);
                        v0.h_2 setHash2 = v0.j_2.g;
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash2)) {
                            C1.b_2.s(hash2, composer2, hash2, setHash2);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.b_2.s(composer2, setModifier, materialized2);
                        W.h_2 centerVertically = W.c_2.q;
                        // The header row is the first child of the outer column and holds three
                        // 48-unit buttons with the title column between them.
                        t.P_2 rowPolicy = t.O_2.a(t.k_2.a, centerVertically, composer2, 48);
                        int hash3 = composer2.P;
                        K.j0_2 locals3 = composer2.m();
                        W.q_2 materialized3 = W.a_2.c(composer2, modifier);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.f0();
                        }
                        K.b_2.s(composer2, setPolicy, rowPolicy);
                        K.b_2.s(composer2, setLocals, locals3);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash3)) {
                            C1.b_2.s(hash3, composer2, hash3, setHash2);
                        }
                        K.b_2.s(composer2, setModifier, materialized3);
                        t.Q_2 rowScope = t.Q_2.a;
                        float buttonSize = 48;
                        // Every header button is sized from buttonSize through d_2.i, so changing
                        // it resizes all three.
                        W.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(modifier, buttonSize);
                        S.d_2 leadingIcon = PlayerIcons.leadingIcon;
                        H.J1_2.j(this.onPlay, buttonModifier, false, null, leadingIcon, composer2, 196656, 28);
                        // The title column is the only header child built with rowScope.a at 1.0,
                        // followed by c_2.j with a leading 4.
                        W.q_2 titleModifier = androidx.compose.foundation.layout.c_2.j(rowScope.a(modifier, 1.0F, true), 4, 0.0F, 0.0F, 0.0F, 14);
                        t.t_2 titlePolicy = t.s_2.a(columnArrangement, startAlignment, composer2, 0);
                        int hash4 = composer2.P;
                        K.j0_2 locals4 = composer2.m();
                        W.q_2 materialized4 = W.a_2.c(composer2, titleModifier);
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.f0();
                        }
                        K.b_2.s(composer2, setPolicy, titlePolicy);
                        K.b_2.s(composer2, setLocals, locals4);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash4)) {
                            C1.b_2.s(hash4, composer2, hash4, setHash2);
                        }
                        K.b_2.s(composer2, setModifier, materialized4);
                        long titleColor = d0.p_2.c;
                        K0.k_2 titleWeight = K0.k_2.m;
                        K.S0_2 typographyLocal = H.d3_2.a;
                        // The title text is fixed and styled from field h of the typography read
                        // through composer2.k.
                        H.V2_2.b("STUDIO DECK", null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer2.k(typographyLocal)).h, composer2, 196998, 0, 65498);
                        // The status is chosen in order: PAUSED wins first, then transitioning,
                        // then programRunning, which is split by playingLibrary. Example: not
                        // paused, not transitioning, programRunning true and playingLibrary false
                        // gives "Automático ativo".
                        H.V2_2.b(playbackSnapshot.state == PlaybackState.PAUSED ? "Pausado" : playbackSnapshot.transitioning ? "Mixagem em andamento" : playbackSnapshot.programRunning ? playbackSnapshot.playingLibrary ? "Automático · aleatório ativo" : "Automático ativo" : "Programação parada", null, PlayerUiKt.SecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer2.k(typographyLocal)).n, composer2, 384, 0, 65530);
                        // Closes the title column; the p(true) after the third button closes the
                        // header row.
                        composer2.p(true);
                        composer2.S(5004770);
                        // Keyed on playingState with second argument 18; the compact view uses a
                        // separate handler with 20.
                        boolean changed7 = composer2.g(playing);
                        Object cached7 = composer2.H();
                        if (changed7 || cached7 == composerEmpty2) {
                            cached7 = new ToggleHandler(playing, 18);
                            composer2.c0(cached7);
                        }
                        X3.a_2 action6 = (X3.a_2) cached7;
                        composer2.p(false);
                        H.J1_2.j(action6, androidx.compose.foundation.layout.d_2.i(modifier, buttonSize), false, null, PlayerIcons.toggleIcon, composer2, 196656, 28);
                        composer2.S(5004770);
                        // Unlike its neighbours, this handler is checked only against the empty
                        // marker, so once it is stored the same instance stays even if the
                        // viewModel field held a different state.
                        Object cached8 = composer2.H();
                        if (cached8 == composerEmpty2) {
                            cached8 = new ToggleHandler((K.X_2) this.viewModel, 21);
                            composer2.c0(cached8);
                        }
                        X3.a_2 action7 = (X3.a_2) cached8;
                        composer2.p(false);
                        H.J1_2.j(action7, androidx.compose.foundation.layout.d_2.i(modifier, buttonSize), false, null, PlayerIcons.trailingIcon, composer2, 196662, 28);
                        composer2.p(true);
                        // These casts rely on kind 1 having stored a Context in context and a
                        // K.X_2 in onSelect.
                        Context context = (Context) this.context;
                        AudioState audioState2 = this.audioState;
                        X3.a_2 onNext = this.onNext;
                        X3.a_2 onPrevious = this.onPrevious;
                        K.X_2 menuState = (K.X_2) this.onSelect;
                        // Both branches build the same set of children with different containers
                        // and handler arguments, so a change to one usually needs the same change
                        // in the other.
                        if (wideLayout) {
                            composer2.S(-1277272893);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The panels row takes weight 1.0 with fill true and then fills the
                            // maximum size from d_2.a.
                            W.q_2 weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                            W.q_2 panelsModifier = weighted.d(fillMaxSize);
                            // Panels are spaced with t.h_2(20) and vertically centered, with flag
                            // value 54.
                            t.P_2 panelsPolicy = t.O_2.a(new t.h_2(20), centerVertically, composer2, 54);
                            int hash5 = composer2.P;
                            K.j0_2 locals5 = composer2.m();
                            W.q_2 materialized5 = W.a_2.c(composer2, panelsModifier);
                            composer2.V();
                            if (composer2.O) {
                                composer2.l(nodeFactory2);
                            } else {
                                composer2.f0();
                            }
                            K.b_2.s(composer2, setPolicy, panelsPolicy);
                            K.b_2.s(composer2, setLocals, locals5);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash5)) {
                                C1.b_2.s(hash5, composer2, hash5, setHash2);
                            }
                            K.b_2.s(composer2, setModifier, materialized5);
                            // The left and right panels both combine rowScope.a with g.a_2.r over
                            // g.a_2.q; the left passes 1.0 and the right 0.82.
                            W.q_2 leftModifier = g.a_2.r(rowScope.a(modifier, 1.0F, true), g.a_2.q(composer2), true);
                            t.t_2 leftPolicy = t.s_2.a(new t.h_2(12), startAlignment, composer2, 6);
                            int hash6 = composer2.P;
                            K.j0_2 locals6 = composer2.m();
                            W.q_2 materialized6 = W.a_2.c(composer2, leftModifier);
                            composer2.V();
                            if (composer2.O) {
                                composer2.l(nodeFactory2);
                            } else {
                                composer2.f0();
                            }
                            K.b_2.s(composer2, setPolicy, leftPolicy);
                            K.b_2.s(composer2, setLocals, locals6);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash6)) {
                                C1.b_2.s(hash6, composer2, hash6, setHash2);
                            }
                            K.b_2.s(composer2, setModifier, materialized6);
                            // The current value and a StateSetterLambda over the same state are
                            // handed to ToggleButtons; here the setter's second argument is 2,
                            // while the narrow branch uses 1.
                            boolean isExpanded = (Boolean) expandedState.getValue();
                            composer2.S(5004770);
                            boolean expandedChanged = composer2.g(expandedState);
                            Object cachedToggle = composer2.H();
                            if (expandedChanged || cachedToggle == composerEmpty2) {
                                cachedToggle = new StateSetterLambda(expandedState, 2);
                                composer2.c0(cachedToggle);
                            }
                            X3.c_2 onExpandedChange = (X3.c_2) cachedToggle;
                            composer2.p(false);
                            PlayerUiKt.ToggleButtons(isExpanded, onExpandedChange, composer2, 0);
                            // Passing true marks the wide variant of TrackStatus; the narrow
                            // branch passes false.
                            PlayerUiKt.TrackStatus(playbackSnapshot, true, (Boolean) expandedState.getValue(), composer2, 48);
                            composer2.p(true);
                            W.q_2 rightModifier = g.a_2.r(rowScope.a(modifier, 0.82F, true), g.a_2.q(composer2), true);
                            t.t_2 rightPolicy = t.s_2.a(new t.h_2(largeGap), startAlignment, composer2, 6);
                            int hash7 = composer2.P;
                            K.j0_2 locals7 = composer2.m();
                            W.q_2 materialized7 = W.a_2.c(composer2, rightModifier);
                            composer2.V();
                            if (composer2.O) {
                                composer2.l(nodeFactory2);
                            } else {
                                composer2.f0();
                            }
                            K.b_2.s(composer2, setPolicy, rightPolicy);
                            K.b_2.s(composer2, setLocals, locals7);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash7)) {
                                C1.b_2.s(hash7, composer2, hash7, setHash2);
                            }
                            K.b_2.s(composer2, setModifier, materialized7);
                            // In the wide layout the loading indicator heads the right panel; in
                            // the narrow layout it follows TrackStatus in the same column.
                            PlayerUiKt.LoadingIndicator(playbackSnapshot, composer2, 0);
                            composer2.S(5004770);
                            boolean contextChanged = composer2.i(context);
                            Object cachedPlaylist = composer2.H();
                            if (contextChanged || cachedPlaylist == composerEmpty2) {
                                // The wide branch builds PlaybackControlAction with 4 and 5, while
                                // the narrow branch uses 2 and 3.
                                cachedPlaylist = new PlaybackControlAction(context, 4);
                                composer2.c0(cachedPlaylist);
                            }
                            X3.a_2 playlistAction = (X3.a_2) cachedPlaylist;
                            composer2.p(false);
                            composer2.S(-1633490746);
                            // The non-short-circuit | makes both i() calls run every time, so each
                            // key is checked even when the first reports a change.
                            boolean snapshotChanged = composer2.i(context) | composer2.i(playbackSnapshot);
                            Object cachedSnapshot = composer2.H();
                            if (snapshotChanged || cachedSnapshot == composerEmpty2) {
                                cachedSnapshot = new PlaybackToggleAction(context, playbackSnapshot, 1);
                                composer2.c0(cachedSnapshot);
                            }
                            X3.a_2 snapshotAction = (X3.a_2) cachedSnapshot;
                            composer2.p(false);
                            composer2.S(5004770);
                            boolean contextChanged2 = composer2.i(context);
                            Object cachedPlayback = composer2.H();
                            if (contextChanged2 || cachedPlayback == composerEmpty2) {
                                cachedPlayback = new PlaybackControlAction(context, 5);
                                composer2.c0(cachedPlayback);
                            }
                            X3.a_2 playbackAction = (X3.a_2) cachedPlayback;
                            // The value returned by C1.b_2.i is compared with the empty marker
                            // just as an H() result is, and the menu handler, 22 here and 19 in
                            // the narrow branch, is built only when the slot is empty.
                            Object menuAction = C1.b_2.i(composer2, false, 5004770);
                            if (menuAction == composerEmpty2) {
                                menuAction = new ToggleHandler(menuState, 22);
                                composer2.c0(menuAction);
                            }
                            X3.a_2 menuCallback = (X3.a_2) menuAction;
                            composer2.p(false);
                            PlayerUiKt.PlaybackControls(playbackSnapshot, playlistAction, snapshotAction, playbackAction, menuCallback, composer2, 24576);
                            // The action row is enabled by whether the session has a current item;
                            // onNext and onPrevious are passed unchanged.
                            PlayerUiKt.ActionRow(audioState2.session.current != null, onNext, onPrevious, composer2, 384);
                            long outputColor = PlayerUiKt.TertiaryColor;
                            G0.L_2 mediumLabel = ((H.c3_2) composer2.k(typographyLocal)).l;
                            R0.k_2 letterSpacing = new R0.k_2(3);
                            // The output name fills the width from d_2.a, with the tertiary color
                            // and spacing R0.k_2(3).
                            H.V2_2.b(playbackSnapshot.outputName, fillMaxSize, outputColor, 0L, null, 0L, letterSpacing, 0L, 0, false, 0, 0, mediumLabel, composer2, 432, 0, 65016);
                            // These close, in order, the right panel and the panels row; the
                            // p(false) then closes the S group opened for the wide branch.
                            composer2.p(true);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.S(-1275352629);
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The narrow layout uses one column with weight 1.0 and fill max size,
                            // wrapped in g.a_2.r, with largeGap spacing between children.
                            W.q_2 weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                            W.q_2 scrollModifier = g.a_2.r(weighted.d(fillMaxSize), g.a_2.q(composer2), true);
                            t.t_2 scrollPolicy = t.s_2.a(new t.h_2(largeGap), startAlignment, composer2, 6);
                            int hash5 = composer2.P;
                            K.j0_2 locals5 = composer2.m();
                            W.q_2 materialized5 = W.a_2.c(composer2, scrollModifier);
                            composer2.V();
                            if (composer2.O) {
                                composer2.l(nodeFactory2);
                            } else {
                                composer2.f0();
                            }
                            K.b_2.s(composer2, setPolicy, scrollPolicy);
                            K.b_2.s(composer2, setLocals, locals5);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash5)) {
                                C1.b_2.s(hash5, composer2, hash5, setHash2);
                            }
                            K.b_2.s(composer2, setModifier, materialized5);
                            boolean isExpanded = (Boolean) expandedState.getValue();
                            composer2.S(5004770);
                            boolean expandedChanged = composer2.g(expandedState);
                            Object cachedToggle = composer2.H();
                            if (expandedChanged || cachedToggle == composerEmpty2) {
                                cachedToggle = new StateSetterLambda(expandedState, 1);
                                composer2.c0(cachedToggle);
                            }
                            X3.c_2 onExpandedChange = (X3.c_2) cachedToggle;
                            composer2.p(false);
                            PlayerUiKt.ToggleButtons(isExpanded, onExpandedChange, composer2, 0);
                            PlayerUiKt.TrackStatus(playbackSnapshot, false, (Boolean) expandedState.getValue(), composer2, 48);
                            PlayerUiKt.LoadingIndicator(playbackSnapshot, composer2, 0);
                            composer2.S(5004770);
                            boolean contextChanged = composer2.i(context);
                            Object cachedPlaylist = composer2.H();
                            if (contextChanged || cachedPlaylist == composerEmpty2) {
                                cachedPlaylist = new PlaybackControlAction(context, 2);
                                composer2.c0(cachedPlaylist);
                            }
                            X3.a_2 playlistAction = (X3.a_2) cachedPlaylist;
                            composer2.p(false);
                            composer2.S(-1633490746);
                            boolean snapshotChanged = composer2.i(context) | composer2.i(playbackSnapshot);
                            Object cachedSnapshot = composer2.H();
                            if (snapshotChanged || cachedSnapshot == composerEmpty2) {
                                cachedSnapshot = new PlaybackToggleAction(context, playbackSnapshot, 0);
                                composer2.c0(cachedSnapshot);
                            }
                            X3.a_2 snapshotAction = (X3.a_2) cachedSnapshot;
                            composer2.p(false);
                            composer2.S(5004770);
                            boolean contextChanged2 = composer2.i(context);
                            Object cachedPlayback = composer2.H();
                            if (contextChanged2 || cachedPlayback == composerEmpty2) {
                                cachedPlayback = new PlaybackControlAction(context, 3);
                                composer2.c0(cachedPlayback);
                            }
                            X3.a_2 playbackAction = (X3.a_2) cachedPlayback;
                            Object menuAction = C1.b_2.i(composer2, false, 5004770);
                            if (menuAction == composerEmpty2) {
                                menuAction = new ToggleHandler(menuState, 19);
                                composer2.c0(menuAction);
                            }
                            X3.a_2 menuCallback = (X3.a_2) menuAction;
                            composer2.p(false);
                            PlayerUiKt.PlaybackControls(playbackSnapshot, playlistAction, snapshotAction, playbackAction, menuCallback, composer2, 24576);
                            PlayerUiKt.ActionRow(audioState2.session.current != null, onNext, onPrevious, composer2, 384);
                            long outputColor = PlayerUiKt.TertiaryColor;
                            G0.L_2 mediumLabel = ((H.c3_2) composer2.k(typographyLocal)).l;
                            R0.k_2 letterSpacing = new R0.k_2(3);
                            H.V2_2.b(playbackSnapshot.outputName, fillMaxSize, outputColor, 0L, null, 0L, letterSpacing, 0L, 0, false, 0, 0, mediumLabel, composer2, 432, 0, 65016);
                            // Only the narrow layout ends with a spacer, of smallGap height.
                            t.c_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, smallGap));
                            composer2.p(true);
                            composer2.p(false);
                        }
                        // Closes the outer column opened with columnPolicy; the p(false) closes
                        // the S group opened when showControls was true.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.S(1744124166);
                        // The compact view starts from d_2.c with the same t.a0_2(3) inset as the
                        // full panel, adds 24 through c_2.f, and centers its children
                        // horizontally.
                        W.q_2 centeredModifier = androidx.compose.foundation.layout.c_2.f(W.a_2.a(androidx.compose.foundation.layout.d_2.c, new t.a0_2(3)), 24);
                        W.g_2 centerHorizontally = W.c_2.t;
                        t.t_2 columnPolicy = t.s_2.a(t.k_2.e, centerHorizontally, composer2, 54);
                        int hash8 = composer2.P;
                        K.j0_2 locals8 = composer2.m();
                        W.q_2 materialized8 = W.a_2.c(composer2, centeredModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory3 = v0.j_2.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.f0();
                        }
                        K.b_2.s(composer2, v0.j_2.f, columnPolicy);
                        K.b_2.s(composer2, v0.j_2.e, locals8);
                        v0.h_2 setHash3 = v0.j_2.g;
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), hash8)) {
                            C1.b_2.s(hash8, composer2, hash8, setHash3);
                        }
                        K.b_2.s(composer2, v0.j_2.d, materialized8);
                        composer2.S(130052056);
                        if ((Boolean) expandedState.getValue()) {
                            // The meter is drawn only while expandedState is true; its height
                            // argument is 100 when wide and 160 when narrow.
                            PlayerUiKt.VolumeLevelMeter(playbackSnapshot, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, wideLayout ? 100 : 160), composer2, 0);
                        }
                        composer2.p(false);
                        String title = playbackSnapshot.musicTitle;
                        long titleColor = d0.p_2.c;
                        // The title size is 36 when wide and 28 when narrow, with a fixed line
                        // height of 40.
                        long titleSize = a3.E_2.C(wideLayout ? 36 : 28);
                        long lineHeight = a3.E_2.C(40);
                        H.V2_2.b(title, null, titleColor, titleSize, K0.k_2.l, 0L, new R0.k_2(3), lineHeight, 2, false, 3, 0, null, composer2, 196992, 3126, 119250);
                        composer2.S(130065202);
                        // The artist line is skipped whenever g4.f_2.I returns true for
                        // musicArtist.
                        if (!g4.f_2.I(playbackSnapshot.musicArtist)) {
                            long artistColor = PlayerUiKt.TertiaryColor;
                            G0.L_2 bodySmall = ((H.c3_2) composer2.k(H.d3_2.a)).h;
                            R0.k_2 letterSpacing3 = new R0.k_2(3);
                            H.V2_2.b(playbackSnapshot.musicArtist, null, artistColor, 0L, null, 0L, letterSpacing3, 0L, 0, false, 0, 0, bodySmall, composer2, 384, 0, 65018);
                        }
                        composer2.p(false);
                        t.c_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, 20));
                        composer2.S(5004770);
                        boolean changed9 = composer2.g(playing);
                        Object cached9 = composer2.H();
                        if (changed9 || cached9 == composerEmpty2) {
                            // This compact toggle keys on playingState like the header toggle but
                            // passes 20, so the two handlers stay separate instances.
                            cached9 = new ToggleHandler(playing, 20);
                            composer2.c0(cached9);
                        }
                        X3.a_2 action8 = (X3.a_2) cached9;
                        composer2.p(false);
                        // The compact toggle uses H.J1_2.g rather than the J1_2.j used for the
                        // header buttons, with 48 applied through d_2.e.
                        H.J1_2.g(action8, androidx.compose.foundation.layout.d_2.e(modifier, 48, 0.0F, 2), false, null, null, null, null, PlayerIcons.compactToggleIcon, composer2, 805306416, 508);
                        // Closes the compact column and then the S group opened for the compact
                        // branch.
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                // Kind 1 returns Unit on both the skip path and the drawing path, as kind 0 does.
                return kotlin.Unit.INSTANCE;
        }
    }
}
