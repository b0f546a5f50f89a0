/*
 * Continuation state for DriveImporter.runImport: its fields are slots for a pack, a track, the
 * temporary, target and backup files, an iterator and counters that must survive a suspension. On
 * resume it stores the outcome, sets the sign bit of resumeLabel as a flag and calls runImport
 * again with a null pack and itself.
 */
package app.drive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.Iterator;

public final class SyncContinuation extends ContinuationImpl {
   public MusicPack pack;
   public File tempFile;
   public Object current;
   public Object previous;
   public int count;
   public int index;
   public PackTrack track;
   public File targetFile;
   public Iterator iterator;
   public Object result;
   public int resumeLabel;
   public File backupFile;
   public final DriveImporter repository;

   public SyncContinuation(DriveImporter repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.repository.runImport((MusicPack)null, (Continuation)this);
   }
}
