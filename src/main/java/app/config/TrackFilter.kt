package app.config

/** How the breaks between advertisements are counted: by songs or by minutes of music. */
enum class TrackFilter { SONGS, MUSIC_TIME }
