/*
 * Turns a pair of photo files into an initial-questionnaire image record and inserts it through
 * the image view model on the main dispatcher, while a null pair only shows a toast.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import android.widget.Toast

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.data.database.models.Imagen

internal suspend fun CuestionarioInicialActivity.saveImageCoroutine(pair: Pair<File?, File?>?): Any {
    if (pair == null) {
        Toast.makeText(this, "Hubo un problema al obtener la foto", Toast.LENGTH_SHORT).show()
        // The result is Unit rather than an Imagen here, so callers must check the returned type.
        return Unit
    }
    return Imagen().apply {
        idServerAdicional = -1
        codigoAdicional = ""
        nombre = "C_INICIAL_${mTecnicoInfoRepo.nif()}"
        fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        tipoImagen = Imagen.Tipos.CUESTIONARIO_INICIAL
        // A missing full-size file still saves the record, but marked RUTA_NULA instead of
        // NO_ENVIADA.
        pair.first?.let {
            ruta = it.absolutePath
            estado = Imagen.Estados.NO_ENVIADA
        } ?: run {
            estado = Imagen.Estados.RUTA_NULA
        }

        pair.second?.let { rutaComprimida = it.absolutePath }

        // The insert is switched to the main dispatcher whatever dispatcher the caller runs on.
        withContext(Dispatchers.Main) {
            mImagenViewModel.insert(this@apply)
        }
    }
}
