/*
 * Room entity for "niveles_tension" that Gson fills from JSON and that can be passed as a
 * Parcelable. writeToParcel and the Parcel constructor share one positional order: uid flag,
 * optional uid, idServer, codigo, descripcion.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "niveles_tension")
data class NivelTension(
        @PrimaryKey(autoGenerate = true) var uid: Long? = null,

        @SerializedName("id")
        var idServer: Long = 0L,

        @SerializedName("codigo")
        var codigo: String = "",

        @SerializedName("descripcion")
        var descripcion: String = ""
): Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A flag of 0 gives a null uid, and any other
     * value makes the next long the uid. The casts would throw if a string slot held null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readLong(),
            parcel.readString() as String,
            parcel.readString() as String
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether the nullable uid follows
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        parcel.writeString(codigo)
        parcel.writeString(descripcion)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR shows up as the static CREATOR field that Android looks up
     * to rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<NivelTension> {
        override fun createFromParcel(parcel: Parcel): NivelTension {
            return NivelTension(parcel)
        }

        override fun newArray(size: Int): Array<NivelTension?> {
            return arrayOfNulls(size)
        }
    }
}
