/*
 * Records the installation of a selected serialized material on a transformer record. It takes one
 * unit from the client's stock for that article and logs the assigned serial with the current
 * timestamp. It then adds a material line with quantity 1, copies the article and serial onto the
 * transformer info, and saves that info.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie

internal suspend fun installNewMaterial(
  material: SelectMaterial?,
  serie: SelectSerie?,
  presenter: InfoTrafoInstPresenter,
  dato3TrafoEstado: Dato3TrafoEstado,
  dato3TrafoInfo: Dato3TrafoInfo,
  uidDatoActa: Long,
  callback: () -> Unit
) {
  // If either selection is null, the function returns without writing anything and without calling
  // the callback.
  if (material == null || serie == null) return

  // Consume one unit of the client's stock for this article, if available
  val articuloClientes =
    presenter.getByArticuloClienteUseC.invoke(material.codarticulo)
  articuloClientes?.let {
    // The check keeps stock from going below zero. At zero, no update is made, but the serial and
    // material are still recorded.
    if (it.cantidadMaterial >= 1) {
      it.cantidadMaterial -= 1
      presenter.updateArticuloClienteUseC.invoke(it)
    }
  }

  presenter.insertSerieAUseC.invoke(
    SerieAsignada(
      idDatoActa = dato3TrafoEstado.uidDatoActa,
      numOs = dato3TrafoEstado.numOs,
      idSerie = serie.id,
      serie = serie.serie,
      codArticulo = material.codarticulo.toLong(),
      fechaMovimiento = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
      ).format(Date())
    )
  )

  presenter.insertDatoMaterialUseC.invoke(
    DatoMaterial(
      numOs = dato3TrafoInfo.numOs,
      uidDatoActa = uidDatoActa,
      descripcion = material.descripcion,
      codArticulo = material.codarticulo.toLong(),
      referencia = material.referencia,
      serie = serie.serie,
      idSerie = serie.id,
      cantidad = 1.0,
    )
  )

  // These fields are changed in memory and then saved by the update call. The callback runs only
  // after all the writes have been awaited.
  dato3TrafoInfo.codArticulo = material.codarticulo
  dato3TrafoInfo.referencia = material.referencia
  dato3TrafoInfo.serie = serie.serie
  dato3TrafoInfo.idSerie = serie.id
  presenter.dato3TrafoInfoRepo.update(dato3TrafoInfo)
  callback()
}
