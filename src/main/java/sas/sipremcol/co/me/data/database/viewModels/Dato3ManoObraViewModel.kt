/*
 * Connects the UI to Dato3ManoObraRepo. Deletion runs in a viewModelScope coroutine, and the list
 * query passes the repository's Flow through without caching or transforming it.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo

@HiltViewModel
class Dato3ManoObraViewModel @Inject constructor(
    private val mDato3ManoObraRepo: Dato3ManoObraRepo
) : ViewModel() {
    fun delete(dato3ManoObra: Dato3ManoObra) {
        viewModelScope.launch { mDato3ManoObraRepo.delete(dato3ManoObra) }
    }

    /**
     * No state is held here; every call forwards both keys to the repository and returns its Flow.
     */
    fun getAllByOnFlow(numOs: String, uidDato3MatManoObra: Long): Flow<List<Dato3ManoObra>> =
        mDato3ManoObraRepo.getAllByOnFlow(numOs, uidDato3MatManoObra)
}
