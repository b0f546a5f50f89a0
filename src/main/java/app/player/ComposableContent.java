/*
 * Draws one of four text bodies chosen by kind, with a composer as the first argument and an int
 * flag word as the second. The payload is cast to a different type in each kind, so kind and
 * payload must be built together. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.player;

import java.util.List;

public final class ComposableContent implements X3.e_2 {
    public final int kind;
    public final Object payload;

    public ComposableContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                // The body is drawn unless the low two bits of the flags equal 2 and composer.x()
                // is true. For flags 6, 6 & 3 is 2, so x() decides; flags 0 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.J1_2.l((H.C2_2) this.payload, null, null, composer, 6, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // sequenced picks the longer label, and anything else shows "Demo".
                    H.V2_2.b(((app.playback.PreparedDemo) this.payload).sequenced ? "Sequência completa" : "Demo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K.o_2 composer3 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    H.V2_2.b(((EqualizerPreset) this.payload).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.o_2 composer4 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // Lines are joined with newlines and no prefix or suffix. A limit of -1 means
                    // no element is dropped, so ["A", "B"] becomes "A\nB" and "..." is never
                    // appended.
                    H.V2_2.b(kotlin.collections.CollectionsKt.joinToString((List) this.payload, "\n", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
