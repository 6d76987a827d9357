/*
 * Connects the UI to Dato3MatManoObraRepo. Updates are launched in viewModelScope, and a single
 * record keyed by numOs and uidDatoActa is observed as a Flow.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo

@HiltViewModel
class Dato3MatManoObraViewModel @Inject constructor(
    private val mDato3MatManoObraRepo: Dato3MatManoObraRepo
) : ViewModel() {
    fun update(dato3MatManoObra: Dato3MatManoObra) {
        viewModelScope.launch { mDato3MatManoObraRepo.update(dato3MatManoObra) }
    }

    /**
     * The emitted value is nullable, so collectors must handle the case where no matching record
     * exists.
     */
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3MatManoObra?> =
        mDato3MatManoObraRepo.getByOnFlow(numOs, uidDatoActa)
}
