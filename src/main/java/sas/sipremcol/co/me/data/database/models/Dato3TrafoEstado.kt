/*
 * Defines the Room table row for a transformer-state record, tied to an order number and an acta
 * entry, and an extension that checks whether two such records hold the same data. The class is
 * also Parcelable, so the same object can be passed between Android components. The extension
 * compares only the stored content fields, so two records can compare equal even when their row
 * keys or images differ.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_trafo_estado")
@Parcelize
data class Dato3TrafoEstado (
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,

    @ColumnInfo(name = "num_os") var numOs: String = "",

    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

    @ColumnInfo(name = "se_encontro") var seEncontro: Int = 0,

    @ColumnInfo(name = "en_buen_estado") var enBuenEstado: Int = 0,

    @ColumnInfo(name = "se_realiza_cambio") var seRealizaCambio: Int = 0,

    @ColumnInfo(name = "destino_si_retira") var destinoSiRetira: String = "",

    @ColumnInfo(name = "motivo_no_cambio") var motivoNoCambio: String = "",

    @ColumnInfo(name = "se_realiza_instalacion") var seRealizaInstalacion: Int = 0,

    @ColumnInfo(name = "estado_previa") var estadoPrevia: Int = 0,

    @ColumnInfo(name = "estado_elemento") var estadoElemento: Int = 0,

    @ColumnInfo(name = "realiza_encontrado") var realizarEncontrado: Boolean = false,

    @ColumnInfo(name = "estado_encontrado") var estadoEncontrado: Int = 0,

    @ColumnInfo(name = "realiza_instalado") var realizarInstalado: Boolean = false,

    @ColumnInfo(name = "estado_instalado") var estadoInstalado: Int = 0,

    @ColumnInfo(name = "se_digita_enc_c") var seDigitaEncCorriente: Boolean = false,

    @ColumnInfo(name = "obs_enc_c") var obsEncCorriente: String = "",

    @ColumnInfo(name = "se_digita_enc_t") var seDigitaEncTension: Boolean = false,

    @ColumnInfo(name = "obs_enc_t") var obsEncTension: String = "",
    
    @ColumnInfo(name = "tipo_trafo") var tipoTrafo: Int = 0,

    var observaciones: String = "",

    @Ignore var imagenes: List<Imagen> = arrayListOf(),

    @Ignore var imagenesArray: String = "",

) : Parcelable

/**
 * Field-by-field equality that returns a Boolean, not an ordering, so it does not follow the
 * compareTo contract and cannot back operator comparisons. Any field added to Dato3TrafoEstado
 * must be added here too, or changes to it will read as equal.
 */
fun Dato3TrafoEstado.compareTo(dato3TrafoEstado: Dato3TrafoEstado): Boolean {
   // Identity fields come first so records for different orders or acta entries fail before the
   // content fields are checked.
   if (this.numOs != dato3TrafoEstado.numOs) return false
   if (this.uidDatoActa != dato3TrafoEstado.uidDatoActa) return false

   // These are the stored Int codes and free-text reasons for whether the transformer was found,
   // changed or installed.
   if (this.seEncontro != dato3TrafoEstado.seEncontro) return false
   if (this.enBuenEstado != dato3TrafoEstado.enBuenEstado) return false
   if (this.seRealizaCambio != dato3TrafoEstado.seRealizaCambio) return false
   if (this.destinoSiRetira != dato3TrafoEstado.destinoSiRetira) return false
   if (this.motivoNoCambio != dato3TrafoEstado.motivoNoCambio) return false
   if (this.seRealizaInstalacion != dato3TrafoEstado.seRealizaInstalacion) return false
   if (this.estadoPrevia != dato3TrafoEstado.estadoPrevia) return false
   if (this.estadoElemento != dato3TrafoEstado.estadoElemento) return false

   // Uses != on each property, so nullable fields compare equal when both are null.
   if (this.realizarEncontrado != dato3TrafoEstado.realizarEncontrado) return false
   // Each Boolean flag is checked next to the state code it goes with.
   if (this.estadoEncontrado != dato3TrafoEstado.estadoEncontrado) return false
   if (this.realizarInstalado != dato3TrafoEstado.realizarInstalado) return false
   if (this.estadoInstalado != dato3TrafoEstado.estadoInstalado) return false

   // The current and voltage flags are checked together with their observation texts.
   if (this.seDigitaEncCorriente != dato3TrafoEstado.seDigitaEncCorriente) return false
   if (this.obsEncCorriente != dato3TrafoEstado.obsEncCorriente) return false
   if (this.seDigitaEncTension != dato3TrafoEstado.seDigitaEncTension) return false
   if (this.obsEncTension != dato3TrafoEstado.obsEncTension) return false
   if (this.tipoTrafo != dato3TrafoEstado.tipoTrafo) return false
   // uid, imagenes and imagenesArray are never compared. A saved record therefore equals an
   // unsaved one with the same content, and a change to images alone goes undetected.
   if (this.observaciones != dato3TrafoEstado.observaciones) return false


   // Reached only when every listed field matches.
   return true
}
