/*
 * Stores alarms as Room rows keyed by a generated uid, and the unique index allows each descAlarma
 * only once per numOs.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "dato_alarmas", indices = [
        Index(value = ["numOs", "descAlarma"], unique = true)
    ]
)
data class DatoAlarmas(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOs: String = "",
    var descAlarma: String = "",
    var idAlarma: Long = 0
)
