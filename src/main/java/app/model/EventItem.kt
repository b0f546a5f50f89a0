package app.model

import app.database.AlertType

/** One entry of the play history (table playback_history). */
data class EventItem(
    @JvmField val id: Long = 0,
    @JvmField val type: AlertType,
    @JvmField val trackId: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
)
