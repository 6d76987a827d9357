/*
 * Builds a selectable year list: first a "Seleccione" entry with id "-1", then each year from 1997
 * through 2030, used as both its id and its text.
 */
package sas.sipremcol.co.me.utilities

import sas.sipremcol.co.common.ui.models.ItemComplex

object DateUtils {
    fun getYears(rangeMin: Int, rangeMaz: Int): List<ItemComplex> {
        val list = mutableListOf(
            ItemComplex(
                id = "-1",
                textPrimary = "Seleccione",
            ),
        )
        for (i in 1997..2030) {
            list.add(ItemComplex(id = i.toString(), textPrimary = i.toString()))
        }
        return list
    }
}
