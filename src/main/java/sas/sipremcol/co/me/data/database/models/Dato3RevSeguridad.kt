/*
 * Room stores one row per security checklist in the dato_3_rev_seguridad table, tying it to an
 * order number and a parent uid. Each of the seven Int columns holds one answer as an Estados
 * code, and Elementos holds the matching question text for each. Parcelize makes the whole row
 * Parcelable.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_rev_seguridad")
@Parcelize
data class Dato3RevSeguridad(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0L,
    // Security checklist answers, one of the Estados values
    @ColumnInfo(name = "proteccion_epis") var proteccionEpis: Int = 0,
    @ColumnInfo(name = "proteccion_epics") var proteccionEpics: Int = 0,
    @ColumnInfo(name = "acceder_lugar") var accederLugar: Int = 0,
    @ColumnInfo(name = "condicion_clima") var condicionClima: Int = 0,
    @ColumnInfo(name = "trabajo_altura") var trabajoAltura: Int = 0,
    @ColumnInfo(name = "riesgo_caida_altura") var riesgoCaidaAltura: Int = 0,
    @ColumnInfo(name = "condicion_ins_seguridad") var condicionInsSeguridad: Int = 0,
    @ColumnInfo(name = "tipo_trabajo") var tipoTrabajo: String = "",
    @ColumnInfo(name = "nro_descargo") var nroDescargo: String = ""
) : Parcelable {

    /**
     * One question per Int column, in the same order as the columns they describe.
     */
    object Elementos {
        const val PROTECCION_EPIS = "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?"
        const val PROTECCION_EPICS = "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?"
        const val ACCEDER_LUGAR = "¿Es posible el acceso al lugar de trabajo?"
        const val CONDICION_CLIMA = "¿Las condiciones climatológicas permiten la ejecución con seguridad?"
        const val TRABAJO_ALTURA = "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)"
        const val RIESGO_CAIDA_ALTURA = "¿Existe riesgo de caída en altura?"
        const val CONDICION_INS_SEGURIDAD = "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?"
    }

    object Estados {
        /**
         * NULL equals the default of all seven answer columns, so a newly built row reads as
         * unanswered rather than as SI or NO.
         */
        const val NULL = 0
        const val SI = 1
        const val NO = 2
    }

}
