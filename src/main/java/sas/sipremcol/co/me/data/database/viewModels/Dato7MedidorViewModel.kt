/*
 * Forwards Dato7Medidor updates to its repository in the ViewModel's coroutine scope, and passes
 * the repository's flow through so the UI can observe one meter record.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo

@HiltViewModel
class Dato7MedidorViewModel @Inject constructor(
    private val mDato7MedidorRepo: Dato7MedidorRepo
) : ViewModel() {

    /**
     * Fire-and-forget: the call returns before the repository write completes.
     */
    fun update(dato7Medidor: Dato7Medidor) {
        viewModelScope.launch {
            mDato7MedidorRepo.update(dato7Medidor)
        }
    }

    /**
     * The flow is returned as is, not collected here, so the caller must collect it; its nullable
     * type lets it emit null.
     */
    fun getBy(numOs:String, uidDatoActa:Long, tipoMedidor:Int): Flow<Dato7Medidor?> {
        return mDato7MedidorRepo.getByOnFlow(numOs, uidDatoActa, tipoMedidor)
    }


}
