/*
 * Wraps DatoRespuestaInicialRepo for the UI. Insert, update and deleteAll each start their own
 * coroutine in viewModelScope and return at once. Reads come back as a Flow of answers joined with
 * their question.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo

@HiltViewModel
class DatoRespuestaInicialViewModel @Inject constructor(private val mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo): ViewModel() {

    /**
     * Writes started by separate calls are not awaited here, so their ordering against a later
     * deleteAll depends on the repository.
     */
    fun insert(datoRespuestaInicial: DatoRespuestaInicial) {
        viewModelScope.launch {
            mDatoRespuestaInicialRepo.insert(datoRespuestaInicial)
        }
    }

    fun update(datoRespuestaInicial: DatoRespuestaInicial) {
        viewModelScope.launch {
            mDatoRespuestaInicialRepo.update(datoRespuestaInicial)
        }
    }

    /**
     * Emits DatoRespuestaInicialWithPregunta values, not bare DatoRespuestaInicial, so collectors
     * get each answer together with its linked question.
     */
    fun getAll(): Flow<List<DatoRespuestaInicialWithPregunta>> = mDatoRespuestaInicialRepo.getAllOnFlow()

    /**
     * Like the other writes, this is cancelled if the ViewModel is cleared before it completes.
     */
    fun deleteAll() {
        viewModelScope.launch { mDatoRespuestaInicialRepo.deleteAll() }
    }

}
