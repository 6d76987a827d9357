/*
 * Describes one meter record that serves both as the shape Gson reads from JSON and as a row of
 * the open_datoaparato Room table, so parsed data can be stored without conversion.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uid stays null until Room assigns it on insert, and the server's id is kept apart in id_server.
 * Fields without ColumnInfo take their property names as column names.
 */
@Entity(tableName = "open_datoaparato")
data class OpenDatoAparato(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @SerializedName("id")
    @ColumnInfo(name = "id_server") var idServer: Long = 0,

    @SerializedName("nic")
    var nic:String = "",

    @SerializedName("nis")
    var nis:String = "",

    @SerializedName("num_medidor")
    @ColumnInfo(name = "num_medidor") var numMedidor:String = "",

    @SerializedName("marca")
    var marca:String? = "",

    @SerializedName("tipo")
    var tipo:String? = "",

    @SerializedName("digitos")
    var digitos:Int = 0,

    @SerializedName("aol")
    var aol:Int = 0,

    @SerializedName("corriente")
    var corriente:Double = 0.0,

    @SerializedName("fecha_inst")
    @ColumnInfo(name = "fecha_inst") var fechaInst:String = "",

    @SerializedName("fecha_fab")
    @ColumnInfo(name = "fecha_fab") var fechaFab:String = "",

    @SerializedName("multiplicador")
    var multiplicador:String = "",

    @SerializedName("tension")
    var tension:String = "",
)
