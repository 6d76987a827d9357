// Stand-in for Google Maps' BitmapDescriptor (play-services-maps is not in the build): the image of a marker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image the stand-in map draws (the real descriptor hides it). */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
