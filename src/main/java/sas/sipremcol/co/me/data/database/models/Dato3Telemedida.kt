/*
 * A Room entity that maps one row of the dato_3_telemedida table and can also be passed through an
 * Android Parcel. Annotated constructor fields become columns, and the two @Ignore fields
 * (imagenes and imagenesArray) are left out of the table but still travel in the parcel.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, passing them straight into the constructor by position. The companion
 * CREATOR is the entry point Android uses to rebuild the object, so the writer, the reader and the
 * constructor must always list fields in the same sequence.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_telemedida")
data class Dato3Telemedida (
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0L,
    @ColumnInfo(name = "accion_realizada") var accionRealizada: String = "",
    @ColumnInfo(name = "se_realizo_prueba") var seRealizoPrueba: Int = 0,
    @ColumnInfo(name = "se_cambio_accesorio") var seCambioAccesorio: Int = 0,
    @ColumnInfo(name = "se_encontro_novedad") var seEncontroNovedad: Int = 0,
    @ColumnInfo(name = "tipo_novedad") var tipoNovedad: String = "",
    @ColumnInfo(name = "tipo_cliente") var tipoCliente: String = "",
    @ColumnInfo(name = "estado_novedad") var estadoNovedad: Int = 0,
    @ColumnInfo(name = "nombre_persona_atiende") var nombrePersonaAtiende: String = "",
    @ColumnInfo(name = "resultado_prueba_tel") var resultadoPruebaTel: String = "",
    @ColumnInfo(name = "cambio_accesorio") var cambioAccesorio: String = "",
    var observaciones: String = "",
    @ColumnInfo(name = "med_inst_modem") var medInstModem: String = "",
    @ColumnInfo(name = "med_inst_serie") var medInstSerie: String = "",
    @ColumnInfo(name = "med_inst_min") var medInstMin: String = "",
    @ColumnInfo(name = "med_inst_ip") var medInstIp: String = "",
    @ColumnInfo(name = "med_inst_imei") var medInstImei: String = "",
    @ColumnInfo(name = "med_inst_apn") var medInstApn: String = "",
    @ColumnInfo(name = "med_enc_modem") var medEncModem: String = "",
    @ColumnInfo(name = "med_enc_serie") var medEncSerie: String = "",
    @ColumnInfo(name = "med_enc_min") var medEncMin: String = "",
    @ColumnInfo(name = "med_enc_ip") var medEncIp: String = "",
    @ColumnInfo(name = "med_enc_imei") var medEncImei: String = "",
    @ColumnInfo(name = "med_enc_apn") var medEncApn: String = "",
    @ColumnInfo(name = "med_ret_modem") var medRetModem: String = "",
    @ColumnInfo(name = "med_ret_serie") var medRetSerie: String = "",
    @ColumnInfo(name = "med_ret_min") var medRetMin: String = "",
    @ColumnInfo(name = "med_ret_ip") var medRetIp: String = "",
    @ColumnInfo(name = "med_ret_imei") var medRetImei: String = "",
    @ColumnInfo(name = "med_ret_apn") var medRetApn: String = "",
    var latitud: String = "",
    var longitud: String = "",
    @ColumnInfo(name = "tipo") var tipoElemento: Int = 0,
    var estado: Int = 0,
    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
): Parcelable {

    // Every write here is matched one for one by a read in Creator.createFromParcel. Moving,
    // adding or removing a write without the same change there shifts every later read onto the
    // wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable uid is written as a presence flag followed by the value
        val uid = this.uid
        // A Parcel cannot tell a missing long from a value, so a leading int marks presence: a
        // null uid writes only 0, while uid 42 writes 1 and then 42. The reader checks that int
        // before it decides whether to read a long.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // Every String property is non-null, so each writeString here stores a real value, and the
        // matching readString()!! on the reading side does not fail for data written by this
        // method.
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(accionRealizada)
        parcel.writeInt(seRealizoPrueba)
        parcel.writeInt(seCambioAccesorio)
        parcel.writeInt(seEncontroNovedad)
        parcel.writeString(tipoNovedad)
        parcel.writeString(tipoCliente)
        parcel.writeInt(estadoNovedad)
        parcel.writeString(nombrePersonaAtiende)
        parcel.writeString(resultadoPruebaTel)
        parcel.writeString(cambioAccesorio)
        parcel.writeString(observaciones)
        parcel.writeString(medInstModem)
        parcel.writeString(medInstSerie)
        parcel.writeString(medInstMin)
        parcel.writeString(medInstIp)
        parcel.writeString(medInstImei)
        parcel.writeString(medInstApn)
        parcel.writeString(medEncModem)
        parcel.writeString(medEncSerie)
        parcel.writeString(medEncMin)
        parcel.writeString(medEncIp)
        parcel.writeString(medEncImei)
        parcel.writeString(medEncApn)
        parcel.writeString(medRetModem)
        parcel.writeString(medRetSerie)
        parcel.writeString(medRetMin)
        parcel.writeString(medRetIp)
        parcel.writeString(medRetImei)
        parcel.writeString(medRetApn)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        // tipoElemento is stored under the column name "tipo" but is written here under its
        // property name's position in the sequence.
        parcel.writeInt(tipoElemento)
        parcel.writeInt(estado)
        // The image list is written as a count followed by each Imagen inline. With two images the
        // parcel holds 2 and then two Imagen blocks, and the reader repeats exactly that many
        // times.
        parcel.writeInt(imagenes.size)
        imagenes.forEach { imagen ->
            imagen.writeToParcel(parcel, flags)
        }
        // imagenesArray comes after the images, so it can only be read once the whole image list
        // has been consumed.
        parcel.writeString(imagenesArray)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dato3Telemedida> {
        override fun createFromParcel(parcel: Parcel): Dato3Telemedida {
            // The arguments are positional and follow the constructor's parameter order, from uid
            // through imagenesArray. The reading order here must equal the writing order in
            // writeToParcel.
            return Dato3Telemedida(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<Imagen>().apply {
                    // The count is read first, and then that many Imagen objects are built from
                    // the same parcel. Later reads stay aligned only if each Imagen is read back
                    // in the same form it was written.
                    repeat(parcel.readInt()) {
                        add(Imagen.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
            )
        }

        /**
         * The framework calls this to size arrays that it fills later, so the slots start as null.
         */
        override fun newArray(size: Int): Array<Dato3Telemedida?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Telemedida> = Creator()
    }
}
