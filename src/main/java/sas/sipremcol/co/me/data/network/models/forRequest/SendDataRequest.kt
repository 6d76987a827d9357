package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto

/**
 * Request body for a data upload; Gson serializes the top-level fields under the wire names
 * "apicall", "usuario" and "basedatos", so renaming these properties does not change the JSON. The
 * defaults let an instance be built empty and filled in later, with an empty order list when
 * nothing has been set.
 */
data class SendDataRequest(
    @SerializedName("apicall") var callAction: String = "",
    @SerializedName("usuario") var user: String = "",
    @SerializedName("basedatos") var baseDatos: String = "",
    @SerializedName("ordenes") var ordenes: List<Orden> = ArrayList()
) {

    data class Orden(
        var numOs: String = "",
        var idServerOpenOrden: Long = 0,
        var tipoOrden: String = "",
        var datoOrden: DatoOrden? = null,
        var datoDesplaza: DatoDesplaza? = null,
        var datoDesplazaGeo: List<DatoDesplazaGeo> = ArrayList(),
        var datoReglasOro: DatoReglasOro? = null,
        var datoRegla: List<DatoRegla> = ArrayList(),
        var alarmas: List<DatoAlarmas> = ArrayList(),
        var acta3: Acta3? = null,
        var acta4: Acta4? = null,
        var acta5: Acta5? = null,
        var acta7: Acta7? = null,
        var acta9: Acta9? = null
    )

    /**
     * Section of an order for acta 3, tied to one activity by idActividad. None of its parameters
     * has a default, so every field must be passed when it is built, even when the value is null.
     */
    data class Acta3(
        var idActividad: Long,
        var datoActa: DatoActa?,
        var datoActividad: DatoActividad?,
        var dato3InfoInicial: Dato3InfoInicial?,
        var dato3InfoInicial2: Dato3InfoInicial2?,
        var dato3EstadoInst: Dato3EstadoInst?,
        var dato3RevSeguridad: Dato3RevSeguridad?,
        var manosDeObra: ManoObraDto?,
        var dato3CargaMedInicial: Dato3CargaMedInicial?,
        var dato3TipoInstMedida: Dato3TipoInstMedida?,
        var dato3Elementos: Elementos?,
        var dato3Telemedidas: Telemedidas?,
        var dato3Trafos: Transformadores?,
        var dato3Cargas: CargasCompensacion?,
        var dato3Diagramas: Dato3Diagramas?,
        var dato3Pruebas: PruebasMedida?,
        var dato3Irregularidades: Irregularidades?,
        var materiales: MaterialesDto?,
        var dato3Operacional: Dato3Operacional?,
        var dato3Adecuaciones: Dato3Adecuaciones?,
        var dato3Observaciones: Dato3Observaciones?,
        var datoCierre: DatoCierreDto?
    )

}
