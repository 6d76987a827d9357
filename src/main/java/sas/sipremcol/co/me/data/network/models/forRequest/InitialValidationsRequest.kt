/*
 * Request body carrying an apicall action and a version string, both empty by default.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class InitialValidationsRequest(

    @SerializedName("apicall")
    var apicall: String = "",

    @SerializedName("version")
    var appVersion: String = ""
)
