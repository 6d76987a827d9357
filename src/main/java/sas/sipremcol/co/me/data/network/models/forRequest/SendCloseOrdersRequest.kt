/*
 * Request body that sends a technician, a database name, an action and a list of OpenOrden, each
 * under its @SerializedName JSON key.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

/**
 * Every parameter has a default, so a no-arg constructor exists; only tecnicoInfo may be null.
 */
data class SendCloseOrdersRequest (

    @SerializedName("apicall")
    var callAction: String = "",

    @SerializedName("tecnico")
    var tecnicoInfo: TecnicoInfo? = null,

    @SerializedName("basedatos")
    var baseDatos : String = "",

    @SerializedName("ordenes")
    var ordenes : List<OpenOrden> = ArrayList()
    )
