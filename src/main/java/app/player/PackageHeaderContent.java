package app.player;

import app.data.AudioKind;
import app.data.Playlist;

/**
 * Head of a playlist's details: its name (where no dialog title shows it), what it holds and the button that makes it the
 * playlist of its kind in the program.
 */
public final class PackageHeaderContent implements X3.f_2 {
    public final int kind;
    public final Playlist playlist;
    public final functions.Action onActivate;
    public final boolean showName;

    public PackageHeaderContent(int kind, Playlist playlist, functions.Action onActivate, boolean showName) {
        this.kind = kind;
        this.playlist = playlist;
        this.onActivate = onActivate;
        this.showName = showName;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        runtime.Composer c = (runtime.Composer) composer;
        material.Typography typography = (material.Typography) c.consume(material.LocalTypography.local);
        if (this.showName) {
            material.Text.Text(this.playlist.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, c, 0, 0, 131070);
        }
        material.Text.Text(this.playlist.kind == AudioKind.JINGLE ? "Jingles" : "M\u00fasicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, c, 0, 0, 131070);
        H.J1_2.b(this.onActivate, null, false, null, null, null, null, null, new S.d_2(-1143920442, DialogActionLambdas.activatePlaylistButton, false), c, 805306368, 508);
        return kotlin.Unit.INSTANCE;
    }
}
