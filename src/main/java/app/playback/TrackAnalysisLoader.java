/*
 * Suspending task that produces a TrackAnalysis for one track by trying three sources in turn. It
 * first uses the analysis inside a loadable package for the track, then a JSON copy kept in the
 * database's shared preferences under analysisKey, then a fresh decode of the audio through
 * WaveformLoader. A fresh result is written back as JSON so the next call takes the cached path. A
 * failure inside one source counts as absence, and null means no source produced an analysis.
 */
package app.playback;

import android.net.Uri;
import data.DatabaseHelper;
import app.drive.BrivoRoTrack;
import app.brivoro.support.BrivoRoSupportKt;
import app.data.Track;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackAnalysisLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Track track;
   public final WaveformLoader cache;

   public TrackAnalysisLoader(Track var1, WaveformLoader var2, Continuation var3) {
      super(2, var3);
      this.track = var1;
      this.cache = var2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      return ((TrackAnalysisLoader)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TrackAnalysisLoader var3 = new TrackAnalysisLoader(this.track, this.cache, completion);
      var3.L$0 = value;
      return var3;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         CoroutineScope scope = (CoroutineScope)this.L$0;
         Track track = this.track;
         BrivoRoTrack brivoRoPackage = BrivoRoSupportKt.loadBrivoRoPackage(track);
         String uri = track.uri;
         WaveformLoader loader = this.cache;
         // A live DJ package already carries an analysis; only the audible end may be missing.
         if (brivoRoPackage != null) {
            TrackAnalysis analysis = brivoRoPackage.analysis;
            // Only a positive value counts as known; 0 or a negative value triggers the lookup
            // below.
            if (analysis.audibleEndMs > 0L) {
               return analysis;
            }

            Object endMs;
            try {
               Uri parsed = Uri.parse(uri);
               Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
               // The value from findPreviewStart becomes the audible end. If parsing or the lookup
               // throws, 0 is used instead, so this path always returns an analysis.
               long found = WaveformLoader.findPreviewStart(loader, parsed);
               endMs = Long.valueOf(found);
            } catch (Throwable e) {
               endMs = ResultKt.createFailure(e);
            }

            Long fallback = Long.valueOf(0L);
            return TrackAnalysis.withAudibleEndMs(analysis, ((Number)(endMs instanceof Result.Failure ? fallback : endMs)).longValue());
         }

         DatabaseHelper database = loader.database;
         String key = DatabaseHelper.analysisKey(track);
         // A missing entry skips parsing and goes straight to decoding.
         String blob = database.prefs.getString(key, null);
         TrackAnalysis cached;
         if (blob == null) {
            cached = null;
         } else {
            Object parsedAnalysis;
            try {
               JSONObject object = new JSONObject(blob);
               JSONArray beats = object.optJSONArray("beats");
               if (beats == null) {
                  beats = new JSONArray();
               }

               float bpmValue = (float)object.optDouble("bpm", 0.0D);
               Float boxedBpm = bpmValue;
               // A stored bpm of 0, which is what a null tempo is written as, or any missing or
               // negative bpm comes back as null, so null survives the round trip.
               Float bpm = bpmValue > 0.0F ? boxedBpm : null;
               // Missing fields take defaults: energy 0.5, cues and audible end 0, key empty,
               // beats an empty list.
               float energy = (float)object.optDouble("energy", 0.5D);
               long introCueMs = object.optLong("introCueMs", 0L);
               long outroCueMs = object.optLong("outroCueMs", 0L);
               long audibleEndMs = object.optLong("audibleEndMs", 0L);
               String musicalKey = object.optString("key", "");
               Intrinsics.checkNotNullExpressionValue(musicalKey, "optString(...)");
               int length = beats.length();
               ArrayList beatTimes = new ArrayList(length);
               for (int i = 0; i < length; i++) {
                  // optLong yields 0 for an element that is not a number, so a bad entry becomes a
                  // beat at 0 ms rather than an error.
                  beatTimes.add(Long.valueOf(beats.optLong(i)));
               }

               parsedAnalysis = new TrackAnalysis(bpm, energy, introCueMs, outroCueMs, musicalKey, beatTimes, audibleEndMs, 1984);
            } catch (Throwable e) {
               parsedAnalysis = ResultKt.createFailure(e);
            }

            // Malformed JSON leaves cached null, so a corrupt entry is not fatal: the analysis is
            // recomputed and the entry is overwritten below.
            cached = (TrackAnalysis)(parsedAnalysis instanceof Result.Failure ? null : parsedAnalysis);
         }

         if (cached != null) {
            return cached;
         }

         // Nothing cached: decode the audio and store the result.
         Object computed;
         try {
            Uri parsed = Uri.parse(uri);
            Intrinsics.checkNotNull(parsed);
            // decodeWaveform returns samples paired with a float value; null means nothing was
            // decoded, which yields a null result with nothing stored.
            Pair decoded = WaveformLoader.decodeWaveform(loader, parsed);
            if (decoded != null) {
               computed = TrackAnalysis.withAudibleEndMs(WaveformLoader.decodeAmplitudes(loader, (float[])decoded.getFirst(), ((Number)decoded.getSecond()).floatValue()), WaveformLoader.findPreviewStart(loader, parsed));
            } else {
               computed = null;
            }
         } catch (Throwable e) {
            computed = ResultKt.createFailure(e);
         }

         TrackAnalysis analysis = (TrackAnalysis)(computed instanceof Result.Failure ? null : computed);
         if (analysis != null) {
            DatabaseHelper store = loader.database;
            JSONObject object = new JSONObject();
            Float bpm = analysis.bpm;
            // A null bpm is written as 0. Only bpm, energy, the two cues, the audible end, key and
            // beats are stored, so a reloaded copy loses the other lists and gets introDrumEnergy
            // 0.5, and can differ from the freshly computed one.
            JSONObject json = object.put("bpm", Float.valueOf(bpm != null ? bpm.floatValue() : 0.0F))
                  .put("energy", Float.valueOf(analysis.energy)).put("introCueMs", analysis.introCueMs).put("outroCueMs", analysis.outroCueMs)
                  .put("audibleEndMs", analysis.audibleEndMs).put("key", analysis.key).put("beats", new JSONArray(analysis.beatTimesMs));
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            store.prefs.edit().putString(DatabaseHelper.analysisKey(track), json.toString()).apply();
         } else {
            analysis = null;
         }

         return analysis;
      } catch (Throwable thrown) {
         // Errors outside the per-source try blocks, such as a failed resume value, a failing
         // package load or a failing database write, propagate unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
