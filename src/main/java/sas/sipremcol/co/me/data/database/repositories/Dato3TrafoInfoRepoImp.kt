/*
 * Implements Dato3TrafoInfoRepo by passing insert, update, delete and both lookups straight to
 * Dato3TrafoInfoDao, and adds two composed reads on top of getBy. getForSend gathers the rows for
 * fases 1 to 3 of one estado and attaches each row's images from ImagenRepo along with a
 * comma-joined list of their file names. getPreview turns one finished row into label/value lines
 * for the acta preview.
 */
package sas.sipremcol.co.me.data.database.repositories

import java.io.File
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * Keeps the DAO for the info rows themselves and ImagenRepo for the photos linked to each row.
 */
class Dato3TrafoInfoRepoImp(
    private val mDato3TrafoInfoDao: Dato3TrafoInfoDao,
    private val mImagenRepo: ImagenRepo
) : Dato3TrafoInfoRepo {

    override suspend fun insert(dato3TrafoInfo: Dato3TrafoInfo): Long {
        return mDato3TrafoInfoDao.insert(dato3TrafoInfo)
    }

    override suspend fun update(dato3TrafoInfo: Dato3TrafoInfo): Int {
        return mDato3TrafoInfoDao.update(dato3TrafoInfo)
    }

    override suspend fun delete(dato3TrafoInfo: Dato3TrafoInfo): Int {
        return mDato3TrafoInfoDao.delete(dato3TrafoInfo)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): Dato3TrafoInfo? {
        return mDato3TrafoInfoDao.getBy(numOs, uidDatoTrafoEstado, tipoTrafo, tipoProceso, fase)
    }

    override fun getByOnFlow(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoTrafo: Int,
        tipoProceso: Int,
        fase: Int
    ): Flow<Dato3TrafoInfo?> {
        return mDato3TrafoInfoDao.getByOnFlow(
            numOs,
            uidDatoTrafoEstado,
            tipoTrafo,
            tipoProceso,
            fase
        )
    }

    /**
     * Returns between zero and three rows in fase order 1, 2, 3, skipping any fase that has no
     * stored row; the three blocks below differ only in the fase passed to getBy.
     */
    override suspend fun getForSend(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int
    ): List<Dato3TrafoInfo> {
        var list: MutableList<Dato3TrafoInfo> = mutableListOf<Dato3TrafoInfo>()

        // dato3TrafoEstado.uid must already be set, or the !! throws a NullPointerException before
        // any query runs.
        var info = getBy(
            dato3TrafoEstado.numOs,
            dato3TrafoEstado.uid!!,
            tipoTrafo,
            tipoProceso,
            1
        )
        if (info != null) {
            // Images are fetched by the info row's own uid, so that uid must be non-null as well.
            val imagenes = mImagenRepo.getAllForActa3Paso8Info(
                dato3TrafoEstado.numOs,
                info.uid!!
            )
            val b = StringBuilder()
            for (i in imagenes.indices) {
                val img = imagenes[i]
                // The compressed copy is preferred; ruta is used only when rutaComprimida is an
                // empty string, and the !! throws if that fallback is null.
                val ruta = img.rutaComprimida.ifEmpty { img.ruta }
                val file = File(ruta!!)
                val path = file.absolutePath
                // Keeps only the file name: for /a/b/foto1.jpg, lastIndexOf gives 4 and
                // substring(5) yields foto1.jpg; with no slash, -1 + 1 = 0 keeps the whole path.
                val name = path.substring(path.lastIndexOf("/") + 1)
                b.append(name)
                // A comma goes between names but not after the last one, so two images give
                // foto1.jpg,foto2.jpg and no images give an empty string.
                if (i != imagenes.lastIndex) {
                    b.append(",")
                }
            }
            // Both fields are set on the fetched object before it is added, so each returned row
            // carries its own images for sending.
            info.imagenesArray = b.toString()
            info.imagenes = imagenes.toMutableList()
            list.add(info)
        }
        // Same steps for fase 2.
        info = getBy(
            dato3TrafoEstado.numOs,
            dato3TrafoEstado.uid!!,
            tipoTrafo,
            tipoProceso,
            2
        )
        if (info != null) {
            val imagenes = mImagenRepo.getAllForActa3Paso8Info(
                dato3TrafoEstado.numOs,
                info.uid!!
            )
            val b = StringBuilder()
            for (i in imagenes.indices) {
                val img = imagenes[i]
                val ruta = img.rutaComprimida.ifEmpty { img.ruta }
                val file = File(ruta!!)
                val path = file.absolutePath
                val name = path.substring(path.lastIndexOf("/") + 1)
                b.append(name)
                if (i != imagenes.lastIndex) {
                    b.append(",")
                }
            }
            info.imagenesArray = b.toString()
            info.imagenes = imagenes.toMutableList()
            list.add(info)
        }
        // Same steps for fase 3, the last fase collected.
        info = getBy(
            dato3TrafoEstado.numOs,
            dato3TrafoEstado.uid!!,
            tipoTrafo,
            tipoProceso,
            3
        )
        if (info != null) {
            val imagenes = mImagenRepo.getAllForActa3Paso8Info(
                dato3TrafoEstado.numOs,
                info.uid!!
            )
            val b = StringBuilder()
            for (i in imagenes.indices) {
                val img = imagenes[i]
                val ruta = img.rutaComprimida.ifEmpty { img.ruta }
                val file = File(ruta!!)
                val path = file.absolutePath
                val name = path.substring(path.lastIndexOf("/") + 1)
                b.append(name)
                if (i != imagenes.lastIndex) {
                    b.append(",")
                }
            }
            info.imagenesArray = b.toString()
            info.imagenes = imagenes.toMutableList()
            list.add(info)
        }


        return list
    }

    /**
     * The lookup takes tipoTrafo from dato3TrafoEstado itself, not from the tipoTrafo argument.
     */
    override suspend fun getPreview(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoTrafo: Int,
        tipoProceso: Int,

        fase: Int
    ): List<SubItemPreview>? {
        // A missing row also yields null, because info?.estado is then null, which differs from 2.
        val info = getBy(
            dato3TrafoEstado.numOs,
            dato3TrafoEstado.uid!!,
            dato3TrafoEstado.tipoTrafo,
            tipoProceso,
            fase
        )
        // Only finished items (estado 2) get a preview
        if (info?.estado != 2) return null
        val list = emptyList<SubItemPreview>().toMutableList()
        // A dashed separator opens each row's block, so blocks from several rows stay apart when
        // they are shown together.
        list.add(SubItemPreview(desc = "---------------------------------"))
        // For a fase outside 1 to 3 the result holds only the separator line.
        if (fase == 1 || fase == 2 || fase == 3) {
            // info is smart-cast to non-null here, since the estado check above already returned
            // on null.
            list.add(SubItemPreview(desc = "Elemento ${parseTipoProcesoToString(info.tipoProceso)}"))
            list.add(SubItemPreview(desc = "FASE: ${parseTipoFaseToString(info.fase)}"))
            list.add(SubItemPreview(desc = "NRO SERIE: ", value = info.serie))
            list.add(SubItemPreview(desc = "MODELO: ", value = info.modelo))
            list.add(SubItemPreview(desc = "TIPO: ", value = info.tipo))
            list.add(SubItemPreview(desc = "FABRICANTE: ", value = info.fabricacion))
            list.add(SubItemPreview(desc = "PROVEEDOR: ", value = info.proveedor))
            list.add(SubItemPreview(desc = "AÑO FABRICACION: ", value = info.anoFabricacion))
            list.add(SubItemPreview(desc = "BURDEN: ", value = info.burden))
            list.add(SubItemPreview(desc = "EXACTITUD: ", value = info.claseExactitud))
            list.add(SubItemPreview(desc = "RELACION S: ", value = info.relacionServicio))
            list.add(SubItemPreview(desc = "I TERMICA: ", value = info.iTermica))
            list.add(SubItemPreview(desc = "FRECUENCIA: ", value = info.frecuencia))
            list.add(
                SubItemPreview(
                    desc = "CERTIFICADO FAB: ",
                    value = info.nroCertificadoCalibracion
                )
            )
            list.add(SubItemPreview(desc = "ENTIDAD: ", value = info.entidadEmite))
            list.add(SubItemPreview(desc = "FECHA: ", value = info.fechaEmision))
            list.add(SubItemPreview(desc = "NRO INFORME: ", value = info.nroInformeRutina))
            list.add(SubItemPreview(desc = "CT: ", value = info.CT))
            list.add(SubItemPreview(desc = "MT: ", value = info.MT))
            list.add(SubItemPreview(desc = "FECHA: ", value = info.fechaEmisionInforme))
            list.add(SubItemPreview(desc = "PROPIEDAD: ", value = info.propiedadEquipos))
        }
        return list
    }

    /**
     * Maps fase codes 1, 2 and 3 to the R, S and T labels; any other code reads INVALID.
     */
    private fun parseTipoFaseToString(value: Int): String {
        return when (value) {
            1 -> "Fase R"
            2 -> "Fase S"
            3 -> "Fase T"
            else -> "INVALID"
        }
    }

    /**
     * Maps tipoProceso 1 and 2 to the ENCONTRADO and INSTALADO labels and anything else to
     * INVALID.
     */
    private fun parseTipoProcesoToString(value: Int): String {
        return when (value) {
            1 -> "ENCONTRADO"
            2 -> "INSTALADO"
            else -> "INVALID"
        }
    }
}
