package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in: lifecycle's ViewModel.viewModelScope under its obfuscated name. */
object J_2 {
    @JvmStatic fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
