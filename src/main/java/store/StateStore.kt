package store

import db.ConfigurationDao

/** The stored settings as the UI state reads them: the configuration row (state) and the opening hours (configuration). */
class StateStore(configurations: ConfigurationDao) {
    @JvmField val state = M2.l_2(configurations.observe())
    @JvmField val configuration = M2.l_2(configurations.observeSchedules())
}
