/*
 * Request body that sends a batch of orders together with the call action, the database name and
 * an optional technician, using the JSON keys given in the SerializedName annotations.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

data class SendOrdenesReReqDto(
    @SerializedName("apicall")
    var callAction: String,
    @SerializedName("tecnico")
    var tecnicoInfo: TecnicoInfo? = null,
    @SerializedName("basedatos")
    var baseDatos: String,
    @SerializedName("ordenes")
    var ordenes: List<OrdeneReDto>,
)
