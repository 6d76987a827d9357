/*
 * Defines a Room entity for rows of table detalle_medidor, with one column per property, named by
 * @ColumnInfo where given and otherwise by the property name.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uid stays null on new instances so Room assigns the key on insert. Every other field has a
 * default, so the class can be built with no arguments. The two date fields are plain strings with
 * no format check.
 */
@Entity(tableName = "detalle_medidor")
data class DetalleMedidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_server") var idServer: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: Int = 0,
    var serie: String = "",
    @ColumnInfo(name = "codmarca") var codMarca: String = "",
    @ColumnInfo(name = "tipo_medidor") var tipoMedidor: String = "",
    var clase: String = "",
    var kd: String = "",
    var kh: String = "",
    @ColumnInfo(name = "inom") var iNom: String = "",
    @ColumnInfo(name = "vnom") var vNom: String = "",
    var elemento: String = "",
    @ColumnInfo(name = "fecha_fab") var fechaFab: String = "",
    @ColumnInfo(name = "fecha_vence_calibracion") var fechaVenceCalibracion: String = ""

)
