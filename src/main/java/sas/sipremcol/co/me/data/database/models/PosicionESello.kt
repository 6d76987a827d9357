/*
 * Defines a Room entity for the posicion_e_sello table that Gson can also fill from server JSON,
 * keeping the server record id apart from the locally generated uid.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys id, id_posicion and tipo_elemento onto these properties; cantidad has no
 * annotation, so its JSON key is its own name.
 */
@Entity(tableName = "posicion_e_sello")
data class PosicionESello(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @SerializedName(value = "id")
    @ColumnInfo(name = "idSever")
    var idSever: Long = 0,

    @SerializedName(value = "id_posicion")
    @ColumnInfo(name = "idPosicion")
    var idPosicion: Long = 0,

    @SerializedName(value = "tipo_elemento")
    @ColumnInfo(name = "tipoElemento")
    var tipoElemento: Long = 0,

    @ColumnInfo(name = "cantidad")
    var cantidad: Int = 0
)
