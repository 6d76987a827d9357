/*
 * Implements the seal-record repository by passing plain create, update, delete and query calls
 * straight to the DAO. getForSend and getPreview instead combine DAO rows with lookups from the
 * image, position, color and type repositories. getForSend returns the rows of process types 1 and
 * 2 with their images attached in send form. getPreview turns one process type's rows into a flat
 * list of label and value rows for display. Both choose the image sub-category from tipoAmarre and
 * tipoProceso with the same rule.
 */
package sas.sipremcol.co.me.data.database.repositories

import android.content.Context
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * mTipoSelloRepo, mColorSelloRepo and mPosicionSelloRepo are used only to turn a seal's numeric
 * codes into text for the preview, and context is used only to read the seal-state string array.
 */
internal class Dato3ElementoSelloRepoImp (
    private val mDato3ElementoSelloDao: Dato3ElementoSelloDao,
    private val mTipoSelloRepo: TipoSelloRepo,
    private val mColorSelloRepo: ColorSelloRepo,
    private var mPosicionSelloRepo: PosicionSelloRepo,
    private val mImagenRepo: ImagenRepo,
    private val context:Context,
) : Dato3ElementoSelloRepo {
    override suspend fun insert(dato3ElementoSello: Dato3ElementoSello): Long =
        mDato3ElementoSelloDao.insert(dato3ElementoSello)

    override suspend fun update(dato3ElementoSello: Dato3ElementoSello): Int =
        mDato3ElementoSelloDao.update(dato3ElementoSello)

    override suspend fun delete(dato3ElementoSello: Dato3ElementoSello): Int =
        mDato3ElementoSelloDao.delete(dato3ElementoSello)

    override fun getByOnFlow(
        uid: Long,
        tipoAmarre: Int,
        numSello: Int,
    ): Flow<Dato3ElementoSello?> = mDato3ElementoSelloDao.getByOnFlow(uid, tipoAmarre, numSello)

    override fun getAllByOnFlow(uid: Long, tipoAmarre: Int, tipoProceso: Int): Flow<List<Dato3ElementoSello>> =
        mDato3ElementoSelloDao.getAllByOnFlow(uid, tipoAmarre, tipoProceso)

    override suspend fun getAllBy(uid: Long, tipoAmarre: Int, tipoProceso: Int): List<Dato3ElementoSello> =
            mDato3ElementoSelloDao.getAllBy(uid, tipoAmarre, tipoProceso)

    override suspend fun getAllRetBy(uid: Long, tipoAmarre: Int): List<Dato3ElementoSello> =
        mDato3ElementoSelloDao.getAllRetBy(uid, tipoAmarre)

    override fun getAllRetByOnFlow(uid: Long, tipoAmarre: Int): Flow<List<Dato3ElementoSello>> =
        mDato3ElementoSelloDao.getAllRetByOnFlow(uid, tipoAmarre)

    override suspend fun getBy(uid: Long, tipoAmarre: Int, numSello: Int): Dato3ElementoSello? =
            mDato3ElementoSelloDao.getBy(uid, tipoAmarre, numSello)

    override suspend fun getBy(serie: String): Dato3ElementoSello? =
            mDato3ElementoSelloDao.getBy(serie)

    /**
     * The queries hard-code process types 1 and 2, so all type-1 rows come before all type-2 rows
     * in the result. tipoProceso only affects which image sub-category is chosen. onEach changes
     * each row in place before it is added.
     */
    override suspend fun getForSend(
        uid: Long,
        numOs: String,
        tipoAmarre: Int,
        tipoProceso: Int,
    ): List<Dato3ElementoSello> {
        val lista = mutableListOf<Dato3ElementoSello>()
        lista.addAll(
            getAllBy(uid, tipoAmarre, 1).onEach { dato ->
                val imagens = mImagenRepo.getAllForActa3Paso6Sello(
                    numOs = dato.numOs,
                    uidDatoElementoSello = dato.uid!!.toLong(),
                    // image sub-category: element seals or meter seals
                    tipo = when {
                        // For example, tipoAmarre 2 with tipoProceso 2 takes the first branch and
                        // gives SELLO_ESTADO. tipoAmarre 2 with tipoProceso 1 gives SELLO_INFO.
                        // tipoAmarre 3 with tipoProceso 1 reaches error(), which throws
                        // IllegalStateException and aborts the whole call.
                        tipoAmarre == tipoProceso || tipoAmarre == 1 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                        tipoAmarre == 2 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
                        else -> error("Invalid tipoAmarre : $tipoAmarre")
                    },
                )
                val (listImagenes, imagenesArray) = mImagenRepo.convertListForSend(
                    mutableList = imagens,
                )
                // Both values come from one convertListForSend call, so they describe the same
                // image list.
                dato.imagenesArray = imagenesArray
                dato.imagenes = listImagenes
            }
        )

        // Same image attachment as above, applied to the rows of process type 2.
        lista.addAll(
            getAllBy(uid, tipoAmarre, 2).onEach { dato ->
                val imagens = mImagenRepo.getAllForActa3Paso6Sello(
                    numOs = dato.numOs,
                    uidDatoElementoSello = dato.uid!!.toLong(),
                    tipo = when {
                        tipoAmarre == tipoProceso || tipoAmarre == 1 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                        tipoAmarre == 2 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
                        else -> error("Invalid tipoAmarre : $tipoAmarre")
                    },
                )
                val (listImagenes, imagenesArray) = mImagenRepo.convertListForSend(
                    mutableList = imagens,
                )
                dato.imagenesArray = imagenesArray
                dato.imagenes = listImagenes
            }
        )
        return lista
    }

    /**
     * Returns null when there are no rows, so a caller can leave the section out. Otherwise the
     * list starts with a blank spacer and a heading, then holds one block of rows per seal.
     */
    override suspend fun getPreview(
        uid: Long,
        tipoAmarre: Int,
        tipoProceso: Int,
    ): List<SubItemPreview>? {
        val listaSellos = getAllBy(uid, tipoAmarre, tipoProceso)
        if (listaSellos.isEmpty()) {
            return null
        }
        val lista = mutableListOf<SubItemPreview>()
        // Uses the same rule as the image sub-category. Unknown combinations only show "Invalid"
        // here, where the image lookup further down would throw.
        val strElemento = when {
            tipoAmarre == tipoProceso || tipoAmarre == 1 -> "ELEMENTO"
            tipoAmarre == 2 -> "MEDIDOR"
            else -> "Invalid"
        }
        lista.add(SubItemPreview(desc = ""))
        lista.add(
            SubItemPreview(
                value = "SELLOS ANEXADOS AL $strElemento"
            )
        )
        listaSellos.forEachIndexed { index, sello ->
            lista.add(SubItemPreview(desc = "Serie del sello: ", value = sello.serie))
            lista.add(
                SubItemPreview(
                    desc = "Estado:",
                    value = if (sello.estado != 0) {
                        context.resources.getStringArray(R.array.estados_sellos)[sello.estado]
                    } else {
                        ""
                    }
                )
            )
            lista.add(
                SubItemPreview(
                    desc = "Posición:",
                    value = mPosicionSelloRepo.getBy(sello.posicion.toLong())?.descripcion ?: "INVALID"
                )
            )
            lista.add(
                SubItemPreview(
                    desc = "Color:",
                    value = mColorSelloRepo.getBy(sello.color.toLong())?.color ?: "INVALID"
                )
            )
            lista.add(
                SubItemPreview(
                    desc = "Tipo:",
                    value = mTipoSelloRepo.getBy(sello.tipo.toLong())?.descripcion ?: "INVALID"
                )
            )
            lista.add(
                SubItemPreview(
                    desc = "Propiedad:",
                    value = sello.propiedad
                )
            )
            // The other-owner row appears only when that field is non-empty.
            if (sello.otroPropietario.isNotEmpty()) {
                lista.add(SubItemPreview(desc = "Otro propietario:", value = sello.otroPropietario))
            }
            lista.add(
                SubItemPreview(
                    desc = "¿Se retira?",
                    value = if (sello.seRetira) "SI" else "NO"
                )
            )
            //------------------------------------------------------------------------Agregar imagens
            lista.add(
                SubItemPreview(
                    desc = "Imágenes del sello:",
                    listImages = mImagenRepo.getAllForActa3Paso6Sello(
                        numOs = sello.numOs,
                        uidDatoElementoSello = sello.uid!!.toLong(),
                        tipo = when {
                            tipoAmarre == tipoProceso || tipoAmarre == 1 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO
                            tipoAmarre == 2 -> Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
                            else -> error("Invalid tipoAmarre : $tipoAmarre")
                        },
                    ).map {
                        it.toMediaFile()
                    },
                    value = sello.serie
                )
            )
            // Adds a blank spacer between seal blocks but not after the last one.
            if (index != listaSellos.lastIndex)
                lista.add(SubItemPreview(desc = ""))
        }
        return lista
    }
}
