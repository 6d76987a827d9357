/*
 * Parses text of the form year-month-day hour:minute into DateWithTime or Time values, padding
 * every field to at least two digits. It also compares DateWithTime values by rebuilding them as
 * strings and comparing those strings.
 */
@file:JvmName("DateUtilsKt")

package sas.sipremcol.co.me.utilities

fun String.convertStringToDateWithTime(): DateWithTime? {
    return try {
        val strDateTime=this.split(" ")
        val strDate=strDateTime[0]
        val strTime=strDateTime[1]

        // Time parts come from the second space-separated piece and date parts from the first, in
        // year, month, day order. Any seconds are dropped, so 9:5 gives hour 09 and minutes 05. A
        // missing piece or a non-numeric part throws, which yields null.
        DateWithTime(
            strTime.split(":")[0].toInt().convertIntToDateFormat(),
            strTime.split(":")[1].toInt().convertIntToDateFormat(),
            strDate.split("-")[0].toInt().convertIntToDateFormat(),
            strDate.split("-")[1].toInt().convertIntToDateFormat(),
            strDate.split("-")[2].toInt().convertIntToDateFormat(),
        )
    }catch (ex:Exception){
        ex.printStackTrace()
        null
    }
}

fun String.convertStringToTime(): Time? {
    return try {
        Time(
            this.split(":")[0].toInt().convertIntToDateFormat(),
            this.split(":")[1].toInt().convertIntToDateFormat(),
        )
    } catch (ex:Exception){
        ex.printStackTrace()
        null
    }
}

fun Int.convertIntToDateFormat(): String {
    return if(this.toString().length==1) "0$this" else "$this"
}

infix fun DateWithTime.mayorA(dateWithTime: DateWithTime):Boolean{
    // The comparison is lexicographic on getString, so it follows time order only when matching
    // fields have equal width; the two-digit padding gives this for month, day, hour and minutes.
    return this.getString().compareTo(dateWithTime.getString())>0
}

infix fun DateWithTime.menorA(dateWithTime: DateWithTime):Boolean{
    return this.getString().compareTo(dateWithTime.getString())<0
}

infix fun DateWithTime.igualA(dateWithTime: DateWithTime):Boolean{
    return this.getString().compareTo(dateWithTime.getString())==0
}

fun DateWithTime.getString():String{
    return "${this.year}-${this.month}-${this.dayOfMonth} ${this.hour}:${this.minutes}:00"
}

fun Time.getString():String{
    return "${this.hour}:${this.minutes}:00"
}
