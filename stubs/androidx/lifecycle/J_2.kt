package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in: lifecycle's ViewModel.viewModelScope (g) and an owner's view-model store (f) under obfuscated names. */
object J_2 {
    @JvmStatic fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun f(owner: ViewModelStoreOwner): ViewModelStore = owner.viewModelStore
}
