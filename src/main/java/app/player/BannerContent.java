package app.player;

/**
 * Label of the settings tools' history button (kind 1): the recent history and how many events it holds.
 */
public final class BannerContent implements X3.f_2 {
    public final AudioState state;
    public final int kind;

    public BannerContent(AudioState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            H.V2_2.b("Hist\u00f3rico recente (" + state.history.size() + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
