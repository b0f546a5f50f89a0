package app.playback;

import android.net.Uri;
import app.data.Track;
import app.util.TextUtil;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhraseUriFunction extends SuspendLambda implements Function2 {
   public final PlaybackController owner;
   public final Track track;

   /**
    * owner and track are fixed at construction. m builds a fresh instance with the same two values
    * for each run.
    */
   public PhraseUriFunction(PlaybackController var1, Track var2, Continuation var3) {
      this.owner = var1;
      this.track = var2;
      super(2, var3);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      return ((PhraseUriFunction)this.m((Continuation)p2, scope)).invokeSuspend(Unit.a);
   }

   @Override
   public final Continuation m(Continuation completion, Object value) {
      return new PhraseUriFunction(this.owner, this.track, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.U($result);
      PhrasePreparer preparer = this.owner.preparer;
      Track track = this.track;
      // Path pattern: rootDir/phrases/<safeFileName of trackKey>/phrase.m4a.
      File file = new File(preparer.rootDir, TextUtil.concat("phrases/", PhrasePreparer.safeFileName(PhrasePreparer.trackKey(track)), "/phrase.m4a"));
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
