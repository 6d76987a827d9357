/*
 * Carries the login reply, reusing the database model TecnicoInfo for the embedded technician
 * record.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

/**
 * Every parameter has a default, so keys absent from the JSON keep these values.
 */
data class LoginResponse(
    @SerializedName("error") var error: Boolean = false,
    @SerializedName("message") var message: String? = null,
    @SerializedName("tecnico") var tecnico: TecnicoInfo? = null,
    @SerializedName("seRealizoCuestionario") var seRealizoCuestionario: Int? = null
)
