/*
 * Installs a pack by id. On success it reloads and starts playback and reports the count of new
 * songs; on failure it looks the pack up in the installer's state to decide whether to report.
 */
package app.player

import app.drive.InstallState

class InstallPackageContinuation(val viewModel: PlayerViewModel, val packageName: String) {
    suspend operator fun invoke() {
        val result = viewModel.appComponent.packInstaller.fetchFolderId(packageName)
        result.onSuccess { count ->
            viewModel.appComponent.playbackController().loadAndPlay()
            viewModel.sectionFlow.emit("Pacote instalado: $count música(s) nova(s)")
        }
        result.onFailure {
            // If the pack is absent from the state, pack is null and the failure is still
            // reported, with a default text when the error has no message.
            val pack = viewModel.appComponent.packInstaller.stateHolder.value.firstOrNull { pack -> pack.id == packageName }
            // A paused install is not reported as a failure
            if (pack?.status != InstallState.PAUSED) viewModel.sectionFlow.emit(it.message ?: "Falha ao instalar o pacote")
        }
    }
}
