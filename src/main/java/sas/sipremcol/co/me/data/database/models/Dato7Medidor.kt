package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * DatosActa F7.
 * Sección Medidor.
 *
 */

@Parcelize
@Entity(
    tableName = "dato_7_medidor",
    foreignKeys = [
        ForeignKey(
            entity = DatoActa::class,
            parentColumns = ["uid"],
            childColumns = ["uid_dato_acta"],
            onDelete = ForeignKey.CASCADE
        )]
)
/**
 * One meter row per record, stored in "dato_7_medidor" and deleted by SQLite together with its
 * parent DatoActa. A null uid lets Room assign the key on insert. Room stores neither imagenes nor
 * imagenesArray; both are filled from the Imagen rows when the record is sent. Parcelize carries
 * both fields between components.
 */
data class Dato7Medidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os",  index = true) var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta", index = true) var uidDatoActa: Long = 0,
    @ColumnInfo(name = "tipo_medidor") var tipoMedidor: Int = 0,
    @ColumnInfo(name = "serie") var serie: String = "",
    @ColumnInfo(name = "marca") var marca: String = "",
    @ColumnInfo(name = "tipo") var tipo: String = "",
    @ColumnInfo(name = "fecha_medidor") var fechaMedidor: String = "",
    @ColumnInfo(name = "hora_medidor") var horaMedidor: String = "",
    @ColumnInfo(name = "factor_medida") var factorMedida: String = "",
    @ColumnInfo(name = "estado") var estado: Int = 0,
    @Ignore @ColumnInfo(name = "imagenes") var imagenes: List<Imagen> = mutableListOf(),
    @ColumnInfo(name = "imagenes_array") @Ignore var imagenesArray: String = ""
): Parcelable
