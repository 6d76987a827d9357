/*
 * Describes reading and writing a saved map position and an order filter state as Flows with
 * suspend setters, and gives every Context one shared preferences DataStore.
 */
package sas.sipremcol.co.me.data.preferences

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow

interface DataStorePrefs {

  val lastLocation: Flow<LatLng>

  suspend fun setLocation(latLng: LatLng)

  val ordenFilterState: Flow<Int>

  suspend fun setOrdenFilterState(estado: Int)

}

/** One preferences file for the whole process; DataStore allows a single instance per file. */
private val Context.meDataStore: DataStore<Preferences> by preferencesDataStore(name = "me_preferences")

/**
 * Goes through applicationContext, so any Context reaches the same file-backed instance.
 */
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.meDataStore
