/*
 * Writes the current UI state's history as CSV to the uri, with music and advertisements joined as
 * the track list. It then reports the event count or the failure message on sectionFlow, with
 * preparingFlow raised during the work.
 */
package app.player

import android.net.Uri
import kotlinx.coroutines.CancellationException

class ExportReportContinuation(val viewModel: PlayerViewModel, val uri: Uri) {
    suspend operator fun invoke() {
        val section = viewModel.sectionFlow
        val preparing = viewModel.preparingFlow
        preparing.value = true
        val state = viewModel.uiStateFlow.value
        val result = runCatching {
            viewModel.appComponent.reportExporter.exportCsv(
                state.history,
                state.music + state.advertisements,
                uri
            )
        }
        result.onSuccess { section.emit("Relatório CSV exportado com $it evento(s)") }
        // A cancellation is rethrown instead of reported, so the coroutine stops here.
        result.onFailure { if (it is CancellationException) throw it; section.emit("Falha no relatório: ${it.message}") }
        preparing.value = false
    }
}
