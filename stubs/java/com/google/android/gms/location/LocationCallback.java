// Stand-in for Play services' LocationCallback (play-services-location is not in the build).
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
