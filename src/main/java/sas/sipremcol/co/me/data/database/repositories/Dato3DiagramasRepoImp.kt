/*
 * Passes the diagram repository's insert, update, delete and lookups straight to
 * `mDato3DiagramasDao`, and builds a send-ready diagram row in `getForSend`. That method loads the
 * row by order number and acta uid, then asks `mImagenRepo` for six step 11 images under the same
 * keys. It writes each found image's encoded value and the image object onto the loaded row. Only
 * `getForSend` uses `mImagenRepo`.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Holds no state beyond its two repository dependencies, so every call reads or writes storage
 * directly.
 */
class Dato3DiagramasRepoImp(
    private val mDato3DiagramasDao: Dato3DiagramasDao,
    private val mImagenRepo: ImagenRepo
) : Dato3DiagramasRepo {
    override suspend fun insert(dato3Diagramas: Dato3Diagramas): Long =
        mDato3DiagramasDao.insert(dato3Diagramas)

    override suspend fun update(dato3Diagramas: Dato3Diagramas): Int =
        mDato3DiagramasDao.update(dato3Diagramas)

    override suspend fun delete(dato3Diagramas: Dato3Diagramas): Int =
        mDato3DiagramasDao.delete(dato3Diagramas)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Diagramas? =
        mDato3DiagramasDao.getBy(numOs, uidDatoActa)

    /**
     * Not suspending: the DAO's Flow is returned without being collected here, so the caller
     * decides when querying happens.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Diagramas?> =
        mDato3DiagramasDao.getByOnFlow(numOs, uidDatoActa)

    /**
     * Returns null when no diagram row matches the order number and acta uid. If `datoActa.uid` is
     * null, the first `!!` throws before any lookup. Otherwise it returns the same loaded
     * instance, changed in place.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Diagramas? {
        // `run` makes the loaded row `this`, so the assignments below target it. The final `this`
        // is the block's, and the method's, result.
        return getBy(datoOrden.numOs, datoActa.uid!!)?.run {
            // Image types 3131-3133 are the initial diagrams, 3134-3136 the final ones
            val inicialUnifilar = mImagenRepo.getForActa3Paso11(
                datoOrden.numOs,
                datoActa.uid!!, Imagen.Tipos.ACTA_3_PASO_11_INI_UNI
            )
            // Each lookup differs from the others only in its image type constant. The order of
            // these six queries does not affect the result.
            val inicialConexion = mImagenRepo.getForActa3Paso11(
                datoOrden.numOs,
                datoActa.uid!!, Imagen.Tipos.ACTA_3_PASO_11_INI_CON
            )
            val inicialFasorial = mImagenRepo.getForActa3Paso11(
                datoOrden.numOs,
                datoActa.uid!!, Imagen.Tipos.ACTA_3_PASO_11_INI_FAS
            )
            val finalUnifilar = mImagenRepo.getForActa3Paso11(
                datoOrden.numOs,
                datoActa.uid!!, Imagen.Tipos.ACTA_3_PASO_11_FIN_UNI
            )
            val finalConexion = mImagenRepo.getForActa3Paso11(
                datoOrden.numOs,
                datoActa.uid!!, Imagen.Tipos.ACTA_3_PASO_11_FIN_CON
            )
            val finalFasorial = mImagenRepo.getForActa3Paso11(
                datoOrden.numOs,
                datoActa.uid!!, Imagen.Tipos.ACTA_3_PASO_11_FIN_FAS
            )
            // A missing image leaves that encoded field as loaded from the database; each present
            // image is converted alone and its second value is stored.
            inicialUnifilar?.let { this.inicialUnifilar = mImagenRepo.convertListForSend(mutableListOf(it)).second }
            // Image variable names map onto row fields as they stand: the `Conexion` images fill
            // the `Conexiones` fields.
            inicialConexion?.let { this.inicialConexiones = mImagenRepo.convertListForSend(mutableListOf(it)).second }
            inicialFasorial?.let { this.inicialFasorial = mImagenRepo.convertListForSend(mutableListOf(it)).second }
            finalUnifilar?.let { this.finalUnifilar = mImagenRepo.convertListForSend(mutableListOf(it)).second }
            finalConexion?.let { this.finalConexiones = mImagenRepo.convertListForSend(mutableListOf(it)).second }
            finalFasorial?.let { this.finalFasorial = mImagenRepo.convertListForSend(mutableListOf(it)).second }
            // These image fields are set whether or not the image was found. A missing image
            // therefore sets its field to null, while the encoded field above keeps its stored
            // value.
            this.inicialUnifilarImg = inicialUnifilar
            this.inicialConexionesImg = inicialConexion
            this.inicialFasorialImg = inicialFasorial
            this.finalUnifilarImg = finalUnifilar
            this.finalConexionesImg = finalConexion
            this.finalFasorialImg = finalFasorial
            this
        }
    }

}
