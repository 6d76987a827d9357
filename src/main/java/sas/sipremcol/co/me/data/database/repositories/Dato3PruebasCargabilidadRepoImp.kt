/*
 * Stores and reads the Dato3PruebaCargabilidad record, which is keyed by order number, parent test
 * uid and process type, and hands persistence to Dato3PruebaCargabilidadDao. getForSend and
 * getPreview both begin with getBy. getForSend attaches images of type ACTA_3_PASO_10_CARGABILIDAD
 * converted by ImagenRepo. getPreview lists the fields of a record with estado 2 as preview rows.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3PruebasCargabilidadRepoImp(
    private val mDato3PruebaCargabilidadDao: Dato3PruebaCargabilidadDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaCargabilidadRepo {

    override suspend fun insert(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Long {
        return mDato3PruebaCargabilidadDao.insert(dato3PruebaCargabilidad)
    }

    override suspend fun update(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int {
        return mDato3PruebaCargabilidadDao.update(dato3PruebaCargabilidad)
    }

    override suspend fun delete(dato3PruebaCargabilidad: Dato3PruebaCargabilidad): Int {
        return mDato3PruebaCargabilidadDao.delete(dato3PruebaCargabilidad)
    }

    override suspend fun getBy(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaCargabilidad? {
        return mDato3PruebaCargabilidadDao.getBy(numOs, uidDato3Pruebas, tipoProceso)
    }

    override fun getByOnFlow(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Flow<Dato3PruebaCargabilidad?> {
        return mDato3PruebaCargabilidadDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)
    }

    override suspend fun getForSend(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaCargabilidad? {
        // A missing record returns null before any image lookup runs.
        val dato3PruebaCargabilidad = getBy(numOs, uidDato3Pruebas, tipoProceso) ?: return null
        // uid!! throws for a record without a uid. The image query is limited to this record's uid
        // and the ACTA_3_PASO_10_CARGABILIDAD type.
        val modelImagenes =
            mImagenRepo.getAllForActa3Paso6Previa(numOs, dato3PruebaCargabilidad.uid!!, Imagen.Tipos.ACTA_3_PASO_10_CARGABILIDAD)
        val imagenesConvert = mImagenRepo.convertListForSend(modelImagenes)
        // The first element of the pair fills imagenes and the second fills imagenesArray. The
        // fetched record is returned with those two fields replaced.
        dato3PruebaCargabilidad.imagenes = imagenesConvert.first
        dato3PruebaCargabilidad.imagenesArray = imagenesConvert.second
        return dato3PruebaCargabilidad
    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas, tipoProceso: Int
    ): List<SubItemPreview>? {
        // dato3Pruebas.uid!! throws if the parent record has no uid.
        val dato3PruebaCargabilidad = getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
        // Null covers both a missing record and an estado other than 2. A record with estado 2
        // always yields a list, though the list may be empty.
        if (dato3PruebaCargabilidad == null || dato3PruebaCargabilidad.estado != 2) return null
        val listSubItemPreview = mutableListOf<SubItemPreview>()
        // Rows are produced only for tipoProceso 4, so other process types get an empty list. The
        // layout is a dashed separator, a title and the two conductor fields. It ends with the TC
        // and TT values for R, S and T, interleaved in that order.
        if (tipoProceso == 4) {
            listSubItemPreview.add(SubItemPreview("----------------------"))
            listSubItemPreview.add(SubItemPreview("Prueba de cargabilidad"))
            listSubItemPreview.add(SubItemPreview("CALIBRE: ", dato3PruebaCargabilidad.calibreConductor))
            listSubItemPreview.add(SubItemPreview("CONDUCTOR: ", dato3PruebaCargabilidad.longitudConductor))
            listSubItemPreview.add(SubItemPreview("TC(R): ", dato3PruebaCargabilidad.cargabilidadTcR))
            listSubItemPreview.add(SubItemPreview("TT(R): ", dato3PruebaCargabilidad.cargabilidadTtR))
            listSubItemPreview.add(SubItemPreview("TC(S): ", dato3PruebaCargabilidad.cargabilidadTcS))
            listSubItemPreview.add(SubItemPreview("TT(S): ", dato3PruebaCargabilidad.cargabilidadTtS))
            listSubItemPreview.add(SubItemPreview("TC(T): ", dato3PruebaCargabilidad.cargabilidadTcT))
            listSubItemPreview.add(SubItemPreview("TT(T): ", dato3PruebaCargabilidad.cargabilidadTtT))
        }
        return listSubItemPreview
    }

}
