package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Rows are looked up by numOs, so it is indexed but not unique; several rows may share one numOs.
 * The table name is fixed here, so renaming the class keeps the same table.
 */
@Entity(
    indices = [Index(value = ["numOs"])], tableName = "datos3prem"
)
/**
 * uid stays null until Room inserts the row and assigns the generated key; Room treats a null key
 * as unset.
 */
data class Dato3PreMedPrincipal(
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
