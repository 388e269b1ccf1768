/*
 * Fetches the sign-in calendar for the current year and month. If the page is still alive, it
 * replaces signedDates and monthSignDays with the returned values and regenerates the calendar
 * days.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesIntegralSignInCompanionSetupLoadCalendarDataClosure1x1x1(
    val currentYear: Ref<Number>,
    val currentMonth: Ref<Number>,
    val pageGuard: PageGuardState,
    val signedDates: Ref<UTSArray<String>>,
    val monthSignDays: Ref<Number>,
    val generateCalendarDays: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            val calendarData = await(getSignInCalendar(currentYear.value, currentMonth.value))
            // Stop if the page was closed while the request was running
            if (!isPageAlive(pageGuard)) {
                return
            }
            signedDates.value = calendarData.signed_dates
            monthSignDays.value = calendarData.month_sign_days
            generateCalendarDays()
        }
         catch (error: Throwable) {
            console.error("获取签到日历失败:", error)
            // On failure the calendar is still regenerated from whatever signedDates and
            // monthSignDays already hold, so the grid is drawn anyway.
            generateCalendarDays()
        }
    }
}
