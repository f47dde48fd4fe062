/*
 * Returns the ISO week of the week-based year: weeks start on Monday and week 1 holds at least
 * four days, so early January can fall in week 52 or 53.
 */
package cn.jaldevex.sc.cement.business.util;

import java.time.LocalDateTime;
import java.time.temporal.WeekFields;

public class DateUtil {

    /**
     * 获取日期处于一年中的第几周
     *
     * @param localDateTime 日期
     *
     * @return int
     */
    public static int getWeek(LocalDateTime localDateTime) {
        WeekFields weekFields = WeekFields.ISO;
        return localDateTime.get(weekFields.weekOfWeekBasedYear());
    }

}
