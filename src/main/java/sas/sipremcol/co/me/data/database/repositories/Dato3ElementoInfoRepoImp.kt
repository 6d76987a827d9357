/*
 * Keeps the stored information record of a meter element and turns it into two outputs: a payload
 * for sending and a list of preview rows. Plain insert, update, delete and lookups pass straight
 * to the DAO. getForSend and getPreview first find the record with the four-key getBy (order
 * number, state uid, element type, process type). They then pull images, readings and seals from
 * the injected repositories and attach them. Neither method writes anything back to the database.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * The four extra repositories are only read by getForSend and getPreview; the plain CRUD methods
 * use the DAO alone.
 */
class Dato3ElementoInfoRepoImp(
    private val mDato3ElementoInfoDao: Dato3ElementoInfoDao,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
    private val mDatoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
    private val mImagenRepo: ImagenRepo
) : Dato3ElementoInfoRepo {
    override suspend fun insert(dato3ElementoInfo: Dato3ElementoInfo): Long {
        return mDato3ElementoInfoDao.insert(dato3ElementoInfo)
    }

    override suspend fun update(dato3ElementoInfo: Dato3ElementoInfo): Int {
        return mDato3ElementoInfoDao.update(dato3ElementoInfo)
    }

    override suspend fun delete(dato3ElementoInfo: Dato3ElementoInfo): Int {
        return mDato3ElementoInfoDao.delete(dato3ElementoInfo)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Dato3ElementoInfo? {
        // Returns null when no row matches all four keys together.
        return mDato3ElementoInfoDao.getBy(numOs, uidDatoEstado, tipoElemento, tipoProceso)
    }

    override suspend fun getBy(uid: Long): Dato3ElementoInfo? {
        return mDato3ElementoInfoDao.getBy(uid)
    }

    override fun getByOnFlow(
        numOs: String,
        uidDatoEstado: Long,
        tipoElemento: Int,
        tipoProceso: Int
    ): Flow<Dato3ElementoInfo?> {
        // The flow emits null while no row matches, so collectors must handle a missing record.
        return mDato3ElementoInfoDao.getByOnFlow(numOs, uidDatoEstado, tipoElemento, tipoProceso)
    }

    override suspend fun getForSend(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int,
        tipoElemento: Int
    ): SendDataRequest.Acta3.Elementos.InfoElemento {
        // When no record is found, this empty element is returned as it is, so callers get a
        // default object rather than null.
        val elemento = SendDataRequest.Acta3.Elementos.InfoElemento()
        // The state's uid must be set, meaning the state has been saved; a null uid throws here
        // before any lookup.
        val dato3ElementoInfo = getBy(
            dato3ElementoEstado.numOs, dato3ElementoEstado.uid!!,
            tipoElemento, tipoProceso
        ) ?: return elemento

//        IMAGENES
        val imagenes = mImagenRepo.getAllForActa3Paso6Info(
            dato3ElementoEstado.numOs, dato3ElementoInfo.uid!!
        )
        // The returned pair is split across two fields: the first part goes to imagenes and the
        // second to imagenesArray.
        val imagenesResult = mImagenRepo.convertListForSend(imagenes)
        // These assignments change only the loaded object that goes into the payload; the stored
        // row is not updated.
        dato3ElementoInfo.imagenesArray = imagenesResult.second
        dato3ElementoInfo.imagenes = imagenesResult.first


        elemento.dato3ElementoInfo = dato3ElementoInfo

//        SOLO CUANDO SE INSTALA UN MEDIDOR
        if (tipoProceso == 2) {
            // Only process type 2, which parseTipoProcesoToString shows as "INSTALADO", loads data
            // for a meter of another company. For other types this field keeps its default.
            elemento.datoMedidorOtroComer = mDatoMedidorOtroComerRepo.getBy(
                3, dato3ElementoInfo.uid!!
            )
        }

        // Readings are keyed by the record's own order number and uid.
        elemento.lecturas = mDato3ElementoLecturaRepo.getForSend(
            dato3ElementoInfo.numOs,
            dato3ElementoInfo.uid!!

        )

        // Seals are looked up with the state's order number, the element uid, a fixed 2 and the
        // current process type.
        elemento.dato3ElementoSellos =
            mDato3ElementoSelloRepo.getForSend(
                dato3ElementoInfo.uid!!,
                dato3ElementoEstado.numOs,
                2,
                tipoProceso
            )

        return elemento
    }

    override suspend fun getPreview(
        dato3ElementoEstado: Dato3ElementoEstado,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        // The element type is taken from the state's tipo, because this method has no element type
        // parameter.
        val dato3ElementoInfo = getBy(
            dato3ElementoEstado.numOs,
            dato3ElementoEstado.uid!!,
            dato3ElementoEstado.tipo,
            tipoProceso
        )
        // No preview is produced unless a record exists and its estado is 2; in every other case
        // the caller gets null.
        if (dato3ElementoInfo == null || dato3ElementoInfo.estado != 2) return null

        val result = mutableListOf<SubItemPreview>()
        // A row with only an empty label is placed between sections; a row with a null label and a
        // text is used as a section heading.
        result.add(SubItemPreview(""))
        result.add(SubItemPreview(null, "INFORMACIÓN DEL MEDIDOR"))
        result.add(
            SubItemPreview(
                "Tipo de elemento:",
                dato3ElementoInfo.tipoProceso.parseTipoProcesoToString()
            )
        )
        result.add(SubItemPreview("Serie:", dato3ElementoInfo.clase))
        result.add(SubItemPreview("Marca:", dato3ElementoInfo.marca))
        result.add(SubItemPreview("Tipo:", dato3ElementoInfo.tipo.trim()))
        result.add(SubItemPreview("Hora del medidor:", dato3ElementoInfo.horaMedidor))
        result.add(SubItemPreview("Desfase:", dato3ElementoInfo.desfase))
        result.add(SubItemPreview("KD:", dato3ElementoInfo.kd))
        result.add(SubItemPreview("KH:", dato3ElementoInfo.kh))
        result.add(SubItemPreview("iNom:", dato3ElementoInfo.iNom))
        result.add(SubItemPreview("vNom:", dato3ElementoInfo.vNom))
        result.add(SubItemPreview("Elemento:", dato3ElementoInfo.elemento))


        result.add(SubItemPreview("Fecha de fabricacion:", dato3ElementoInfo.fechaFabricacion))
        result.add(SubItemPreview("Clase:", dato3ElementoInfo.clase))
        result.add(SubItemPreview("Propiedad:", dato3ElementoInfo.propiedad))
        // The other-owner row is left out when that field is empty.
        if (dato3ElementoInfo.propiedadOtro.isNotEmpty()) {
            result.add(SubItemPreview("Otro propietario:", dato3ElementoInfo.propiedadOtro))
        }
        // The AGP code becomes display text, for example 1 gives "SI" and any code other than 0–2,
        // such as 5, gives "INVALID".
        val clienteAgp = when (dato3ElementoInfo.clienteAgp) {
            0 -> "N/A"
            1 -> "SI"
            2 -> "NO"
            else -> "INVALID"
        }
        result.add(SubItemPreview("¿Cliente AGP?", clienteAgp))
        // These are the same images that getForSend loads, converted to media files for display.
        val imagenesMedidor = mImagenRepo.getAllForActa3Paso6Info(
            dato3ElementoEstado.numOs, dato3ElementoInfo.uid!!
        ).map { it.toMediaFile() }
        result.add(
            SubItemPreview(
                "Imágenes del medidor:",
                listImages = imagenesMedidor
            )
        )
        result.add(SubItemPreview(""))


        result.add(SubItemPreview(null, "LECTURAS TOMADAS DEL MEDIDOR"))
        val lecturas = mDato3ElementoLecturaRepo.getAllBy(
            dato3ElementoInfo.numOs, dato3ElementoInfo.uid!!
        )
        // Readings with an empty value add no rows at all.
        lecturas.forEachIndexed { i, lectura ->
            if (lectura.lectura.isNotEmpty()) {
                result.add(SubItemPreview("Lectura", lectura.tipoLectura.parseTipoLecturaToString()))
                result.add(SubItemPreview("Lec:", lectura.lectura))
                result.add(SubItemPreview("Ent:", lectura.ent.ifEmpty { "N/A" }))
                result.add(SubItemPreview("Dec:", lectura.dec.ifEmpty { "N/A" }))
                //image
                val lecturaImage =
                    mImagenRepo.getForActa3Paso6Lectura(
                        lectura.numOs, lectura.uid!!
                    )
                // The image row is added only when the reading has a stored image.
                if (lecturaImage != null) {
                    result.add(
                        SubItemPreview(
                            "Imágenes de la lectura:",
                            lectura.tipoLectura.parseTipoLecturaToString(),
                            listImages = mutableListOf(lecturaImage.toMediaFile())
                        )
                    )
                }
                // The spacer is decided by list index, not by the last non-empty reading. For
                // example, with three readings where the third is empty, spacers follow the first
                // and second, so a trailing spacer is left.
                if (i != lecturas.lastIndex) {
                    result.add(SubItemPreview(""))
                }
            }
        }

        //        SELLOS
        val sellosPreview = mDato3ElementoSelloRepo.getPreview(
            dato3ElementoInfo.uid!!,
            2,
            tipoProceso
        )
        // Seal rows are added only when the seal repository returns a list.
        if (sellosPreview != null) {
            result.addAll(sellosPreview)
        }
        return result
    }

    /**
     * Turns reading-type codes 1–6 into labels, for example 4 gives "REACTIVA"; any other code
     * gives "INVALID".
     */
    private fun Int.parseTipoLecturaToString(): String {
        return when (this) {
            1 -> "ACT. TOT."
            2 -> "ACT. F. PICO"
            3 -> "ACT. PICO"
            4 -> "REACTIVA"
            5 -> "ACT. EXP."
            6 -> "REACTIVA EXP."
            else -> "INVALID"
        }
    }

    /**
     * Process type 1 gives "ENCONTRADO" and 2 gives "INSTALADO"; any other value gives "INVALID".
     */
    private fun Int.parseTipoProcesoToString(): String {
        return when (this) {
            1 -> "ENCONTRADO"
            2 -> "INSTALADO"
            else -> "INVALID"
        }
    }
}
