/*
 * Crossfade phases: SYNCING while the incoming deck loads, MIXING while fading.
 */
package app.mixing

enum class MixPhase { IDLE, SYNCING, MIXING }
