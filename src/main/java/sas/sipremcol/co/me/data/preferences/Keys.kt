/*
 * Holds the typed DataStore keys; their string names locate stored values, so renaming one leaves
 * earlier saved data unread.
 */
package sas.sipremcol.co.me.data.preferences

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

object Keys {
  val LATITUDE = doublePreferencesKey("latitude")
  val LONGITUDE = doublePreferencesKey("longitude")
  val ORDEN_STATE = intPreferencesKey("orden_state")
}
