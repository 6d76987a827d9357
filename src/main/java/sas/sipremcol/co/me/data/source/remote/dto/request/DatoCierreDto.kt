package sas.sipremcol.co.me.data.source.remote.dto.request

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * [DatoCierreDto] representa los datos de cierre de una orden
 * @property uid Es el uid del acta de ejecucion
 * @property numOs Es el id de la orden
 * @property uidDatoActa Id del dato acta
 * @property horaIndisponibilidadInicio Hora indisponibilidad inicio
 * @property horaIndisponibilidadFin Hora indisponibilidad fin
 * @property clienteFirma true o false si el cliente firmo la orden
 *  @property clienteObs Observaciones del cliente
 * @property estado Estado de la orden
 *  @property imagenes Lista de las imagenes de la orden
 *  @property imagenesArray Es un (String) generado de la lista de las imagenes
 *  @property firmas Lista de las imagenes de las firmas
 * @property firmasArray Es un (String) generado de la lista de las firmas
 */
data class DatoCierreDto(
    var uid: Long?,
    var numOs: String?,
    var uidDatoActa: Long?,
    var horaIndisponibilidadInicio: String?,
    var horaIndisponibilidadFin: String?,
    var clienteFirma:Boolean?,
    var clienteObs:String?,
    var estado: Int?,
    var imagenes: List<Imagen>?,
    var imagenesArray: String?,
    var firmas: List<Imagen>,
    var firmasArray: String
)
