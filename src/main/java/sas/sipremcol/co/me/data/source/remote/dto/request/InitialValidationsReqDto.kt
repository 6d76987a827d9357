/*
 * Gson writes these two fields under the keys "apicall" and "version", and both default to empty
 * strings.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

import com.google.gson.annotations.SerializedName

data class InitialValidationsReqDto (
    @SerializedName("apicall")
    var apicall: String = "",
    @SerializedName("version")
    var appVersion: String = ""
)
