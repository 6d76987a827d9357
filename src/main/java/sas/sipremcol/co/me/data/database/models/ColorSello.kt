package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Null uid lets Room generate the key. idServer keeps the identifier the server sent.
 */
@Entity
data class ColorSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") var idServer: Long = 0L,
    @SerializedName("codigo") var codigo: String = "",
    @SerializedName("color") var color: String = ""
)
