package app.player

import android.net.Uri
import app.importer.DuplicateTrack
import app.importer.InstalledTrack
import app.importer.NewTrack

class ImportBankContinuation(val viewModel: PlayerViewModel, val uri: Uri) {
    suspend operator fun invoke() {
        val preparing = viewModel.preparingFlow
        val section = viewModel.sectionFlow
        preparing.value = true
        // Unlike the export actions, this call is not wrapped in runCatching.
        val result = viewModel.appComponent.musicImporter.importMusicBank(uri)
        val imported = result.count { it is NewTrack }
        val duplicates = result.count { it is DuplicateTrack }
        val failures = result.filterIsInstance<InstalledTrack>()
        // All three counts are always shown, even when zero; the first failure's reason follows, as the file import shows it.
        section.emit("Banco musical: $imported importada(s) por ritmo · $duplicates duplicada(s) · ${failures.size} falha(s)" +
            (failures.firstOrNull()?.let { ": ${it.reason}" } ?: ""))
        preparing.value = false
    }
}
