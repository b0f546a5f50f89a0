package app.player

import android.net.Uri
import app.backup.BackupMode
import kotlinx.coroutines.CancellationException

class ExportBackupContinuation(val viewModel: PlayerViewModel, val uri: Uri, val full: Boolean) {
    suspend operator fun invoke() {
        val section = viewModel.sectionFlow
        val preparing = viewModel.preparingFlow
        preparing.value = true
        // runCatching turns a failed export into a message, so preparing is reset; a cancellation is passed on.
        val result = runCatching {
            viewModel.appComponent.contentStore.exportBackup(uri, if (full) BackupMode.FULL else BackupMode.LIGHT)
        }
        // Integer division; 2047 bytes shows as 1 KB.
        result.onSuccess { section.emit("Backup ${if (full) "completo" else "leve"} exportado (${it / 1024} KB)") }
        result.onFailure { if (it is CancellationException) throw it; section.emit("Falha no backup: ${it.message}") }
        preparing.value = false
    }
}
