/*
 * Ensures today's initial questionnaire record exists, creating it with the technician's NIF and
 * the current date and time if needed, then checks the stored answers against the security
 * questions. When that check fails, all answer rows are deleted and one blank answer per question
 * is inserted, each linked to today's record.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.database.models.DatoCuestInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial

import timber.log.Timber

internal suspend fun CuestionarioInicialActivity.validarCuestionarioInicial(): Boolean {
    val fechaActual = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    // The lookup is by date alone in yyyy-MM-dd form, so an existing record for today is reused,
    // and a new one takes the uid returned by insert.
    datoCuestInicial = mDatoCuestInicialRepo.getByDate(fechaActual)
        ?: run {
            // Obtener el NIF y definir la fecha y hora actuales
            val nifActual = mTecnicoInfoRepo.nif()
            val fechaActualDos = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val horaActual = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

            // Crear la entidad con el NIF, la fecha y la hora actuales
            val cuestionarioInicial = DatoCuestInicial(
                usuario = nifActual,
                fecha = fechaActualDos,
                hora = horaActual
            )

            // Insertar y obtener el UID generado
            cuestionarioInicial.uid = mDatoCuestInicialRepo.insert(cuestionarioInicial)
            cuestionarioInicial
        }

    itemsPreguntaSeguridad = mPreguntasSeguridadRepo.getAll().toMutableList()

    val estadoCuestionario = mDatoRespuestaInicialRepo.getValidateQuest(itemsPreguntaSeguridad)

    // On a failed check the answers are reset: three questions, for example, give exactly three
    // fresh rows carrying the current record's uid.
    if(!estadoCuestionario) {
        mDatoRespuestaInicialViewModel.deleteAll()
        itemsPreguntaSeguridad.forEach {
            mDatoRespuestaInicialViewModel.insert(
                DatoRespuestaInicial(
                    datoCuestInicialUid = datoCuestInicial.uid!!,
                    preguntaIdServer = it.idServer
                )
            )
        }
    }

    Timber.i("Estado de validación de preguntas: $estadoCuestionario")

    // True means the existing answers passed the check and nothing was reset.
    return estadoCuestionario
}
