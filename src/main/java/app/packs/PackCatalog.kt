package app.packs

import kotlinx.coroutines.flow.Flow

/** A catalog pack as the pack screen lists it. */
typealias PackInfo = app.drive.MusicPack

data class PackCatalogUiState(val isLoading: Boolean = true, val packs: List<PackInfo> = emptyList(), val errorMessage: String? = null)

/** Where PackListLoader reads the pack list from: each refresh gives the list or the failure. */
fun interface PackSource {
    fun packStream(): Flow<Result<List<PackInfo>>>
}
