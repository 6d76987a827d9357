/*
 * Stores and reads seal records tied to a transformer-state record of a service order, and
 * assembles two views of them. Insert, update, delete and the plain and Flow queries pass straight
 * to the DAO unchanged. getForSend loads the seals for one state record and process type, then
 * attaches each seal's images and a comma-joined list of image file names. getPreview turns the
 * same query into flat label/value rows, looking up position and type descriptions through the
 * other repos and state text from a string-array resource.
 */
package sas.sipremcol.co.me.data.database.repositories

import android.content.Context
import kotlinx.coroutines.flow.Flow
import java.io.File
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3TrafoInfoSelloRepoImp(
    private val mDato3TrafoSelloDao: Dato3TrafoSelloDao,
    private val mImagenRepo: ImagenRepo,
    private val context: Context,
    private val mTipoSelloRepo: TipoSelloRepo,
    private var mPosicionSelloRepo: PosicionSelloRepo,
) : Dato3TrafoSelloRepo {

    override suspend fun insert(dato3TrafoSello: Dato3TrafoSello): Long =
        mDato3TrafoSelloDao.insert(dato3TrafoSello)

    override suspend fun update(dato3TrafoSello: Dato3TrafoSello): Int =
        mDato3TrafoSelloDao.update(dato3TrafoSello)

    override suspend fun delete(dato3TrafoSello: Dato3TrafoSello): Int =
        mDato3TrafoSelloDao.delete(dato3TrafoSello)

    override suspend fun getBy(numOs: String, uidDatoTrafoEstado: Long): Dato3TrafoSello? =
        mDato3TrafoSelloDao.getBy(numOs, uidDatoTrafoEstado)

    override suspend fun getBy(serie: String): Dato3TrafoSello? =
        mDato3TrafoSelloDao.getBy(serie)

    override suspend fun getAllBy(numOs: String, uidDatoTrafoEstado: Long): List<Dato3TrafoSello> =
        mDato3TrafoSelloDao.getAllBy(numOs, uidDatoTrafoEstado)

    override suspend fun getAllBy(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): List<Dato3TrafoSello> =
        mDato3TrafoSelloDao.getAllBy(numOs, uidDatoTrafoEstado, tipoProceso)

    override fun getAllByOnFlow(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): Flow<List<Dato3TrafoSello>> =
        mDato3TrafoSelloDao.getAllByOnFlow(numOs, uidDatoTrafoEstado, tipoProceso)

    override fun getAllRetByOnFlow(numOs: String, uidDatoTrafoEstado: Long): Flow<List<Dato3TrafoSello>> =
        mDato3TrafoSelloDao.getAllRetByOnFlow(numOs, uidDatoTrafoEstado)

    /**
     * Needs a non-null uid on both the state record and each seal, or the !! throws. It fills
     * fields on the seals it loads and returns them in DAO order.
     */
    override suspend fun getForSend(
        dato3TrafoEstado: Dato3TrafoEstado,
        tipoProceso: Int
    ): List<Dato3TrafoSello> {
        val listFinal = ArrayList<Dato3TrafoSello>()
        val numOs = dato3TrafoEstado.numOs
        val uidDatoTrafoEstado = dato3TrafoEstado.uid!!
        val listSellos = getAllBy(numOs, uidDatoTrafoEstado, tipoProceso)
        for (sello in listSellos) {
            val listImagenes = mImagenRepo.getAllForActa3Paso8Sello(numOs, sello.uid!!, Imagen.Tipos.ACTA_3_PASO_8_SELLO)
            var imagenesNombre = ""
            val builder = StringBuilder()
            // Comma-separated file names, preferring the compressed image when present
            for (i in listImagenes.indices) {
                var auxFile = File(if (listImagenes[i].rutaComprimida.isNotEmpty()) listImagenes[i].rutaComprimida else listImagenes[i].ruta)
                auxFile = File(auxFile.absolutePath)
                // Keeps only the text after the last slash, so "/data/img/a.jpg" becomes "a.jpg".
                // A path with no slash gives index -1 + 1 = 0, which keeps the whole path.
                builder.append(auxFile.absolutePath.substring(auxFile.absolutePath.lastIndexOf("/") + 1))
                // The comma goes only between names, so three images give "a.jpg,b.jpg,c.jpg". A
                // seal with no images gets an empty string.
                if (i != listImagenes.lastIndex)
                    builder.append(",")
            }
            imagenesNombre = builder.toString()
            sello.imagenesArray = imagenesNombre
            sello.imagenes = listImagenes
            listFinal.add(sello)
        }
        return listFinal
    }

    /**
     * Returns null rather than an empty list when no seals match. Otherwise it returns one leading
     * separator row, then for each seal a block that starts with a separator and ends with a blank
     * row.
     */
    override suspend fun getPreview(
        numOs: String,
        uidDatoTrafoEstado: Long,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        val listPreviews = mutableListOf<SubItemPreview>()
        val sellos = getAllBy(numOs, uidDatoTrafoEstado, tipoProceso)

        if (sellos.isEmpty())
            return null

        listPreviews.add(SubItemPreview("-----------------------------"))

        for (sello in sellos) {
            val subItems = ArrayList<SubItemPreview>()
            subItems.add(SubItemPreview("------------------------------"))
            subItems.add(SubItemPreview("Sello del medidor", sello.serie))
            // State 0 shows as empty text. Any other value indexes the estados_sellos array
            // directly, so a value past the array's end throws.
            subItems.add(SubItemPreview("Estado:", if (sello.estado != 0) context.resources.getStringArray(R.array.estados_sellos)[sello.estado] else ""))
            // Position and type codes are converted to Long keys. A lookup that finds nothing
            // shows "INVALID" instead of failing.
            val posicionSello = mPosicionSelloRepo.getBy(sello.ubicacion.toLong())
            subItems.add(SubItemPreview("Posición:", posicionSello?.descripcion ?: "INVALID"))
            val tipoSello = mTipoSelloRepo.getBy(sello.tipo.toLong())
            subItems.add(SubItemPreview("Tipo:", tipoSello?.descripcion ?: "INVALID"))
            subItems.add(SubItemPreview("Propiedad:", sello.propiedad))
            // The other-owner and phase rows are added only when they hold a value: a non-empty
            // name, or a phase other than 0.
            if (sello.otroPropietario.isNotEmpty())
                subItems.add(SubItemPreview("Otro propietario:", sello.otroPropietario))
            if (sello.fase != 0)
                subItems.add(SubItemPreview("Fase: ", parseTipoFaseToString(sello.fase)))
            subItems.add(SubItemPreview("¿Se retira?", if (sello.seRetira) "SI" else "NO"))
            subItems.add(SubItemPreview("", ""))
            listPreviews.addAll(subItems)
        }

        return listPreviews
    }

    /**
     * Maps selection codes 0–3 to labels, for example 2 to "NO". Any other code gives "INVALID".
     */
    private fun parseIntToString(i: Int): String = when (i) {
        0 -> "Sin seleccionar"
        1 -> "SI"
        2 -> "NO"
        3 -> "NO APLICA"
        else -> "INVALID"
    }

    /**
     * Maps phase codes 1–3 to R, S and T; 0 and any other value give "INVALID".
     */
    private fun parseTipoFaseToString(i: Int): String = when (i) {
        1 -> "Fase R"
        2 -> "Fase S"
        3 -> "Fase T"
        else -> "INVALID"
    }
}
