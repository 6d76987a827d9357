/*
 * Holds one Room table row, also Parcelable, for a test record: initial and final readings, their
 * difference, reference energy and error, all kept as text, plus process-type and state codes.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The difference and error are stored strings, not computed here, so they stay empty unless set;
 * uidDato3Pruebas stays 0 until assigned.
 */
@Parcelize
@Entity(tableName = "dato_3_prueba_registro")
data class Dato3PruebaRegistro(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "num_os")
    var numOs: String = "",

    @ColumnInfo(name = "uid_dato_3_pruebas")
    var uidDato3Pruebas: Long = 0,

    @ColumnInfo(name = "lect_inicial")
    var lectInicial: String = "",

    @ColumnInfo(name = "lect_final")
    var lectFinal: String = "",

    @ColumnInfo(name = "diferencia")
    var diferencia: String = "",

    @ColumnInfo(name = "energia_patron")
    var energiaPatron: String = "",

    @ColumnInfo(name = "error")
    var error: String = "",

    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,

    @ColumnInfo(name = "estado")
    var estado: Int = 0,

    // Not stored as a column; persisted through imagenesArray
    @Ignore
    var imagenes: List<Imagen> = mutableListOf(),

    @ColumnInfo(name = "imagenes")
    @Ignore var imagenesArray: String = ""
    ) : Parcelable {
    /**
     * No-argument constructor for Room; its twelve values follow the primary constructor's order,
     * so a new field must be added here too.
     */
    constructor() : this(
        null,
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        0,
        0,
        mutableListOf(),
        ""
    )

}
