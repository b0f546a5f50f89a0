/*
 * Imports the given files through the music importer while preparingFlow is true. It sorts the
 * per-file results into new, duplicate and failed entries and emits one summary line on
 * sectionFlow.
 */
package app.player

import app.importer.DuplicateTrack
import app.importer.ImportMode
import app.importer.InstalledTrack
import app.importer.NewTrack
import app.data.MediaType

class ImportFilesContinuation(val viewModel: PlayerViewModel, val files: List<Any?>, val options: MediaType, val importer: ImportMode) {
    suspend operator fun invoke() {
        val preparing = viewModel.preparingFlow
        val section = viewModel.sectionFlow
        preparing.value = true
        val result = viewModel.appComponent.musicImporter.importFiles(files, options, importer, null, null)
        val imported = result.count { it is NewTrack }
        val duplicates = result.filterIsInstance<DuplicateTrack>().size
        val failures = result.filterIsInstance<InstalledTrack>()
        // The imported count always appears, even at zero. Duplicates and failures are appended
        // only when present, and only the first failure's reason is shown; e.g. 3 new, 0
        // duplicates and 2 failures give the count followed by the failure part.
        section.emit(buildString {
            append("$imported arquivo(s) importado(s)")
            if (duplicates > 0) append(" · $duplicates duplicado(s)")
            if (failures.isNotEmpty()) append(" · ${failures.size} falha(s): ${failures.first().reason}")
        })
        preparing.value = false
    }
}
