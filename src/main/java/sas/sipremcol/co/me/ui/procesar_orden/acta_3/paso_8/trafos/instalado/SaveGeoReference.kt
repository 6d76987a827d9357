/*
 * Stores a map position on the transformer info as latitude and longitude strings and saves it. It
 * then emits a SetLocation event built from the stored values and passes the updated record to the
 * callback.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import com.google.android.gms.maps.model.LatLng

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.toLatLng

internal suspend fun saveGeoReference(
  dato3TrafoInfo: Dato3TrafoInfo,
  latLng: LatLng,
  presenter: InfoTrafoInstPresenter,
  callback: (Dato3TrafoInfo) -> Unit
) {
  dato3TrafoInfo.latitud = latLng.latitude.toString()
  dato3TrafoInfo.longitud = latLng.longitude.toString()
  presenter.dato3TrafoInfoRepo.update(dato3TrafoInfo)
  presenter._infoTrafoInstEventFlow.emit(
    InfoTrafoInstPresenter.InfoTrafoInstEvent.SetLocation(dato3TrafoInfo.toLatLng())
  )
  callback(dato3TrafoInfo)
}
