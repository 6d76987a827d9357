/*
 * Maps a JSON response that carries only an error flag and a message text.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class OnlyMessageResDto(
    @SerializedName("error") var error: Boolean?,
    @SerializedName("message") var message: String?
)
