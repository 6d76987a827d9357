/*
 * Sends Dato3RevSeguridad updates and lookups to Dato3RevSeguridadRepo, the only state this
 * ViewModel holds. Writes run in viewModelScope. Reads are not cached, so each getByOnFlow call
 * returns whatever flow the repository gives.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo

@HiltViewModel
class Dato3RevSeguridadViewModel @Inject constructor(private val mDato3RevSeguridadRepo: Dato3RevSeguridadRepo) : ViewModel() {

     /**
      * Callers cannot await this write, and any failure in it is not reported back through this
      * method.
      */
     fun update(dato3RevSeguridad: Dato3RevSeguridad) {
          viewModelScope.launch { mDato3RevSeguridadRepo.update(dato3RevSeguridad) }
     }

     fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3RevSeguridad?> {
          return mDato3RevSeguridadRepo.getByOnFlow(numOs, uidDatoActa)
     }
}
