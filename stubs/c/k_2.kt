package c

/** Stand-in name: the view-model store owner DispatchTask kind 5 hands to lifecycle (androidx.lifecycle.J_2.f). */
typealias k_2 = androidx.lifecycle.ViewModelStoreOwner
