/*
 * Stores DatoDesplaza records through DatoDesplazaDao, passing writes and lookups straight through
 * and turning the DAO's in-progress counts into booleans. validateIfCreated returns the stored
 * record for an order number, or builds one stamped with the current time, inserts it and puts the
 * returned id on it.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatoDesplazaRepoImp(
    private val mDatoDesplazaDao: DatoDesplazaDao,
) : DatoDesplazaRepo {
    override suspend fun insert(datoDesplaza: DatoDesplaza): Long {
        return mDatoDesplazaDao.insert(datoDesplaza)
    }

    override suspend fun update(datoDesplaza: DatoDesplaza): Int {
        return mDatoDesplazaDao.update(datoDesplaza)
    }

    override suspend fun delete(datoDesplaza: DatoDesplaza): Int {
        return mDatoDesplazaDao.delete(datoDesplaza)
    }

    override suspend fun getBy(numOs: String): DatoDesplaza? {
        return mDatoDesplazaDao.getBy(numOs)
    }

    override fun getByOnFlow(numOs: String): Flow<DatoDesplaza?> {
        return mDatoDesplazaDao.getByOnFlow(numOs)
    }

    /**
     * True when the DAO counts at least one in-progress record for this uid, and false on zero.
     */
    override suspend fun areInProgress(uid: Long): Boolean {
        return mDatoDesplazaDao.countAllInProgress(uid) > 0
    }

    override suspend fun areSomeInProgress(): Boolean {
        return mDatoDesplazaDao.countAllInProgress() > 0
    }

    /**
     * Runs on the IO dispatcher. A record is created only when getBy returns null, so a later call
     * for the same numOs gets the stored record back.
     */
    override suspend fun validateIfCreated(numOs: String): DatoDesplaza = withContext(Dispatchers.IO) {
        getBy(numOs) ?: run {
            val horaIni = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val fechaIni = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val fechaActual = System.currentTimeMillis()

            // horaFinalizacion holds only the time of day, such as 14:05:09, while the start
            // fields use the full date-time pattern.
            val hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            // A new record starts with zero elapsed time and estado 0.
            val time = "00:00:00"

            DatoDesplaza(
                numOs = numOs,
                fechaCreacion = fechaIni,
                horaInicio = horaIni,
                timeMilisInicio = fechaActual,
                horaFinalizacion = hora,
                tiempoTranscurrido = time,
                estado = 0
            ).apply {
                // insert returns the new row id, and it is copied onto the returned object.
                uid = insert(this)
            }
        }
    } // .validateIfCreated( .. )
}
