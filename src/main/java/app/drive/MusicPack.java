/*
 * Immutable record of one pack: catalog metadata such as genre, version, checksum, size, download
 * URL, format and track list, plus the install status, progress and message shown for it. A status
 * change is made by building a new instance through copyWithProgress, not by changing fields.
 * equals and hashCode cover every field, including status, progress and message, so two snapshots
 * of the same pack at different progress are not equal.
 */
package app.drive;

import app.player.MutexFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicPack {
   public final String id;
   public final String genre;
   public final String name;
   public final int version;
   public final String sha256;
   public final long fileSize;
   public final int trackCount;
   public final int sequence;
   public final int totalInGenre;
   public final String downloadUrl;
   public final String format;
   /**
    * Per-file entries; the catalog refresh stores an empty list when the JSON entry has no tracks
    * array.
    */
   public final List<PackTrack> tracks;
   public final InstallState status;
   /**
    * Install fraction computed by callers; the catalog refresh seeds a new pack with 1.0 if
    * installed and 0.0 otherwise.
    */
   public final float progress;
   public final String message;

   public MusicPack(String id, String genre, String name, int version, String sha256, long fileSize, int trackCount, int sequence, int totalInGenre, String downloadUrl, String format, List tracks, InstallState status, float progress, String message) {
      this.id = id;
      this.genre = genre;
      this.name = name;
      this.version = version;
      this.sha256 = sha256;
      this.fileSize = fileSize;
      this.trackCount = trackCount;
      this.sequence = sequence;
      this.totalInGenre = totalInGenre;
      this.downloadUrl = downloadUrl;
      this.format = format;
      this.tracks = tracks;
      this.status = status;
      this.progress = progress;
      this.message = message;
   }

   /**
    * Copies every catalog field of source and replaces only the three install fields; the tracks
    * list reference is shared with source.
    */
   public static MusicPack copyWithProgress(MusicPack source, InstallState status, float progress, String message) {
      return new MusicPack(source.id, source.genre, source.name, source.version, source.sha256, source.fileSize, source.trackCount, source.sequence, source.totalInGenre, source.downloadUrl, source.format, source.tracks, status, progress, message);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MusicPack)) {
         return false;
      } else {
         MusicPack pack = (MusicPack)other;
         if(!Intrinsics.areEqual(this.id, pack.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.genre, pack.genre)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, pack.name)) {
            return false;
         } else if(this.version != pack.version) {
            return false;
         } else if(!Intrinsics.areEqual(this.sha256, pack.sha256)) {
            return false;
         } else if(this.fileSize != pack.fileSize) {
            return false;
         } else if(this.trackCount != pack.trackCount) {
            return false;
         } else if(this.sequence != pack.sequence) {
            return false;
         } else if(this.totalInGenre != pack.totalInGenre) {
            return false;
         } else if(!Intrinsics.areEqual(this.downloadUrl, pack.downloadUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.format, pack.format)) {
            return false;
         } else if(!Intrinsics.areEqual(this.tracks, pack.tracks)) {
            return false;
         } else if(this.status != pack.status) {
            return false;
         } else if(Float.compare(this.progress, pack.progress) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, pack.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31; id, status and message are
      // dereferenced directly, so a null in any of them makes hashCode throw NullPointerException.
      int hash = MutexFactory.hashString(MutexFactory.hashString(this.id.hashCode() * 31, 31, this.genre), 31, this.name);
      hash = MutexFactory.hashLong(MutexFactory.hashString(MutexFactory.hashInt(this.version, hash, 31), 31, this.sha256), 31, this.fileSize);
      hash = MutexFactory.hashInt(this.trackCount, hash, 31);
      hash = MutexFactory.hashInt(this.sequence, hash, 31);
      hash = MutexFactory.hashList(MutexFactory.hashString(MutexFactory.hashString(MutexFactory.hashInt(this.totalInGenre, hash, 31), 31, this.downloadUrl), 31, this.format), 31, this.tracks);
      hash = (this.status.hashCode() + hash) * 31;
      hash = MutexFactory.hashFloat(this.progress, hash, 31);
      // The message hash is added last, without a further multiply by 31.
      return this.message.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "MusicPack(id=" + this.id + ", genre=" + this.genre + ", name=" + this.name + ", version=" + this.version + ", sha256=" + this.sha256 + ", fileSize=" + this.fileSize + ", trackCount=" + this.trackCount + ", sequence=" + this.sequence + ", totalInGenre=" + this.totalInGenre + ", downloadUrl=" + this.downloadUrl + ", format=" + this.format + ", tracks=" + this.tracks + ", status=" + this.status + ", progress=" + this.progress + ", message=" + this.message + ")";
   }
}
