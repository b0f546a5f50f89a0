/*
 * Immutable result of analysing one track: tempo, energy, key, intro and outro cues, beat and
 * downbeat times, vocal and instrumental regions, intro drum energy and the audible end. The main
 * constructor stores its twelve arguments as given. A second constructor fills the less common
 * fields with defaults chosen by a bitmask, and withAudibleEndMs copies an analysis with only its
 * audible end changed. equals, hashCode and toString cover every field.
 */
package app.playback;

import app.common.HashHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalysis {
   /**
    * Null when no tempo is known; the loader maps a stored bpm of zero or below to null.
    */
   public final Float bpm;
   public final float energy;
   public final long introCueMs;
   public final long outroCueMs;
   public final String key;
   /**
    * Of the list fields, only this one is written to and read back from the stored JSON; the other
    * lists come back empty after a reload.
    */
   public final List beatTimesMs;
   public final List downbeatTimesMs;
   public final List vocalPhraseCueMs;
   public final List instrumentalRegionsMs;
   public final List vocalActivityTimeline;
   public final float introDrumEnergy;
   /**
    * Milliseconds; the loader uses 0 here when findPreviewStart fails for a package track.
    */
   public final long audibleEndMs;

   public TrackAnalysis(Float bpm, float energy, long introCueMs, long outroCueMs, String key, List beatTimesMs, List downbeatTimesMs, List vocalPhraseCueMs, List instrumentalRegionsMs, List vocalActivityTimeline, float introDrumEnergy, long audibleEndMs) {
      // Only key and beatTimesMs are null-checked here; the other lists and bpm are stored as
      // given, and bpm may be null.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(beatTimesMs, "beatTimesMs");
      this.bpm = bpm;
      this.energy = energy;
      this.introCueMs = introCueMs;
      this.outroCueMs = outroCueMs;
      this.key = key;
      this.beatTimesMs = beatTimesMs;
      this.downbeatTimesMs = downbeatTimesMs;
      this.vocalPhraseCueMs = vocalPhraseCueMs;
      this.instrumentalRegionsMs = instrumentalRegionsMs;
      this.vocalActivityTimeline = vocalActivityTimeline;
      this.introDrumEnergy = introDrumEnergy;
      this.audibleEndMs = audibleEndMs;
   }

   // Set bits in defaults replace the matching argument with its default value.
   public TrackAnalysis(Float bpm, float energy, long introCueMs, long outroCueMs, String key, ArrayList beatTimesMs, long audibleEndMs, int defaults) {
      // Worked example: the loader passes 1984 (1024+512+256+128+64). That value has none of bits
      // 8, 16, 32 or 2048 set, so outroCueMs, key, beats and audibleEndMs all keep the passed
      // values.
      // Whatever the bits, downbeats, vocal phrase cues, instrumental regions and the vocal
      // timeline are always empty here, and introDrumEnergy is always 0.5.
      this(bpm, energy, introCueMs, (defaults & 8) != 0 ? 0L : outroCueMs, (defaults & 16) != 0 ? "" : key, (defaults & 32) != 0 ? EmptyList.INSTANCE : beatTimesMs,
            EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0.5F, (defaults & 2048) != 0 ? 0L : audibleEndMs);
   }

   /**
    * Copies every field of the given analysis and replaces only audibleEndMs. Each non-null field
    * is checked first, so an analysis built with a null list through the main constructor makes
    * this throw instead of copying the null.
    */
   public static TrackAnalysis withAudibleEndMs(TrackAnalysis $this$withAudibleEndMs, long audibleEndMs) {
      String key = $this$withAudibleEndMs.key;
      Intrinsics.checkNotNullParameter(key, "key");
      List beatTimesMs = $this$withAudibleEndMs.beatTimesMs;
      Intrinsics.checkNotNullParameter(beatTimesMs, "beatTimesMs");
      List downbeatTimesMs = $this$withAudibleEndMs.downbeatTimesMs;
      Intrinsics.checkNotNullParameter(downbeatTimesMs, "downbeatTimesMs");
      List vocalPhraseCueMs = $this$withAudibleEndMs.vocalPhraseCueMs;
      Intrinsics.checkNotNullParameter(vocalPhraseCueMs, "vocalPhraseCueMs");
      List instrumentalRegionsMs = $this$withAudibleEndMs.instrumentalRegionsMs;
      Intrinsics.checkNotNullParameter(instrumentalRegionsMs, "instrumentalRegionsMs");
      List vocalActivityTimeline = $this$withAudibleEndMs.vocalActivityTimeline;
      Intrinsics.checkNotNullParameter(vocalActivityTimeline, "vocalActivityTimeline");
      return new TrackAnalysis($this$withAudibleEndMs.bpm, $this$withAudibleEndMs.energy, $this$withAudibleEndMs.introCueMs, $this$withAudibleEndMs.outroCueMs, key, beatTimesMs, downbeatTimesMs, vocalPhraseCueMs, instrumentalRegionsMs, vocalActivityTimeline, $this$withAudibleEndMs.introDrumEnergy, audibleEndMs);
   }

   public final Float getBpm() {
      return this.bpm;
   }

   public final List getDownbeatTimesMs() {
      return this.downbeatTimesMs;
   }

   public final float getEnergy() {
      return this.energy;
   }

   public final String getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof TrackAnalysis)) {
         return false;
      } else {
         TrackAnalysis var2 = (TrackAnalysis)var1;
         // bpm goes through Intrinsics.areEqual, so two null tempos are equal. Lists compare by
         // their own equals, so element order matters, and an EmptyList equals an empty ArrayList.
         if (!Intrinsics.areEqual(this.bpm, var2.bpm)) {
            return false;
         } else if (Float.compare(this.energy, var2.energy) != 0) {
            return false;
         } else if (this.introCueMs != var2.introCueMs) {
            return false;
         } else if (this.outroCueMs != var2.outroCueMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, var2.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.beatTimesMs, var2.beatTimesMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downbeatTimesMs, var2.downbeatTimesMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vocalPhraseCueMs, var2.vocalPhraseCueMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instrumentalRegionsMs, var2.instrumentalRegionsMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vocalActivityTimeline, var2.vocalActivityTimeline)) {
            return false;
         } else if (Float.compare(this.introDrumEnergy, var2.introDrumEnergy) != 0) {
            return false;
         } else {
            return this.audibleEndMs == var2.audibleEndMs;
         }
      }
   }

   public final List getVocalPhraseCueMs() {
      return this.vocalPhraseCueMs;
   }

   @Override
   public final int hashCode() {
      Float bpm = this.bpm;
      // A null bpm contributes 0. The other fields are folded in through HashHelpers in the same
      // order equals checks them, and the hash of audibleEndMs is added last.
      int hash = (bpm == null ? 0 : bpm.hashCode()) * 31;
      int fields = HashHelpers.mixList(HashHelpers.mixList(HashHelpers.mixList(HashHelpers.mixList(HashHelpers.mixList(HashHelpers.mixString(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixFloat(this.energy, hash, 31), 31, this.introCueMs), 31, this.outroCueMs), 31, this.key), 31, this.beatTimesMs), 31, this.downbeatTimesMs), 31, this.vocalPhraseCueMs), 31, this.instrumentalRegionsMs), 31, this.vocalActivityTimeline);
      int withDrumEnergy = HashHelpers.mixFloat(this.introDrumEnergy, fields, 31);
      return Long.hashCode(this.audibleEndMs) + withDrumEnergy;
   }

   @Override
   public final String toString() {
      return "TrackAnalysis(bpm=" + this.bpm + ", energy=" + this.energy + ", introCueMs=" + this.introCueMs + ", outroCueMs=" + this.outroCueMs + ", key=" + this.key + ", beatTimesMs=" + this.beatTimesMs + ", downbeatTimesMs=" + this.downbeatTimesMs + ", vocalPhraseCueMs=" + this.vocalPhraseCueMs + ", instrumentalRegionsMs=" + this.instrumentalRegionsMs + ", vocalActivityTimeline=" + this.vocalActivityTimeline + ", introDrumEnergy=" + this.introDrumEnergy + ", audibleEndMs=" + this.audibleEndMs + ")";
   }
}
