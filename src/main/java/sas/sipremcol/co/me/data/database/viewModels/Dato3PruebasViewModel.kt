/*
 * Passes Dato3Pruebas writes and reads from the screen layer to Dato3PruebasRepo. Hilt supplies
 * the repository, and it is the only state held here. update runs its write in a coroutine, and
 * getBy returns the repository's flow unchanged.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo

@HiltViewModel
class Dato3PruebasViewModel @Inject constructor(private val mDato3PruebasRepo: Dato3PruebasRepo) : ViewModel() {

     /**
      * This returns at once without waiting for the write, which is cancelled if the ViewModel is
      * cleared before it finishes.
      */
     fun update(dato3Pruebas: Dato3Pruebas) {
          viewModelScope.launch { mDato3PruebasRepo.update(dato3Pruebas) }
     }

     fun getBy(numOs: String, uidDatoActa: Long): Flow<Dato3Pruebas?> {
          return mDato3PruebasRepo.getByOnFlow(numOs, uidDatoActa)
     }
}
