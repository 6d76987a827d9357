package sas.sipremcol.co.me.ui.cuestionarioInicial

import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta

/**
 * Muestra la información de los datos de la respuesta inicial.
 */
internal fun CuestionarioInicialActivity.loadDatosRespuestaInicial(
  itemsDatosRespuestaInicial: List<DatoRespuestaInicialWithPregunta>
) {
  // Keeps its own mutable copy, so later edits do not change the caller's list.
  this.itemsDatoRespuestaInicial = itemsDatosRespuestaInicial.toMutableList()
  mQuestAdapter.setData(this.itemsDatoRespuestaInicial)
}
