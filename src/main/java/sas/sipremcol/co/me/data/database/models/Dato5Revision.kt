/*
 * Room entity for the dato_5_revision table, with each row linked to a num_os string and a
 * uid_dato_acta id. Its uid is null by default so Room generates one on insert, and the nested
 * object holds two text constants.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_5_revision")
data class Dato5Revision(
  @PrimaryKey(autoGenerate = true) var uid: Long? = null,
  @ColumnInfo(name = "num_os") var numOs: String = "",
  @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

  var departamento: String = "",
  var seEncontroConexionNo: String = "",
  var cualConexion: String = "",
  var totalCenso: String = "",
  var observaciones: String = ""
) {
  object TipoConexionNoAuth {
    const val POR_MEDIDOR = "Por el medidor"
    const val POR_FUERA_MEDIDOR = "Por fuera del medidor"
  }
}
