/*
 * MediaFile holds the metadata of one image or video linked to a reference record, with its kind
 * and its sync state kept as integer codes from Tipos and Estados. It is a Parcelable, so it can
 * be passed between Android components. writeToParcel and Creator.createFromParcel share a fixed
 * field order, and a nullable uid is written as a presence flag before its value. preview hands
 * the object to a dialog fragment.
 */
package sas.sipremcol.co.common.media.models

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import sas.sipremcol.co.common.media.fragments.MediaFilePreviewFragment

data class MediaFile(
    var uid: Long? = null,
    var idRef: Long = 0,
    var codigoRef: String = "",
    var nombre: String = "",
    var descripcion: String = "",
    var ruta: String? = null,
    var url: String? = null,
    var fechaGuardada: String = "",
    var fechaBorrada: String = "",
    var tipoRef: String? = null,
    var tipo: Int = Tipos.IMAGEN,
    var estado: Int = Estados.RUTA_NULA,
    var sync: Boolean = false,
    var hint: String? = null
) : Parcelable {
    object Tipos {
        const val VIDEO = 0
        const val IMAGEN = 1
    }

    object Estados {
        const val ENVIADA = 0
        const val ENVIADA_Y_BORRADA = 1
        const val NO_ENVIADA = 2
        const val RUTA_NULA = 3
        const val BORRADA = 4
        const val SIN_DESCARGAR = 5
        const val DESCARGADA = 6
    }

    /**
     * The activity is cast to AppCompatActivity, so any other Activity type throws
     * ClassCastException. The fragment tag is "P_" plus uid, for example "P_42", or "P_null" when
     * uid is null.
     */
    fun preview(activity: Activity, callback: ((mediaFile: MediaFile) -> Unit)? = null) {
        MediaFilePreviewFragment.newInstance(this, callback).show(
            (activity as AppCompatActivity).supportFragmentManager,
            "P_$uid"
        )
    }

    /**
     * createFromParcel reads the fields in exactly this order, so any field that is added or moved
     * must change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable uid: a presence flag followed by the value
        val uid = uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idRef)
        parcel.writeString(codigoRef)
        parcel.writeString(nombre)
        parcel.writeString(descripcion)
        parcel.writeString(ruta)
        parcel.writeString(url)
        parcel.writeString(fechaGuardada)
        parcel.writeString(fechaBorrada)
        parcel.writeString(tipoRef)
        parcel.writeInt(tipo)
        parcel.writeInt(estado)
        // The Boolean is stored as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (sync) 1 else 0)
        parcel.writeString(hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MediaFile(uid=$uid, idRef=$idRef, codigoRef=$codigoRef, nombre=$nombre, descripcion=$descripcion, ruta=$ruta, url=$url, fechaGuardada=$fechaGuardada, fechaBorrada=$fechaBorrada, tipoRef=$tipoRef, tipo=$tipo, estado=$estado, sync=$sync, hint=$hint)"
    }

    class Creator : Parcelable.Creator<MediaFile> {
        override fun createFromParcel(parcel: Parcel): MediaFile {
            // Kotlin evaluates the arguments left to right, which keeps the reads in the same
            // order as the writes. The uid flag is read before the optional long. The `!!`
            // positions match the non-null String properties, so a parcel written by writeToParcel
            // never has null there.
            return MediaFile(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaFile> = Creator()
    }
}
