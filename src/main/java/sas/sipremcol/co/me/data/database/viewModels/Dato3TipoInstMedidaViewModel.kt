/*
 * Offers a single operation, an update of Dato3TipoInstMedida passed to its repository in a
 * coroutine bound to this ViewModel's lifetime. There is no read path.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo

@HiltViewModel
class Dato3TipoInstMedidaViewModel @Inject constructor(private val mDato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo) : ViewModel() {

     /**
      * This returns before the write finishes, and nothing reports the outcome to the caller.
      */
     fun update(dato3TipoInstMedida: Dato3TipoInstMedida) {
          viewModelScope.launch { mDato3TipoInstMedidaRepo.update(dato3TipoInstMedida) }
     }
}
