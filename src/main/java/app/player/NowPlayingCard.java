/*
 * Lays out a padded column from one PlaybackSnapshot. The column holds a header row with an icon
 * and "TOCANDO AGORA", an optional volume meter, the title, an optional artist line, the current
 * BPM badge, a progress bar, a row with position and duration, and an optional mixing notice.
 * announcesChanges enlarges the padding and title size and shrinks the meter, while oled decides
 * whether the meter appears at all. Each nested row or column is opened with composer.V() and
 * closed with composer.p(true), innermost first.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import app.playback.PlaybackSnapshot;

/** Card body showing the current track, its progress and whether a mix is running. */
public final class NowPlayingCard implements X3.f_2 {
    public final boolean announcesChanges;
    public final boolean oled;
    public final PlaybackSnapshot track;

    public NowPlayingCard(boolean announcesChanges, boolean oled, PlaybackSnapshot track) {
        this.announcesChanges = announcesChanges;
        this.oled = oled;
        this.track = track;
    }

    @Override
    public final Object i(Object outerObject, Object versionObject, Object functionObject) {
        t.u_2 cardScope = (t.u_2) outerObject;
        K.o_2 composer = (K.o_2) versionObject;
        // Content is skipped, with composer.N() called, only when the flags masked with 17 equal
        // 16 and composer.x() returns true.
        if ((((Number) functionObject).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            W.n_2 modifierCompanion = W.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // Padding is 24 when announcesChanges is true, otherwise 20.
            W.q_2 padded = androidx.compose.foundation.layout.c_2.f(fillElement, announcesChanges ? (float) 24 : 20);
            t.b_2 vertical = t.k_2.a;
            // The outer column spaces its children 12 apart.
            t.t_2 columnPolicy = t.s_2.a(new t.h_2(12), W.c_2.s, composer, 6);
            int columnKeyHash = composer.P;
            K.j0_2 columnLocalMap = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, padded);
            v0.i_2 factory = v0.j_2.b;
            composer.V();
            // composer.O selects between composer.l(factory) and composer.f0(); the same pattern
            // repeats for every nested layout below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.s(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.b_2.s(composer, setLocalMap, columnLocalMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.H()
            // differs, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                C1.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.s(composer, setModifier, columnModifier);
            W.h_2 alignment = W.c_2.q;
            // The header row spaces the icon and its text 8 apart and aligns them with W.c_2.q.
            t.P_2 headerPolicy = t.O_2.a(new t.h_2(8), alignment, composer, 54);
            int headerKeyHash = composer.P;
            K.j0_2 headerLocalMap = composer.m();
            W.q_2 headerModifier = W.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, setMeasurePolicy, headerPolicy);
            K.b_2.s(composer, setLocalMap, headerLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                C1.b_2.s(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            K.b_2.s(composer, setModifier, headerModifier);
            long accentColor = PlayerUiKt.SecondaryColor;
            H.y0_2.a(b3.r_2.H(), null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20), accentColor, composer, 3504, 0);
            K.S0_2 typography = H.d3_2.a;
            G0.L_2 headerStyle = ((H.c3_2) composer.k(typography)).m;
            K0.k_2 fontWeight = K0.k_2.l;
            H.V2_2.b("TOCANDO AGORA", null, accentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196998, 0, 65498);
            // Closes the header row; the outer column stays open until the last p(true).
            composer.p(true);
            composer.S(2037249719);
            // The meter is emitted only when oled is true, and its height is 76 with
            // announcesChanges and 112 without.
            if (oled) {
                PlayerUiKt.VolumeLevelMeter(track, androidx.compose.foundation.layout.d_2.c(fillElement, announcesChanges ? 76 : 112), composer, 0);
            }
            composer.p(false);
            long onSurface = d0.p_2.c;
            // Title size is 30 with announcesChanges and 26 otherwise, with 34 passed as a fixed
            // second size.
            H.V2_2.b(track.musicTitle, null, onSurface, a3.E_2.C(announcesChanges ? 30 : 26), fontWeight, 0L, null, a3.E_2.C(34), 2, false, 3, 0, null, composer, 196992, 3126, 119762);
            composer.S(2037261298);
            // The artist line is emitted only when g4.f_2.I returns false for musicArtist.
            if (!g4.f_2.I(track.musicArtist)) {
                H.V2_2.b(track.musicArtist, null, PlayerUiKt.TertiaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((H.c3_2) composer.k(typography)).h, composer, 384, 3120, 55290);
            }
            composer.p(false);
            PlayerUiKt.ValueBadge("BPM atual", track.currentBpm, composer, 6);

            long durationMs = track.musicDurationMs;
            long positionMs = track.musicPositionMs;
            // A duration of zero or less gives 0.0f, so no division by zero occurs; position 90000
            // over duration 180000 gives 0.5f. A position past the duration is not capped here:
            // 200000 over 180000 gives about 1.11f.
            float progress = durationMs > 0L ? (float) positionMs / durationMs : 0.0f;
            composer.S(5004770);
            // A new ClampedFloatProvider is stored through composer.c0 only when composer.d
            // reports a different progress or nothing usable is stored; otherwise the stored
            // provider is reused.
            boolean progressChanged = composer.d(progress);
            Object remembered = composer.H();
            if (progressChanged || remembered == K.k_2.a) {
                ClampedFloatProvider clampedFloatProvider = new ClampedFloatProvider(progress, 1);
                composer.c0(clampedFloatProvider);
                remembered = clampedFloatProvider;
            }
            X3.a_2 progressProvider = (X3.a_2) remembered;
            composer.p(false);
            H.H1_2.b(progressProvider, androidx.compose.foundation.layout.d_2.c(fillElement, 7), accentColor, d0.p_2.b(0.13f, onSurface), 0, 0.0f, null, composer, 3504, 112);
            // The times row takes its arrangement from t.k_2.g and uses fillElement as its
            // modifier, holding the position label and then the duration label.
            t.P_2 timesPolicy = t.O_2.a(t.k_2.g, W.c_2.p, composer, 6);
            int timesKeyHash = composer.P;
            K.j0_2 timesLocalMap = composer.m();
            W.q_2 timesModifier = W.a_2.c(composer, fillElement);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, setMeasurePolicy, timesPolicy);
            K.b_2.s(composer, setLocalMap, timesLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), timesKeyHash)) {
                C1.b_2.s(timesKeyHash, composer, timesKeyHash, setCompositeKeyHash);
            }
            K.b_2.s(composer, setModifier, timesModifier);
            // Both labels go through PlayerUiKt.formatTime, so position and duration share one
            // format.
            String position = PlayerUiKt.formatTime(positionMs);
            long mutedColor = PlayerUiKt.TertiaryColor;
            H.V2_2.b(position, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer.k(typography)).k, composer, 384, 0, 65530);
            H.V2_2.b(PlayerUiKt.formatTime(durationMs), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer.k(typography)).k, composer, 384, 0, 65530);
            composer.p(true);
            composer.S(2037294349);
            // The mixing notice appears only while track.mixing is true.
            if (track.mixing) {
                H.V2_2.b("Mixagem em andamento", null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer.k(typography)).k, composer, 390, 0, 65530);
            }
            composer.p(false);
            // Closes the outer column opened at the start of this branch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
