package sas.sipremcol.co.me.data.preferences

import androidx.datastore.preferences.core.doubleKey
import androidx.datastore.preferences.core.intKey

/**
 * Key names are the stored identifiers; renaming one orphans values already saved under the old
 * name.
 */
object Keys {
  val LATITUDE = doubleKey("latitude")
  val LONGITUDE = doubleKey("longitude")
  val ORDEN_STATE = intKey("orden_state")
}
