package sas.sipremcol.co.me.data.source.remote.utils

import com.google.gson.annotations.SerializedName

/**
 * Wrapper List Response
 */
data class WrapperListResponse<T>(
    @SerializedName("error")
    var error: Boolean?= false,
    @SerializedName("message")
    var mensaje: String?,
    @SerializedName("status")
    var status: Int? = -1,
    @SerializedName("data")
    var data: List<T>? = null
)
