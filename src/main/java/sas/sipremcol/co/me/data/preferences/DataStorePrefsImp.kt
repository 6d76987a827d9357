/*
 * Backs the contract with the shared DataStore: getters map each emitted Preferences snapshot to a
 * value, and setters write inside edit transactions.
 */
package sas.sipremcol.co.me.data.preferences

import android.content.Context

import androidx.datastore.preferences.core.edit

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStorePrefsImp(context: Context) : DataStorePrefs {

  private val dataStore = context.getDataStore()

  /**
   * A missing key reads as 0.0, so before any setLocation this emits LatLng(0.0, 0.0).
   */
  override val lastLocation: Flow<LatLng> get() = dataStore.data.map {
    LatLng(
      it[Keys.LATITUDE] ?: 0.0,
      it[Keys.LONGITUDE] ?: 0.0
    )
  }

  override suspend fun setLocation(latLng: LatLng) {
    // Both coordinates change in one edit, so collectors see them update together.
    dataStore.edit {
      it[Keys.LATITUDE] = latLng.latitude
      it[Keys.LONGITUDE] = latLng.longitude
    }
  }

  override val ordenFilterState: Flow<Int> get() = dataStore.data.map {
    // Reads 1 until a state has been saved.
    it[Keys.ORDEN_STATE] ?: 1
  }

  override suspend fun setOrdenFilterState(estado: Int) {
    dataStore.edit { it[Keys.ORDEN_STATE] = estado }
  }


}
