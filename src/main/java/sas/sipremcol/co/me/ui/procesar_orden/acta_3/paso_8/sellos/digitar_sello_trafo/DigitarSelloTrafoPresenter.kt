/*
 * Drives the screen for entering one transformer seal: it streams removed seals and this seal's
 * photos to the view, stores and deletes images, and records or reverses the stock, serial and
 * material entries tied to the seal. All work runs in viewModelScope. Results reach the view
 * through the one DigSelloTrafoEvent SharedFlow or through callbacks passed by the caller. init
 * must be called once to start the collectors. insertMaterial and deleteMaterial then change stock
 * quantity, assigned serial and material record in matching order, and saveAction marks the seal
 * as done before handing control back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.SerieAsignada
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.domain.model.DatoMaterial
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
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

@HiltViewModel
class DigitarSelloTrafoPresenter @Inject constructor(
    private val insertDatoMaterialUseC: InsertDatoMaterialUseC,
    private val insertSerieAUseC: InsertSerieAUseC,
    private val updateArticuloClienteUseC: UpdateArticuloClienteUseC,
    private val getByArticuloClienteUseC: GetByArticuloClienteUseC,
    private val getBySerieAUseC: GetBySerieAUseC,
    private val getByCodDatoMaterialUseC: GetByCodDatoMaterialUseC,
    private val deleteDatoMaterialUseC: DeleteDatoMaterialUseC,
    private val deleteSerieAUseC: DeleteSerieAUseC,
    private val imagenRepo: ImagenRepo,
    private val articuloRepo: ArticuloRepo,
    private val dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
) : ViewModel() {

    /**
     * Built with default arguments, so there is no replay and no extra buffer: an event emitted
     * while no view is collecting is dropped, not delivered later.
     */
    private val _digSelloTrafoEventFlow: MutableSharedFlow<DigSelloTrafoEvent> by lazy {
        MutableSharedFlow()
    }

    /**
     * Read-only view of the event flow that the UI collects.
     */
    val digSelloTrafoEventState: SharedFlow<DigSelloTrafoEvent> =
        _digSelloTrafoEventFlow.asSharedFlow()

    /**
     * Each call starts new collectors that keep running until the ViewModel is cleared, so calling
     * it twice makes every event arrive twice.
     */
    fun init(
        numOrden: String,
        dato3TrafoEstadoUid: Long,
        dato3TrafoSelloUid: Long,
        tipoProceso: Int
    ) {
        viewModelScope.launch {
            // Removed seals are streamed only for installed seals; for any other process type the
            // view never gets SetSellosRetirados.
            if (tipoProceso == TiposProceso.INSTALADO){
                // collectLatest cancels a pending emit when the database sends a newer list, so
                // the view always ends on the latest list.
                dato3TrafoSelloRepo.getAllRetByOnFlow(numOrden, dato3TrafoEstadoUid).collectLatest { sellos ->
                    _digSelloTrafoEventFlow.emit(DigSelloTrafoEvent.SetSellosRetirados(sellos))
                }
            }
        }

        viewModelScope.launch {
            // Only images of this order and seal with the acta 3 step 8 seal type are watched.
            // Every change re-emits the whole list as ShowImages.
            imagenRepo.getAllForActa3Paso8SelloOnFlow(
                numOrden,
                dato3TrafoSelloUid,
                Imagen.Tipos.ACTA_3_PASO_8_SELLO
            ).collectLatest {
                val mediaFiles = it.map { image -> image.toMediaFile() }

                _digSelloTrafoEventFlow.emit(DigSelloTrafoEvent.ShowImages(mediaFiles))
            }
        }
    }

    fun insertImagen(imagen: Imagen) {
        viewModelScope.launch {
            imagenRepo.insert(imagen)
        }
    }

    fun deleteImagen(uid: Long) {
        viewModelScope.launch {
            // An image that is no longer stored comes back as null, and the delete is skipped
            // without error.
            val image = imagenRepo.getBy(uid)

            image?.let { imagenRepo.delete(it) }
        }
    }

    /**
     * The callback runs only when the reference matches an article, so a caller waiting on it gets
     * no answer for an unknown reference.
     */
    fun loadMaterial(referencia: String, callback: (String) -> Unit) {
        viewModelScope.launch {
            articuloRepo.getBy(referencia)?.let { articulo ->
                val nombre: String = articulo.descripcion

                callback(nombre)
            }
        }
    }

    /**
     * Stores the seal exactly as given, without touching its state fields the way saveAction does.
     */
    fun saveInfo(dato3TrafoSello: Dato3TrafoSello) {
        viewModelScope.launch {
            dato3TrafoSelloRepo.update(dato3TrafoSello)
        }
    }

    /**
     * Takes one unit from the client stock, then records the chosen serial as assigned and adds a
     * one-unit material line. The three writes run in this order inside one coroutine.
     */
    fun insertMaterial(
        dato3TrafoEstado: Dato3TrafoEstado,
        dato3TrafoSello: Dato3TrafoSello,
        uidDatoActa: Long,
        articulo: SelectMaterial,
        serie: SelectSerie
    ) {
        viewModelScope.launch {
            val articuloCliente =
                getByArticuloClienteUseC(articulo.codarticulo)
            articuloCliente?.let {
                // Stock is reduced only when at least one unit remains. With 0.5 left, nothing is
                // updated, yet the serial and material records below are still inserted.
                if (it.cantidadMaterial >= 1.0) {
                    it.cantidadMaterial = it.cantidadMaterial - 1.0

                    updateArticuloClienteUseC(it)
                }
            }

            // The acta id here comes from the estado record, while the material line below uses
            // the uidDatoActa argument.
            val serieAsignada = SerieAsignada(
                idDatoActa = dato3TrafoEstado.uidDatoActa,
                numOs = dato3TrafoSello.numOs,
                idSerie = serie.id,
                serie = serie.serie,
                codArticulo = articulo.codarticulo.toLong(),
                fechaMovimiento = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())
            )

            insertSerieAUseC(serieAsignada)

            // Quantity 1.0 matches the single unit taken from stock above.
            val datoMaterial = DatoMaterial(
                numOs = dato3TrafoSello.numOs,
                uidDatoActa = uidDatoActa,
                descripcion = articulo.descripcion,
                codArticulo = articulo.codarticulo.toLong(),
                referencia = articulo.referencia,
                serie = serie.serie,
                idSerie = serie.id,
                cantidad = 1.0
            )
            insertDatoMaterialUseC(datoMaterial)
        }
    }

    /**
     * Reverses insertMaterial. Each of the three steps runs only when its lookup finds a record,
     * so a missing piece is skipped and the others still happen.
     */
    fun deleteMaterial(dato3TrafoSello: Dato3TrafoSello, uidDatoActa: Long) {
        viewModelScope.launch {
            val articuloCliente =
                getByArticuloClienteUseC(dato3TrafoSello.codArticulo)

            // Return the removed unit to the client's stock
            articuloCliente?.let {
                // One unit is added back with no upper bound, even if the earlier insert never
                // reduced the stock.
                it.cantidadMaterial = it.cantidadMaterial + 1.0

                updateArticuloClienteUseC(it)
            }

            // The assigned serial is found by the seal's serial text alone.
            getBySerieAUseC(dato3TrafoSello.serie)?.let {
                deleteSerieAUseC(it)
            }

            // The material line is matched by order number, acta uid and article code, not by
            // serial.
            getByCodDatoMaterialUseC(
                numOs = dato3TrafoSello.numOs,
                uidDatoActa = uidDatoActa,
                codArticulo = dato3TrafoSello.codArticulo
            )?.let {
                deleteDatoMaterialUseC(it)
            }
        }
    }

    fun saveAction(
        dato3TrafoSello: Dato3TrafoSello,
        reemplazoUid: Long?,
        reemplazo: String?,
        endCallback: () -> Unit
    ) {
        viewModelScope.launch {
            // Every known process type persists the seal and then calls endCallback; unknown types
            // only call endCallback.
            when (dato3TrafoSello.tipoProceso) {
                TiposProceso.ENCONTRADO -> {
                    dato3TrafoSello.apply {
                        if (dato3TrafoSello.tipoProceso == TiposProceso.INSTALADO)
                            dato3TrafoSello.estado = 2
                        // estadoSello 2 is set in every branch that persists.
                        dato3TrafoSello.estadoSello = 2
                    }
                    dato3TrafoSelloRepo.update(dato3TrafoSello)
                    endCallback()
                }

                TiposProceso.INSTALADO -> {
                    dato3TrafoSello.apply {
                        if (dato3TrafoSello.tipoProceso == TiposProceso.INSTALADO)
                            dato3TrafoSello.estado = 2
                        dato3TrafoSello.estadoSello = 2
                        // Replacement data is written only when both the uid and the text are
                        // given; otherwise any earlier replacement fields stay as they were.
                        if (reemplazoUid != null && reemplazo != null) {
                            uidSelloReemplazo = reemplazoUid
                            selloReemplazo = reemplazo
                            esReemplazo = true
                        }
                    }
                    // endCallback runs only after the update finishes, so the caller sees the
                    // stored state.
                    dato3TrafoSelloRepo.update(dato3TrafoSello)
                    endCallback()
                }

                TiposProceso.OTRO_ENCONTRADO, TiposProceso.OTRO_INSTALADO -> {
                    dato3TrafoSello.apply {
                        if (dato3TrafoSello.tipoProceso == TiposProceso.INSTALADO)
                            dato3TrafoSello.estado = 2
                        dato3TrafoSello.estadoSello = 2
                    }
                    dato3TrafoSelloRepo.update(dato3TrafoSello)
                    endCallback()
                }

                else -> {
                    // No write happens here, but the caller is still released.
                    endCallback()
                }
            }
        }
    }

    /**
     * The two kinds of update the view receives from the shared flow.
     */
    sealed class DigSelloTrafoEvent {
        data class SetSellosRetirados(val list: List<Dato3TrafoSello>) : DigSelloTrafoEvent()
        data class ShowImages(val list: List<MediaFile>) : DigSelloTrafoEvent()
    }
}
