/*
 * Supplies small slot bodies for one destination, chosen by kind. Kinds 0 and 3 emit the icon from
 * DestinationIcons.iconOf together with the label, kind 1 and any kind above 3 emit the label as
 * text, and kind 2 emits a column holding "AURORA SOUND" over the label. Each branch only reads
 * destination. Each branch calls composer.N() instead of emitting when the flags masked with 3
 * equal 2 and composer.x() returns true.
 */
package app.player;

import navigation.DestinationIcons;

/** Icon and label content for a navigation destination; {@code kind} selects the variant. */
public final class NowPlayingContent implements X3.e_2 {
    public final int kind;
    public final ItemHolder destination;

    public NowPlayingContent(ItemHolder destination, int kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object k(Object outerObject, Object versionObject) {
        switch (this.kind) {
            case 0: {
                K.o_2 composer = (K.o_2) outerObject;
                if ((((Number) versionObject).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ItemHolder item = this.destination;
                    // The label is passed as the icon's second argument; kind 3 repeats this exact
                    // call for the row variant.
                    H.y0_2.a(DestinationIcons.iconOf(item), item.label, null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            } case 1: {
                K.o_2 composer2 = (K.o_2) outerObject;
                if ((((Number) versionObject).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Plain label text with default parameters and mask 131070.
                    H.V2_2.b(this.destination.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            } case 2: {
                K.o_2 composer3 = (K.o_2) outerObject;
                if ((((Number) versionObject).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    W.n_2 modifierCompanion = W.n_2.a;
                    // The column uses t.k_2.c and W.c_2.s; it is opened here and closed by
                    // composer.p(true) after both texts.
                    t.t_2 measurePolicy = t.s_2.a(t.k_2.c, W.c_2.s, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    K.j0_2 localMap = composer3.m();
                    W.q_2 modifier = W.a_2.c(composer3, modifierCompanion);
                    v0.i_2 factory = v0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.s(composer3, v0.j_2.f, measurePolicy);
                    K.b_2.s(composer3, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), compositeKeyHash)) {
                        C1.b_2.s(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.b_2.s(composer3, v0.j_2.d, modifier);
                    // The fixed title uses weight K0.k_2.m. The label below takes style member m
                    // and color member s, both read through composer.k.
                    H.V2_2.b("AURORA SOUND", null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                    String str = this.destination.label;
                    G0.L_2 titleStyle = ((H.c3_2) composer3.k(H.d3_2.a)).m;
                    H.V2_2.b(str, null, ((H.Z_2) composer3.k(H.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65530);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            } case 3: {
                K.o_2 composer4 = (K.o_2) outerObject;
                if ((((Number) versionObject).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    ItemHolder item = this.destination;
                    H.y0_2.a(DestinationIcons.iconOf(item), item.label, null, 0L, composer4, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            } default: {
                K.o_2 composer5 = (K.o_2) outerObject;
                if ((((Number) versionObject).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    // Unlike kind 1, this branch passes 1 and 3072 and mask 122878, so the label
                    // in NavigationContent's row variant differs from the column variant in these
                    // parameters.
                    H.V2_2.b(this.destination.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
