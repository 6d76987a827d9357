/*
 * Connects the UI to LoginInfoRepo. Reads come back as flows, while writes run as fire-and-forget
 * coroutines in viewModelScope, so they are cancelled if the ViewModel is cleared before they
 * finish.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo

@HiltViewModel
class LoginInfoViewModel @Inject constructor(
    private val mLoginInfoRepo: LoginInfoRepo
) :
    ViewModel() {

    /**
     * This is a cold flow: each collection queries the repository again and emits one value.
     */
    fun areLoginToday(): Flow<Boolean> = flow {
        emit(mLoginInfoRepo.areLoginToday())
    }

    fun areCuestionarioInicial(): Flow<Boolean> = mLoginInfoRepo.areCuestionarioInicialOnFlow()

    fun setCuestionarioInicial(isCuestionarioInicial: Boolean) {
        viewModelScope.launch {
            mLoginInfoRepo.changeCuestionarioInicialState(isCuestionarioInicial)
        }
    }

    fun closeSession() {
        viewModelScope.launch {
            mLoginInfoRepo.closeSession()
        }
    }
}
