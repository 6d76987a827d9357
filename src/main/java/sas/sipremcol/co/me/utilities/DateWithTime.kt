/*
 * Holds one moment as separate text fields for hour, minutes, year, month and day.
 */
package sas.sipremcol.co.me.utilities

data class DateWithTime (
    var hour:String,
    var minutes:String,
    var year:String,
    var month:String,
    var dayOfMonth:String
)
