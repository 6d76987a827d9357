package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Modelo para la tabla de Familias
 */
data class Familia(
    /**
     * Id local del objeto[uid]
     */
    var uid: Long? = null,

    /**
     * Identificador de la familia[codigoFamilia]
     */
    @SerializedName("codfamilia")
    var codigoFamilia: Long = 0L,

    /**
     * Nombre de la familia[nombre]
     */
    @SerializedName("nombre")
    var nombre: String = ""
)
