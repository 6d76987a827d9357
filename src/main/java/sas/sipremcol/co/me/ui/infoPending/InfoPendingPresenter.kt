package sas.sipremcol.co.me.ui.infoPending

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.utils.NetworkUtils
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.DatabaseManager
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.utilities.ServiceHelper

/**
 * Presenter que funciona como nexo entre View y Model.
 * Gestiona la información pendiente de ser enviada.
 */
@HiltViewModel
class InfoPendingPresenter @Inject constructor(
    private val imagenRepo: ImagenRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val databaseManager: DatabaseManager
) : ViewModel() {

    /**
     * Clase para relacionar los eventos con los datos a los que se requiere que
     * la activity o layout tenga acceso.
     */
    sealed class InfoEvent {
        data class ShowToast(val msg: String) : InfoEvent()
        data class LoadImagesPending(val list: List<MediaFile>) : InfoEvent()
        data class LoadInfoPending(val list: List<ItemComplex>) : InfoEvent()
    }

    /**
     * With no replay and no buffer, events emitted while nothing collects are dropped, and emit
     * suspends until current collectors take each event.
     */
    private val _infoEventFlow by lazy { MutableSharedFlow<InfoEvent>() }
    val infoEventState = _infoEventFlow.asSharedFlow()

    /**
     * Utilizado por la vista para notificar que el proceso de creación se ha
     * realizado con éxito y que se pueden ejecutar procedimientos que
     * requieran de la vista.
     */
    fun onCreate() {
        viewModelScope.launch {
            // collectLatest cancels the mapping of an older list when a newer one arrives, so only
            // the latest pending set is emitted.
            imagenRepo.getAllPendingToSentOnFlow().collectLatest {mList ->
                val list = mList.map { parseItemMediaToMediaFile(imagenRepo.convertToGenericItemMedia(it)) }
                _infoEventFlow.emit(InfoEvent.LoadImagesPending(list))
            }
        }

        // This runs in its own coroutine because the collection above suspends until its flow
        // completes, which would otherwise hold back this one.
        viewModelScope.launch {
            openOrdenRepo.getAllPendingToSentOnFlow().collectLatest { openOrdens ->
                val list = openOrdens.orEmpty().map { ItemComplex(textPrimary = "OS: ${it.openOrden.numOs} - NIC: ${it.openOrden.nic}",
                    textHint = "Cliente: ${it.openDatoSum?.nombreCliente}", itemStyle = 1) }

                _infoEventFlow.emit(InfoEvent.LoadInfoPending(list))
            }
        }
    }

    private fun parseItemMediaToMediaFile(itemMedia: ItemMedia): MediaFile {
        val mediaFile = MediaFile()

        mediaFile.nombre = itemMedia.nombre
        mediaFile.ruta = itemMedia.ruta
        mediaFile.tipoRef = itemMedia.codigo
        mediaFile.tipo = MediaFile.Tipos.IMAGEN

        // Traduce el estado del ítem al estado del archivo multimedia
        val estadoFile = when(itemMedia.estado) {
            1 -> MediaFile.Estados.BORRADA
            2 -> MediaFile.Estados.ENVIADA
            3 -> MediaFile.Estados.ENVIADA_Y_BORRADA
            4, 8 -> MediaFile.Estados.RUTA_NULA
            6 -> MediaFile.Estados.DESCARGADA
            7 -> MediaFile.Estados.SIN_DESCARGAR
            else -> MediaFile.Estados.NO_ENVIADA
        }

        mediaFile.estado = estadoFile
        mediaFile.hint = itemMedia.hint

        return mediaFile
    }

    /**
     * Manejar el evento en el que se pide enviar toda la información pendiente de ser enviada.
     */
    fun sendDataClickAction(context: Context) {
        viewModelScope.launch {
            // Without a connection nothing is launched and only the toast is shown.
            if (!NetworkUtils.verifyInternetConn(context)) {
                _infoEventFlow.emit(InfoEvent.ShowToast("No cuenta con conexión a internet, intentelo nuevamente"))
                return@launch
            }

            // Both checks are made before any service starts, so the toast below appears only when
            // neither kind of data is pending.
            val areImagesToSent = databaseManager.areImagesToSent()
            val areInfoPendingToSent = databaseManager.areInfoPendingToSent()

            // Images and data go to separate services, so either one can start without the other.
            if (areImagesToSent) ServiceHelper.launchOnlySendImagesService(context)
            if (areInfoPendingToSent) ServiceHelper.launchOnlySendDataService(context)

            if (!areImagesToSent && !areInfoPendingToSent)
                _infoEventFlow.emit(InfoEvent.ShowToast("No hay información pendiente de ser enviada"))
        }
    }

}
