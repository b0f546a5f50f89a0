/*
 * IDLE normally; stopAfterFailure sets RECOVERY after stopping both decks.
 */
package app.playback

enum class PlayerState { IDLE, RECOVERY }
