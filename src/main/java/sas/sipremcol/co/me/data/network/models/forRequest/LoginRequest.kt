/*
 * Request body of five non-null strings, each defaulting to empty, written under the annotated
 * JSON names.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("apicall")
    var action: String = "",

    @SerializedName("user")
    var user: String = "",

    @SerializedName("pass")
    var pass: String = "",

    @SerializedName("code")
    var company: String = "",

    @SerializedName("token")
    var token: String = ""
)
