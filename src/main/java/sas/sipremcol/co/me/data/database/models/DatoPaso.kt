/*
 * Room entity for the dato_pasos table, also Parcelable. Each row is one step of the record
 * referenced by uid_dato_acta, with a step number, description, required flags and an Int state.
 * The nested objects hold constants: Estados gives the values for estado, and the others pair a
 * Double step number with its description text, the same types as paso and descripcionPaso.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_pasos")
@Parcelize
data class DatoPaso(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long,
    var paso: Double = 1.0,
    var descripcionPaso: String ="",
    var requerido: Boolean = true,
    var obligatorio: Boolean = true,
    var estado: Int = Estados.SIN_EJECUTAR
): Parcelable {

    object Estados {
        const val SIN_EJECUTAR: Int = 0
        const val EN_EJECUCION: Int = 1
        const val EJECUTADO: Int = 2
    }

    /**
     * Step numbers 97, 98 and 99 are above every number in the Acta objects below, whose highest
     * is 17.0.
     */
    object Pasos {
        val PASO_MATERIALES = Pair(97.0,"Instalación de Materiales y/o Equipos")
        val PASO_MANO_OBRA = Pair(98.0,"Manos de obra")
        val PASO_CIERRE = Pair(99.0,"Cierre del acta")
    }

    object Acta3 {
        val PASO_1 = Pair(1.0,"Información inicial - Primera etapa")
        val PASO_1_2 = Pair(1.2,"Información inicial - Segunda etapa")
        val PASO_2 = Pair(2.0,"Estado fisico de la Instalación")
        val PASO_3 = Pair(3.0,"Revisión de seguridad")
        val PASO_4 = Pair(4.0,"Carga Medida Inicial")
        val PASO_5 = Pair(5.0,"Tipo de instalación y medida")
        val PASO_6 = Pair(6.0,"Estado de elementos encontrados")
        val PASO_7 = Pair(7.0,"Verificación del Modem y prueba con Telemedida")
        val PASO_8 = Pair(8.0,"Características de los transformadores de Medida")
        val PASO_9 = Pair(9.0,"Cargas de Compensación")
        val PASO_10 = Pair(10.0,"Pruebas iniciales y finales al sistema de Medida")
        val PASO_11 = Pair(11.0,"Diagramas y conexiones finales e iniciales de la instalación")
        val PASO_12 = Pair(12.0,"Irregularidades y/o Anomalías")
        val PASO_13 = Pair(13.0,"Instalación de equipos y/o materiales")
        val PASO_14 = Pair(14.0,"Control Operacional Ambiental de la Gestión")
        val PASO_15 = Pair(15.0,"Adecuaciones y mejoras requeridas para cumplimiento de contrato")
        val PASO_16 = Pair(16.0,"Observaciones finales")
        val PASO_17 = Pair(17.0,"Cierre de acta")

    }

    /**
     * Acta9 and Acta4 both have a failed-visit step just before the closing step.
     */
    object Acta9 {
        val PASO_1 = Pair(1.0,"Diligenciar información inicial estandar")
        val PASO_2 = Pair(2.0,"Tipo de visita fallida y observaciones")
        val PASO_3 = Pair(3.0,"Cierre de acta")
    }

    object Acta5 {
        val PASO_1 = Pair(1.0,"Diligenciar información inicial")
        val PASO_2 = Pair(2.0,"Información de la acometida")
        val PASO_3 = Pair(3.0,"Revisión de la suspensión/corte")
        val PASO_4 = Pair(4.0,"Cierre de acta")
    }

    object Acta7 {
        val PASO_1 = Pair(1.0,"Diligenciar información inicial")
        val PASO_2 = Pair(2.0,"Equipos de telemetría")
        val PASO_3 = Pair(3.0,"Información del medidor principal y de respaldo.")
        val PASO_4 = Pair(4.0,"Configuración de medida y prueba de operación")
        val PASO_5 = Pair(5.0,"Cierre de acta")
    }

    object Acta4 {
        val PASO_1 = Pair(1.0,"Diligenciar información inicial estandar")
        val PASO_2 = Pair(2.0,"Datos del medidor encontrado en inmueble")
        val PASO_3 = Pair(3.0,"Estado visual del medidor")
        val PASO_4 = Pair(4.0,"Sellos encontrados")
        val PASO_5 = Pair(5.0,"Tipo de visita fallida y observaciones")
        val PASO_6 = Pair(6.0,"Cierre de acta")
    }

}
