/*
 * Request body holding only the apicall action, which may stay null.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class OnlyCall(

    @SerializedName("apicall")
    var callAction: String? = null
)
