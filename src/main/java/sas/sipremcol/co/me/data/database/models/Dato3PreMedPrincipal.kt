package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The num_os index is not unique, so several rows may share one numOs.
 */
@Entity(
    indices = [Index(value = ["num_os"])], tableName = "dato_3_pre_med_principal"
)
/**
 * uid stays null until Room assigns it on insert.
 */
data class Dato3PreMedPrincipal(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String="",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long=0,
    @ColumnInfo(name = "medidor_encontrado") var medidorEncontrado: Boolean = false,
    @ColumnInfo(name = "en_buen_estado") var enBuenEstado: Boolean = false,
    @ColumnInfo(name = "cambio_medidor") var cambioMedidor: Boolean = false,
    @ColumnInfo(name = "destino_medidor") var destinoMedidor: String = "",
    @ColumnInfo(name = "motivo_no_cambio") var motivoNoCambio: String ="",
    @ColumnInfo(name = "instalar_medido") var instalarMedidor: Boolean = false
)
