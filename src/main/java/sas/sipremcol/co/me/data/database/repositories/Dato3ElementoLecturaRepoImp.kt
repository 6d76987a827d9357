/*
 * Reads and writes reading records through Dato3ElementoLecturaDao, and in getForSend attaches
 * each reading's image from ImagenRepo. All other methods pass straight to the DAO, while
 * getForSend reuses getAllBy and writes the image and its file name onto each loaded record.
 */
package sas.sipremcol.co.me.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Only getForSend uses the image repository; every other method touches the DAO alone.
 */
class Dato3ElementoLecturaRepoImp(
    private val mDato3ElementoLecturaDao: Dato3ElementoLecturaDao,
    private val mImagenRepo: ImagenRepo,
) : Dato3ElementoLecturaRepo {

    override suspend fun insert(dato3ElementoLectura: Dato3ElementoLectura): Long =
        mDato3ElementoLecturaDao.insert(dato3ElementoLectura)

    override suspend fun update(dato3ElementoLectura: Dato3ElementoLectura): Int =
        mDato3ElementoLecturaDao.update(dato3ElementoLectura)

    override suspend fun delete(dato3ElementoLectura: Dato3ElementoLectura): Int =
        mDato3ElementoLecturaDao.delete(dato3ElementoLectura)

    override suspend fun getBy(
        numOs: String,
        uidDatoInfo: Long,
        tipoLectura: Int
    ): Dato3ElementoLectura? = mDato3ElementoLecturaDao.getBy(numOs, uidDatoInfo, tipoLectura)

    override suspend fun getAllBy(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura> =
        mDato3ElementoLecturaDao.getAllBy(numOs, uidDatoInfo)

    override fun getAllByOnFlow(numOs: String, uidDatoInfo: Long): Flow<List<Dato3ElementoLectura>> =
        mDato3ElementoLecturaDao.getAllByOnFlow(numOs, uidDatoInfo)

    /**
     * Returns the objects loaded by getAllBy, changed in place, with imagenes and imagenesArray
     * filled.
     */
    override suspend fun getForSend(numOs: String, uidDatoInfo: Long): List<Dato3ElementoLectura> {
        val datosLecturas = mutableListOf<Dato3ElementoLectura>()
        val lecturas = getAllBy(numOs, uidDatoInfo)
        lecturas.forEach { item ->
            val imagenes = mutableListOf<Imagen>()
            // Each reading needs a non-null uid, as rows loaded from the database have, or !!
            // throws.
            mImagenRepo.getForActa3Paso6Lectura(numOs, item.uid!!)?.let {
                imagenes.add(it)
            }
            var nombreImagenes = ""
            imagenes.forEachIndexed { index, imagenLectura ->
                val route = File(imagenLectura.rutaComprimida.ifEmpty { imagenLectura.ruta }).absolutePath
                // keep only the file name
                nombreImagenes += route.substring(route.lastIndexOf("/") + 1)
                // With at most one image in the list, a name such as a.jpg becomes "a.jpg,", and
                // no image leaves the string empty.
                if (index == imagenes.lastIndex)
                    nombreImagenes += ","
            }
            item.imagenes = imagenes
            item.imagenesArray = nombreImagenes
            datosLecturas.add(item)
        }
        return datosLecturas
    }
}
