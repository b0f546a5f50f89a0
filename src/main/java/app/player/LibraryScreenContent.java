/*
 * Forwards a composition call to PlayerUiKt.PlayerControls, passing the stored library, view model
 * and back callback with the stored flags.
 */
package app.player;

public final class LibraryScreenContent implements functions.Function2 {
    public final AppUiState library;
    public final DjViewModel navState;
    public final functions.Function0 onBack;
    public final int flags;

    public LibraryScreenContent(AppUiState library, DjViewModel navState, functions.Function0 onBack, int flags) {
        this.library = library;
        this.navState = navState;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer comp = (runtime.Composer) composer;

        AppUiState libraryRef = library;
        DjViewModel navRef = navState;
        functions.Function0 navRef2 = onBack;

        // navState is cast to PlayerViewModel, so a view model of another type throws
        // ClassCastException. The stored flags have their low bit forced on before changedFlags
        // converts them.
        PlayerUiKt.PlayerControls(
                libraryRef, (PlayerViewModel) navRef, (X3.a_2) navRef2,
                (K.o_2) comp, runtime.ComposerKt.changedFlags(flags | 1)
        );

        return kotlin.Unit.INSTANCE;
    }
}
