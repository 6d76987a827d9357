/*
 * Offers only an update of Dato4Cierre, passed to an injected Dato4CierreRepo inside
 * viewModelScope, so the call returns immediately and the write is dropped if the ViewModel is
 * cleared first.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato4Cierre
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo
import javax.inject.Inject

@HiltViewModel
class Dato4CierreViewModel  @Inject constructor(
    private val mDato4CierreRepo: Dato4CierreRepo
) : ViewModel() {

    fun update(dato4Cierre: Dato4Cierre) { viewModelScope.launch { mDato4CierreRepo.update(dato4Cierre) } }


}
