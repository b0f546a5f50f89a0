/*
 * Renders one of eight pieces of dialog content for a single Track, chosen by caseIndex in the
 * switch inside k. The cases produce the title text, the artist text with a fallback label, edit
 * and delete icons whose labels are built from the title, two field labels that differ for MUSIC
 * tracks, a delete question, and a removal explanation that depends on internalCopy. Every branch
 * has the same shape: cast the first argument to K.o_2, test the changed flags, then either call
 * N() or emit content, and return Unit.
 */
package app.player;

import helpers.ComposerHelpers;
import app.data.MediaType;
import app.data.Track;

// caseIndex selects which text or icon of the track dialogs is rendered.
public final class ConfirmationContent implements X3.e_2 {
    /**
     * Fixed at construction. Values 0 to 6 pick a named case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Read again on each call to k, so the strings reflect the track's fields at the time of
     * rendering, not at construction.
     */
    public final Track item;

    public ConfirmationContent(Track track, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = track;
    }

    @Override // X3.e_2
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                K.o_2 composer = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String title = this.item.title;
                    H.V2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K.o_2 composer2 = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    String textOrDefault = this.item.artist;
                    // A null artist becomes the empty string, so the g4.f_2.I test below is given
                    // a non-null String.
                    if (textOrDefault == null) {
                        textOrDefault = "";
                    }
                    // When g4.f_2.I returns true, the fixed playlist label replaces the artist
                    // text.
                    if (g4.f_2.I(textOrDefault)) {
                        textOrDefault = "M\u00fasica da playlist";
                    }
                    H.V2_2.b(textOrDefault, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K.o_2 composer3 = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // The label is the prefix joined to the title through ComposerHelpers.concat,
                    // so a title of Song gives Editar Song.
                    H.y0_2.a(j3.f_2.r(), ComposerHelpers.concat("Editar ", this.item.title), null, 0L, composer3, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                K.o_2 composer4 = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Same label pattern as the edit case, but the fourth argument is the w field
                    // of the value that composer4.k returns for H.b0_2.a, not 0L.
                    H.y0_2.a(android.support.v4.media.session.b_2.w(), ComposerHelpers.concat("Excluir ", this.item.title), null, ((H.Z_2) composer4.k(H.b0_2.a)).w, composer4, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                K.o_2 composer5 = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.N();
                } else {
                    Track track2 = this.item;
                    // Only MediaType.MUSIC gets the first label; every other type, null included,
                    // gets the second.
                    H.V2_2.b(track2.type == MediaType.MUSIC ? "Artista" : "Identifica\u00e7\u00e3o", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                K.o_2 composer6 = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    Track track3 = this.item;
                    H.V2_2.b(track3.type == MediaType.MUSIC ? "Ritmo / categoria" : "Categoria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                K.o_2 composer7 = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    String question = ComposerHelpers.appendAll(new StringBuilder("Excluir "), this.item.title, "?");
                    H.V2_2.b(question, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.o_2 composer8 = (K.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.N();
                } else {
                    Track track4 = this.item;
                    // The text depends only on whether internalCopy is non-null; its contents are
                    // not read here.
                    H.V2_2.b(track4.internalCopy != null ? "O cadastro, a c\u00f3pia interna e seus arquivos de preparo ser\u00e3o removidos. O \u00e1udio tamb\u00e9m sair\u00e1 das playlists." : "O cadastro ser\u00e1 removido da biblioteca e das playlists. O arquivo original ser\u00e1 mantido.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
