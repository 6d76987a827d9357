/*
 * Maps rows of the Room table open_datosum_comercial to a data class. The table name comes from a
 * top-level constant, so the annotation and the companion share one string. No field has a
 * default, so callers must supply every column.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = OPEN_DATOSUM_COMERCIAL_T_NAME)
data class OpenDatosumComercialEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "UID")
    var uid: Long?,

    @ColumnInfo(name = "NUM_OS")
    var numOs: String,

    @ColumnInfo(name = "TIPO_OS")
    var tipoOs: String,

    @ColumnInfo(name = "COD_MVC")
    var codMvc: Long,

    @ColumnInfo(name = "METODO_ANALISIS_CONSUMOS")
    var metodoAnalisisConsumos: String,

    @ColumnInfo(name = "COD_PLAN")
    var codPlan: Int,

    @ColumnInfo(name = "PLAN_COMERCIAL")
    var planComercial: String,

    @ColumnInfo(name = "MARCA_MEDIDOR")
    var marcaMedidor: String,

    @ColumnInfo(name = "FACTOR")
    var factorMultiplicador: Int,
) {
    companion object {
        /**
         * Lets queries name the table as OpenDatosumComercialEntity.TABLE_NAME.
         */
        const val TABLE_NAME = OPEN_DATOSUM_COMERCIAL_T_NAME
    }
}
