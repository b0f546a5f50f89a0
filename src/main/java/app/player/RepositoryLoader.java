package app.player;

import app.update.DownloadInfo;
import app.update.UpdateChecker;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The "check for update" coroutine (PlayerActions mode 2): asks the update site off the main thread, stores the offered
 * version (or null) and a status text, then clears the busy flag that was set before the launch.
 */
public final class RepositoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateChecker repository;
    public final runtime.MutableState updateInfo;
    public final runtime.MutableState status;
    public final runtime.MutableState busy;
    public int label;

    public RepositoryLoader(UpdateChecker repository, runtime.MutableState updateInfo, runtime.MutableState status, runtime.MutableState busy, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.updateInfo = updateInfo;
        this.status = status;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepositoryLoader) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RepositoryLoader(repository, updateInfo, status, busy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            UpdateChecker checker = repository;
            // The block answers the offered version, null, or the failure, so the states are written back here.
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> {
                try {
                    return checker.check();
                } catch (Exception e) {
                    return e;
                }
            }, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (result instanceof Exception) {
            status.setValue("N\u00e3o foi poss\u00edvel verificar: " + ((Exception) result).getMessage());
        } else if (result == null) {
            updateInfo.setValue(null);
            status.setValue("Voc\u00ea j\u00e1 tem a vers\u00e3o mais recente (" + UpdateChecker.INSTALLED_VERSION + ").");
        } else {
            updateInfo.setValue(result);
            status.setValue("Nova vers\u00e3o dispon\u00edvel: " + ((DownloadInfo) result).version);
        }
        busy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
