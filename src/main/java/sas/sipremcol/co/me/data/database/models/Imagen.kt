/*
 * Defines the Room row for table "imagenes", which records one image's local path and
 * compressed-copy path, its dates, an integer type code in tipoImagen and an integer state code in
 * estado. Tipos and TiposActa3Paso7 hold the codes stored in tipoImagen, and Estados holds the
 * codes stored in estado. The class is both @Serializable and Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the eleven fields in the same order and with matching
 * read/write calls, or every field after the first mismatch is read from the wrong bytes.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import kotlinx.serialization.Serializable

/**
 * uid defaults to null, so with autoGenerate Room assigns the key when the row is inserted. Every
 * other field has a non-null default, so Imagen() builds an empty row with tipoImagen NULO and
 * estado RUTA_NULA.
 */
@Entity(tableName = "imagenes")
@Serializable
data class Imagen(
    /* Esta tabla nos servira para guardar las ubicaciones de las imagenes cargadas en las tablas de la aplicación */
    @PrimaryKey(autoGenerate = true) val uid: Long? = null, /* uid para que tengan autogenerate */
    @ColumnInfo(name = "id_server_adicional") var idServerAdicional: Long = 0, /* Puede ser un idMaterial, idMedidor, idRegistro o idNovedad dependiendo de la tabla */
    @ColumnInfo(name = "codigo_adicional") var codigoAdicional: String = "", /* Para ordenes de servicio ordenadas por año */
    var nombre: String = "", /* Nombre con el cual se ira a guardar en la carpeta de sipremcol */
    var ruta: String = "", /* Ruta local */
    @ColumnInfo(name = "ruta_comprimida") var rutaComprimida: String = "", /* Ruta donde está guardada una copia de la imagen pero comprimida */
    @ColumnInfo(name = "fecha_guardada") var fechaGuardada: String = "", /* Para mostrarla en el listado de ordenes */
    @ColumnInfo(name = "fecha_borrada") var fechaBorrada: String = "", /* Para saber cuando se borró la imagen */
    @ColumnInfo(name = "tipo_imagen") var tipoImagen: Int = Tipos.NULO, /* Tipo de imagen alusiva a BaseDeDatosSIPREMCOL > viewPager */
    var estado: Int = Estados.RUTA_NULA, /* NULA, SIN DESCARGAR, DESCARGADA, BORRADA, ENVIADA, ENVIADA y BORRADA */
    var sync: Boolean = false
) : Parcelable {
    /* Constantes que se usaran para cada caso */
    object Tipos {
        /**
         * These codes are persisted in the tipo_imagen column, and toMediaFile passes them on as
         * decimal text in tipoRef (3720 becomes "3720"). Changing a value would stop it matching
         * rows already saved. All values in Tipos are distinct, so a stored code maps back to only
         * one constant here.
         */
        const val ACTA_3_PASO_4 = 34
        const val ACTA_3_PASO_5_INSTALACION = 35
        const val ACTA_3_PASO_5_CARGAS = 36
        const val ACTA_3_PASO_6_MP_EXTRA = 3720
        const val ACTA_3_PASO_6_MR_EXTRA = 3721
        const val ACTA_3_PASO_6_GM_EXTRA = 3722
        const val ACTA_3_PASO_6_BP_EXTRA = 3723
        const val ACTA_3_PASO_6_CS_EXTRA = 3724
        const val ACTA_3_PASO_6_CM_EXTRA = 3725

        const val PASO_MATERIALES = 1190
        const val PASO_MANO_OBRA = 1191
        const val PASO_CIERRE = 1192

        const val PASO_CIERRE_FIRMA_CLIENTE = 1193
        const val PASO_CIERRE_FIRMA_EMPLEADO = 1194
        const val PASO_CIERRE_FIRMA_TESTIGO = 1195

        const val IMAGEN_FIRMA = 7
        const val ACTA_3_PASO_17_FIRMA_CLIENTE = 3111
        const val ACTA_3_PASO_17_FIRMA_EMPLEADO = 3112
        const val ACTA_3_PASO_17_FIRMA_TESTIGO = 3113
        /**
         * Zero is the default tipoImagen, so it marks an image whose type was never set.
         */
        const val NULO = 0

        const val REPROGRAMADA = 8
        const val REPROGRAMADA_FIRMA = 9
        const val REGLA_ORO: Int = 12
        const val CUESTIONARIO_INICIAL: Int = 1

        const val ACTA_5_PASO_1: Int = 51
        const val ACTA_5_PASO_4: Int = 54
        const val ACTA_5_PASO_4_FIRMA_CLIENTE = 542
        const val ACTA_5_PASO_4_FIRMA_EMPLEADO = 543
        const val ACTA_5_PASO_4_FIRMA_TESTIGO = 544

        const val ACTA_9_PASO_1: Int = 91
        const val ACTA_9_PASO_3 = 931
        const val ACTA_9_PASO_3_FIRMA_CLIENTE = 932
        const val ACTA_9_PASO_3_FIRMA_EMPLEADO = 933
        const val ACTA_9_PASO_3_FIRMA_TESTIGO = 934

        const val ACTA_7_PASO_1: Int = 61
        const val ACTA_7_PASO_2_NOVEDAD: Int = 62
        const val ACTA_7_PASO_3_SELLO = 632
        const val ACTA_7_PASO_3_MED = 631
        const val ACTA_7_PASO_6 = 66
        const val ACTA_7_PASO_6_FIRMA_CLIENTE = 662
        const val ACTA_7_PASO_6_FIRMA_EMPLEADO = 663
        const val ACTA_7_PASO_6_FIRMA_TESTIGO = 664

        const val ACTA_4_PASO_1: Int = 41
        const val ACTA_4_PASO_2: Int = 42
        const val ACTA_4_PASO_3: Int = 43
        const val ACTA_4_PASO_4: Int = 44
        const val ACTA_4_PASO_6: Int = 46
        const val ACTA_4_PASO_6_FIRMA_CLIENTE = 462
        const val ACTA_4_PASO_6_FIRMA_EMPLEADO = 463
        const val ACTA_4_PASO_6_FIRMA_TESTIGO = 464

        const val ACTA_3_PASO_2_Gabineta = 328
        const val ACTA_3_PASO_2_Pararrayos = 321
        const val ACTA_3_PASO_2_Fusibles = 322
        const val ACTA_3_PASO_2_CortaCircuito = 323
        const val ACTA_3_PASO_2_Cruceta = 324
        const val ACTA_3_PASO_2_Bajantes = 325
        const val ACTA_3_PASO_2_TransfoPot = 326
        const val ACTA_3_PASO_2_Celdas = 327
        const val ACTA_3_PASO_2_Tt = 329
        const val ACTA_3_PASO_2_Tc = 3210
        const val ACTA_3_PASO_2_BloqueP = 3211
        const val ACTA_3_PASO_2_CabSenal = 3212

        const val ACTA_3_PASO_17 = 311
        const val ACTA_3_PASO_12 = 310
        const val ACTA_3_PASO_12_CORRECCION = 3101
        const val ACTA_3_PASO_13 = 312

        const val ACTA_3_PASO_6_MP_MAL = 371
        const val ACTA_3_PASO_6_MP_RET = 372
        const val ACTA_3_PASO_6_MR_MAL = 373
        const val ACTA_3_PASO_6_MR_RET = 374
        const val ACTA_3_PASO_6_GM_MAL = 375
        const val ACTA_3_PASO_6_GM_RET = 376
        const val ACTA_3_PASO_6_BP_MAL = 377
        const val ACTA_3_PASO_6_BP_RET = 378
        const val ACTA_3_PASO_6_CS_MAL = 379
        const val ACTA_3_PASO_6_CS_RET = 3710
        /**
         * The numbering jumps from 3710 to 3713, so 3711 and 3712 are not used by any constant in
         * Tipos.
         */
        const val ACTA_3_PASO_6_CM_MAL = 3713
        const val ACTA_3_PASO_6_CM_RET = 3714
        const val ACTA_3_PASO_6_INFO = 3715
        const val ACTA_3_PASO_6_SELLO_ESTADO = 3716
        const val ACTA_3_PASO_6_SELLO_INFO = 3717
        const val ACTA_3_PASO_6_LECTURA = 3718
        const val ACTA_3_PASO_6_HORA_MED = 3719

        const val ACTA_3_PASO_7_MED_PRINCIPAL = 381
        const val ACTA_3_PASO_7_MED_RESPALDO = 382
        const val ACTA_3_PASO_7_NOVEDAD = 383

        const val ACTA_3_PASO_8_TRAFO_C_MAL = 391
        const val ACTA_3_PASO_8_TRAFO_C_RET = 392
        const val ACTA_3_PASO_8_TRAFO_P_MAL = 393
        const val ACTA_3_PASO_8_TRAFO_P_RET = 394
        const val ACTA_3_PASO_8_INFO = 395
        const val ACTA_3_PASO_8_SELLO = 396
        const val ACTA_3_PASO_8_INFO_ENC = 397
        const val ACTA_3_PASO_8_TRAFO_C_EXTRA = 398
        const val ACTA_3_PASO_8_TRAFO_P_EXTRA = 399

        const val ACTA_3_PASO_9_TC_E = 3121
        const val ACTA_3_PASO_9_TC_I = 3122
        const val ACTA_3_PASO_9_TP_E = 3123
        const val ACTA_3_PASO_9_TP_I = 3124

        const val ACTA_3_PASO_10_P_POTENCIA_TP = 3141
        const val ACTA_3_PASO_10_P_TRAFO_C = 3142
        const val ACTA_3_PASO_10_P_TRAFO_T = 3143
        const val ACTA_3_PASO_10_CARGABILIDAD = 3144
        const val ACTA_3_PASO_10_P_MEDIDOR = 3145
        const val ACTA_3_PASO_10_P_REGISTRO = 3146

        const val ACTA_3_PASO_11_INI_UNI = 3131
        const val ACTA_3_PASO_11_INI_CON = 3132
        const val ACTA_3_PASO_11_INI_FAS = 3133
        const val ACTA_3_PASO_11_FIN_UNI = 3134
        const val ACTA_3_PASO_11_FIN_CON = 3135
        const val ACTA_3_PASO_11_FIN_FAS = 3136
    }

    /**
     * The first three values equal Tipos.ACTA_3_PASO_7_MED_PRINCIPAL, MED_RESPALDO and NOVEDAD
     * (381 to 383), so a row saved with either name has the same tipoImagen. ACCESORIO (384) has
     * no counterpart in Tipos.
     */
    object TiposActa3Paso7 {
        const val MED_PRINCIPAL = 381
        const val MED_RESPALDO = 382
        const val NOVEDAD = 383
        const val ACCESORIO = 384
    }

    /* Estados según la ubicación en donde estén guardadas las imagenes o su estado de envio al servidor */
    object Estados {
        /**
         * estado starts at RUTA_NULA (3). toItemMedia turns these into different numbers; for
         * example, ENVIADA 0 becomes 2, RUTA_NULA 3 becomes 8, and any value outside 0 to 6
         * becomes 0. toMediaFile sends any value it does not list to RUTA_NULA.
         */
        const val ENVIADA = 0
        const val ENVIADA_Y_BORRADA = 1
        const val NO_ENVIADA = 2
        const val RUTA_NULA = 3
        const val BORRADA = 4
        const val SIN_DESCARGAR = 5
        const val DESCARGADA = 6
    }

    /**
     * Returns 0 because the written fields are primitives and Strings only, with no file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * uid is nullable, so it goes through writeValue, which writes a type tag before the value and
     * lets a null uid survive the round trip. The other fields use typed writers that must be
     * mirrored one for one in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeLong(idServerAdicional)
        parcel.writeString(codigoAdicional)
        parcel.writeString(nombre)
        parcel.writeString(ruta)
        parcel.writeString(rutaComprimida)
        parcel.writeString(fechaGuardada)
        parcel.writeString(fechaBorrada)
        parcel.writeInt(tipoImagen)
        parcel.writeInt(estado)
        // Parcel has no boolean writer used here, so sync is stored as 1 or 0. The reader treats
        // any non-zero int as true.
        parcel.writeInt(if (sync) 1 else 0)
    }

    /**
     * The models that hold images write each one inline and read it back with
     * Imagen.CREATOR.createFromParcel (or Imagen.createFromParcel), in writeToParcel's order.
     */
    companion object CREATOR : Parcelable.Creator<Imagen> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. The String fields are
         * non-null in the class, so a parcel written by writeToParcel holds no null strings for
         * the !! checks to reject. A parcel from any other writer that had nulls there would throw
         * a NullPointerException. uid is read back with readValue and cast to Long?, matching
         * writeValue.
         */
        override fun createFromParcel(parcel: Parcel) = Imagen(
            uid = parcel.readValue(Long::class.java.classLoader) as Long?,
            idServerAdicional = parcel.readLong(),
            codigoAdicional = parcel.readString()!!,
            nombre = parcel.readString()!!,
            ruta = parcel.readString()!!,
            rutaComprimida = parcel.readString()!!,
            fechaGuardada = parcel.readString()!!,
            fechaBorrada = parcel.readString()!!,
            tipoImagen = parcel.readInt(),
            estado = parcel.readInt(),
            sync = parcel.readInt() != 0
        )

        /**
         * Lets Android allocate typed arrays when a list or array of Imagen is read from a parcel.
         * The slots start null until they are filled.
         */
        override fun newArray(size: Int): Array<Imagen?> = arrayOfNulls(size)
    }
}
