// Stand-in for Google Maps' Marker.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final String title;
    // The owning map's marker list.
    private final List<Marker> markers;

    public Marker(MarkerOptions options, List<Marker> markers) {
        position = options.getPosition();
        title = options.getTitle();
        this.markers = markers;
    }

    public void remove() {
        markers.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
