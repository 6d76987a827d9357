// Stand-in for Google Maps' Marker (play-services-maps is not in the build): a marker kept by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {

    /** Called by remove(); set by the map that owns the marker. */
    public interface Owner {
        void removeMarker(Marker marker);
    }

    private final MarkerOptions options;
    private final Owner owner;

    public Marker(MarkerOptions options, Owner owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void remove() {
        owner.removeMarker(this);
    }
}
