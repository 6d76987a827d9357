/*
 * Reads and writes acta 3 transformer state rows through the DAO and builds two combined views
 * from them. getForSend handles transformer types 1 and 2 in that order. For each stored state row
 * it attaches that row's converted images, then collects related info and seal rows from the
 * sibling repositories into one request object. getPreview turns one state row into label and
 * value lines, then appends info and seal preview lines in a fixed order. Both methods need the
 * acta to have a uid and look rows up by order number, acta uid and transformer type.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * Combines the state DAO with the info, seal and image repositories, which are only used by
 * getForSend and getPreview.
 */
class Dato3TrafoEstadoRepoImp(
    private val mDato3TrafoEstadoDao: Dato3TrafoEstadoDao,
    private val mDato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    private val mDato3TrafoSelloRepo: Dato3TrafoSelloRepo,
    private val mImagenRepo: ImagenRepo,
) : Dato3TrafoEstadoRepo {

    /**
     * insert, update and delete return the DAO's result unchanged, with no extra checks.
     */
    override suspend fun insert(dato3TrafoEstado: Dato3TrafoEstado): Long {
        return mDato3TrafoEstadoDao.insert(dato3TrafoEstado)
    }

    override suspend fun update(dato3TrafoEstado: Dato3TrafoEstado): Int {
        return mDato3TrafoEstadoDao.update(dato3TrafoEstado)
    }

    override suspend fun delete(dato3TrafoEstado: Dato3TrafoEstado): Int {
        return mDato3TrafoEstadoDao.delete(dato3TrafoEstado)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
    ): Dato3TrafoEstado? {
        return mDato3TrafoEstadoDao.getBy(numOs, uidDatoActa, tipoTrafo)
    }

    /**
     * Unlike getBy, this returns a Flow supplied by the DAO; its element type is nullable, so
     * collectors must handle a null value.
     */
    override fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipoTrafo: Int,
    ): Flow<Dato3TrafoEstado?> {
        return mDato3TrafoEstadoDao.getByOnFlow(numOs, uidDatoActa, tipoTrafo)
    }

    /**
     * A transformer type with no state row is skipped, so any of the three result lists can be
     * empty but none is null; entries for type 1 always come before those for type 2.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa,
    ): SendDataRequest.Acta3.Transformadores {

        val listDato3TrafoEstado: MutableList<Dato3TrafoEstado> =
            ArrayList<Dato3TrafoEstado>()
        val listDato3TrafoSello: MutableList<Dato3TrafoSello> =
            ArrayList<Dato3TrafoSello>()
        val listDato3TrafoInfo: MutableList<Dato3TrafoInfo> =
            ArrayList<Dato3TrafoInfo>()

        // TRAFO I
        val datoTrafo1 = getBy(datoOrden.numOs, datoActa.uid!!, 1)
        if (datoTrafo1 != null) {

            // Type 1 gathers only the C image types, appended in the order MAL, RET, EXTRA.
            val imagenes = ArrayList<Imagen>()
            imagenes.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.numOs, datoTrafo1.uid!!, Imagen.Tipos.ACTA_3_PASO_8_TRAFO_C_MAL))
            imagenes.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.numOs, datoTrafo1.uid!!, Imagen.Tipos.ACTA_3_PASO_8_TRAFO_C_RET))
            imagenes.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.numOs, datoTrafo1.uid!!, Imagen.Tipos.ACTA_3_PASO_8_TRAFO_C_EXTRA))

            // convertListForSend returns a pair: first goes to imagenes and second to
            // imagenesArray. The fetched row is changed in memory only, since nothing here saves
            // it back.
            val imagenesResult = mImagenRepo.convertListForSend(imagenes)
            datoTrafo1.imagenesArray = imagenesResult.second
            datoTrafo1.imagenes = imagenesResult.first
            listDato3TrafoEstado.add(datoTrafo1)

            // List<Dato3TrafoInfo>
            listDato3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(datoTrafo1, 1, 1))
            // Two info lookups for this transformer, with type 1 passed and the last argument set
            // to 1 and then 2; their results are appended in that order.
            listDato3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(datoTrafo1, 1, 2))

            // List<Dato3TrafoSello>
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo1, 1))
            // Seals are fetched four times with fixed codes 1, 2, 7 and 8 and appended in that
            // order.
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo1, 2))
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo1, 7))
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo1, 8))
        }

        // TRAFO II
        val datoTrafo2 = getBy(datoOrden.numOs, datoActa.uid!!, 2)
        // Same steps as type 1, but using the P image types and passing type 2 to the info
        // lookups; the seal codes are the same.
        if (datoTrafo2 != null) {

            val imagenes = ArrayList<Imagen>()
            imagenes.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.numOs, datoTrafo2.uid!!, Imagen.Tipos.ACTA_3_PASO_8_TRAFO_P_MAL))
            imagenes.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.numOs, datoTrafo2.uid!!, Imagen.Tipos.ACTA_3_PASO_8_TRAFO_P_RET))
            imagenes.addAll(mImagenRepo.getAllForActa3Paso8Previa(datoOrden.numOs, datoTrafo2.uid!!, Imagen.Tipos.ACTA_3_PASO_8_TRAFO_P_EXTRA))

            val imagenesResult = mImagenRepo.convertListForSend(imagenes)
            datoTrafo2.imagenesArray = imagenesResult.second
            datoTrafo2.imagenes = imagenesResult.first
            listDato3TrafoEstado.add(datoTrafo2)

            // List<Dato3TrafoInfo>
            listDato3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(datoTrafo2, 2, 1))
            listDato3TrafoInfo.addAll(mDato3TrafoInfoRepo.getForSend(datoTrafo2, 2, 2))

            // List<Dato3TrafoSello>
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo2, 1))
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo2, 2))
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo2, 7))
            listDato3TrafoSello.addAll(mDato3TrafoSelloRepo.getForSend(datoTrafo2, 8))
        }

        // The info rows go into fases, the seal rows into sellos and the state rows into estados.
        return SendDataRequest.Acta3.Transformadores(
            estados = listDato3TrafoEstado,
            sellos = listDato3TrafoSello,
            fases = listDato3TrafoInfo,
        )
    }

    override suspend fun getPreview(
        datoActa: DatoActa,
        tipoTrafo: Int,
    ): List<SubItemPreview>? {

        // Looks up by numOs and the acta's uid, as getForSend does; a missing row returns null
        // rather than an empty list.
        val datoTrafo = getBy(datoActa.numOs, datoActa.uid!!, tipoTrafo) ?: return null
        val listPreview = mutableListOf<SubItemPreview>()

        //Encontre: SI-NO-NO-APLICA
        listPreview.add(SubItemPreview("Se encontro: ", parseIntToString(datoTrafo.seEncontro)))
        listPreview.add(SubItemPreview("En buen estado: ", parseIntToString(datoTrafo.enBuenEstado)))

        // Se realiza cambio
        if (datoTrafo.seRealizaCambio != 0) {
            // seEncontro and enBuenEstado are always listed, even when 0 ("Sin seleccionar").
            // Change and installation are only listed once a value other than 0 is set, so an
            // unanswered field leaves no line.
            listPreview.add(SubItemPreview("Se realiza cambio:", parseIntToString(datoTrafo.seRealizaCambio)))
        }

        // Se realiza instalacion
        if (datoTrafo.seRealizaInstalacion != 0) {
            listPreview.add(SubItemPreview("Se realiza instalación:", parseIntToString(datoTrafo.seRealizaInstalacion)))
        }

        // Destino si retira
        if (datoTrafo.destinoSiRetira.isNotEmpty()) {
            // Empty text fields are left out; text is shown as stored, without parseIntToString.
            listPreview.add(SubItemPreview("Destino si retira:", datoTrafo.destinoSiRetira))
        }

        // Motivo de no cambio
        if (datoTrafo.motivoNoCambio.isNotEmpty()) {
            listPreview.add(SubItemPreview("Motivo de no cambio", datoTrafo.motivoNoCambio))
        }

        // For both transformer types the detail calls pass tipoTrafo = 1, not tipoTrafo; the info
        // lookup uses the state row's own uid and tipoTrafo instead, and seals are looked up by
        // numOs and the state row's uid with no transformer type.
        if (tipoTrafo == 1 || tipoTrafo == 2) {

            // Lines are added in this order: info for process 1 with phases 3, 1, 2; then seals
            // for process 1 and then 2; then info for process 2 with phases 3, 1, 2. A null result
            // from any lookup adds nothing. For a tipoTrafo other than 1 or 2, only the state
            // lines above are returned.
            mDato3TrafoInfoRepo.getPreview(
                dato3TrafoEstado = datoTrafo,
                tipoTrafo = 1,
                tipoProceso = 1,
                fase = 3
            )?.let {
                listPreview.addAll(it)
            }

            mDato3TrafoInfoRepo.getPreview(
                dato3TrafoEstado = datoTrafo,
                tipoTrafo = 1,
                tipoProceso = 1,
                fase = 1
            )?.let {
                listPreview.addAll(it)
            }

            mDato3TrafoInfoRepo.getPreview(
                dato3TrafoEstado = datoTrafo,
                tipoTrafo = 1,
                tipoProceso = 1,
                fase = 2
            )?.let {
                listPreview.addAll(it)
            }

            // datoTrafo.uid!! throws if the fetched row has no uid.
            mDato3TrafoSelloRepo.getPreview(
                numOs = datoTrafo.numOs,
                uidDatoTrafoEstado = datoTrafo.uid!!,
                tipoProceso = 1
            )?.let {
                listPreview.addAll(it)
            }

            mDato3TrafoSelloRepo.getPreview(
                numOs = datoTrafo.numOs,
                uidDatoTrafoEstado = datoTrafo.uid!!,
                tipoProceso = 2
            )?.let {
                listPreview.addAll(it)
            }

            mDato3TrafoInfoRepo.getPreview(
                dato3TrafoEstado = datoTrafo,
                tipoTrafo = 1,
                tipoProceso = 2,
                fase = 3
            )?.let {
                listPreview.addAll(it)
            }

            mDato3TrafoInfoRepo.getPreview(
                dato3TrafoEstado = datoTrafo,
                tipoTrafo = 1,
                tipoProceso = 2,
                fase = 1
            )?.let {
                listPreview.addAll(it)
            }

            mDato3TrafoInfoRepo.getPreview(
                dato3TrafoEstado = datoTrafo,
                tipoTrafo = 1,
                tipoProceso = 2,
                fase = 2
            )?.let {
                listPreview.addAll(it)
            }
        }

        // Non-null here even if only the two always-present lines were added.
        return listPreview
    }

    /**
     * Maps the stored answer code to display text: for example 2 gives "NO", 3 gives "NO APLICA",
     * and any value outside 0 to 3, such as 5, gives "INVALID".
     */
    private fun parseIntToString(value: Int): String {
        return when (value) {
            0 -> "Sin seleccionar"
            1 -> "SI"
            2 -> "NO"
            3 -> "NO APLICA"
            else -> "INVALID"
        }
    }
}
