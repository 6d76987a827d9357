package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import androidx.room.ColumnInfo

@Parcelize
@Entity(
    tableName = "dato_actividad", indices = [
        Index(value = ["numOs", "uidDatoOrden", "id_actividad"], unique = true),
    ]
)
/**
 * A second row with the same numOs, uidDatoOrden and idActividad breaks the unique index, so each
 * activity appears at most once per order.
 */
data class DatoActividad(
    // Clave primaria autogenerada; numOs, uidDatoOrden e id_actividad forman un índice único
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoOrden: Long = 0,
    @ColumnInfo(name = "id_actividad") var idActividad: Long = 0,
    var fechaInicio: String = "",
    var horaInicio: String = "",
    var fechaFin: String = "",
    var horaFin: String = "",
    var obligatorio: Boolean = false,

    // Define un valor predeterminado.
    // El Sin ejecutar. = 1
    // El En ejecución. = 2
    // La Ejecutada. = 3
    var estado: Int = Estados.SIN_EJECUTAR,
    var sync: Boolean = false

) : Parcelable {

    /**
     * estado is stored as a plain Int, so only these three values carry meaning; new rows start as
     * SIN_EJECUTAR.
     */
    object Estados {
        const val SIN_EJECUTAR = 1
        const val EN_EJECUCION = 2
        const val EJECUTADA = 3
    }
}
