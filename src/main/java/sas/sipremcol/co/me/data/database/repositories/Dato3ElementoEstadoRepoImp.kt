/*
 * Builds the outgoing payload and the preview rows for the stored element-state records of an
 * acta, and passes plain reads and writes straight to the DAO. Each record is found by order
 * number, acta uid and a tipo from 1 to 6. Each tipo has three image kinds of its own (MAL, RET
 * and EXTRA). getForSend loads each tipo's record, gathers and converts its images, writes them
 * back onto that record, then pairs it with info or seal data from the other two repositories.
 * getPreview turns one record's answer codes into labelled rows, adds image rows where the answers
 * call for them, and then appends the nested rows from the same repositories.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest.Acta3
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * The info repository supplies the extra data for tipos 1 and 2, and the seal repository supplies
 * it for tipos 3, 4 and 6. The image repository serves every tipo.
 */
class Dato3ElementoEstadoRepoImp(
    private val mDato3ElementoEstadoDao: Dato3ElementoEstadoDao,
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo,
    private val mDato3ElementoSelloRepo: Dato3ElementoSelloRepo,
    private val mImagenRepo: ImagenRepo
) : Dato3ElementoEstadoRepo {

    /**
     * Insert, update, delete and both lookups pass straight to the DAO. Their return values, such
     * as the row id or the affected count, come from the DAO unchanged.
     */
    override suspend fun insert(dato3ElementoEstado: Dato3ElementoEstado): Long =
        mDato3ElementoEstadoDao.insert(dato3ElementoEstado)

    override suspend fun update(dato3ElementoEstado: Dato3ElementoEstado): Int =
        mDato3ElementoEstadoDao.update(dato3ElementoEstado)

    override suspend fun delete(dato3ElementoEstado: Dato3ElementoEstado): Int =
        mDato3ElementoEstadoDao.delete(dato3ElementoEstado)

    override fun getByOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Dato3ElementoEstado?> =
        mDato3ElementoEstadoDao.getByOnFlow(numOs, uidDatoActa, tipo)

    override suspend fun getBy(numOs: String, uidDatoActa: Long, tipo: Int): Dato3ElementoEstado? =
        mDato3ElementoEstadoDao.getBy(numOs, uidDatoActa, tipo)


    /**
     * Fills one Acta3.Elementos slot per tipo that has a stored record. A tipo with no record
     * leaves its slot as the Elementos() constructor set it, and the method still returns the
     * object. datoActa.uid and each record's uid are force-unwrapped, so an unsaved acta or record
     * throws before anything is built.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Acta3.Elementos {
        val elementos = Acta3.Elementos()

        // Tipo 1 goes to medidorPrincipal. Its images are gathered in the order MAL, then RET,
        // then EXTRA. All six blocks query images by datoActa.numOs, while the record lookup uses
        // datoOrden.numOs.
        getBy(datoOrden.numOs, datoActa.uid!!, 1)?.let { dE ->
            val listFiles = arrayListOf<Imagen>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_MP_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_MP_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_MP_EXTRA
                    )
                )
            }

            // The converted pair is stored on the loaded record itself. The Elemento built below
            // carries that same record, so the images travel with it.
            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listFiles)

            dE.imagenes = imagenes
            dE.imagenesArray = imagenesArray

            // Both info calls pass the tipo (1 here) as the third argument, and the second
            // argument varies from 1 to 2. The first result fills encontrado and the second fills
            // instalado.
            val comunicacion = mDato3ElementoInfoRepo.getForSend(dE, 1, 1)
            val seguridadNoAutorizado = mDato3ElementoInfoRepo.getForSend(dE, 2, 1)
            val elementoInfo = Acta3.Elementos.Elemento(
                dato3ElementoEstado = dE,
                encontrado = comunicacion,
                instalado = seguridadNoAutorizado
            )
            elementos.medidorPrincipal = elementoInfo
        }

        // Tipo 2 follows the tipo 1 pattern with the MR image kinds and a third argument of 2 to
        // the info repository. The result goes to medidorRespaldo.
        getBy(datoOrden.numOs, datoActa.uid!!, 2)?.let { dE ->
            val listFiles = arrayListOf<Imagen>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_MR_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_MR_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_MR_EXTRA
                    )
                )
            }

            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listFiles)

            dE.imagenes = imagenes
            dE.imagenesArray = imagenesArray

            val comunicacion = mDato3ElementoInfoRepo.getForSend(dE, 1, 2)
            val seguridadNoAutorizado = mDato3ElementoInfoRepo.getForSend(dE, 2, 2)
            val elementoInfo = Acta3.Elementos.Elemento(
                dato3ElementoEstado = dE,
                encontrado = comunicacion,
                instalado = seguridadNoAutorizado
            )
            elementos.medidorRespaldo = elementoInfo
        }

        // Tipo 3 uses seals instead of info. Two lookups by record uid and the record's own numOs,
        // with arguments (1, 1) and (1, 2), are each wrapped in an InfoElemento. The first becomes
        // encontrado and the second becomes instalado. The result goes to gabineteMedidor.
        getBy(datoOrden.numOs, datoActa.uid!!, 3)?.let { dE ->

            val listFiles = arrayListOf<Imagen>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_GM_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_GM_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_GM_EXTRA
                    )
                )
            }

            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listFiles)

            dE.imagenes = imagenes
            dE.imagenesArray = imagenesArray

            val sello1 = mDato3ElementoSelloRepo.getForSend(dE.uid!!, dE.numOs, 1, 1)
            val sello1Info = Acta3.Elementos.InfoElemento(dato3ElementoSellos = sello1)

            val sello2 = mDato3ElementoSelloRepo.getForSend(dE.uid!!, dE.numOs, 1, 2)
            val sello2Info = Acta3.Elementos.InfoElemento(dato3ElementoSellos = sello2)

            val elementoInfo = Acta3.Elementos.Elemento(
                dato3ElementoEstado = dE,
                encontrado = sello1Info,
                instalado = sello2Info
            )
            elementos.gabineteMedidor = elementoInfo
        }

        // Tipo 4 repeats the tipo 3 seal pattern with the BP image kinds and fills bloquePruebas.
        getBy(datoOrden.numOs, datoActa.uid!!, 4)?.let { dE ->

            val listFiles = arrayListOf<Imagen>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_BP_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_BP_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_BP_EXTRA
                    )
                )
            }

            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listFiles)

            dE.imagenes = imagenes
            dE.imagenesArray = imagenesArray

            val sello1 = mDato3ElementoSelloRepo.getForSend(dE.uid!!, dE.numOs, 1, 1)
            val sello1Info = Acta3.Elementos.InfoElemento(dato3ElementoSellos = sello1)

            val sello2 = mDato3ElementoSelloRepo.getForSend(dE.uid!!, dE.numOs, 1, 2)
            val sello2Info = Acta3.Elementos.InfoElemento(dato3ElementoSellos = sello2)

            val elementoInfo = Acta3.Elementos.Elemento(
                dato3ElementoEstado = dE,
                encontrado = sello1Info,
                instalado = sello2Info
            )
            elementos.bloquePruebas = elementoInfo
        }

        // Tipo 5 only sends the record and its images. Both info slots get empty InfoElemento
        // instances, passed by position in the order record, encontrado, instalado.
        getBy(datoOrden.numOs, datoActa.uid!!, 5)?.let { dE ->

            val listFiles = arrayListOf<Imagen>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_CS_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_CS_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_CS_EXTRA
                    )
                )
            }

            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listFiles)

            dE.imagenes = imagenes
            dE.imagenesArray = imagenesArray

            val elementoInfo = Acta3.Elementos.Elemento(
                dE,
                Acta3.Elementos.InfoElemento(),
                Acta3.Elementos.InfoElemento()
            )
            elementos.cableSenal = elementoInfo
        }

        // Tipo 6 repeats the tipo 3 seal pattern with the CM image kinds and fills celdaMedida.
        getBy(datoOrden.numOs, datoActa.uid!!, 6)?.let { dE ->

            val listFiles = arrayListOf<Imagen>().apply {
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_CM_MAL
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_CM_RET
                    )
                )
                addAll(
                    mImagenRepo.getAllForActa3Paso6Previa(
                        datoActa.numOs, dE.uid!!, Imagen.Tipos.ACTA_3_PASO_6_CM_EXTRA
                    )
                )
            }

            val (imagenes, imagenesArray) = mImagenRepo.convertListForSend(listFiles)

            dE.imagenes = imagenes
            dE.imagenesArray = imagenesArray

            val sello1 = mDato3ElementoSelloRepo.getForSend(dE.uid!!, dE.numOs, 1, 1)
            val sello1Info = Acta3.Elementos.InfoElemento(dato3ElementoSellos = sello1)

            val sello2 = mDato3ElementoSelloRepo.getForSend(dE.uid!!, dE.numOs, 1, 2)
            val sello2Info = Acta3.Elementos.InfoElemento(dato3ElementoSellos = sello2)

            val elementoInfo = Acta3.Elementos.Elemento(
                dato3ElementoEstado = dE,
                encontrado = sello1Info,
                instalado = sello2Info
            )
            elementos.celdaMedida = elementoInfo
        }

        return elementos
    }

    /**
     * Turns a stored answer code into preview text. For example, seRealizaCambio = 2 gives "NO".
     * Any code outside 0 to 3 shows as "INVALID" instead of failing.
     */
    private fun parseIntToString(valor: Int): String = when (valor) {
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }

    /**
     * Returns null when no record exists for this acta and tipo. A tipo outside 1 to 6 throws
     * IllegalStateException in the first when, before any database read.
     */
    override suspend fun getPreview(
        datoActa: DatoActa,
        tipoElemento: Int
    ): MutableList<SubItemPreview>? {
        // The three whens map the tipo to the same image kinds getForSend uses. For example, tipo
        // 4 picks BP_MAL, BP_RET and BP_EXTRA.
        val uidsPasoActualNoEncontrado = when (tipoElemento) {
            1 -> Imagen.Tipos.ACTA_3_PASO_6_MP_MAL
            2 -> Imagen.Tipos.ACTA_3_PASO_6_MR_MAL
            3 -> Imagen.Tipos.ACTA_3_PASO_6_GM_MAL
            4 -> Imagen.Tipos.ACTA_3_PASO_6_BP_MAL
            5 -> Imagen.Tipos.ACTA_3_PASO_6_CS_MAL
            6 -> Imagen.Tipos.ACTA_3_PASO_6_CM_MAL
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        val uidsPasoActualNoCambio = when (tipoElemento) {
            1 -> Imagen.Tipos.ACTA_3_PASO_6_MP_RET
            2 -> Imagen.Tipos.ACTA_3_PASO_6_MR_RET
            3 -> Imagen.Tipos.ACTA_3_PASO_6_GM_RET
            4 -> Imagen.Tipos.ACTA_3_PASO_6_BP_RET
            5 -> Imagen.Tipos.ACTA_3_PASO_6_CS_RET
            6 -> Imagen.Tipos.ACTA_3_PASO_6_CM_RET
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        val uidsPasoActualAdicional = when (tipoElemento) {
            1 -> Imagen.Tipos.ACTA_3_PASO_6_MP_EXTRA
            2 -> Imagen.Tipos.ACTA_3_PASO_6_MR_EXTRA
            3 -> Imagen.Tipos.ACTA_3_PASO_6_GM_EXTRA
            4 -> Imagen.Tipos.ACTA_3_PASO_6_BP_EXTRA
            5 -> Imagen.Tipos.ACTA_3_PASO_6_CS_EXTRA
            6 -> Imagen.Tipos.ACTA_3_PASO_6_CM_EXTRA
            else -> throw IllegalStateException("Invalid tipo elemento : $tipoElemento")
        }

        // Unlike getForSend, both the record lookup and the image lookups here use datoActa.numOs.
        val elemento = getBy(datoActa.numOs, datoActa.uid!!, tipoElemento) ?: return null

        // The "found" row is always the first row, even when seEncontro is 0 and shows "Sin
        // seleccionar".
        val list = arrayListOf<SubItemPreview>().also { l ->
            l.add(
                SubItemPreview(
                    "Se encontró elemento:",
                    parseIntToString(elemento.seEncontro)
                )
            )
            var seEncontro = elemento.seEncontro

            // A seEncontro of 3 ("NO APLICA") skips every condition, change and install row. The
            // observations and extra images below are still checked.
            if (seEncontro != 3) {
                l.add(
                    SubItemPreview(
                        "En buen estado:",
                        parseIntToString(elemento.enBuenEstado)
                    )
                )
                // Evidence of bad condition is listed only when enBuenEstado is 2 ("NO"). The row
                // is added even if the query returns no images.
                if (elemento.enBuenEstado == 2) {// SI 1 , No 2
                    val mediaFiles = mImagenRepo
                        .getAllForActa3Paso6Previa(
                            datoActa.numOs,
                            elemento.uid!!,
                            uidsPasoActualNoEncontrado
                        ).map { it.toMediaFile() }
                    l.add(
                        SubItemPreview(
                            "Imágenes evidencia del mal estado:",
                            listImages = mediaFiles
                        )
                    )
                }
                // A code of 0 means nothing was selected, so the row is hidden. Any other code,
                // including an out-of-range one, is shown through parseIntToString.
                if (elemento.seRealizaCambio != 0) {
                    l.add(
                        SubItemPreview(
                            "Se realiza cambio:",
                            parseIntToString(elemento.seRealizaCambio)
                        )
                    )
                }
                // RET images are listed only when seRealizaCambio is 1 ("SI"). As with the
                // bad-condition images, an empty result still adds the row.
                if (elemento.seRealizaCambio == 1) {// SI 1 , No 2 , No aplica 3
                    val mediaFiles =
                        mImagenRepo.getAllForActa3Paso6Previa(
                            datoActa.numOs,
                            elemento.uid!!,
                            uidsPasoActualNoCambio
                        )
                            .map { image -> image.toMediaFile() }

                    l.add(
                        SubItemPreview(
                            "Imágenes evidencia el bolsa de custodia:",
                            listImages = mediaFiles
                        )
                    )
                }
                if (elemento.seRealizaInstalacion != 0) {
                    l.add(
                        SubItemPreview(
                            "Se realiza instalación:",
                            parseIntToString(elemento.seRealizaInstalacion)
                        )
                    )
                }
                // The text fields destinoSiRetira and motivoNoCambio are shown only when
                // non-empty. Their labels are taken as written.
                if (elemento.destinoSiRetira.isNotEmpty()) {
                    l.add(
                        SubItemPreview(
                            "Destino si retira:",
                            elemento.destinoSiRetira
                        )
                    )
                }
                if (elemento.motivoNoCambio.isNotEmpty()) {
                    l.add(
                        SubItemPreview(
                            "Motivo de no cambio",
                            elemento.motivoNoCambio
                        )
                    )
                }
            }

            // Observations are shown whatever seEncontro is, as long as the text is non-empty.
            if (elemento.observaciones.isNotEmpty()) {
                l.add(
                    SubItemPreview(
                        "Observaciones:",
                        elemento.observaciones
                    )
                )
            }

            // The extra images are always queried, but their row is added only when at least one
            // image exists. This differs from the MAL and RET rows, which appear even when empty.
            mImagenRepo.getAllForActa3Paso6Previa(
                datoActa.numOs, elemento.uid!!, uidsPasoActualAdicional
            ).also {
                if (it.isNotEmpty())
                    l.add(
                        SubItemPreview(
                            "Imágenes adicionales:",
                            listImages = it.map { image -> image.toMediaFile() }
                        )
                    )
            }
        }

        // Nested rows are appended after this record's own rows. Tipos 1 and 2 add info rows for
        // kinds 1 then 2, and tipos 3, 4 and 6 add seal rows for (1, 1) then (1, 2). Tipo 5 adds
        // none, and a null result adds nothing. For example, tipo 5 with seEncontro 1,
        // enBuenEstado 1, seRealizaCambio 0, seRealizaInstalacion 0, empty texts and no extra
        // images yields exactly two rows: "Se encontró elemento: SI" and "En buen estado: SI".
        when (tipoElemento) {
            1, 2 -> {
                mDato3ElementoInfoRepo.getPreview(elemento, 1)?.let {
                    list.addAll(it)
                }
                mDato3ElementoInfoRepo.getPreview(elemento, 2)?.let {
                    list.addAll(it)
                }
            }
            3, 4, 6 -> {
                mDato3ElementoSelloRepo.getPreview(elemento.uid!!, 1, 1)?.let {
                    list.addAll(it)
                }
                mDato3ElementoSelloRepo.getPreview(elemento.uid!!, 1, 2)?.let {
                    list.addAll(it)
                }
            }
        }

        // The result is never empty once a record is found, because the "found" row is always
        // present.
        return list
    }
}
