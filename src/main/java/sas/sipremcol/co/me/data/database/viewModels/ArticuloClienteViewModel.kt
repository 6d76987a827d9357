/*
 * Exposes client articles joined with their Articulo as a Flow for the UI, and saves edits to an
 * ArticuloCliente in the background through the injected repository.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo

@HiltViewModel
class ArticuloClienteViewModel @Inject constructor(
    private val mArticuloClienteRepo: ArticuloClienteRepo
): ViewModel() {

    /**
     * Built once when the ViewModel is created, so every collector gets this same Flow object
     * instead of a new one per read.
     */
    val getAllOnFlow: Flow<List<ArticuloClienteWithArticulo>> = mArticuloClienteRepo.getAllOnFlow()

    fun update(articuloCliente: ArticuloCliente) {
        // Runs in viewModelScope, so update returns at once and the write is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            mArticuloClienteRepo.update(articuloCliente)
        }
    }
}
