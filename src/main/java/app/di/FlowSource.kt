package app.di

/** One flow of the container that the UI state is built from. */
class FlowSource<T>(@JvmField val flow: T)
