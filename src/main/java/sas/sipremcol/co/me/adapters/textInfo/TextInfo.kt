/*
 * A Parcelable title and description pair, both empty by default.
 */
package sas.sipremcol.co.me.adapters.textInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextInfo(var title: String = "", var description: String = "") : Parcelable
