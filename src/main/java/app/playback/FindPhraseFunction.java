/*
 * A suspending lambda that looks up one phrase entry by asking the owner's preparer to listDemos
 * over the given phrases and returning the first matching entry, or null. invoke builds a fresh
 * copy bound to the new continuation through m and runs it at once.
 */
package app.playback;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FindPhraseFunction extends SuspendLambda implements Function2 {
   public final PlaybackController owner;
   public final List phrases;
   public final String phraseKey;

   public FindPhraseFunction(PlaybackController var1, List var2, String var3, Continuation var4) {
      super(2, var4);
      this.owner = var1;
      this.phrases = var2;
      this.phraseKey = var3;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      return ((FindPhraseFunction)this.m((Continuation)p2, scope)).invokeSuspend(Unit.a);
   }

   @Override
   public final Continuation m(Continuation completion, Object value) {
      List phrases = this.phrases;
      String phraseKey = this.phraseKey;
      return new FindPhraseFunction(this.owner, phrases, phraseKey, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.U($result);
      Iterator iterator = this.owner.preparer.listDemos(this.phrases).iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         PhraseEntry entry = (PhraseEntry)element;
         // An entry counts only when its key passes the check against phraseKey and it is not
         // disabled; a disabled entry with the same key is skipped and the search goes on.
         if (Intrinsics.a(entry.key, this.phraseKey) && !entry.disabled) {
            return element;
         }
      }

      // Reached when the list is empty or no entry qualifies.
      return null;
   }
}
