/*
 * Defines the Room table dato_3_pre_med_respaldo, with the same properties as
 * Dato3PreMedPrincipal. Its columns take camelCase names that match the properties.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The numOs index is not unique, so duplicate numOs values are allowed.
 */
@Entity(
    indices = [Index(value = ["numOs"])], tableName = "dato_3_pre_med_respaldo"
)
/**
 * Defaults of null uid, 0 and empty strings let rows be built field by field before insert.
 */
data class Dato3PreMedRespaldo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "numOs") var numOs: String="",
    @ColumnInfo(name = "uidDatoActa") var uidDatoActa: Long=0,
    @ColumnInfo(name = "medidorEncontrado") var medidorEncontrado: Boolean = false,
    @ColumnInfo(name = "enBuenEstado") var enBuenEstado: Boolean = false,
    @ColumnInfo(name = "cambioMedidor") var cambioMedidor: Boolean = false,
    @ColumnInfo(name = "destinoMedidor") var destinoMedidor: String = "",
    @ColumnInfo(name = "motivoNoCambio") var motivoNoCambio: String ="",
    @ColumnInfo(name = "instalarMedidor") var instalarMedidor: Boolean = false
)
