package sas.sipremcol.co.me.data.database.repositories

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.ReglaOro

class DatoReglasOroRepoImp(
    private val mDatoReglasOroDao: DatoReglasOroDao,
    private val mReglaOroRepo: ReglaOroRepo,
    private val mDatoReglaRepo: DatoReglaRepo,
) : DatoReglasOroRepo {

    override suspend fun insert(datoReglasOro: DatoReglasOro): Long =
        mDatoReglasOroDao.insert(datoReglasOro)

    override suspend fun update(datoReglasOro: DatoReglasOro): Int =
        mDatoReglasOroDao.update(datoReglasOro)

    override suspend fun delete(datoReglasOro: DatoReglasOro): Int =
        mDatoReglasOroDao.delete(datoReglasOro)

    override suspend fun getBy(numOs: String): DatoReglasOro? = mDatoReglasOroDao.getBy(numOs)

    override fun getByOnFlow(numOs: String): Flow<DatoReglasOro?> =
        mDatoReglasOroDao.getByOnFlow(numOs)

    /**
     * Returns the existing rule set for numOs, or creates it with a copy of every ReglaOro, all on
     * the IO dispatcher.
     */
    override suspend fun validateIfCreated(
        numOs: String
    ): DatoReglasOro = withContext(Dispatchers.IO){
        //Validamos si ya contiene las reglas
        val dbReglas: DatoReglasOro? = getBy(numOs)

        // An existing header is returned as is, without checking that its child rules exist.
        if (dbReglas != null) {
            return@withContext dbReglas
        } else {
            //En caso contrario debemos crear las reglas
            val datoRegla = DatoReglasOro().apply {
                this.numOs = numOs
                // fechaCreacion and fechaModificacion each call Date() separately, so near midnight
                // they can fall on different days; horaInicio likewise comes from its own Date().
                this.fechaCreacion = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                this.fechaModificacion = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                this.horaInicio = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            }

            // The generated id is stored back on the object because every child rule below uses it
            // as its uidDatoReglaOro; moving this after the loop would hit the !! on a null uid.
            datoRegla.uid = insert(datoRegla)

            //OBtenemos las reglas
            val dbListRegla: List<ReglaOro> = mReglaOroRepo.getAll()

            // One DatoRegla is copied per ReglaOro; if the catalogue is empty the header is still
            // created and returned with no child rules.
            for (reglaOro in dbListRegla) {
                //Debemos crear las reglas.
                val newRegla = DatoRegla().apply {
                    this.numOs = numOs
                    this.uidDatoReglaOro = datoRegla.uid!!
                    this.idServerRegla = reglaOro.idServer
                    this.descripcion = reglaOro.descripcion
                    this.fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    // The stored rule flag is an Int, so only the value 1 makes the rule
                    // mandatory; any other number counts as optional.
                    this.obligatorio = reglaOro.obligatorio == 1
                }
                //Create rule.
                mDatoReglaRepo.insert(newRegla)
            }

            return@withContext datoRegla
        }
    }


}
