/*
 * Creates demo content in the local store while preparingFlow is true, then emits one of two
 * messages, depending on whether createDemo returned true (content created) or false (library
 * already holds files).
 */
package app.player

import android.app.Application
import app.drive.LocalContentStore

class CreateDemoContinuation(val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        val preparing = viewModel.preparingFlow
        preparing.value = true
        val created = LocalContentStore(
            viewModel.getApplication<Application>(),
            viewModel.appComponent.database,
            0
        ).createDemo()
        viewModel.sectionFlow.emit(
            if (created) {
                "Demonstração criada; já pode iniciar"
            } else {
                "A biblioteca já contém arquivos"
            }
        )
        preparing.value = false
    }
}
