/*
 * Holds one menu entry's icon, two texts with optional colors, an attached Serializable and an
 * enabled flag, and parcels it by hand. writeToParcel and createFromParcel must keep the same
 * field order, since the parcel carries no field names.
 */
package sas.sipremcol.co.common.ui.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ItemMenu(
        var icon: Int? = null,
        var textPrimary: String = "",
        var textSecondary: String = "",
        var anyObject: Serializable? = null,
        var textPrimaryColor: Int? = null,
        var textSecondaryColor: Int? = null,
        var enable: Boolean = true
) : Parcelable {

    /**
     * Leaves textSecondary empty and anyObject and both colors null.
     */
    constructor(icon: Int, textPrimary: String, enable: Boolean) : this(icon, textPrimary, anyObject = null, enable = enable)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {

        // Each nullable Int is written as a 0 flag when null, or a 1 flag followed by the value,
        // so the reader knows whether a second int follows.
        if (icon == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(icon!!)
        }

        writeString(textPrimary)
        writeString(textSecondary)
        writeSerializable(anyObject)

        if (textPrimaryColor == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(textPrimaryColor!!)
        }
        if (textSecondaryColor == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(textSecondaryColor!!)
        }

        writeInt(if(enable) 1 else 0)


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemMenu> = object : Parcelable.Creator<ItemMenu> {
            // Arguments are evaluated in order and match the write sequence; the !! on both
            // strings holds because both string fields are non-null when written.
            override fun createFromParcel(parcel: Parcel) = ItemMenu(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ItemMenu>(size)
        }
    }
}
