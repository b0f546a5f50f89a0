package app.schedule

/** Opening hours of one weekday (table operating_schedules); day 1 is Monday, minutes count from midnight. */
data class DaySchedule(
    @JvmField val id: Long = 0,
    @JvmField val dayOfWeek: Int,
    @JvmField val startMinutes: Int = 8 * 60,
    @JvmField val endMinutes: Int = 22 * 60,
    @JvmField val enabled: Boolean = true,
) {
    companion object {
        /** The Java form of copy(startMinutes, endMinutes, enabled): a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(s: DaySchedule, startMinutes: Int, endMinutes: Int, enabled: Boolean, mask: Int): DaySchedule = s.copy(
            startMinutes = if (mask and 4 != 0) s.startMinutes else startMinutes,
            endMinutes = if (mask and 8 != 0) s.endMinutes else endMinutes,
            enabled = if (mask and 16 != 0) s.enabled else enabled,
        )
    }
}
