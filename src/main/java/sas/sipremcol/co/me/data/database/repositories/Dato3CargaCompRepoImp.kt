/*
 * Repository over Dato3CargaCompDao for compensation-load rows. Plain CRUD and query calls pass
 * straight to the DAO. getForSend and getPreview combine its rows with Dato3CargasRepo and
 * ImagenRepo. getForSend gathers the four (tipoProceso, tipoTrafo) groups of an acta into one
 * CargasCompensacion request object and attaches converted images to each row. getPreview flattens
 * the same rows into SubItemPreview lines for display, and both read through getAllBy, so they see
 * whatever the DAO returns at call time.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * All three dependencies come in through the constructor and the class keeps no other state, so
 * its methods can be called in any order.
 */
class Dato3CargaCompRepoImp(
    private val mDato3CargaCompDao: Dato3CargaCompDao,
    private val mDato3CargasRepo: Dato3CargasRepo,
    private val mImagenRepo: ImagenRepo,
) : Dato3CargaCompRepo {
    override suspend fun insert(dato3CargaComp: Dato3CargaComp): Long {
        return mDato3CargaCompDao.insert(dato3CargaComp)
    }

    override suspend fun update(dato3CargaComp: Dato3CargaComp): Int {
        return mDato3CargaCompDao.update(dato3CargaComp)
    }

    override suspend fun delete(dato3CargaComp: Dato3CargaComp): Int {
        return mDato3CargaCompDao.delete(dato3CargaComp)
    }

    /**
     * getBy yields one row or null for the four-key match; getAllBy yields every match as a
     * mutable list, which getForSend edits in place.
     */
    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int
    ): Dato3CargaComp? {
        return mDato3CargaCompDao.getBy(numOs, uidDatoActa, tipoProceso, tipoTrafo)
    }

    override suspend fun getAllBy(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int
    ): MutableList<Dato3CargaComp> {
        return mDato3CargaCompDao.getAllBy(numOs, uidDatoActa, tipoProceso, tipoTrafo)
    }

    /**
     * Not a suspend call; the DAO's Flow is handed back without being collected here.
     */
    override fun getAllByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipoProceso: Int,
        tipoTrafo: Int
    ): Flow<MutableList<Dato3CargaComp>> {
        return mDato3CargaCompDao.getAllByOnFlow(numOs, uidDatoActa, tipoProceso, tipoTrafo)
    }

    /**
     * datoActa.uid must be non-null or the !! throws. When Dato3CargasRepo finds nothing,
     * dato3Cargas keeps whatever value CargasCompensacion starts with.
     */
    override suspend fun getForSend(
        datoOrden: DatoOrden,
        datoActa: DatoActa
    ): SendDataRequest.Acta3.CargasCompensacion {
        val compensacion = SendDataRequest.Acta3.CargasCompensacion()
        mDato3CargasRepo.getBy(
            datoOrden.numOs,
            datoActa.uid!!
        )?.let {
            compensacion.dato3Cargas = it
        }

        // The pair (1, 1) fills corrientesEnc. onEach returns the same list after running the
        // lambda, so each row already carries its ACTA_3_PASO_9_TC_E images when the list is
        // assigned. The first element of convertListForSend goes to imagenes and the second to
        // imagenesArray, and comp.uid must be set or !! throws.
        compensacion.corrientesEnc = getAllBy(datoActa.numOs, datoActa.uid!!, 1, 1).onEach { comp ->
            mImagenRepo.getAllForActa3Paso9(
                datoOrden.numOs,

                comp.uid!!,

                Imagen.Tipos.ACTA_3_PASO_9_TC_E
            ).let { images ->
                val pair = mImagenRepo.convertListForSend(images)
                comp.imagenesArray = pair.second
                comp.imagenes = pair.first
            }
        }

        // Same steps with tipoProceso 2 and ACTA_3_PASO_9_TC_I images, filling corrientesIns.
        compensacion.corrientesIns = getAllBy(datoActa.numOs, datoActa.uid!!, 2, 1).onEach { comp ->
            mImagenRepo.getAllForActa3Paso9(
                datoOrden.numOs,

                comp.uid!!,

                Imagen.Tipos.ACTA_3_PASO_9_TC_I
            ).let { images ->
                val pair = mImagenRepo.convertListForSend(images)
                comp.imagenesArray = pair.second
                comp.imagenes = pair.first
            }
        }

        // tipoTrafo 2 selects the tension groups: (1, 2) with TP_E images here, and (2, 2) with
        // TP_I images below.
        compensacion.tensionEnc = getAllBy(datoActa.numOs, datoActa.uid!!, 1, 2).onEach { comp ->
            mImagenRepo.getAllForActa3Paso9(
                datoOrden.numOs,

                comp.uid!!,
                Imagen.Tipos.ACTA_3_PASO_9_TP_E
            ).let { images ->
                val pair = mImagenRepo.convertListForSend(images)
                comp.imagenesArray = pair.second
                comp.imagenes = pair.first
            }
        }

        compensacion.tensionIns = getAllBy(datoActa.numOs, datoActa.uid!!, 2, 2).onEach { comp ->
            mImagenRepo.getAllForActa3Paso9(
                datoOrden.numOs,
                comp.uid!!,
                Imagen.Tipos.ACTA_3_PASO_9_TP_I
            ).let { images ->
                val pair = mImagenRepo.convertListForSend(images)
                comp.imagenesArray = pair.second
                comp.imagenes = pair.first
            }
        }



        // A group with no rows is assigned an empty list rather than left unset.
        return compensacion
    }

    /**
     * Returns null rather than an empty list when no rows match the given acta, process and
     * transformer type.
     */
    override suspend fun getPreview(
        datoActa: DatoActa,
        tipoProceso: Int,
        tipoTrafo: Int
    ): List<SubItemPreview>? {
        val list2 = getAllBy(
            datoActa.numOs,
            datoActa.uid!!,
            tipoProceso,
            tipoTrafo
        )
        if (list2.isEmpty()) return null
        // Output starts with one long separator. Then, for each row, that row's Dato3CargasRepo
        // preview lines come first (none if it returns null), followed by a short separator and
        // the row's labeled field lines. For example, rows A and B give: separator, preview A,
        // fields A, preview B, fields B.
        val ref = mutableListOf(SubItemPreview("---------------------------------"))
        list2.forEach {
            val list = mutableListOf<SubItemPreview>()
            ref.addAll(mDato3CargasRepo.getPreview(it) ?: listOf())

            list.add(SubItemPreview("--------------------------"))

            list.add(SubItemPreview("MARCA: ", it.marcaFaseR))
            list.add(SubItemPreview("MODELO: ", it.modeloFaseR))
            list.add(SubItemPreview("TIPO: ", it.tipoFaseR))
            list.add(SubItemPreview("VA: ", it.vaFaseR))
            list.add(SubItemPreview("CORRIENTE: ", it.corrienteFaseR))
            list.add(SubItemPreview("VOLTAJE: ", it.voltajeFaseR))

            list.add(SubItemPreview("MARCA: ", it.marcaFaseR))
            list.add(SubItemPreview("MODELO: ", it.modeloFaseR))
            list.add(SubItemPreview("TIPO: ", it.tipoFaseR))
            list.add(SubItemPreview("VA: ", it.vaFaseR))
            list.add(SubItemPreview("CORRIENTE: ", it.corrienteFaseR))
            list.add(SubItemPreview("VOLTAJE: ", it.voltajeFaseR))

            list.add(SubItemPreview("MARCA: ", it.marcaFaseS))
            list.add(SubItemPreview("MODELO: ", it.modeloFaseS))
            list.add(SubItemPreview("TIPO: ", it.tipoFaseS))
            list.add(SubItemPreview("VA: ", it.vaFaseS))
            list.add(SubItemPreview("CORRIENTE: ", it.corrienteFaseS))
            list.add(SubItemPreview("VOLTAJE: ", it.voltajeFaseS))

            list.add(SubItemPreview("MARCA: ", it.marcaFaseS))
            list.add(SubItemPreview("MODELO: ", it.modeloFaseS))
            list.add(SubItemPreview("TIPO: ", it.tipoFaseS))
            list.add(SubItemPreview("VA: ", it.vaFaseS))
            list.add(SubItemPreview("CORRIENTE: ", it.corrienteFaseS))
            list.add(SubItemPreview("VOLTAJE: ", it.voltajeFaseS))


            list.add(SubItemPreview("MARCA: ", it.marcaFaseT))
            list.add(SubItemPreview("MODELO: ", it.modeloFaseT))
            list.add(SubItemPreview("TIPO: ", it.tipoFaseT))
            list.add(SubItemPreview("VA: ", it.vaFaseT))
            list.add(SubItemPreview("CORRIENTE: ", it.corrienteFaseT))
            list.add(SubItemPreview("VOLTAJE: ", it.voltajeFaseT))

            list.add(SubItemPreview("MARCA: ", it.marcaFaseT))
            list.add(SubItemPreview("MODELO: ", it.modeloFaseT))
            list.add(SubItemPreview("TIPO: ", it.tipoFaseT))
            list.add(SubItemPreview("VA: ", it.vaFaseT))
            list.add(SubItemPreview("CORRIENTE: ", it.corrienteFaseT))
            list.add(SubItemPreview("VOLTAJE: ", it.voltajeFaseT))

            ref.addAll(list)

        }

        return ref
    }

    /**
     * Maps a stored selection code to its label, e.g. 2 gives "NO"; any code outside 0..3 gives
     * "INVALID".
     */
    private fun parseIntToString(value: Int) = when (value) {
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }
}
