package sas.sipremcol.co.me.data.preferences

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow

/**
 * Persisted app settings exposed as flows that re-emit whenever a stored value changes.
 */
interface DataStorePrefs {

  val lastLocation: Flow<LatLng>

  suspend fun setLocation(latLng: LatLng)

  val ordenFilterState: Flow<Int>

  suspend fun setOrdenFilterState(estado: Int)

}
