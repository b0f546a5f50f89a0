/*
 * Lays out one entry for a MusicPack as nested column and row nodes: a header row with a status
 * icon, the name, details and part text, then a status row with the title and a percentage, an
 * optional progress bar, an optional message and at most one action button. The constructor only
 * stores values, and i reads them on each call. The icon, colours and button all follow
 * pack.status, while isDownloading and isPaused decide the percentage, the progress bar and
 * whether the retry button can appear. Callbacks are wrapped in action objects kept through H()/c0
 * so later calls can reuse them.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.drive.InstallState;
import app.drive.MusicPack;
import app.settings.SettingsUi;

import java.util.Arrays;

public final class DownloadCardContent implements X3.f_2 {
    /**
     * Together with isPaused, this gates the percentage text, the progress bar and the fallback
     * retry button.
     */
    public final boolean isDownloading;
    public final boolean isPaused;
    public final MusicPack pack;
    /**
     * Wrapped into PackageItemCallbackAction variant 0 for the button shown while a "rcdj-files"
     * pack is DOWNLOADING.
     */
    public final X3.c_2 onOpenFolder;
    /**
     * Wrapped into MutableStateAction variant 22 for the button shown when the pack is INSTALLED.
     */
    public final K.X_2 installedOpenState;
    /**
     * Wrapped into PackageItemCallbackAction variant 1 for the button shown when no other status
     * branch matched and isDownloading is false.
     */
    public final X3.c_2 onRetry;
    public final String title;

    public DownloadCardContent(final boolean isDownloading, final boolean isPaused, final MusicPack pack, final X3.c_2 onOpenFolder, final K.X_2 installedOpenState, final X3.c_2 onRetry, final String title) {
        this.isDownloading = isDownloading;
        this.isPaused = isPaused;
        this.pack = pack;
        this.onOpenFolder = onOpenFolder;
        this.installedOpenState = installedOpenState;
        this.onRetry = onRetry;
        this.title = title;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3) {
        final t.u_2 cardScope = (t.u_2)o;
        final K.o_2 composer = (K.o_2)o2;
        final int changed = ((Number)o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bits 0 and 4 of changed equal 0x10 and x() is true, only N() runs and none of the
        // layout below is emitted.
        if ((changed & 0x11) == 0x10 && composer.x()) {
            composer.N();
        }
        else {
            final W.n_2 modifier = W.n_2.a;
            // The outer column has 16 padding and 10 spacing between children, aligned to
            // startAlignment.
            final W.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 16);
            final t.b_2 defaultArrangement = t.k_2.a;
            final t.h_2 columnSpacing = new t.h_2(10);
            final W.g_2 startAlignment = W.c_2.s;
            final t.t_2 columnPolicy = t.s_2.a(columnSpacing, startAlignment, composer, 6);
            final int columnHash = composer.P;
            final K.j0_2 columnLocals = composer.m();
            final W.q_2 columnModifier = W.a_2.c(composer, paddedModifier);
            v0.k_2.f.getClass();
            final v0.i_2 nodeFactory = v0.j_2.b;
            // Each node in this method opens with V(), calls l(nodeFactory) when O is true and
            // f0() otherwise, then sets policy, locals, hash and modifier in that order. The four
            // V() calls are matched by the four p(true) calls further down, so adding or removing
            // a node must keep them paired.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.f0();
            }
            final v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.s(composer, setMeasurePolicy, columnPolicy);
            final v0.h_2 setLocals = v0.j_2.e;
            K.b_2.s(composer, setLocals, columnLocals);
            final v0.h_2 setHash = v0.j_2.g;
            // The hash is written only when O is true or the value from H() differs from the
            // stored hash, so unchanged nodes skip that write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                C1.b_2.s(columnHash, composer, columnHash, setHash);
            }
            final v0.h_2 setModifier = v0.j_2.d;
            K.b_2.s(composer, setModifier, columnModifier);
            final W.h_2 centerVertically = W.c_2.q;
            // The header row spaces its icon and text column by 12 and centres them vertically.
            final t.P_2 headerPolicy = t.O_2.a(new t.h_2(12), centerVertically, composer, 54);
            final int headerHash = composer.P;
            final K.j0_2 headerLocals = composer.m();
            final W.q_2 headerModifier = W.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.f0();
            }
            K.b_2.s(composer, setMeasurePolicy, headerPolicy);
            K.b_2.s(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerHash)) {
                C1.b_2.s(headerHash, composer, headerHash, setHash);
            }
            K.b_2.s(composer, setModifier, headerModifier);
            final MusicPack pack = this.pack;
            // The choice keys on the ordinal, so reordering the InstallState constants changes
            // which icon each status gets: ordinal 5 uses x(), ordinal 6 uses the cached icon, and
            // all others use H().
            final j0.f_2 imageVector = switch (pack.status.ordinal()) {
                default -> b3.r_2.H();
                case 5 -> a3.E_2.x();
                case 6 -> {
                    j0.f_2 cachedIcon = SettingsUi.unusedIconCache;
                    // Build the ErrorOutline icon once and keep it cached
                    if (cachedIcon == null) {
                        final j0.e_2 iconBuilder = new j0.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = j0.G_2.a;
                        final d0.K_2 fill = new d0.K_2(d0.p_2.b);
                        final R1.c_2 path = new R1.c_2(2);
                        path.n(11.0f, 15.0f);
                        path.k(2.0f);
                        path.r(2.0f);
                        path.k(-2.0f);
                        path.f();
                        path.n(11.0f, 7.0f);
                        path.k(2.0f);
                        path.r(6.0f);
                        path.k(-2.0f);
                        path.f();
                        path.n(11.99f, 2.0f);
                        path.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.p(4.47f, 10.0f, 9.99f, 10.0f);
                        path.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.o(17.52f, 2.0f, 11.99f, 2.0f);
                        path.f();
                        path.n(12.0f, 20.0f);
                        path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.p(3.58f, -8.0f, 8.0f, -8.0f);
                        path.p(8.0f, 3.58f, 8.0f, 8.0f);
                        path.p(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.f();
                        j0.e_2.a(iconBuilder, path.a, fill);
                        cachedIcon = iconBuilder.b();
                        SettingsUi.unusedIconCache = cachedIcon;
                    }
                    yield cachedIcon;
                }
            };
            // status is read once here and compared again for the icon colour, the title colour,
            // the message colour and the button choice.
            final InstallState status = pack.status;
            long n;
            // Each S(...) call in this method is closed by a later p(false); the pairs must stay
            // balanced, whichever branch runs.
            if (status == InstallState.FAILED) {
                composer.S(-342143473);
                // FAILED packs take field w of the value from k(H.b0_2.a), and all other packs
                // take field a; the title and the message use the same split.
                n = ((H.Z_2)composer.k(H.b0_2.a)).w;
            }
            else {
                composer.S(-342142287);
                n = ((H.Z_2)composer.k(H.b0_2.a)).a;
            }
            composer.p(false);
            H.y0_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.i(modifier, 32), n, composer, 432, 0);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with the fill flag true lets the info column take the width left
            // beside the icon.
            final LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            final t.t_2 infoPolicy = t.s_2.a(new t.h_2(3), startAlignment, composer, 6);
            final int infoHash = composer.P;
            final K.j0_2 infoLocals = composer.m();
            final W.q_2 infoModifier = W.a_2.c(composer, weight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.f0();
            }
            K.b_2.s(composer, setMeasurePolicy, infoPolicy);
            K.b_2.s(composer, setLocals, infoLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), infoHash)) {
                C1.b_2.s(infoHash, composer, infoHash, setHash);
            }
            K.b_2.s(composer, setModifier, infoModifier);
            final G0.L_2 nameStyle = H.J1_2.q(composer).h;
            final K0.k_2 boldWeight = K0.k_2.l;
            // The pack name uses weight K0.k_2.l with style h; 196608 is passed alongside the
            // weight argument.
            H.V2_2.b(pack.name, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502);
            final long file_size = pack.fileSize;
            String s2;
            // The thresholds are 2^30 and 2^20 bytes. For example, 1610612736 gives "1.50 GB",
            // 5242880 gives "5 MB", and 1536 gives "2 KB" because %.0f rounds 1.5 half-up. A size
            // of zero or less gives "Tamanho não informado". String.format uses the default
            // locale, so the decimal separator can vary.
            if (file_size >= 1073741824L) {
                s2 = String.format("%.2f GB", Arrays.copyOf(new Object[] { file_size / 1.073741824E9 }, 1));
            }
            else if (file_size >= 1048576L) {
                s2 = String.format("%.0f MB", Arrays.copyOf(new Object[] { file_size / 1.048576E6 }, 1));
            }
            else if (file_size > 0L) {
                s2 = String.format("%.0f KB", Arrays.copyOf(new Object[] { file_size / 1024.0 }, 1));
            }
            else {
                s2 = "Tamanho n\u00e3o informado";
            }
            // Produces, for example, "Rock · 12 músicas · 5 MB".
            final String details = pack.genre + " \u00b7 " + pack.trackCount + " m\u00fasicas \u00b7 " + s2;
            final G0.L_2 detailsStyle = H.J1_2.q(composer).l;
            H.V2_2.b(details, null, H.J1_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
            composer.S(1795489767);
            final int total_in_genre = pack.totalInGenre;
            // The part line appears only when the genre has more than one pack, for example "Parte
            // 2 de 3"; 0 or 1 shows nothing.
            if (total_in_genre > 1) {
                final String partLabel = "Parte " + pack.sequence + " de " + total_in_genre;
                final G0.L_2 partStyle = H.J1_2.q(composer).n;
                H.V2_2.b(partLabel, null, H.J1_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, partStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // These two p(true) calls close the info column and then the header row, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            final FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // The status row spans the full width and centres its children vertically.
            final t.P_2 statusPolicy = t.O_2.a(t.k_2.a, centerVertically, composer, 48);
            final int statusHash = composer.P;
            final K.j0_2 statusLocals = composer.m();
            final W.q_2 statusModifier = W.a_2.c(composer, fillWidth);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.f0();
            }
            K.b_2.s(composer, setMeasurePolicy, statusPolicy);
            K.b_2.s(composer, setLocals, statusLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), statusHash)) {
                C1.b_2.s(statusHash, composer, statusHash, setHash);
            }
            K.b_2.s(composer, setModifier, statusModifier);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the title fill the row and pushes the percentage to the end.
            final LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            final G0.L_2 titleStyle = H.J1_2.q(composer).m;
            long n2;
            if (status == InstallState.FAILED) {
                composer.S(-133413928);
                n2 = H.J1_2.o(composer).w;
            }
            else {
                composer.S(-133412742);
                n2 = H.J1_2.o(composer).a;
            }
            composer.p(false);
            H.V2_2.b(this.title, weight2, n2, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            composer.S(-133411790);
            final boolean b = this.isDownloading;
            final boolean d = this.isPaused;
            // The percentage appears only while downloading and not paused. progress is clamped to
            // [0,1] and truncated by the int cast, so 0.456 shows "45%" and 1.3 shows "100%".
            if (b && !d) {
                H.V2_2.b((int)(kotlin.ranges.RangesKt.coerceIn(pack.progress, 0.0f, 1.0f) * 100) + "%", null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, H.J1_2.q(composer).m, composer, 196608, 0, 65502);
            }
            composer.p(false);
            // Closes the status row; the progress bar, message and button below attach to the
            // outer column.
            composer.p(true);
            composer.S(1486381668);
            final K.S_2 emptySlot = K.k_2.a;
            // A paused download uses c(...), which takes no progress source. An active one uses
            // b(...) with a ClampedFloatProvider. Nothing is drawn when isDownloading is false.
            if (b) {
                if (d) {
                    composer.S(1486382921);
                    H.H1_2.c(fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
                    composer.p(false);
                }
                else {
                    composer.S(1486385560);
                    composer.S(5004770);
                    final boolean packChanged = composer.i(pack);
                    Object progressProvider = composer.H();
                    // A new ClampedFloatProvider is built and stored with c0 only when i(pack)
                    // returns true or H() returns K.k_2.a; otherwise the object from H() is
                    // reused.
                    if (packChanged || progressProvider == emptySlot) {
                        progressProvider = new ClampedFloatProvider(pack.progress, 0);
                        composer.c0(progressProvider);
                    }
                    final X3.a_2 action = (X3.a_2)progressProvider;
                    composer.p(false);
                    H.H1_2.b(action, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.S(1486389935);
            final String message = pack.message;
            // The message is shown unless I(message) returns true; FAILED packs colour it with
            // field w, and others with field s.
            if (!g4.f_2.I(message)) {
                final G0.L_2 messageStyle = H.J1_2.q(composer).l;
                long n3;
                if (status == InstallState.FAILED) {
                    composer.S(1486395187);
                    n3 = H.J1_2.o(composer).w;
                }
                else {
                    composer.S(1486396382);
                    n3 = H.J1_2.o(composer).s;
                }
                composer.p(false);
                H.V2_2.b(message, null, n3, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The branches are checked in this order and at most one button is drawn. A
            // DOWNLOADING pack with any format other than "rcdj-files" falls through to the retry
            // test, which draws the retry button only when isDownloading is false. format must be
            // non-null whenever status is DOWNLOADING, or equals throws NullPointerException.
            if (status == InstallState.DOWNLOADING && pack.format.equals("rcdj-files")) {
                composer.S(1486400815);
                composer.S(-1633490746);
                final X3.c_2 g = this.onOpenFolder;
                // The action is rebuilt when either the callback or the pack check returns true;
                // the same rule applies to the retry action.
                final boolean inputsChanged = composer.g(g) | composer.i(pack);
                Object h4 = composer.H();
                if (inputsChanged || h4 == emptySlot) {
                    h4 = new PackageItemCallbackAction(g, pack, 0);
                    composer.c0(h4);
                }
                final X3.a_2 action2 = (X3.a_2)h4;
                composer.p(false);
                H.J1_2.k(action2, androidx.compose.foundation.layout.d_2.e(fillWidth, 48, 0.0f, 2), false, null, null, null, null, MixScreenComposables.pauseDownloadButtonContent, composer, 805306416, 508);
                composer.p(false);
            }
            else if (status == InstallState.INSTALLED) {
                composer.S(1486411977);
                composer.S(5004770);
                final K.X_2 h2 = this.installedOpenState;
                final boolean stateChanged = composer.g(h2);
                Object h5 = composer.H();
                if (stateChanged || h5 == emptySlot) {
                    h5 = new MutableStateAction(h2, 22);
                    composer.c0(h5);
                }
                final X3.a_2 action3 = (X3.a_2)h5;
                composer.p(false);
                H.J1_2.k(action3, androidx.compose.foundation.layout.d_2.e(fillWidth, 48, 0.0f, 2), false, null, null, null, null, MixScreenComposables.removeFromDeviceButtonContent, composer, 805306416, 508);
                composer.p(false);
            }
            else if (status == InstallState.PAUSING) {
                composer.S(-1165561168);
                final W.q_2 e = androidx.compose.foundation.layout.d_2.e(fillWidth, 48, 0.0f, 2);
                composer.S(1849434622);
                Object h6 = composer.H();
                // PauseStateAction has no inputs, so it is built once, when H() returns K.k_2.a,
                // and reused afterwards.
                if (h6 == emptySlot) {
                    h6 = new PauseStateAction(25);
                    composer.c0(h6);
                }
                final X3.a_2 action4 = (X3.a_2)h6;
                composer.p(false);
                H.J1_2.k(action4, e, false, null, null, null, null, MixScreenComposables.pausingLabelContent, composer, 805306806, 504);
                composer.p(false);
            }
            else if (!b) {
                composer.S(1486431626);
                composer.S(-1633490746);
                final X3.c_2 i = this.onRetry;
                final boolean inputsChanged = composer.g(i) | composer.i(pack);
                Object h7 = composer.H();
                if (inputsChanged || h7 == emptySlot) {
                    h7 = new PackageItemCallbackAction(i, pack, 1);
                    composer.c0(h7);
                }
                final X3.a_2 action5 = (X3.a_2)h7;
                composer.p(false);
                // Unlike the other branches, the retry button is drawn with b(...), and its
                // content is a ScreenContent variant 1 for the pack wrapped by S.j_2.d.
                H.J1_2.b(action5, androidx.compose.foundation.layout.d_2.e(fillWidth, 48, 0.0f, 2), false, null, null, null, null, null, S.j_2.d(-1872064385, new ScreenContent(1, pack), composer), composer, 805306416, 508);
                composer.p(false);
            }
            else {
                // The branch where isDownloading is true and no status button applies opens and
                // closes an empty pair, so nothing is drawn.
                composer.S(-1164542508);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the else branch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
