// Stand-in for Google Maps' GroundOverlay; the app only declares fields of it.
package com.google.android.gms.maps.model;

public final class GroundOverlay {
}
