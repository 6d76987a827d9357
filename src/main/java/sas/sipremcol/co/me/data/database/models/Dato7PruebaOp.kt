/*
 * Stores operation-test results for an acta in "dato_7_prueba_op", each row tied through
 * uid_dato_acta to a parent DatoActa so SQLite deletes it along with that parent.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * DatosActa F7.
 * Sección Pruebas Operación.
 *
 */

@Entity(
    tableName = "dato_7_prueba_op",
    foreignKeys = [
        ForeignKey(
            entity = DatoActa::class,
            parentColumns = ["uid"],
            childColumns = ["uid_dato_acta"],
            onDelete = ForeignKey.CASCADE
        )]
)
/**
 * A null uid lets Room assign the key on insert; uidDatoActa must match an existing DatoActa uid,
 * or the insert fails its foreign key check.
 */
data class Dato7PruebaOp(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os",  index = true) var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta", index = true) var uidDatoActa: Long = 0,
    @ColumnInfo(name = "configuracion_medida") var configuracionMedida: String = "",
    @ColumnInfo(name = "prueba") var prueba: String = "",
    @ColumnInfo(name = "observaciones") var observaciones: String = ""
)
