/*
 * Wraps one of two composable calls with their arguments so it can be invoked later through k. The
 * constructor used decides the variant: the d4.d_2 form sets 1 and calls
 * SettingsUi.NumericTextField, and the List form sets 0 and calls
 * AssetComposables.CollapsibleSection.
 */
package app.player;

import app.settings.SettingsUi;

import java.util.List;

public final class WrappedComposable implements X3.e_2
{
    public final int variant;
    public final String label;
    public final int value;
    /**
     * Holds a d4.d_2 for variant 1 and a List for variant 0; k casts it back, so the type must
     * match the variant.
     */
    public final Iterable items;
    public final X3.c_2 onChange;
    public final int flags;

    /**
     * extraFlags is accepted here but not stored.
     */
    public WrappedComposable(final String label, final int value, final d4.d_2 items, final X3.c_2 onChange, final int extraFlags, final int flags) {
        this.variant = 1;
        this.label = label;
        this.value = value;
        this.items = items;
        this.onChange = onChange;
        this.flags = flags;
    }

    public WrappedComposable(final String label, final List items, final int value, final X3.c_2 onChange, final int flags) {
        this.variant = 0;
        this.label = label;
        this.items = items;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final K.o_2 composer = (K.o_2)o;
                ((Number)o2).intValue();
                // Variant 1 always passes u(7) together with the stored flags, whatever the caller
                // passed.
                final int u = K.b_2.u(7);
                SettingsUi.NumericTextField(this.label, this.value, (d4.d_2)this.items, this.onChange, composer, u, this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final K.o_2 composer2 = (K.o_2)o;
                ((Number)o2).intValue();
                // Variant 0 sets bit 0 on the stored flags before passing them through u; onChange
                // and composer2 are cast to the parameter types CollapsibleSection expects.
                AssetComposables.CollapsibleSection(this.label, (List)this.items, this.value, (functions.Function1) this.onChange, (runtime.Composer) composer2, K.b_2.u(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
