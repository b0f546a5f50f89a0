/*
 * Value record pairing a library Track with a display title, an artist, a searchable string and an
 * optional format. Equality, hashing and the text form are all built from these same five final
 * fields. So two records with equal tracks and equal strings are interchangeable as map keys or
 * list entries.
 */
package app.player;

import app.data.Track;
import kotlin.jvm.internal.Intrinsics;
import util.ComposerHelpers;

public final class LibraryIndexedAsset {
    public final Track asset;
    public final String title;
    public final String artist;
    public final String searchable;
    public final String format;

    /**
     * title, artist and searchable must be non-null or the Kotlin check throws before any field is
     * assigned; track and format are not checked and may be null.
     */
    public LibraryIndexedAsset(Track track, String title, String artist, String searchable, String format) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(searchable, "searchable");
        this.asset = track;
        this.title = title;
        this.artist = artist;
        this.searchable = searchable;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryIndexedAsset)) {
            return false;
        }
        LibraryIndexedAsset libraryIndexedAsset = (LibraryIndexedAsset) obj;
        // areEqual treats two nulls as equal, so records whose asset or format is null still match
        // when every other field matches.
        return Intrinsics.areEqual(this.asset, libraryIndexedAsset.asset) && Intrinsics.areEqual(this.title, libraryIndexedAsset.title) && Intrinsics.areEqual(this.artist, libraryIndexedAsset.artist) && Intrinsics.areEqual(this.searchable, libraryIndexedAsset.searchable) && Intrinsics.areEqual(this.format, libraryIndexedAsset.format);
    }

    @Override
    public final int hashCode() {
        // Starts from the asset's hash times 31 (0 when the asset is null), folds in title, artist
        // and searchable in that order through hashWithField with 31, then adds the format's hash,
        // again 0 when null.
        return (this.format == null ? 0 : this.format.hashCode()) + ComposerHelpers.hashWithField(ComposerHelpers.hashWithField(ComposerHelpers.hashWithField((this.asset == null ? 0 : this.asset.hashCode()) * 31, 31, this.title), 31, this.artist), 31, this.searchable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryIndexedAsset(asset=");
        sb.append(this.asset);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", searchable=");
        sb.append(this.searchable);
        sb.append(", format=");
        return ComposerHelpers.appendAndClose(sb, this.format, ")");
    }
}
