/*
 * Request body pairing a usuario with a token under an apicall key; every field defaults to null.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class UpdateTokenRequest(

    @SerializedName("apicall")
    var apiCall: String? = null,

    @SerializedName("usuario")
    var usuario: String? = null,

    @SerializedName("token")
    var token: String? = null

) {
}
