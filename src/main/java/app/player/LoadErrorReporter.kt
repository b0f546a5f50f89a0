package app.player

private suspend fun PlayerViewModel.loadErrorReporter(owner: PlayerViewModel) {
    // Only a failed playNext emits, and a null message falls back to the default text.
    owner.container.playbackController().playTransitionPhrase().onFailure { 
        owner.sectionFlow.emit(it.message ?: "Frase indisponível") 
    }
}
