/*
 * Defines a Room row for table series_asignadas that kotlinx.serialization can also encode,
 * linking a serie and its idSerie to idDatoActa, numOs and codArticulo.
 */
package sas.sipremcol.co.me.data.database.models

import kotlinx.serialization.Serializable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid stays null until insert so Room generates it; idSerie and codArticulo use columns id_serie
 * and codarticulo, and the other fields use their property names.
 */
@Entity(tableName = "series_asignadas")
@Serializable
data class SerieAsignada(
    @PrimaryKey(autoGenerate = true) val uid: Long? = null,
    var idDatoActa: Long = 0,
    var numOs: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0,
    var serie: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: Long = 0,
    var fechaMovimiento: String = "",
)
