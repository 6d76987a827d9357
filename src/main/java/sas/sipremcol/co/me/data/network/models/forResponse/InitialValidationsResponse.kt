/*
 * Reads the startup-check JSON reply: an error flag, message, version with a status flag, and a
 * date, under the keys named in the annotations.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class InitialValidationsResponse(
    @SerializedName("error") val error: Boolean?,
    @SerializedName("message") val message: String = "",
    @SerializedName("version") val version: String = "",
    @SerializedName("versionStatus") val versionStatus: Boolean?,
    @SerializedName("fecha") val fecha: String = ""
)
