/*
 * Request body carrying a list of Posicion with the action, user and database name, each under its
 * @SerializedName key.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.me.data.database.models.Posicion

data class SendPosicionesRequest(

    @SerializedName("apicall")
    var callAction: String = "",

    @SerializedName("usuario")
    var user: String = "",

    @SerializedName("basedatos")
    var baseDatos : String = "",

    @SerializedName("posiciones")
    var posiciones : List<Posicion> = ArrayList()

){ }
