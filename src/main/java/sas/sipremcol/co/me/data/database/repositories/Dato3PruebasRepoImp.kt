/*
 * Loads the test record for an acta and assembles it for sending and for preview. The insert,
 * update, delete and lookup methods hand their argument straight to the DAO. getForSend and
 * getPreview first load the record by order number and acta uid. They then query six child
 * repositories, passing the record's uid (or the record itself) together with a test type of 4 or
 * 5. Both return early when no record exists, and the record's two done flags decide which child
 * results are gathered.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * Holds the DAO and the six child repositories it delegates to; it keeps no state of its own.
 */
class Dato3PruebasRepoImp (
    private val mDato3PruebasDao: Dato3PruebasDao,
    private val mDato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
    private val mDato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
    private val mDato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
    private val mDato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo,
    private val mDato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
    private val mDato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
    ): Dato3PruebasRepo
{
    override suspend fun insert(dato3Pruebas: Dato3Pruebas): Long {
        return mDato3PruebasDao.insert(dato3Pruebas)
    }

    override suspend fun update(dato3Pruebas: Dato3Pruebas): Int {
        return mDato3PruebasDao.update(dato3Pruebas)
    }

    override suspend fun delete(dato3Pruebas: Dato3Pruebas): Int {
        return mDato3PruebasDao.delete(dato3Pruebas)
    }

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3Pruebas? {
        return mDato3PruebasDao.getBy(numOs, uidDatoActa)
    }

    // Unlike getBy, this returns the DAO's Flow, so observers receive the record, or null, each
    // time the DAO emits.
    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3Pruebas?> {
        return mDato3PruebasDao.getByOnFlow(numOs, uidDatoActa)
    }

    // Tipo 4: pruebas iniciales, tipo 5: pruebas finales
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): SendDataRequest.Acta3.PruebasMedida {
        // Starts empty so that a missing record still yields a request object with infoPruebas,
        // inicial and final all left unset.
        var medida = SendDataRequest.Acta3.PruebasMedida()
        // datoActa.uid must be non-null or the !! throws; the lookup pairs it with the order's
        // numOs, not the acta's.
        val infoPruebas = getBy(datoOrden.numOs, datoActa.uid!!)
        if (infoPruebas == null) return medida
        medida.infoPruebas = infoPruebas

        val numOs = datoOrden.numOs
        // Child rows are keyed by the test record's own uid, not by the acta uid.
        val uid = infoPruebas.uid

        if (infoPruebas.seRealizoPruebasIniciales) {
            // The meter repository is queried twice for each type, with 1 and 2 as its second
            // argument, giving medidor1 and medidor2.
            val medidor1 = mDato3PruebaMedidorRepo.getForSend(numOs, uid!!, 1, 4)
            val medidor2 = mDato3PruebaMedidorRepo.getForSend(numOs, uid, 2, 4)
            val trafoC = mDato3PruebaTrafoCRepo.getForSend(numOs, uid, 4)
            val trafoT = mDato3PruebaTrafoTRepo.getForSend(numOs, uid, 4)
            val cargabilidad = mDato3PruebaCargabilidadRepo.getForSend(numOs, uid, 4)
            val registro = mDato3PruebaRegistroRepo.getForSend(numOs, uid, 4)
            val potTeoPrac = mDato3PruebaPotTeoPracRepo.getForSend(numOs, uid, 4)

            medida.inicial = SendDataRequest.Acta3.PruebasMedida.Pruebas(medidor1, medidor2, trafoC, trafoT, cargabilidad, registro, potTeoPrac)
        }

        // Final tests are checked independently of initial ones, so a record with only final tests
        // done gets final set while inicial stays unset.
        if (!infoPruebas.seRealizoPruebasFinales) return medida

        // When initial tests were skipped, this is the first point where the record's uid is
        // asserted non-null.
        val medidor1 = mDato3PruebaMedidorRepo.getForSend(numOs, uid!!, 1, 5)
        val medidor2 = mDato3PruebaMedidorRepo.getForSend(numOs, uid, 2, 5)
        val trafoC = mDato3PruebaTrafoCRepo.getForSend(numOs, uid, 5)
        val trafoT = mDato3PruebaTrafoTRepo.getForSend(numOs, uid, 5)
        val cargabilidad = mDato3PruebaCargabilidadRepo.getForSend(numOs, uid, 5)
        val registro = mDato3PruebaRegistroRepo.getForSend(numOs, uid, 5)
        val potTeoPrac = mDato3PruebaPotTeoPracRepo.getForSend(numOs, uid, 5)

        medida.final = SendDataRequest.Acta3.PruebasMedida.Pruebas(medidor1, medidor2, trafoC, trafoT, cargabilidad, registro, potTeoPrac)

        return medida
    }

    override suspend fun getPreview(datoActa: DatoActa): MutableList<SubItemPreview>? {
        // Stays null only when no record is found, so callers can tell a missing record apart from
        // a list of rows.
        var resultado: MutableList<SubItemPreview>? = null
        // Unlike getForSend, the lookup here uses the acta's own numOs; a null datoActa.uid
        // throws.
        val infoPruebas = getBy(datoActa.numOs, datoActa.uid!!)

        if (infoPruebas == null) return resultado

        // The heading and summary rows are read from the record itself and are added whatever the
        // done flags say.
        val listBase = mutableListOf<SubItemPreview>()
        listBase.add(SubItemPreview("Pruebas iniciales al sistema de medidad" ))
        listBase.add(SubItemPreview("FACTOR O/S: ", infoPruebas.factorOsInicial ))
        listBase.add(SubItemPreview("FACTOR ENCONTRADO: ", infoPruebas.factorEncontradoInicial ))
        listBase.add(SubItemPreview("RTC: ", infoPruebas.rtcInicial ))
        listBase.add(SubItemPreview("RTT: ", infoPruebas.rttInicial ))
        listBase.add(SubItemPreview("SERIE DE EQUIPO PATRON: ", infoPruebas.serieEquipoPatron ))
        listBase.add(SubItemPreview("-------------------------" ))
        listBase.add(SubItemPreview("Pruebas finales al sistema de medidad" ))
        listBase.add(SubItemPreview("FACTOR O/S: ", infoPruebas.factorOsFinal ))
        listBase.add(SubItemPreview("FACTOR ENCONTRADO: ", infoPruebas.factorEncontradoFinal ))
        listBase.add(SubItemPreview("RTC: ", infoPruebas.rtcFinal ))
        listBase.add(SubItemPreview("RTT: ", infoPruebas.rttFinal ))
        listBase.add(SubItemPreview("SERIE DE EQUIPO PATRON: ", infoPruebas.serieEquipoPatronFin ))

        resultado = listBase
        // The header rows for both initial and final tests are always returned; sub-rows are
        // added only when initial or final tests were done, because this check gates the type 4
        // and type 5 rows below alike.
        if (!infoPruebas.seRealizoPruebasIniciales && !infoPruebas.seRealizoPruebasFinales) return resultado


        // Each child preview is appended only when non-null, and the order of these calls is the
        // display order: both meters for type 4, then both for type 5, then each other child
        // grouped by type.
        mDato3PruebaMedidorRepo.getPreview(infoPruebas, 1, 4)?.let { resultado?.addAll(it) }
        mDato3PruebaMedidorRepo.getPreview(infoPruebas, 2, 4)?.let { resultado?.addAll(it) }
        mDato3PruebaMedidorRepo.getPreview(infoPruebas, 1, 5)?.let { resultado?.addAll(it) }
        mDato3PruebaMedidorRepo.getPreview(infoPruebas, 2, 5)?.let { resultado?.addAll(it) }

        mDato3PruebaTrafoCRepo.getPreview(infoPruebas, 4)?.let { resultado?.addAll(it) }
        mDato3PruebaTrafoCRepo.getPreview(infoPruebas, 5)?.let { resultado?.addAll(it) }

        mDato3PruebaTrafoTRepo.getPreview(infoPruebas, 4)?.let { resultado?.addAll(it) }
        mDato3PruebaTrafoTRepo.getPreview(infoPruebas, 5)?.let { resultado?.addAll(it) }

        mDato3PruebaCargabilidadRepo.getPreview(infoPruebas, 4)?.let { resultado?.addAll(it) }
        mDato3PruebaCargabilidadRepo.getPreview(infoPruebas, 5)?.let { resultado?.addAll(it) }

        mDato3PruebaRegistroRepo.getPreview(infoPruebas, 4)?.let { resultado?.addAll(it) }
        mDato3PruebaPotTeoPracRepo.getPreview(infoPruebas, 4)?.let { resultado?.addAll(it) }
        mDato3PruebaPotTeoPracRepo.getPreview(infoPruebas, 5)?.let { resultado?.addAll(it) }

        return resultado
    }


}
