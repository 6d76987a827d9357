/*
 * Defines one row of the dato_3_info_inicial table through Room, holding a record's starting data:
 * location, retailer, network operator, NIC, kVA, transformer and node values, each paired with a
 * separate "_otro" text column. The same object is Parcelable, so a row loaded from the database
 * can be passed between Android components unchanged. It is linked to an order by numOs and to
 * another record by uidDatoActa, with idServer kept apart from the local key.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * A null uid lets Room generate the key on insert. Because every field has a default, an empty
 * instance can be built and filled later.
 */
@Entity(tableName = "dato_3_info_inicial")
@Parcelize
data class Dato3InfoInicial (
    @PrimaryKey(autoGenerate = true) var uid: Long?=null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var departamento: String = "",
    var ciudad: String = "",
    var comercializadora: String = "",
    @ColumnInfo(name = "comercializadora_otro") var comercializadoraOtro: String = "",
    @ColumnInfo(name = "existe_nueva_comercializadora") var existeNuevaComercializadora: Boolean = false,
    @ColumnInfo(name = "nueva_comercializadora") var nuevaComercializadora: String = "",
    @ColumnInfo(name = "nueva_comercializadora_otra") var nuevaComercializadoraOtra: String = "",
    @ColumnInfo(name = "operador_red") var operadorRed: String = "",
    @ColumnInfo(name = "operador_red_otro") var operadorRedOtro: String = "",
    var nic: String = "",
    @ColumnInfo(name = "kva_encontrado") var kvaEncontrado: String = "",
    @ColumnInfo(name = "kva_encontrado_otro") var kvaEncontradoOtro: String = "",
    @ColumnInfo(name = "trafo_encontrado") var trafoEncontrado: String = "",
    @ColumnInfo(name = "trafo_encontrado_otro") var trafoEncontradoOtro: String = "",
    @ColumnInfo(name = "nodo_encontrado") var nodoEncontrado: String = "",
    @ColumnInfo(name = "nodo_encontrado_otro") var nodoEncontradoOtro: String = "",
    var descripcion: String = "",
    @ColumnInfo(name = "id_Server") var idServer: Long = 0

): Parcelable
