/*
 * Relays Dato3TrafoEstado updates and lookups to Dato3TrafoEstadoRepo, with lookups keyed by
 * numOs, uidDatoActa and tipoTrafo.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo

@HiltViewModel
class Dato3TrafoEstadoViewModel @Inject constructor(private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo) : ViewModel() {

     /**
      * This runs in viewModelScope, so the caller does not wait, and clearing the ViewModel
      * cancels a write that has not finished.
      */
     fun update(dato3TrafoEstado: Dato3TrafoEstado) {
          viewModelScope.launch { mDato3TrafoEstadoRepo.update(dato3TrafoEstado) }
     }

     /**
      * Each call returns the repository's flow directly, and this method adds no caching or
      * sharing between collectors.
      */
     fun getByOnFlow(numOs: String, uidDatoActa: Long, tipoTrafo: Int): Flow<Dato3TrafoEstado?> {
          return mDato3TrafoEstadoRepo.getByOnFlow(numOs, uidDatoActa, tipoTrafo)
     }
}
