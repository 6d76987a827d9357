/*
 * Formats elapsed milliseconds as clock text and measures the gap between two time-of-day strings.
 * getFormattedTime splits a duration into two-digit parts. calculateDesfase normalizes both
 * strings through validateTimeFormat, parses them as HH:mm:ss and builds the difference.
 */
package sas.sipremcol.co.me.utilities

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object TimerUtil {

    fun getFormattedTime(timeInMilliseconds: Long, isShowMillis: Boolean): String {

        // Hours are not wrapped at 24: 90,000,000 ms gives "25:00:00".
        val hours = TimeUnit.MILLISECONDS.toHours(timeInMilliseconds)
        val milliseconds = timeInMilliseconds - TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        val remainingMillis = milliseconds - TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)

        return if (!isShowMillis) {

            "${if (hours < 10) "0" else ""}$hours:${if (minutes < 10) "0" else ""}$minutes:${
                if (seconds < 10) "0" else ""
            }$seconds"

        } else {

            // The hundredths are the leftover milliseconds divided by 10. For example, 3,723,456
            // ms gives 1 h, 2 min, 3 s and 456 ms, shown as "01:02:03:45".
            val subSeconds =
                (remainingMillis - TimeUnit.SECONDS.toMillis(seconds)) / 10

            "${if (hours < 10) "0" else ""}${hours}:${if (minutes < 10) "0" else ""}${
                minutes
            }:${if (seconds < 10) "0" else ""}${seconds}:${if (subSeconds < 10) "0" else ""}${subSeconds}"
        }
    }

    fun calculateDesfase(date: String, actual: String): String {
        var result = "00:00:00"
        try {

            val date_ = validateTimeFormat(date)
            val actual_ = validateTimeFormat(actual)

            // A zero date skips parsing and returns "00:00:00". For example, date "8:5:0" pads to
            // "08:05:00"; against actual "07:00:00" the difference is 3,900,000 ms, giving
            // "01:05:00".
            if (date_ != "00:00:00") {
                val hour = date_.split(":")[0].toInt()
                val minut = date_.split(":")[1].toInt()
                val second = date_.split(":")[2].toInt()
                val date__ = StringBuilder()
                    .append(if (hour in 0..9) "0${hour}" else hour).append(":")
                    .append(if (minut in 0..9) "0${minut}" else minut).append(":")
                    .append(if (second in 0..9) "0${second}" else second)
                val df = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                val date1 = df.parse(date__.toString())
                val date2 = df.parse(actual_)
                val diff = (date1?.time ?: 0L) - (date2?.time ?: 0L)
                // Each part is made non-negative on its own, so swapping date and actual gives the
                // same text and the sign of the gap is lost.
                val h = abs((diff / (60000 * 60)).toInt())
                val m = abs(((diff / 60000) % 60).toInt())
                val s = abs((((diff / 1000) % 60).toInt()))
                result = StringBuilder()
                    .append(if (h in 0..9) "0${h}" else h).append(":")
                    .append(if (m in 0..9) "0${m}" else m).append(":")
                    .append(if (s in 0..9) "0${s}" else s).toString()
            }

        } catch (e: java.lang.Exception) {
            // Input with too few parts, non-numeric parts or a time that cannot be parsed ends
            // here as an empty string.
            result = ""
            e.printStackTrace()
        }
        return result
    }

    private fun validateTimeFormat(date: String): String {

        val hour = date.split(":")[0]
        val minut = date.split(":")[1]
        val second = date.split(":")[2]

        // Only an exact "0" becomes "00"; other single digits such as "5" stay as they are.
        val hour_ = if (hour == "0") "00" else hour
        val minut_ = if (minut == "0") "00" else minut
        val second_ = if (second == "0") "00" else second

        return "$hour_:$minut_:$second_"
    }
}
