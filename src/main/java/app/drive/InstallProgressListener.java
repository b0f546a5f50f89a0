/*
 * Turns a step-based install progress callback into one overall progress fraction and a status
 * text, and passes both to DriveImporter.updateProgress with the state INSTALLING. The kind field
 * sets how target is read: kind 0 casts it to MusicPack and uses its id, and any other kind uses
 * target itself as the id string. Apart from that, both branches compute the same values.
 */
package app.drive;

import app.player.MutexFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class InstallProgressListener implements Function4<Object, Object, Object, Object, Unit> {
   /**
    * Selects the branch in invoke: 0 expects target to be a MusicPack, any other value expects a
    * String pack id; the wrong type fails with ClassCastException.
    */
   public final int kind;
   public final DriveImporter repository;
   public final Object target;

   public InstallProgressListener(DriveImporter repository, Object target, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.target = target;
   }

   @Override
   public final Unit invoke(Object stepArg, Object countArg, Object fractionArg, Object detailArg) {
      switch(this.kind){
         case 0:
            int step = ((Number)stepArg).intValue();
            int stepCount = ((Number)countArg).intValue();
            float stepFraction = ((Number)fractionArg).floatValue();
            String detail = (String)detailArg;
            float divisor;
            // A step count of zero or below would divide by zero or flip the sign of the result,
            // so the divisor falls back to 1.
            if(stepCount >= 1) {
               divisor = stepCount;
            } else {
               divisor = 1.0F;
            }

            // Steps are counted from 1, so finished steps plus the current fraction give the
            // total: step 2 of 4 at fraction 0.5 gives (1 + 0.5) / 4 = 0.375.
            float progress = ((float)(step - 1) + stepFraction) / divisor;
            DriveImporter importer = this.repository;
            String packId = ((MusicPack)this.target).id;
            InstallState state = InstallState.INSTALLING;
            StringBuilder builder = MutexFactory.startBuilder("Instalando ", step, "/", stepCount, " · ");
            builder.append(detail);
            importer.updateProgress(packId, state, progress, builder.toString());
            return Unit.INSTANCE;
         default:
            int stepById = ((Number)stepArg).intValue();
            int stepCountById = ((Number)countArg).intValue();
            float stepFractionById = ((Number)fractionArg).floatValue();
            String detailById = (String)detailArg;
            float divisorById;
            if(stepCountById >= 1) {
               divisorById = (float)stepCountById;
            } else {
               divisorById = 1.0F;
            }

            // Same formula as the kind 0 branch; only the source of the pack id differs below.
            progress = ((float)(stepById - 1) + stepFractionById) / divisorById;
            InstallState stateById = InstallState.INSTALLING;
            StringBuilder builderById = MutexFactory.startBuilder("Instalando ", stepById, "/", stepCountById, " · ");
            builderById.append(detailById);
            this.repository.updateProgress((String)this.target, stateById, progress, builderById.toString());
            return Unit.INSTANCE;
      }
   }
}
