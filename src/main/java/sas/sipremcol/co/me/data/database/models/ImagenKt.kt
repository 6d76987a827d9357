@file:JvmName("ImagenKt")

package sas.sipremcol.co.me.data.database.models

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.models.MediaFile

/**
 * MediaFile uses the same numbers as Estados. Each state is mapped to MediaFile's own constant, so
 * the result does not change if Estados is renumbered. Any unknown state becomes RUTA_NULA (3),
 * the same as a null path.
 */
fun Imagen.toMediaFile(): MediaFile {
    // Estado equivalente en MediaFile
    val estado = when(this.estado) {
        Imagen.Estados.ENVIADA -> MediaFile.Estados.ENVIADA
        Imagen.Estados.DESCARGADA -> MediaFile.Estados.DESCARGADA
        Imagen.Estados.SIN_DESCARGAR -> MediaFile.Estados.SIN_DESCARGAR
        Imagen.Estados.NO_ENVIADA -> MediaFile.Estados.NO_ENVIADA
        Imagen.Estados.BORRADA -> MediaFile.Estados.BORRADA
        Imagen.Estados.ENVIADA_Y_BORRADA -> MediaFile.Estados.ENVIADA_Y_BORRADA
        else -> MediaFile.Estados.RUTA_NULA
    }

    return MediaFile(
        uid = this.uid,
        codigoRef = this.codigoAdicional,
        nombre = this.nombre,
        fechaGuardada = this.fechaGuardada,
        fechaBorrada = this.fechaBorrada,
        tipoRef = this.tipoImagen.toString(),
        tipo = MediaFile.Tipos.IMAGEN,
        estado = estado,
        ruta = this.ruta
    )
}

/**
 * ItemMedia uses its own numbering for states, so each one is translated here. Any value outside
 * Estados becomes 0.
 */
fun Imagen.toItemMedia(): ItemMedia {
    return ItemMedia().also {
        it.uid = this.uid
        // If uid is null, this becomes the text "null", not an empty string.
        it.codigo = this.uid.toString()
        it.nombre = this.nombre
        it.type = 1
        // Estado equivalente en ItemMedia
        it.estado = when(this.estado) {
            Imagen.Estados.ENVIADA -> 2
            Imagen.Estados.DESCARGADA -> 6
            Imagen.Estados.SIN_DESCARGAR -> 7
            Imagen.Estados.NO_ENVIADA -> 5
            Imagen.Estados.BORRADA -> 1
            Imagen.Estados.ENVIADA_Y_BORRADA -> 3
            Imagen.Estados.RUTA_NULA -> 8
            else -> 0
        }
        // The compressed copy is preferred whenever its path is set, so estaComprimida has to be
        // assigned before ruta is chosen.
        it.estaComprimida = this.rutaComprimida.isNotEmpty()
        it.ruta = if (it.estaComprimida) this.rutaComprimida else this.ruta
    }
}
