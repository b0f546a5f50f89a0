package app.player;

import app.update.DownloadInfo;
import app.update.UpdateChecker;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The update download (ActionTask variant 2): off the main thread, downloads the offered APK, refuses it unless its
 * SHA-256 matches and hands it to the installer; then writes the outcome into the message and clears both busy flags.
 */
public final class DownloadVersionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateChecker repository;
    public final DownloadInfo download;
    public final K.X_2 message;
    public final K.X_2 busy;
    public final K.X_2 downloading;
    public int label;

    public DownloadVersionTask(UpdateChecker repository, DownloadInfo download, K.X_2 message, K.X_2 busy, K.X_2 downloading, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.download = download;
        this.message = message;
        this.busy = busy;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadVersionTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadVersionTask(repository, download, message, busy, downloading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            UpdateChecker checker = repository;
            DownloadInfo info = download;
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> {
                try {
                    File apk = checker.download(info);
                    checker.install(apk);
                    return apk;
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
        if (result instanceof File) {
            message.setValue("Vers\u00e3o " + download.version + " baixada e conferida. Abrindo o instalador\u2026");
        } else {
            message.setValue("Falha ao baixar a vers\u00e3o " + download.version + ": " + ((Exception) result).getMessage());
        }
        busy.setValue(Boolean.FALSE);
        downloading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
