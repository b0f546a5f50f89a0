/*
 * Composable text for the confirm-removal dialog of a downloaded pack. Kind 0 renders the title
 * and every other kind renders the body. Both branches skip work when Compose reports that nothing
 * has changed and the composer is skipping.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.drive.MusicPack;
import app.functions.Function2;
import app.material.TextComponents;
import app.ui.ComposerHelpers;
import app.util.StringConcat;
import kotlin.Unit;

/** Title (kind 0) or body text of the dialog that confirms removing a downloaded pack. */
public final class RemovePackageDialogText implements Function2 {
    public final int kind;
    public final MusicPack item;

    public RemovePackageDialogText(MusicPack musicPack, int kind) {
        this.kind = kind;
        item = musicPack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                // When the low two change bits equal 2, no argument has changed, so the existing
                // output is kept by jumping to the group end.
                if ((intValue & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The title is "Remover " plus the pack name plus "?"; for example, a pack
                    // named Rock gives "Remover Rock?".
                    String titleText = StringConcat.concat("Remover ", item.name, "?");
                    TextComponents.text(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composerDefault = (Composer) p0;
                int changedDefault = ((Number) p1).intValue();
                if ((changedDefault & 3) == 2 && composerDefault.getSkipping()) composerDefault.skipToGroupEnd();
                else {
                    // The body is built from the pack's track count and the two fixed Portuguese
                    // fragments, so it changes only with item.trackCount.
                    String bodyText = ComposerHelpers.surround(item.trackCount, "As ", " músicas deste pacote serão apagadas do dispositivo. Para ouvi-las novamente, será necessário baixar o pacote pela internet.");
                    TextComponents.text(bodyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerDefault, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
