/*
 * Stores and reads Dato3Irregularidad rows through the DAO and prepares them for sending and
 * previewing. getForSend loads every irregularity of a parent Dato3IrregEstado, gathers its images
 * from ImagenRepo and writes the converted image data back onto each loaded entity before
 * returning them. getPreview turns the same rows into labelled lines for the acta preview. Both
 * methods need the parent's uid to be set.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3IrregularidadRepoImp(
    private val mDato3IrregularidadDao: Dato3IrregularidadDao,
    private val mImagenRepo: ImagenRepo
) : Dato3IrregularidadRepo {

    override suspend fun insert(dato3Irregularidad: Dato3Irregularidad): Long {
        return mDato3IrregularidadDao.insert(dato3Irregularidad)
    }

    override suspend fun update(dato3Irregularidad: Dato3Irregularidad): Int {
        return mDato3IrregularidadDao.update(dato3Irregularidad)
    }

    override suspend fun delete(dato3Irregularidad: Dato3Irregularidad): Int {
        return mDato3IrregularidadDao.delete(dato3Irregularidad)
    }

    override suspend fun getAllBy(
        numOs: String,
        uidDato3IrregEstado: Long
    ): MutableList<Dato3Irregularidad> {
        return mDato3IrregularidadDao.getAllBy(
            numOs = numOs,
            uidDato3IrregEstado = uidDato3IrregEstado
        )
    }

    override fun getAllByOnFlow(
        numOs: String,
        uidDato3IrregEstado: Long
    ): Flow<MutableList<Dato3Irregularidad>> {
        return mDato3IrregularidadDao.getAllByOnFlow(
            numOs = numOs,
            uidDato3IrregEstado = uidDato3IrregEstado
        )
    }

    /**
     * The returned entities are the loaded rows themselves, with their image fields filled in, in
     * the order getAllBy returns them.
     */
    override suspend fun getForSend(dato3IrregEstado: Dato3IrregEstado): MutableList<Dato3Irregularidad> {

        val listToReturn = mutableListOf<Dato3Irregularidad>()

        // The parent uid must be non-null; the assertion throws otherwise, and each irregularity's
        // own uid is asserted the same way below.
        getAllBy(
            numOs = dato3IrregEstado.numOs,
            uidDato3IrregEstado = dato3IrregEstado.uid!!
        ).forEach { irregularidad ->

            val imagenList = mutableListOf<Imagen>()
            // Images from the normal step-12 query come first, followed by the correction images,
            // so both kinds go out together in one list.
            imagenList.addAll(
                mImagenRepo.getAllForActa3Paso12(
                    numOs = dato3IrregEstado.numOs,
                    uidDato3Irregularidad = irregularidad.uid!!
                )
            )
            imagenList.addAll(
                mImagenRepo.getAllForActa3Paso12Correccion(
                    numOs = dato3IrregEstado.numOs,
                    uidDato3Irregularidad = irregularidad.uid!!
                )
            )

            // The conversion yields a pair: the first part is assigned to imagenes and the second
            // to imagenesArray.
            val imagenListForSend = mImagenRepo.convertListForSend(imagenList)

            irregularidad.imagenesArray = imagenListForSend.second
            irregularidad.imagenes = imagenListForSend.first

            listToReturn.add(irregularidad)
        }

        return listToReturn
    }

    override suspend fun getPreview(dato3IrregEstado: Dato3IrregEstado): List<SubItemPreview>? {

        val dato =
            getAllBy(dato3IrregEstado.numOs, dato3IrregEstado.uid!!)
        // Having no irregularities gives null, so the caller adds nothing after its own line.
        if (dato.isEmpty()) return null

        // A dashed separator line comes first, then two lines for each irregularity; for example,
        // 2 irregularities give 1 + 2 × 2 = 5 items.
        val previewList = mutableListOf(
            SubItemPreview(
                "- - - - - - - - - - - - - - - - - - - - -"
            )
        )

        dato.forEach { irregularidad ->
            buildList {
                add(
                    SubItemPreview(
                        desc = "Tipo de irregularidad: ",
                        value = irregularidad.descTipoIrregularidad
                    )
                )
                add(
                    SubItemPreview(
                        desc = "Irregularidad: ",
                        value = irregularidad.descIrregularidad
                    )
                )
            }.let {
                previewList.addAll(it)
            }
        }

        return previewList
    }

    private fun parseIntToString(value: Int) = when (value) {
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }
}
