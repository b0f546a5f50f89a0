/*
 * Draws one of two labels depending on variant: for variant 0, an icon and text chosen from a
 * PlaybackSnapshot and flag, and otherwise a single text line built from the bounds g and h of a
 * d4.d_2. Every call first checks the two arguments and may call N() and draw nothing.
 */
package app.player;

import app.playback.PlaybackSnapshot;

public final class ActionLabelContent implements X3.e_2 {
    /**
     * 0 selects the playback icon branch, and any other value selects the range text branch.
     */
    public final int variant;
    public final boolean flag;
    /**
     * Holds a PlaybackSnapshot for variant 0 and a d4.d_2 otherwise; it is cast on each call, so
     * the wrong type throws ClassCastException.
     */
    public final Object target;

    public ActionLabelContent(final int variant, final Object target, final boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final K.o_2 composer = (K.o_2)o;
                // When the low two bits of o2 equal 2 and x() returns true, only N() runs and no
                // text is drawn; variant 0 makes the same check.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.N();
                }
                else {
                    final d4.b_2 range = (d4.d_2)this.target;
                    int first;
                    String prefix;
                    // Both branches read g; only the prefix differs, "De " when flag is set and
                    // "Informe um valor de " otherwise.
                    if (this.flag) {
                        first = range.g;
                        prefix = "De ";
                    }
                    else {
                        first = range.g;
                        prefix = "Informe um valor de ";
                    }
                    // The text is made from the prefix, g and " a " by p, with h appended last.
                    H.V2_2.b(C1.b_2.p(first, prefix, " a ").append(range.h).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final K.o_2 composer2 = (K.o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.N();
                }
                else {
                    final PlaybackSnapshot playbackSnapshot2 = (PlaybackSnapshot)this.target;
                    boolean b2 = false;
                    j0.f_2 imageVector;
                    // b2 is true only when flag is false and programRunning is true. With flag
                    // set, the label is "Retomar" and the K() icon is used; with flag clear and
                    // running, it is "Pausar" with z(); with flag clear and not running, it is
                    // "Iniciar programação" with K().
                    if (!this.flag && playbackSnapshot2.programRunning) {
                        b2 = true;
                    }
                    if (b2) {
                        imageVector = android.support.v4.media.session.b_2.z();
                    }
                    else {
                        imageVector = b3.r_2.K();
                    }
                    H.y0_2.a(imageVector, this.flag ? "Retomar" : (b2 ? "Pausar" : "Iniciar programa\u00e7\u00e3o"), androidx.compose.foundation.layout.d_2.i(W.n_2.a, 36), 0L, composer2, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
