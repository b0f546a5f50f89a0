/*
 * Builds two bodies from one PlaybackSnapshot. Kind 0 is a padded row holding a next-track icon
 * surface and a weighted text column, and any other kind is the play or pause icon. The row reads
 * nextMusicTitle, nextMusicDurationMs and nextBpm, while the icon reads only state. In the row,
 * the inner column is closed before the row itself.
 */
package app.player;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.playback.PlaybackSnapshot;
import app.playback.PlaybackState;

/** Next-track row (kind 0) and the play/pause button icon (other kinds). */
public final class PlayerControls implements X3.e_2 {
    public final int kind;

    public final PlaybackSnapshot snapshot;

    public PlayerControls(PlaybackSnapshot playbackSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = playbackSnapshot;
    }

    @Override
    public final Object k(Object outerObject, Object versionObject) {
        switch (this.kind) {
            case 0: {
                K.o_2 composer = (K.o_2) outerObject;
                if ((((Number) versionObject).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The row uses d_2.a with padding 16, and its children are placed spacing
                    // apart.
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.a, 16);
                    W.h_2 alignment = W.c_2.q;
                    t.b_2 vertical = t.k_2.a;
                    // spacing feeds both the row gap and the z.e_2.a argument of the icon surface,
                    // so changing it changes both.
                    float spacing = 12;
                    t.P_2 rowPolicy = t.O_2.a(new t.h_2(spacing), alignment, composer, 54);
                    int rowKeyHash = composer.P;
                    K.j0_2 rowLocalMap = composer.m();
                    W.q_2 rowModifier = W.a_2.c(composer, modifier);
                    v0.i_2 factory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.b_2.s(composer, setMeasurePolicy, rowPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.b_2.s(composer, setLocalMap, rowLocalMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        C1.b_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.b_2.s(composer, setModifier, rowModifier);
                    // The surface's content is PlayerComposables.nextTrackIcon.
                    H.O2_2.a(null, z.e_2.a(spacing), d0.E_2.d(4280561994L), 0L, 0.0f, 0.0f, PlayerComposables.nextTrackIcon, composer, 12583296, 121);
                    if (!(1.0f > 0.0f)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f with fill true lets the text column take the row space that the
                    // icon leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The column places the label, title, optional duration and badge 4 apart.
                    t.t_2 columnPolicy = t.s_2.a(new t.h_2(4), W.c_2.s, composer, 6);
                    int columnKeyHash = composer.P;
                    K.j0_2 columnLocalMap = composer.m();
                    W.q_2 columnModifier = W.a_2.c(composer, layoutWeightElement);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.s(composer, setMeasurePolicy, columnPolicy);
                    K.b_2.s(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                        C1.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    K.b_2.s(composer, setModifier, columnModifier);
                    long mutedColor = PlayerUiKt.TertiaryColor;
                    K.S0_2 typography = H.d3_2.a;
                    H.V2_2.b("PR\u00d3XIMA M\u00daSICA", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer.k(typography)).n, composer, 390, 0, 65530);
                    H.V2_2.b(this.snapshot.nextMusicTitle, null, d0.p_2.c, 0L, K0.k_2.k, 0L, null, 0L, 2, false, 2, 0, ((H.c3_2) composer.k(typography)).h, composer, 196992, 3120, 55258);
                    composer.S(-342620783);
                    long nextDurationMs = this.snapshot.nextMusicDurationMs;
                    // The duration line appears only when nextMusicDurationMs is positive, so 0 or
                    // a negative value hides it rather than showing a formatted zero.
                    if (nextDurationMs > 0L) {
                        H.V2_2.b(PlayerUiKt.formatTime(nextDurationMs), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((H.c3_2) composer.k(typography)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    PlayerUiKt.ValueBadge("BPM pr\u00f3xima", this.snapshot.nextBpm, composer, 6);
                    // The first p(true) closes the text column and the second closes the row.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            } default: {
                K.o_2 composer2 = (K.o_2) outerObject;
                if ((((Number) versionObject).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Only PAUSED gets the resume icon and "Retomar reprodução". Every other
                    // state, null included since == compares references, gets the pause icon and
                    // label. The icon size is 42.
                    H.y0_2.a(this.snapshot.state == PlaybackState.PAUSED ? b3.r_2.K() : android.support.v4.media.session.b_2.z(), this.snapshot.state == PlaybackState.PAUSED ? "Retomar reprodu\u00e7\u00e3o" : "Pausar reprodu\u00e7\u00e3o", androidx.compose.foundation.layout.d_2.i(W.n_2.a, 42), 0L, composer2, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
