// Stand-in for thunder413's DateTimeUtils, which no registry here serves: tells whether a date
// string falls on today or yesterday in the device's time zone. The app passes day-first dates
// ("dd/MM/yyyy"); ISO dates ("yyyy-MM-dd", optionally with "HH:mm:ss") are read too.
package com.github.thunder413.datetimeutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtils {
    private static final String[] PATTERNS = {"dd/MM/yyyy", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private DateTimeUtils() {
    }

    public static boolean isToday(String date) {
        return isSameDay(parse(date), Calendar.getInstance());
    }

    public static boolean isYesterday(String date) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        return isSameDay(parse(date), yesterday);
    }

    private static boolean isSameDay(Date date, Calendar day) {
        if (date == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }

    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(date.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
