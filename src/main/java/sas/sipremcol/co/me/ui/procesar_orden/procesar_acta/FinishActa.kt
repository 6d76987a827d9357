/*
 * Marks an activity record and its acta as finished, then calls the callback on both the found and
 * not-found paths. The activity is stamped with its end date, time and state and saved first. The
 * acta is then looked up by the order's uid and the acta number; if it is missing, the callback
 * runs without touching it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import com.google.android.gms.maps.model.LatLng

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.database.models.DatoActividad

internal suspend fun finishActa(
    datoActividad: DatoActividad,
    presenter: ProcesarActaPresenter,
    acta: Int,
    callback: () -> Unit,
    actualLocation: LatLng?,
) {
    datoActividad.apply {
        fechaFin = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        horaFin = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        estado = 3
    }
    presenter.datoActividadRepo.update(datoActividad)

    val datoOrden = presenter.datoOrdenRepo.getBy(datoActividad.numOs)

    val datoActa = presenter.datoActaRepo.getBy(
        datoOrden?.uid ?: 0L,
        acta
    )

    if (datoActa == null) {
        callback.invoke()
        return
    }

    val newLoc = actualLocation

    datoActa
        .apply {
            fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Date())
            estado = 2
            // With no location, latitude and longitude are stored as the text "null", because
            // toString is called on a null Double.
            latitudFinal = newLoc?.latitude.toString()
            longitudFinal = newLoc?.longitude.toString()
        }.run {
            // The final service state is filled only when empty, from the open order's
            // ESTADO_SERVICIO, and becomes an empty string if that is absent.
            if (estadoServicioFin.isEmpty()) {
                val orden = presenter.openOrdenRepo.getBy(datoActa.numOs)
                estadoServicioFin = orden?.openDatoSum?.ESTADO_SERVICIO ?: ""
            }
        }
    presenter.datoActaRepo.update(datoActa)

    callback.invoke()
}
