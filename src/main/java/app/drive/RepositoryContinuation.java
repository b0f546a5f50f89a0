/*
 * Continuation state for DriveImporter.fetchFolderId: on resume it stores the outcome, sets the
 * sign bit of resumeLabel as a flag and calls fetchFolderId again with null as its String argument
 * and itself as the continuation, returning that call's value.
 */
package app.drive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation extends ContinuationImpl {
   public Object result;
   public int resumeLabel;
   public final DriveImporter repository;

   public RepositoryContinuation(DriveImporter repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resumeLabel |= Integer.MIN_VALUE;
      Object value = this.repository.fetchFolderId((String)null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED?value:value;
   }
}
