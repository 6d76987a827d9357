package sas.sipremcol.co.me.data.source.remote.utils

import com.google.gson.annotations.SerializedName

/**
 * Wrapper Response
 */
data class WrapperResponse<T>(
    @SerializedName("error")
    var error: Boolean?= false,
    @SerializedName("message")
    var mensaje: String?,
    @SerializedName("status")
    var status: Int?= -1,
    @SerializedName("data")
    var data : T? = null
)
