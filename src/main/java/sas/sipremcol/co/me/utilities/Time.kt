/*
 * Pairs an hour and a minutes value, both as mutable strings.
 */
package sas.sipremcol.co.me.utilities

data class Time(var hour: String, var minutes: String)
