/*
 * Passes snackbar events and a service-bound flag from callers to the activity's UI, each on its
 * own shared flow fed by a launched emit.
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
class TrazarDesplazaActivityViewModel @Inject constructor() : ViewModel() {

    /*region Event Bus Dialogs*/
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    /**
     * Unlike a StateFlow, this keeps no current value: a late collector never sees earlier flags,
     * and sending the same value twice emits it twice.
     */
    private val _boundService = MutableSharedFlow<Boolean>()
    val boundService: SharedFlow<Boolean> = _boundService.asSharedFlow()

    fun sendUiEvent(uiEvent: UiEvent) {
        viewModelScope.launch { _eventFlow.emit(uiEvent) }
    }

    fun setBoundService(boundService: Boolean) {
        viewModelScope.launch { _boundService.emit(boundService) }
    }

    sealed class UiEvent {
        data class ShowSnackbar(val message: String) : UiEvent()
    }
    /*endregion*/

}
