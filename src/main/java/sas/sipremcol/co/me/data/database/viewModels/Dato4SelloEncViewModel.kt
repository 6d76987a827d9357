/*
 * Connects Dato4SelloEnc records to an injected Dato4SelloEncRepo. Updates launch in
 * viewModelScope and give no result, while reads return the repository's Flow as is.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo
import javax.inject.Inject

@HiltViewModel
class Dato4SelloEncViewModel  @Inject constructor(
    private val mDato4SelloEncRepo: Dato4SelloEncRepo
) : ViewModel() {

    fun update(dato4SelloEnc: Dato4SelloEnc) {
        viewModelScope.launch {
            mDato4SelloEncRepo.update(dato4SelloEnc)
        }
    }






    /**
     * Passes both keys unchanged to getAllByOnFlow; the caller must collect the Flow to receive
     * the lists.
     */
    fun getAllBy(
        numOs:String,
        uidDatoActa:Long,
    ): Flow<List<Dato4SelloEnc>> = mDato4SelloEncRepo.getAllByOnFlow(numOs,uidDatoActa)

}
