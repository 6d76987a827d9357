/*
 * Relays Dato3TrafoInfo updates and lookups to Dato3TrafoInfoRepo. The lookup is narrowed by five
 * keys: numOs, uidDatoTrafoEstado, tipoTrafo, tipoProceso and fase.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo

@HiltViewModel
class Dato3TrafoInfoViewModel @Inject constructor(private val mDato3TrafoInfoRepo: Dato3TrafoInfoRepo) : ViewModel() {

     /**
      * This is launched in viewModelScope, so it returns immediately and is cancelled if the
      * ViewModel is cleared first.
      */
     fun update(dato3TrafoInfo: Dato3TrafoInfo) {
          viewModelScope.launch { mDato3TrafoInfoRepo.update(dato3TrafoInfo) }
     }

     /**
      * Although named getBy, this forwards to the repository's getByOnFlow with the arguments in
      * the same order.
      */
     fun getBy(numOs: String, uidDatoTrafoEstado: Long, tipoTrafo: Int, tipoProceso: Int, fase: Int): Flow<Dato3TrafoInfo?> {
          return mDato3TrafoInfoRepo.getByOnFlow(numOs, uidDatoTrafoEstado, tipoTrafo, tipoProceso, fase)
     }
}
