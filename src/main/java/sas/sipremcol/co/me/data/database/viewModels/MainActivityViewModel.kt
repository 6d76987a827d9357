/*
 * Sends one-off events for the main screen, such as snackbars, dialog toggles and data-restore
 * outcomes, from sendUiEvent to collectors of eventFlow; each emit runs on its own coroutine in
 * viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor() : ViewModel() {

    /**
     * There is no replay and no buffer, so events sent before a collector subscribes are dropped,
     * and emit suspends until the current collectors take the value.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    fun sendUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch {
            _eventFlow.emit(uiEvent)
        }
    }

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
        data class ShowLoadingDialog(val show: Boolean) : UiEvent()
        data class ShowReSyncDialog(val show: Boolean) : UiEvent()
        object RestoreDataSuccess : UiEvent()
        data class RestoreDataFailed(val message: String) : UiEvent()
    }
}
