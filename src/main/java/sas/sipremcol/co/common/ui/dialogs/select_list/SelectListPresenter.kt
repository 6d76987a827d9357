/*
 * ViewModel that wraps a given list in a Show event on a shared flow, which the dialog collects
 * and displays.
 */
package sas.sipremcol.co.common.ui.dialogs.select_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class SelectListPresenter : ViewModel() {
    internal sealed class SelectEvent {
        internal data class Show(var list: List<ItemList>) : SelectEvent()
    }

    private val _selectEventFlow: MutableSharedFlow<SelectEvent> by lazy {
        // The flow has no replay and no buffer. If a Show event is emitted while nothing collects,
        // it is lost.
        MutableSharedFlow<SelectEvent>()
    }

    val selectEventState: SharedFlow<SelectEvent> = _selectEventFlow.asSharedFlow()

    fun init(list: List<ItemList>) {
        // The emit runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _selectEventFlow.emit(SelectEvent.Show(list))
        }
    }
}
