/*
 * A serializable timestamped 2D point giving straight-line distance and speed relative to an
 * earlier point.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.serialization.Serializable

@Serializable
data class Point(
    var x: Float,
    var y: Float,
    var time: Long
) {
    fun distanceTo(start: Point): Float =
        sqrt((x - start.x).pow(2) + (y - start.y).pow(2))

    /**
     * Float divided by a Long time gap; equal times give Infinity, or NaN if the points coincide.
     */
    fun velocityFrom(start: Point): Float =
        distanceTo(start) / (time - start.time)
}
