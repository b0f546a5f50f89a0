/*
 * Immutable value holding a start and an end time in milliseconds, each with a confidence score;
 * equality, hashing and the text form all cover the four fields.
 */
package app.playback;

import app.common.HashHelpers;

public final class MusicalBoundaries {
   public final long startMs;
   public final long endMs;
   public final float startConfidence;
   public final float endConfidence;

   public MusicalBoundaries(long startMs, long endMs, float startConfidence, float endConfidence) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.startConfidence = startConfidence;
      this.endConfidence = endConfidence;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof MusicalBoundaries)) {
         return false;
      } else {
         MusicalBoundaries var2 = (MusicalBoundaries)var1;
         if (this.startMs != var2.startMs) {
            return false;
         } else if (this.endMs != var2.endMs) {
            return false;
         } else if (Float.compare(this.startConfidence, var2.startConfidence) != 0) {
            return false;
         } else {
            return Float.compare(this.endConfidence, var2.endConfidence) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields enter in declaration order: startMs seeds the hash, then endMs and startConfidence
      // are folded in through HashHelpers, and the hash of endConfidence is added last.
      int withEnd = HashHelpers.mixLong(Long.hashCode(this.startMs) * 31, 31, this.endMs);
      int withStartConfidence = HashHelpers.mixFloat(this.startConfidence, withEnd, 31);
      return Float.hashCode(this.endConfidence) + withStartConfidence;
   }

   @Override
   public final String toString() {
      return "MusicalBoundaries(startMs=" + this.startMs + ", endMs=" + this.endMs + ", startConfidence=" + this.startConfidence + ", endConfidence=" + this.endConfidence + ")";
   }
}
