/*
 * Sends one-off login-screen events from any caller to whoever collects eventFlow; sendUiEvent
 * returns at once and emits the event on a coroutine in viewModelScope.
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
class LoginActivityViewModel @Inject constructor() : ViewModel() {

    /**
     * The flow uses its default settings, with no replay and no buffer, so an event emitted while
     * nobody collects is lost, and emit waits for the current collectors.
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
        data class LoginError(val message: String) : UiEvent()
        data class LoginFailed(val message: String) : UiEvent()
        object LoginSuccess : UiEvent()
    }
}
