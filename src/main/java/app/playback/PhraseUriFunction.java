package app.playback;

import android.net.Uri;
import app.data.Track;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhraseUriFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlaybackController owner;
   public final Track track;

   /**
    * owner and track are fixed at construction. create builds a fresh instance with the same two values
    * for each run.
    */
   public PhraseUriFunction(PlaybackController var1, Track var2, Continuation var3) {
      super(2, var3);
      this.owner = var1;
      this.track = var2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      return ((PhraseUriFunction)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PhraseUriFunction(this.owner, this.track, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      DemoPreparer preparer = this.owner.preparer;
      Track track = this.track;
      // Path pattern: cacheDir/phrases/<sha256Hex of cacheKey>/phrase.m4a.
      File file = new File(preparer.cacheDir, String.join("", "phrases/", DemoPreparer.sha256Hex(DemoPreparer.cacheKey(track)), "/phrase.m4a"));
      // Missing or near-empty phrase files are treated as absent.
      if (!file.isFile() || file.length() <= 100L) {
         file = null;
      }

      // A file of exactly 100 bytes still counts as absent, so null is returned for it.
      if (file != null) {
         return Uri.fromFile(file);
      }

      return null;
   }
}
