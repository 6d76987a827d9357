/*
 * Maps a reply holding just an error flag and message, both null when absent.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class OnlyMessageResponse(
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("message") var message: String? = null
)
