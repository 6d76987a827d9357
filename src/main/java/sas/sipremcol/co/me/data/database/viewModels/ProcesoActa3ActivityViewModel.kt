/*
 * Relays one-off UI events from callers to whatever collects eventFlow; the only event kind is a
 * snackbar message.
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
class ProcesoActa3ActivityViewModel @Inject constructor() : ViewModel() {

    /*region Event Bus Dialogs*/
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    fun sendUiEvent(uiEvent: UiEvent) {
        // emit suspends until every current collector has taken the event, so it runs in a
        // coroutine; with no replay, an event sent while nothing collects is lost.
        viewModelScope.launch { _eventFlow.emit(uiEvent) }
    }

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
    }
    /*endregion*/

}
