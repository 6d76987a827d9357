/*
 * Reads Alarma rows through AlarmaDao and reshapes them into ItemComplex entries, with
 * getAllOnItemComplex built on top of getAll.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.dao.AlarmaDao
import sas.sipremcol.co.me.data.database.models.Alarma

class AlarmaRepoImp(
    private val mAlarmaDao: AlarmaDao,
) : AlarmaRepo {

    override suspend fun getAll(): List<Alarma> {
        return mAlarmaDao.getAll()
    }

    override suspend fun getBy(idServer: Long): Alarma? {
        return mAlarmaDao.getBy(idServer)
    }

    /**
     * The list always starts with a placeholder whose idServer is "-1". For example, two alarms
     * give three items, and no alarms still give one.
     */
    override suspend fun getAllOnItemComplex(): List<ItemComplex> {

        val items = ArrayList<ItemComplex>()

        items.add(
            ItemComplex(
                textPrimary = "Seleccione una alarma",
                idServer = "-1"
            )
        )

        // Each id is turned into a string to match the placeholder's text id.
        getAll().forEach {
            items.add(
                ItemComplex(
                    textPrimary = it.descripcion,
                    idServer = it.idServer.toString()
                )
            )
        }

        return items
    }
}
