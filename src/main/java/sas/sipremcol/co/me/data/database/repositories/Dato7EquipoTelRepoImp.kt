/*
 * Implements Dato7EquipoTelRepo by passing CRUD and Flow calls to its DAO. getForSend reads all
 * rows for the order and acta, and for each row fetches accessory and novedad send data from the
 * other two repositories. It wraps the row and those results into one request item.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest

class Dato7EquipoTelRepoImp(

    private val mDato7EquipoTelDao: Dato7EquipoTelDao,
    private val mDAtoAccesorioRepo: DatoAccesorioRepo,
    private val mDatoNovedadRepo: DatoNovedadRepo
) : Dato7EquipoTelRepo {

    override suspend fun insert(dato7EquipoTel: Dato7EquipoTel): Long =
        mDato7EquipoTelDao.insert(dato7EquipoTel)

    override suspend fun update(dato7EquipoTel: Dato7EquipoTel): Int =
        mDato7EquipoTelDao.update(dato7EquipoTel)

    override suspend fun delete(dato7EquipoTel: Dato7EquipoTel): Int =
        mDato7EquipoTelDao.delete(dato7EquipoTel)

    override suspend fun getAllBy(numOs: String, uidDatoActa: Long): List<Dato7EquipoTel> =
        mDato7EquipoTelDao.getAllBy(numOs, uidDatoActa)

    override suspend fun getForSend(
        datoOrden: DatoOrden, datoActa: DatoActa
    ): List<SendDataRequest.Acta7.EquipoTelemedida> {

        val data = mutableListOf<SendDataRequest.Acta7.EquipoTelemedida>()
        // datoActa.uid must be non-null. If no rows exist, the method returns an empty list.
        val list = getAllBy(datoOrden.numOs, datoActa.uid!!)

        // Items keep the DAO's order, and each row's two lookups run one after another. For
        // example, three rows cause six repository calls.
        list.forEach { equipoTel ->

            val listAccesorios = mDAtoAccesorioRepo.getForSend(
                datoActa.numOs, equipoTel.uid!!, 7
            )
            val novedadRequest =
                mDatoNovedadRepo.getForSend(
                    datoOrden.numOs, equipoTel.uid!!, 7
                )

            val objEquipoTel = SendDataRequest.Acta7.EquipoTelemedida(
                equipoTel, listAccesorios, novedadRequest
            )

            data.add(objEquipoTel)
        }

        return data
    }

    /**
     * Passes the DAO's Flow through unchanged.
     */
    override fun getByOnFlow(uid: Long): Flow<Dato7EquipoTel?> = mDato7EquipoTelDao.getByOnFlow(uid)

    override fun getAllByOnFlow(numOs: String, uidDatoActa: Long): Flow<List<Dato7EquipoTel>> =
        mDato7EquipoTelDao.getAllByOnFlow(numOs, uidDatoActa)

}
