/*
 * Stores seal color entries from JSON in color_sello.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo

/**
 * codigo and color keep their field names as columns. With every parameter defaulted, Kotlin also
 * generates a no-arg constructor.
 */
@Entity(tableName = "color_sello")
data class ColorSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "id_server") var idServer: Long = 0L,
    @SerializedName("codigo") var codigo: String = "",
    @SerializedName("color") var color: String = ""
)
