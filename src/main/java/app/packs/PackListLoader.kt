/*
 * Collects the pack source's stream and publishes each result into a Compose state until the
 * stream ends. A success replaces the whole list with a fresh copy. A failure publishes only the
 * error message, without passing the loaded packs on.
 */
package app.packs

import androidx.compose.runtime.MutableState as X_2

class PackListLoader(
    private val repository: PackSource,
    private val collector: X_2<PackCatalogUiState>,
) {
    suspend operator fun invoke() {
        val loadedPacks = ArrayList<PackInfo>()
        // Because toList() copies, clearing the buffer on the next success leaves the state
        // already published unchanged.
        repository.packStream().collect { result ->
            collector.value = result.fold(
                onSuccess = {
                    loadedPacks.clear()
                    loadedPacks.addAll(it)
                    PackCatalogUiState(isLoading = false, packs = loadedPacks.toList())
                },
                onFailure = {
                    PackCatalogUiState(
                        isLoading = false,
                        errorMessage = it.message,
                    )
                },
            )
        }
    }
}
