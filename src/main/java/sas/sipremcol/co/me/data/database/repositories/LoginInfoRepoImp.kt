/*
 * Records login sessions as LoginInfo rows through LoginInfoDao and answers session-state
 * questions from the most recent row. registerSession adds a logged-in, unsynced row with the
 * credentials, today's date, the app version and device fields, while closeSession adds a
 * logged-out row that copies identity fields from the previous last row. The sync and
 * questionnaire setters change the last row in place. The today checks use that last row only when
 * its fecha equals today's yyyy-MM-dd string, so the order of inserts decides which flags are
 * seen.
 */
package sas.sipremcol.co.me.data.database.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.common.device.utils.DeviceUtils
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao
import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.R

/**
 * context is used only to read the version string resource and to pass to DeviceUtils.
 */
class LoginInfoRepoImp(
    private val context: Context,
    private val mLoginInfoDao: LoginInfoDao
): LoginInfoRepo {

    override suspend fun insert(loginInfo: LoginInfo): Long {
        return mLoginInfoDao.insert(loginInfo)
    }

    override suspend fun update(loginInfo: LoginInfo): Int {
        return mLoginInfoDao.update(loginInfo)
    }

    override suspend fun getLast(): LoginInfo? {
        return mLoginInfoDao.getLast()
    }

    @SuppressLint("HardwareIds")
    override suspend fun registerSession(
        user: String,
        pass: String,
        code: String,
        _token: String,
        seRealizoCuestionario: Boolean
    ): LoginInfo {
        // Formatting, the resource lookup and the insert run on Dispatchers.IO. The Long that
        // insert returns is discarded, so the returned object is the one that was built, not one
        // reloaded from the table.
        return withContext(Dispatchers.IO){
            val loginInfo = LoginInfo()

            // fecha uses the same pattern and default locale as the readers below; if any one of
            // them changes, the equality checks in areLoginToday and areCuestionarioInicial stop
            // matching.
            val formatterDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date()
            val loginDate = formatterDate.format(date)

            val version = context.resources.getString(R.string.app_version_siprem)

            val androidId = DeviceUtils.getIMEI(context)
            // When the os.version property is absent, the literal text "NULL" is stored rather
            // than a null.
            val os = System.getProperty("os.version") ?: "NULL"

            val api = Build.VERSION.SDK_INT.toString()

            val device = Build.DEVICE
            val model = Build.MODEL
            val product = Build.PRODUCT

            loginInfo.usuario = user
            loginInfo.contrasena = pass
            loginInfo.empresa = code
            loginInfo.fecha = loginDate
            loginInfo.token = _token
            loginInfo.version = version
            loginInfo.hardwareId = androidId
            loginInfo.os = os
            loginInfo.api = api
            loginInfo.device = device
            loginInfo.model = model
            loginInfo.product = product
            // A new session starts logged in and with sync pending; the questionnaire flag comes
            // from the caller.
            loginInfo.areLogin = true
            loginInfo.areCuestionarioInicial = seRealizoCuestionario
            loginInfo.areSyncData = false

            insert(loginInfo)

            loginInfo
        }
    }

    override suspend fun changeSyncDataState(state: Boolean): Int {
        // The return inside let leaves the whole function with update's row count; with no rows at
        // all, nothing is written and 0 is returned.
        getLast()
            ?.let {
                it.areSyncData = state
                return update(it)
            }

        return 0
    }

    override suspend fun changeCuestionarioInicialState(state: Boolean): Int {
        // Same pattern as changeSyncDataState: only the latest row is changed, and the result is 0
        // when the table is empty.
        getLast()
            ?.let {
                it.areCuestionarioInicial = state
                return update(it)
            }

        return 0
    }

    override suspend fun areLoginToday(): Boolean {
        val formatterDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()

        val currentFormatterDate = formatterDate.format(date)
        // The day's last row counts: closeSession adds one with areLogin false.
        val loginInfo = mLoginInfoDao.getLast()?.takeIf { it.fecha == currentFormatterDate }

        return loginInfo?.areLogin ?: false
    }

    override suspend fun areCuestionarioInicial(): Boolean {
        val formatterDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()

        val currentFormatterDate = formatterDate.format(date)
        // The day's last row, the one changeCuestionarioInicialState writes.
        val loginInfo = mLoginInfoDao.getLast()?.takeIf { it.fecha == currentFormatterDate }

        return loginInfo?.areCuestionarioInicial ?: false
    }

    override fun areCuestionarioInicialOnFlow(): Flow<Boolean> {
        return mLoginInfoDao.getForAreCuestionarioInicialOnFlow()
    }

    override suspend fun areLoginYesterday(): Boolean {
        val formatterDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Calendar.getInstance()
        // Calendar rolls across month and year boundaries, so on the first of a month this formats
        // the last day of the previous month.
        date.add(Calendar.DAY_OF_MONTH, -1)

        val yesterdayFormatterDate = formatterDate.format(date.time)
        val loginInfo = mLoginInfoDao.getBy(yesterdayFormatterDate)

        // The answer is that row's areSyncData, not areLogin; it is false when the DAO finds no
        // row for yesterday.
        return loginInfo?.areSyncData ?: false
    }

    override suspend fun areSyncData(): Boolean {
        // Unlike the today checks, this reads the last row without comparing its date.
        getLast()
            ?.let {
                return it.areSyncData
            }

        return  false
    }

    /**
     * Appending instead of updating keeps the earlier session row, and getLast afterwards sees
     * areLogin false.
     */
    override suspend fun closeSession(): LoginInfo {
        return withContext(Dispatchers.IO){
            val loginInfo = LoginInfo()

            val formatterDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date()

            val currentFormatterDate = formatterDate.format(date)
            loginInfo.fecha = currentFormatterDate

            val formatterTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val currentFormatterTime = formatterTime.format(Date())
            // hora is set only here; registerSession leaves it unset.
            loginInfo.hora = currentFormatterTime

            loginInfo.areLogin = false
            loginInfo.areCuestionarioInicial = false
            loginInfo.areSyncData = false

            // With an empty table, the identity fields keep whatever defaults LoginInfo() gives
            // them.
            getLast()
                ?.also {
                    loginInfo.usuarioIdServer = it.usuarioIdServer
                    loginInfo.usuario = it.usuario
                    loginInfo.contrasena = it.contrasena
                    loginInfo.empresa = it.empresa
                    loginInfo.token = it.token
                    loginInfo.version = it.version
                    loginInfo.hardwareId = it.hardwareId
                    loginInfo.os = it.os
                    loginInfo.api = it.api
                    loginInfo.device = it.device
                    loginInfo.model = it.model
                    loginInfo.product = it.product
                }

            insert(loginInfo)

            loginInfo
        }
    }
}
