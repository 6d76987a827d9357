/*
 * Holds one work order's initial and final unifilar, connection and phasor diagram values as
 * strings, with a status code, tied to an acta record through uidDatoActa. Room stores these
 * values in the dato_3_diagramas table. It skips the six Imagen fields, which exist only on the
 * object.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * A null uid lets Room assign the key on insert. The column for estado is named "estado".
 */
@Entity(tableName = "dato_3_diagramas")
@Parcelize
data class Dato3Diagramas(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "inicial_unifilar") var inicialUnifilar: String = "",
    @ColumnInfo(name = "inicial_conexiones") var inicialConexiones: String = "",
    @ColumnInfo(name = "inicial_fasorial") var inicialFasorial: String = "",
    @ColumnInfo(name = "final_unifilar") var finalUnifilar: String = "",
    @ColumnInfo(name = "final_conexiones") var finalConexiones: String = "",
    @ColumnInfo(name = "final_fasorial") var finalFasorial: String = "",
    var estado: Int = 0,
    @Ignore var inicialUnifilarImg: Imagen? = null,
    @Ignore var inicialConexionesImg: Imagen? = null,
    @Ignore var inicialFasorialImg: Imagen? = null,
    @Ignore var finalUnifilarImg: Imagen? = null,
    @Ignore var finalConexionesImg: Imagen? = null,
    @Ignore var finalFasorialImg: Imagen? = null
) : Parcelable
