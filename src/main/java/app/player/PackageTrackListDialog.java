/*
 * Restart callback that re-runs AssetComposables.FolderPickerDialog with the stored pack, track
 * list, flags and dismiss action.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Action;
import app.functions.Function2;
import app.data.Playlist;
import java.util.List;
import kotlin.Unit;

/** Restart lambda that recomposes the pack track list dialog with its captured arguments. */
public final class PackageTrackListDialog implements Function2 {
    public final Playlist pack;
    public final List tracks;
    public final boolean isPlaying;
    public final Action onDismiss;
    public final boolean isConfirmed;
    public final int changedBits;
    public final int flags;

    public PackageTrackListDialog(Playlist pack, List tracks, boolean isPlaying, Action onDismiss, boolean isConfirmed, int changedBits, int flags) {
        this.pack = pack;
        this.tracks = tracks;
        this.isPlaying = isPlaying;
        this.onDismiss = onDismiss;
        this.isConfirmed = isConfirmed;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 forces recomposition on restart, and updateChangedFlags adapts the
        // caller's stored change bits.
        int i = changedBits | 1;
        int bits = RecomposeScopeImplKt.updateChangedFlags(i);
        // The second flag word is passed through untouched, unlike the first, which is adjusted
        // above.
        int bits2 = flags;
        // The received composer is cast to the runtime.Composer type that the dialog function
        // expects.
        AssetComposables.FolderPickerDialog(pack, tracks, isPlaying, onDismiss, isConfirmed, (runtime.Composer) c, bits, bits2);
        return Unit.INSTANCE;
    }
}
