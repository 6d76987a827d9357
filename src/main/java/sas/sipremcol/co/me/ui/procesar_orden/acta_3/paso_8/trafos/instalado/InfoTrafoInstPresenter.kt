/*
 * Drives the screen for an installed transformer phase: it loads and saves its Dato3TrafoInfo row,
 * its images, its geo reference and the serialized material put on it. Most public methods start a
 * coroutine in viewModelScope and hand the work to same-named top-level functions of this package,
 * passing the presenter so they can reach its use cases and repositories. Results come back to the
 * screen either through the callbacks passed in or as InfoTrafoInstEvent values on one shared
 * flow. init must run first, as it starts the image stream.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.DeleteDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByCodDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.DeleteSerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.GetBySerieAUseC
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectMaterial
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelectSerie
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado.deleteOldMaterial as removeOldMaterial
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Hilt injects the use cases and repositories; they are internal so the package-level helpers that
 * receive this presenter can call them.
 */
@HiltViewModel
class InfoTrafoInstPresenter @Inject constructor(
    internal val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    internal val insertSerieAUseC: InsertSerieAUseC,
    internal val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    internal val getByCodDatoMaterialUseC: GetByCodDatoMaterialUseC,
    internal val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    internal val getBySerieAUseC: GetBySerieAUseC,
    internal val deleteSerieAUseC: DeleteSerieAUseC,
    internal val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    internal val imagenRepo: ImagenRepo,
    internal val dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
    internal val articuloRepo: ArticuloRepo,
    internal val dato3TrafoSelloRepo: Dato3TrafoSelloRepo
) : ViewModel() {

    /**
     * A MutableSharedFlow with no replay and no buffer, so an event emitted while nobody collects
     * is lost, and emit suspends until every current collector has taken it.
     */
    internal val _infoTrafoInstEventFlow by lazy { MutableSharedFlow<InfoTrafoInstEvent>() }
    /**
     * This read-only view is built in the initializer, so the lazy flow is created together with
     * the presenter.
     */
    val infoTrafoInstEventState: SharedFlow<InfoTrafoInstEvent> = _infoTrafoInstEventFlow.asSharedFlow()

    /**
     * The set of one-shot UI actions the screen reacts to; Finish tells it the phase was saved.
     */
    sealed class InfoTrafoInstEvent {
        data class ShowToast(val msg: String) : InfoTrafoInstEvent()
        data class ShowImages(val list: List<Imagen>) : InfoTrafoInstEvent()
        data class SetLocation(val latLng: LatLng?) : InfoTrafoInstEvent()
        data class ShowMaterial(val articulo: String, val serie: String) : InfoTrafoInstEvent()
        object Finish : InfoTrafoInstEvent()
    }

    /**
     * The two coroutines run on their own, so images may arrive before or after initInfo ends. uid
     * must be set, or !! throws.
     */
    fun init(context: Context, numOrden: String, dato3TrafoInfo: Dato3TrafoInfo) {
        viewModelScope.launch { initInfo(dato3TrafoInfo, context) }

        viewModelScope.launch {
            // collectLatest drops an unfinished showImages call when a newer image list arrives.
            imagenRepo.getAllForActa3Paso8InfoOnFlow(numOrden, dato3TrafoInfo.uid!!)
                .collectLatest { showImages(it) }
        }
    }

    /**
     * Nothing is written unless validation passes. On success the same object the caller passed is
     * changed to estado 2 and stored, and only then is Finish emitted.
     */
    fun saveAction(context: Context, dato3TrafoInfo: Dato3TrafoInfo, material: String, serie: String) {
        viewModelScope.launch {
            if (!validate(
                    dato3TrafoInfo.numOs,
                    dato3TrafoInfo.uid!!,
                    dato3TrafoInfo.otroComercializador,
                    material,
                    serie,
                    context
                )
            ) return@launch

            dato3TrafoInfo.estado = 2
            dato3TrafoInfoRepo.update(dato3TrafoInfo)

            _infoTrafoInstEventFlow.emit(InfoTrafoInstEvent.Finish)
        }
    }

    /**
     * Moves the checks onto Dispatchers.IO.
     */
    private suspend fun validate(
        numOrden: String,
        dato3TrafoInfoUid: Long,
        otroComercializador: Boolean,
        material: String,
        serie: String,
        context: Context
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // Seven arguments with the Boolean first match the package-level validate, not this
            // member, so the call does not recurse.
            validate(otroComercializador, material, context, this@InfoTrafoInstPresenter, serie, numOrden, dato3TrafoInfoUid)
        }
    }

    fun saveInfo(dato3TrafoInfo: Dato3TrafoInfo) {
        viewModelScope.launch { dato3TrafoInfoRepo.update(dato3TrafoInfo) }
    }

    fun deleteImagen(uid: Long) {
        // Deletion is by entity, so an unknown uid does nothing.
        viewModelScope.launch { imagenRepo.getBy(uid)?.let { imagenRepo.delete(it) } }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch { imagenRepo.insert(imagen) }
    }

    fun saveGeoReference(dato3TrafoInfo: Dato3TrafoInfo, latLng: LatLng, callback: (Dato3TrafoInfo) -> Unit) {
        // The top-level overload takes the presenter as an extra argument; the callback gets the
        // updated row.
        viewModelScope.launch { saveGeoReference(dato3TrafoInfo, latLng, this@InfoTrafoInstPresenter, callback) }
    }

    fun loadFase(
        numOrden: String,
        dato3TrafoEstadoUid: Long,
        tipoTrafo: Int,
        fase: Int,
        callback: (Dato3TrafoInfo?) -> Unit
    ) {
        viewModelScope.launch {
            // The process type is fixed to INSTALADO, so only the installed row of this phase is
            // returned. The callback receives null when none matches.
            dato3TrafoInfoRepo
                .getBy(numOrden, dato3TrafoEstadoUid, tipoTrafo, TiposProceso.INSTALADO, fase)
                .let(callback)
        }
    }

    fun deleteOldMaterial(dato3TrafoInfo: Dato3TrafoInfo, uidDatoActa: Long) {
        // The import alias is needed here: without it the plain name would resolve to this member
        // and the call would recurse forever.
        viewModelScope.launch { removeOldMaterial(dato3TrafoInfo, uidDatoActa) }
    }

    fun installNewMaterial(
        dato3TrafoEstado: Dato3TrafoEstado,
        dato3TrafoInfo: Dato3TrafoInfo,
        uidDatoActa: Long,
        material: SelectMaterial?,
        serie: SelectSerie?,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            // The reordered arguments, with material first, select the package-level function.
            // callback runs only if that function calls it.
            installNewMaterial(
                material, serie, this@InfoTrafoInstPresenter,
                dato3TrafoEstado, dato3TrafoInfo, uidDatoActa, callback
            )
        }
    }
}
