/*
 * Wraps an injected Dato4EstadoMedRepo with a single update that runs in viewModelScope, so the
 * call returns before the write ends and no result or failure reaches the caller.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import javax.inject.Inject

@HiltViewModel
class Dato4EstadoMedViewModel  @Inject constructor(
    private val mDato4EstadoMedRepo: Dato4EstadoMedRepo
) : ViewModel() {
    fun update(dato4EstadoMed: Dato4EstadoMed) { viewModelScope.launch { mDato4EstadoMedRepo.update(dato4EstadoMed) } }

}
