package app.database

/** The library installer (PlaybackScheduleResolver's name for it). */
typealias DatabaseHolder = library.DatabaseHolder
