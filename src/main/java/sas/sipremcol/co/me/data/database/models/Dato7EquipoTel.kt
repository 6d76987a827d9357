/*
 * Defines a Room table row for one telemetry equipment record, which can also be passed between
 * Android components as a Parcelable. The secondary constructor and writeToParcel must handle the
 * same fields in the same order and with the same types, because the parcel holds bare values with
 * no names. CREATOR rebuilds an instance by calling that constructor, so any column added to the
 * primary constructor must also be written and read at the matching position.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_7_equipo_tel")
data class Dato7EquipoTel(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var tipo: Int = 0,
    var marca: String = "",
    var serie: String = "",
    @ColumnInfo(name = "ip_puerto") var ipPuerto: String = "",
    var min: String = "",
    var apn: String = "",
    var imei: String = "",
    @ColumnInfo(name = "p_senal") var pSenal: String = "",
    @ColumnInfo(name = "kit_ptm") var kitPtm: String = "",
    var estado: Int = 0,
    @ColumnInfo(name = "desfase_med_pri_1") var desfaseMedPrincipal1: String = "",
    @ColumnInfo(name = "desfase_med_pri_2") var desfaseMedPrincipal2: String = "",
    @ColumnInfo(name = "desfase_med_res_1") var desfaseMedRespaldo1: String = "",
    @ColumnInfo(name = "desfase_med_res_2") var desfaseMedRespaldo2: String = "",
    @ColumnInfo(name = "se_realizo_cgm") var seRealizoCgm: String = "",
    @ColumnInfo(name = "nombre_tecnico_cgm") var nombreTecnicoCgm: String = "",
    @ColumnInfo(name = "prueba_exitosa") var pruebaExitosa: String = "",
    @ColumnInfo(name = "se_envio_novedad") var seEnvioNovedad: String = "",
    @ColumnInfo(name = "estado_novedad") var estadoNovedad: Int = 0,
    @ColumnInfo(name = "tipo_novedad") var tipoNovedad: String = "",
    @ColumnInfo(name = "tipo_cliente") var tipoCliente: String = "",
    @ColumnInfo(name = "hubo_cambio_accesorio") var huboCambioAccesorio: String = "",
    @ColumnInfo(name = "reporte_udt") var reporteUdt: String = "",
    @ColumnInfo(name = "porque_udt") var porqueUdt: String = "",
    @ColumnInfo(name = "h_prueba_ini") var horaPruebaInicio: String = "",
    @ColumnInfo(name = "h_prueba_fin") var horaPruebaFin: String = "",
    @ColumnInfo(name = "estado_telemedida") var estadoTelemedida: Int = 0
) : Parcelable {

	// Integer codes 0 to 3. Nothing in this class checks that tipo holds one of them.
	object Tipos {
		const val NULL = 0
		const val INSTALADO = 1
		const val RETIRADO = 2
		const val ENCONTRADO = 3
	}

	// Reads values back in the order writeToParcel wrote them. Each !! throws if a string slot is
	// null, which does not happen for parcels written by writeToParcel, since every String
	// property is non-null.
	constructor(parcel: Parcel) : this(
		// A leading 0 flag marks a null uid
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString()!!,
		parcel.readLong(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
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
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The local copy lets the mutable uid be smart-cast to a non-null Long.
		val uid = uid
		// A null uid becomes the single int 0. A uid of 42 becomes the int 1 followed by the long
		// 42.
		if (uid == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(uid)
		}
		// From here on the order must match the constructor argument for argument, Int for Int and
		// String for String.
		parcel.writeString(numOs)
		parcel.writeLong(uidDatoActa)
		parcel.writeInt(tipo)
		parcel.writeString(marca)
		parcel.writeString(serie)
		parcel.writeString(ipPuerto)
		parcel.writeString(min)
		parcel.writeString(apn)
		parcel.writeString(imei)
		parcel.writeString(pSenal)
		parcel.writeString(kitPtm)
		parcel.writeInt(estado)
		parcel.writeString(desfaseMedPrincipal1)
		parcel.writeString(desfaseMedPrincipal2)
		parcel.writeString(desfaseMedRespaldo1)
		parcel.writeString(desfaseMedRespaldo2)
		parcel.writeString(seRealizoCgm)
		parcel.writeString(nombreTecnicoCgm)
		parcel.writeString(pruebaExitosa)
		parcel.writeString(seEnvioNovedad)
		parcel.writeInt(estadoNovedad)
		parcel.writeString(tipoNovedad)
		parcel.writeString(tipoCliente)
		parcel.writeString(huboCambioAccesorio)
		parcel.writeString(reporteUdt)
		parcel.writeString(porqueUdt)
		parcel.writeString(horaPruebaInicio)
		parcel.writeString(horaPruebaFin)
		parcel.writeInt(estadoTelemedida)
	}

	// Returns 0 because the parcel holds no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Naming the companion CREATOR lets Android find it as the static CREATOR field that
	// Parcelable requires.
	companion object CREATOR : Parcelable.Creator<Dato7EquipoTel> {
		override fun createFromParcel(parcel: Parcel): Dato7EquipoTel {
			return Dato7EquipoTel(parcel)
		}

		/**
		 * The array starts with every slot null and is filled by the caller.
		 */
		override fun newArray(size: Int): Array<Dato7EquipoTel?> {
			return arrayOfNulls(size)
		}
	}
}
