package store

import app.schedule.DaySchedule
import db.ConfigurationDao
import kotlinx.coroutines.flow.map

/**
 * The stored settings as the UI state reads them: the configuration row (state) and the opening hours (configuration),
 * one per weekday; a day with none stored is open all day (as playback treats it), shown 00:00 to 23:59
 * (the editor accepts no 24:00).
 */
class StateStore(configurations: ConfigurationDao) {
    @JvmField val state = M2.l_2(configurations.observe())
    @JvmField val configuration = M2.l_2(configurations.observeSchedules()
        .map { days -> (1..7).map { day -> days.find { it.dayOfWeek == day } ?: DaySchedule(dayOfWeek = day, startMinutes = 0, endMinutes = 23 * 60 + 59) } })
}
