/*
 * Contract for this step's presenter: it is set up with a DatoActa and a DatoPaso, takes field
 * values and image changes, and sends UiEvents out through a SharedFlow.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini

import kotlinx.coroutines.flow.SharedFlow
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.domain.utils.UiEvent

interface CargaMedIniPresenter {

    val uiEvents: SharedFlow<UiEvent>

    fun init(datoActa: DatoActa, datoPaso: DatoPaso)

    fun updateLa(value: String)
    fun updateLb(value: String)
    fun updateLc(value: String)
    fun updateNivelTension(value: Int)
    fun updateHoraCargas(value: String)

    /**
     * The uid is nullable, so implementations must accept a call with no id.
     */
    fun deleteImg(uid: Long?)
    fun insertImg(imagen: Imagen)
    fun finish()

}
