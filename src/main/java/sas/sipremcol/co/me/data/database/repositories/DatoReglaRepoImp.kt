/*
 * Backs DatoReglaRepo with DatoReglaDao for plain storage calls and uses ImagenRepo only in
 * getForSend. That method loads every rule for an order and attaches each rule's images plus a
 * comma-separated string of their file names. It returns the rules in the order the DAO gave them.
 */
package sas.sipremcol.co.me.data.database.repositories

import java.io.File
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.DatoReglaDao
import sas.sipremcol.co.me.data.database.models.DatoRegla

class DatoReglaRepoImp(
    private val mDatoReglaDao: DatoReglaDao,
    private val mImagenRepo: ImagenRepo
) : DatoReglaRepo {

    override suspend fun insert(datoRegla: DatoRegla): Long {
        return mDatoReglaDao.insert(datoRegla)
    }

    override suspend fun update(datoRegla: DatoRegla): Int {
        return mDatoReglaDao.update(datoRegla)
    }

    override suspend fun delete(datoRegla: DatoRegla): Int {
        return mDatoReglaDao.delete(datoRegla)
    }

    override suspend fun getAllBy(numOs: String, uidDatoReglaOro: Long): List<DatoRegla> {
        return mDatoReglaDao.getAllBy(numOs, uidDatoReglaOro)
    }

    override suspend fun getBy(
        numOs: String, uidDatoReglaOro: Long, idServer: Long
    ): DatoRegla? {
        return mDatoReglaDao.getBy(numOs, uidDatoReglaOro, idServer)
    }

    override fun getAllByOnFlow(numOs: String, uidDatoReglaOro: Long): Flow<List<DatoRegla>> {
        return mDatoReglaDao.getAllByOnFlow(numOs, uidDatoReglaOro)
    }

    /**
     * Mutates and returns the same DatoRegla objects read from the DAO. Each rule's uid must be
     * non-null or the !! throws.
     */
    override suspend fun getForSend(numOs: String, uidDatoReglaOro: Long): List<DatoRegla> {
        val response = mutableListOf<DatoRegla>()
        val reglas = getAllBy(numOs, uidDatoReglaOro)
        reglas.forEach { datoRegla ->
            var imagenesArray = ""
            val imagenes = mImagenRepo.getAllForActa3Paso2(
                numOs, datoRegla.uid!!, 12
            )
            imagenes.forEachIndexed { index, imagen ->
                var name: String
                // Prefers the compressed path and falls back to ruta when rutaComprimida is empty.
                // Only the text after the last slash is kept, so /data/img/a.jpg gives a.jpg.
                File(
                    imagen.rutaComprimida.ifEmpty { imagen.ruta }
                ).absolutePath.apply {
                    name = substring(lastIndexOf("/") + 1)
                }
                imagenesArray += name
                // Commas go only between names, so two images give a.jpg,b.jpg, and a rule with no
                // images keeps an empty string.
                if (index != imagenes.lastIndex) {
                    imagenesArray += ","
                }
            }
            datoRegla.imagenes = imagenes.toMutableList()
            datoRegla.imagenesArray = imagenesArray
            response.add(datoRegla)
        }
        return response
    }

}
