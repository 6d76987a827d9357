/*
 * Room entity for the dato_7_cierre table that can also be passed between Android components as a
 * Parcelable. Room does not store the @Ignore lists imagenes and firmas as columns, so they travel
 * only through the parcel. writeToParcel and the Parcel constructor must handle the fields in the
 * same order and format.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import androidx.room.ColumnInfo

@Entity(tableName = "dato_7_cierre")
data class Dato7Cierre(
  @PrimaryKey(autoGenerate = true) var uid: Long? = null,
  @ColumnInfo(name = "num_os") var numOs: String = "",
  @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

  var horaMantenimientoInicio: String = "",
  var horaMantenimientoFin: String = "",
  var clienteFirma: Boolean = true,
  var clienteObs: String = "",
  var estado: Int = 0,

  @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
  var imagenesArray: String = "",

  @Ignore var firmas: MutableList<Imagen> = mutableListOf(),
  var firmasArray: String = ""
) : Parcelable {
  /**
   * Reads each field in the order writeToParcel wrote it. A flag of 0 gives a null uid, and any
   * other flag means the next long is the uid. Each list is rebuilt from a count followed by that
   * many Imagen entries.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
    parcel.readString()!!,
    parcel.readLong(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt() != 0,
    parcel.readString()!!,
    parcel.readInt(),
    mutableListOf<Imagen>().apply {
      repeat(parcel.readInt()) {
        add(Imagen.CREATOR.createFromParcel(parcel))
      }
    },
    parcel.readString()!!,
    mutableListOf<Imagen>().apply {
      repeat(parcel.readInt()) {
        add(Imagen.CREATOR.createFromParcel(parcel))
      }
    },
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The presence flag lets a null uid survive the round trip; for example, uid 5 is written as 1
    // and then 5.
    if (uid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(uid!!) }
    parcel.writeString(numOs)
    parcel.writeLong(uidDatoActa)
    parcel.writeString(horaMantenimientoInicio)
    parcel.writeString(horaMantenimientoFin)
    parcel.writeInt(if (clienteFirma) 1 else 0)
    parcel.writeString(clienteObs)
    parcel.writeInt(estado)

    // The size prefix tells the reader how many Imagen entries to read back, so an empty list
    // writes only 0.
    parcel.writeInt(imagenes.size)
    imagenes.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeString(imagenesArray)

    parcel.writeInt(firmas.size)
    firmas.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeString(firmasArray)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<Dato7Cierre> {
    override fun createFromParcel(parcel: Parcel): Dato7Cierre = Dato7Cierre(parcel)

    override fun newArray(size: Int): Array<Dato7Cierre?> = arrayOfNulls(size)
  }
}
