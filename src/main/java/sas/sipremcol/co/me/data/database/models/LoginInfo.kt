/*
 * Records a login session in Room, covering user credentials, server token, app and device
 * details, and progress flags. It is Parcelable, so it can travel in Android Bundles and Intents.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without SerializedName annotations, Gson would use the Kotlin field names. A null uid lets Room
 * assign the key, and each of the three flags defaults to false.
 */
@Entity(tableName = "login_info")
@Parcelize
data class LoginInfo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var usuarioIdServer: Long = 0,
    var usuario: String = "",
    var contrasena: String = "",
    var empresa: String = "",
    var fecha: String = "",
    var hora: String = "",
    var token: String = "",
    var version: String = "",
    var hardwareId: String = "",
    var os: String = "",
    var api: String = "",
    var device: String = "",
    var model: String = "",
    var product: String = "",
    var areLogin: Boolean = false,
    var areCuestionarioInicial: Boolean = false,
    var areSyncData: Boolean = false,
): Parcelable
