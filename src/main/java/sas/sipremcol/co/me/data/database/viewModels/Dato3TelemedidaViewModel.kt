/*
 * Relays Dato3Telemedida updates and lookups to Dato3TelemedidaRepo. Writes run in viewModelScope,
 * and lookups are keyed by numOs, uidDatoActa and tipo, all forwarded as given.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo

@HiltViewModel
class Dato3TelemedidaViewModel @Inject constructor(private val mDato3TelemedidaRepo: Dato3TelemedidaRepo) : ViewModel() {

     /**
      * The write is launched in viewModelScope and is cancelled if this ViewModel is cleared
      * before it ends.
      */
     fun update(dato3Telemedida: Dato3Telemedida) {
          viewModelScope.launch { mDato3TelemedidaRepo.update(dato3Telemedida) }
     }

     /**
      * The flow's value type admits null, and no filtering or default value is applied here.
      */
     fun getByOnFlow(numOs: String, uidDatoActa: Long, tipo: Int): Flow<Dato3Telemedida?> {
          return mDato3TelemedidaRepo.getByOnFlow(numOs, uidDatoActa, tipo)
     }
}
