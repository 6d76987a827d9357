/*
 * Keeps Dato3Adecuaciones records in the database through the DAO and reads one back for sending
 * or for an on-screen preview. The write methods and getBy pass the DAO's results through
 * unchanged. getForSend and getPreview both find the record with getBy, using an order number and
 * the acta's uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3AdecuacionesRepoImp(
    private val mDato3AdecuacionesDao: Dato3AdecuacionesDao
) : Dato3AdecuacionesRepo {

    override suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long {
        return mDato3AdecuacionesDao.insert(dato3Adecuaciones)
    }

    override suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int {
        return mDato3AdecuacionesDao.update(dato3Adecuaciones)
    }

    override suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int {
        return mDato3AdecuacionesDao.delete(dato3Adecuaciones)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Adecuaciones? {
        return mDato3AdecuacionesDao.getBy(numOs, uidDatoActa)
    }

    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): Dato3Adecuaciones? {
        // The order number comes from the order and the uid from the acta. The !! throws a
        // NullPointerException if the acta has no uid yet.
        return getBy(datoOrden.numOs, datoActa.uid!!)
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // Unlike getForSend, this uses the acta's own numOs. It returns null when no record
        // matches, and it throws if the acta's uid is null.
        val get = getBy(datoActa.numOs, datoActa.uid!!) ?: return null

        // Builds ten question rows, each with an empty SubItemPreview after it, so the list always
        // holds 20 entries. Each boolean becomes "SI" when true and "NO" when false. For example,
        // cambInstTt = false gives ("Se cambia o instala TT: ", "NO").
        return mutableListOf<SubItemPreview>().apply {
            add(SubItemPreview("Se cambia o instala medidor principal: ", if (get.cambInstMedP) "SI" else "NO"))
            // The empty pair after each question keeps the rows and blank entries alternating.
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala medidor de respaldo: ", if (get.cambInstMedR) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala bloque de prueba: ", if (get.cambInstBloqueP) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala gabinete para medidor: ", if (get.cambInstGabineteM) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala el cable de señal: ", if (get.cambInstCableS) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala celda de medida: ", if (get.cambInstCeldaM) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala sistema de puesto a tierra: ", if (get.cambInstSisPuestoT) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala TT: ", if (get.cambInstTt) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala TC: ", if (get.cambInstTc) "SI" else "NO"))
            add(SubItemPreview("", ""))
            add(SubItemPreview("Se cambia o instala cargas de compensación: ", if (get.cambInstCargasComp) "SI" else "NO"))
            add(SubItemPreview("", ""))
        }
    }
}
