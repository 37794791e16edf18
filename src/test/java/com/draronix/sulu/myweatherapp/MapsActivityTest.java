/*
 * Drives MapsActivity under Robolectric and checks the result through the map, the activity's own
 * fields and the Intent that starts MainActivity. Each test builds the activity with a REQUESTKEY
 * extra and gets its GoogleMap through the map fragment's async callback. It then acts through the
 * place search box, a simulated location fix or a permission result. It reads back the map's
 * markers, polygons and camera, the activity's marker and client fields, and the extras of the
 * Intent the verify button starts. Network replies arrive later on the main looper, so any
 * assertion that depends on one first goes through Screens.waitFor, which idles the looper until
 * its condition holds.
 */
package com.draronix.sulu.myweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The map screen: stations, place search, device location and the hand-off to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {
    /**
     * The tests expect each station load to add this many markers without removing earlier ones,
     * so counts are written as multiples of it, e.g. 1 + 2 * 12 = 25 after one search.
     */
    private static final int STATIONS = 12;

    private MapsActivity maps;
    /**
     * Set by the getMapAsync callback in start; it stays null until the looper has run that
     * callback.
     */
    private GoogleMap map;

    /**
     * setup() creates, starts and resumes the activity before the map callback is registered;
     * "NULL" as the key gives the interactive map and "VERYEARLY" the display-only one.
     */
    private void start(String key) {
        maps = Robolectric.buildActivity(MapsActivity.class, new Intent().putExtra("REQUESTKEY", key))
                .setup().get();
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> map = googleMap);
        // Runs the posted map callback so map is set on return; later reads of map would throw a
        // NullPointerException without it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the interactive map and waits for its first stations, so none arrive later. */
    private void startInteractive() {
        start("NULL");
        // Waiting for exactly STATIONS markers means the station reply has been handled, so it
        // cannot land mid-test and change marker counts or the picked station.
        Screens.waitFor(() -> map.getMarkers().size() == STATIONS);
    }

    /**
     * Types into the autocomplete fragment's view and fires the search IME action, as pressing
     * search would; this fragment is looked up in the framework fragment manager, not the support
     * one that holds the map.
     */
    private void search(String place) {
        EditText box = (EditText) ((PlaceAutocompleteFragment) maps.getFragmentManager()
                .findFragmentById(R.id.place_autocomplete_fragment)).getView();
        box.setText(place);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * getNextStartedActivity also consumes the Intent, so each call sees only the Intent from its
     * own click; the test fails if nothing was started or if the target is not MainActivity.
     */
    private Intent verify() {
        maps.findViewById(R.id.verified_btn).performClick();
        Intent main = shadowOf(maps).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /**
     * A missing extra appends the word "null", so an Intent with no zone extras gives twelve
     * "null" words; trim drops only the trailing space.
     */
    private String zones(Intent main) {
        StringBuilder zones = new StringBuilder();
        for (String key : new String[]{"FIRSTONSET", "SECONDONSET", "THIRDONSET", "FOURTHONSET",
                "FIFTHONSET", "FIRSTONSETCESSATION", "SECONDONSETCESSATION", "THIRDONSETCESSATION",
                "FOURTHONSETCESSATION", "FIFTHONSETCESSATION", "SOILCLASS", "RAINSEASON"}) {
            zones.append(main.getStringExtra(key)).append(' ');
        }
        return zones.toString().trim();
    }

    @Test
    public void stationsGetMarkersAndTheNearestIsKept() {
        startInteractive();
        // Before any point is chosen the distance is measured from 0.0, 0.0: Kisumu is nearest.
        Intent main = verify();
        assertEquals("Kisumu", main.getStringExtra("LOCATION"));
        // MYLONGITUDE is the station's longitude at two decimals, while LATITUDE is the unset
        // point's 0.0.
        assertEquals("34.77", main.getStringExtra("MYLONGITUDE"));
        assertEquals("0.0", main.getStringExtra("LATITUDE"));
    }

    @Test
    public void stationServerErrorShowsToast() {
        // The http proxy points at a closed local port only while the activity starts and the
        // toast is awaited, so the station request fails and its error reaches a toast.
        Screens.unreachable("http", () -> {
            start("NULL");
            Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        // A failed station load leaves no markers on the map.
        assertTrue(map.getMarkers().isEmpty());
    }

    @Test
    public void placeSearchLooksUpEveryLayerAndRepicksStation() {
        startInteractive();
        search("Mombasa");
        // A found place sets the activity's point marker, titled "Farm Location", and centres the
        // camera on it at zoom 11.
        Marker farm = maps.mCurrLocationMarker;
        assertEquals("Farm Location", farm.getTitle());
        assertEquals(farm.getPosition(), map.getCameraTarget());
        assertEquals(11f, map.getCameraZoom(), 0f);
        // Every layer's polygons are on the map: 230 in all.
        assertEquals(230, map.getPolygons().size());
        // The search starts a second station load: one farm marker plus two sets of stations, 1 +
        // 2 * 12 = 25.
        Screens.waitFor(() -> map.getMarkers().size() == 1 + 2 * STATIONS);
        Intent main = verify();
        // LATITUDE and LONGITUDE carry the searched point at four decimals, unlike MYLONGITUDE.
        assertEquals("-4.0435", main.getStringExtra("LATITUDE"));
        assertEquals("39.6682", main.getStringExtra("LONGITUDE"));
        assertEquals("Mombasa", main.getStringExtra("LOCATION"));
        assertEquals("39.67", main.getStringExtra("MYLONGITUDE"));
        String mombasa = zones(main);
        // The five onset zones are single digits, the five cessation zones a digit 1-9 or A, and
        // soil class and rain season two digits each.
        assertTrue(mombasa, mombasa.matches("(\\d ){5}([1-9A] ){5}\\d\\d \\d\\d"));

        search("Lodwar");
        // Read right after the search, before its station reply is handled, and the zone values
        // have already changed by then.
        assertEquals(1 + 2 * STATIONS, map.getMarkers().size());
        assertNotEquals(mombasa, zones(verify()));
        // Waits for the third set of stations so that no reply is still pending when the test
        // ends.
        Screens.waitFor(() -> map.getMarkers().size() == 1 + 3 * STATIONS);
    }

    @Test
    public void unknownPlaceChangesNothing() {
        startInteractive();
        search("Atlantis");
        // An unmatched place leaves no point marker, and verify then passes none of the zone
        // extras.
        assertNull(maps.mCurrLocationMarker);
        assertEquals("null null null null null null null null null null null null", zones(verify()));
    }

    @Test
    public void deviceFixIsMarkedAndLookedUpOnce() {
        // Permission is granted before the activity starts, so it can ask for location updates at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startInteractive();
        LocationManager manager = (LocationManager) maps.getSystemService(Context.LOCATION_SERVICE);
        // The shadow delivers the fix to registered listeners; idling then runs whatever the
        // activity posts to the main looper.
        shadowOf(manager).simulateLocation(fix(-1.2921, 36.8219));
        shadowOf(Looper.getMainLooper()).idle();
        // A device fix gives a marker titled "Current Position" and turns on the map's my-location
        // layer.
        assertEquals("Current Position", maps.mCurrLocationMarker.getTitle());
        assertTrue(map.isMyLocationEnabled());
        String nairobi = zones(verify());
        assertTrue(nairobi, nairobi.matches("(\\d ){5}([1-9A] ){5}\\d\\d \\d\\d"));

        // Updates stop after the first fix.
        shadowOf(manager).simulateLocation(fix(3.1191, 35.5973));
        shadowOf(Looper.getMainLooper()).idle();
        // The marker still sits at the first fix's latitude, so the second fix was not handled.
        assertEquals(-1.2921, maps.mCurrLocationMarker.getPosition().latitude, 1e-9);
    }

    @Test
    public void zoneKeysComeFromPolygonNames() {
        startInteractive();
        search("Malindi");
        Intent main = verify();
        // Both of these cessation values are the letter A, the one non-digit that the zone pattern
        // allows.
        assertEquals("A", main.getStringExtra("THIRDONSETCESSATION"));
        assertEquals("A", main.getStringExtra("FOURTHONSETCESSATION"));
        // Lets this activity's station reply finish before fixZones starts another activity.
        Screens.waitFor(() -> map.getMarkers().size() == 1 + 2 * STATIONS);

        // Soil class keeps its leading zero, as a two-digit string.
        assertEquals("09", fixZones(1.75, 40.06).getStringExtra("SOILCLASS"));
    }

    @Test
    public void fixOutsideThePolygonsFindsNoZone() {
        // This point lies outside every layer's polygons, so all twelve extras are absent.
        assertEquals("null null null null null null null null null null null null", zones(fixZones(0.3476, 32.5825)));
    }

    /** A device fix on a fresh interactive map, handed on by the verify button. */
    private Intent fixZones(double latitude, double longitude) {
        // Each call starts a new interactive map, replacing both maps and map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startInteractive();
        LocationManager manager = (LocationManager) maps.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix(latitude, longitude));
        shadowOf(Looper.getMainLooper()).idle();
        return verify();
    }

    /**
     * Only latitude and longitude are set on a GPS-provider Location; every other field keeps its
     * default.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void refusedPermissionShowsToast() {
        startInteractive();
        // Calls the permission callback directly with a denied result instead of going through a
        // system dialog.
        maps.onRequestPermissionsResult(MapsActivity.MY_PERMISSIONS_REQUEST_LOCATION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("permission denied", ShadowToast.getTextOfLatestToast());
        // After a refusal the activity leaves its API client unbuilt.
        assertNull(maps.mGoogleApiClient);
    }

    @Test
    public void displayOnlyMapHasNoSearchStationsOrVerify() throws InterruptedException {
        // The display-only map hides the verify button completely.
        start("VERYEARLY");
        assertEquals(View.GONE, maps.findViewById(R.id.verified_btn).getVisibility());
        // Sleeps and then idles once, so a station reply would have had time to arrive; the map
        // must still have no markers.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.getMarkers().isEmpty());
    }
}
