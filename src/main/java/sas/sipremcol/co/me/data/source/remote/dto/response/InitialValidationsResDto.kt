/*
 * Response from the initial validations, which Gson reads into an error flag, a message, a
 * version, a version status and a date.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Both Boolean flags are nullable, so a key missing from the JSON leaves its flag null.
 */
data class InitialValidationsResDto(
    @SerializedName("error") val error: Boolean?,
    @SerializedName("message") val message: String = "",
    @SerializedName("version") val version: String = "",
    @SerializedName("versionStatus") val versionStatus: Boolean?,
    @SerializedName("fecha") val fecha: String = "",

    )
