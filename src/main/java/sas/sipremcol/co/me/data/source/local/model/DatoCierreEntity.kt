/*
 * Defines the dato_cierre row that DatoCierreDao reads and writes, along with its JSON form. Room
 * uses the ColumnInfo names and Gson uses the SerializedName keys, which differ for several
 * fields, such as numOs, stored as num_os but sent as os_numero.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * uid is nullable so that a new record can carry null and let SQLite assign the next key. Room
 * stores clienteFirma as the integer 0 or 1.
 */
@Entity(tableName = "dato_cierre")
data class DatoCierreEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    @SerializedName("uid")
    var uid: Long?,

    @NonNull
    @ColumnInfo(name = "num_os")
    @SerializedName("os_numero")
    var numOs: String,

    @NonNull
    @ColumnInfo(name = "uid_dato_acta")
    @SerializedName("uid_dato_acta")
    var uidDatoActa: Long,

    @NonNull
    @ColumnInfo(name = "h_ind_ini")
    @SerializedName("hora_indisponibilidad_inicio")
    var horaIndisponibilidadInicio: String,

    @NonNull
    @ColumnInfo(name = "h_ind_fin")
    @SerializedName("hora_indisponibilidad_fin")
    var horaIndisponibilidadFin: String,

    @NonNull
    @ColumnInfo(name = "cliente_firma")
    @SerializedName("firma")
    var clienteFirma: Boolean,

    @NonNull
    @ColumnInfo(name = "cliente_obs")
    @SerializedName("obs")
    var clienteObs: String,

    @NonNull
    @ColumnInfo(name = "estado")
    @SerializedName("estado")
    var estado: Int
)
