package app.player

// Função privada: exibir erro ao rejeitar pausa
private suspend fun PlayerViewModel.pauseRejectAction(owner: PlayerViewModel) {
    // Emits a fixed message and changes no other state.
    owner.sectionFlow.emit("Este pacote não pode ser pausado agora")
}
