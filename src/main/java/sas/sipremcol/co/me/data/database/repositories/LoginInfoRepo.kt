package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.LoginInfo

/**
 * Session record store; the latest row is read as the current session.
 */
interface LoginInfoRepo {

    /**
     * Returns the new row id.
     */
    suspend fun insert(loginInfo: LoginInfo): Long

    /**
     * Returns the number of rows changed; zero means nothing was written.
     */
    suspend fun update(loginInfo: LoginInfo): Int

    // get el ultimo registro
    suspend fun getLast(): LoginInfo?

    // registra una sesion
    suspend fun registerSession(user: String,
                                pass: String,
                                code: String,
                                _token: String,
                                seRealizoCuestionario: Boolean): LoginInfo

    // retorna true si hay datos sincronizados
    suspend fun areSyncData(): Boolean

    // retorna true si hay un login hoy
    suspend fun areLoginToday(): Boolean

    // retorna true si hay un login de ayer
    suspend fun areLoginYesterday(): Boolean

    // cambias estado sync datos
    suspend fun changeSyncDataState(estado:Boolean):Int

    // change cuestionario inicial state
    suspend fun changeCuestionarioInicialState(estado: Boolean):Int

    // retorna si el cuestionario inicial se realizo
    suspend fun areCuestionarioInicial():Boolean

    // retorna un flow si el cuestionario inicial se realizo
    fun areCuestionarioInicialOnFlow():Flow<Boolean>

    // cierra una sesion
    suspend fun closeSession():LoginInfo?
}
