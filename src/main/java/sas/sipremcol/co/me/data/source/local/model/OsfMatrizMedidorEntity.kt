/*
 * Maps one Room table row to a Kotlin data class, with each field stored under the column name its
 * ColumnInfo gives.
 */
package sas.sipremcol.co.me.data.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null uid lets Room assign a fresh key on insert; that key is separate from the id column.
 */
@Entity(tableName = OsfMatrizMedidorEntity.TABLE_NAME)
data class OsfMatrizMedidorEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Long?,
    @ColumnInfo(name = "id")
    var id: Long,
    @ColumnInfo(name = "consumption_type_id")
    var consumptionTypeId: Long,
    @ColumnInfo(name = "descripcion_consumption")
    var descriptionConsumption: String,
    @ColumnInfo(name = "tipo_cliente")
    var tipoCliente: String,
    @ColumnInfo(name = "desc_cod_sap")
    var descCodSap: String,
    @ColumnInfo(name = "metodo_analisis")
    var metodoAnalisis: Long,
    @ColumnInfo(name = "cod_sap")
    var codSap: Long,
    @ColumnInfo(name = "tipo_medidor")
    var tipoMedidor: String,
    @ColumnInfo(name = "medida_horaria")
    var medidaHoraria: String
) {
    companion object {
        /**
         * Holds the same string as OSF_MATRIZ_MEDIDOR_T_NAME, so changing only one makes them name
         * different tables.
         */
        const val TABLE_NAME = "osf_matriz_medidor"
    }
}
