/*
 * Lets a user pick a point in Kenya, either through the place search or from the first device
 * location fix, and works out which region of each of twelve polygon layers holds that point; it
 * also finds the weather station nearest to it. onCreate parses the coordinate text of every layer
 * from string resources into lists of PolygonPojo. When a point arrives, each layer is added to
 * the map as Polygon objects, each is tested with PolyUtil.containsLocation, and the label of the
 * containing polygon is cut from a parallel name array. getstations posts to a station service
 * through Volley, parses the JSON reply with Gson and keeps the nearest station. The verify button
 * then hands the labels, the point and the station fields to MainActivity.
 */
package com.draronix.sulu.myweatherapp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.draronix.sulu.myweatherapp.model.PolygonPojo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Acts as its own map, API client and location callback. onMapReady builds the GoogleApiClient,
 * onConnected asks for location updates with this activity as listener, and onLocationChanged runs
 * the lookups. The fields below carry the point, the parsed layers and the results between these
 * callbacks, the place listener and the button handler, so each of them must finish its writes
 * before the button reads them.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {




    /**
     * Set only in onMapReady. The place listener, onLocationChanged, the station response and the
     * permission result all call into it, so each relies on the map having become ready first.
     */
    private GoogleMap mMap;
    /**
     * Built by buildGoogleApiClient, which runs from onMapReady or from the permission result. It
     * is null until then, which is why onLocationChanged and onDestroy check it before removing
     * updates.
     */
    GoogleApiClient mGoogleApiClient;
    Location mLastLocation;
    /**
     * The one point marker kept through this field. Both a picked place and a location fix remove
     * the previous marker before adding their own, so the latest point is the only one it holds.
     */
    Marker mCurrLocationMarker;
    LocationRequest mLocationRequest;
    /**
     * Read from the launching intent. The text "NULL", in any case, selects the interactive mode
     * with the search box, the verify button and the station fetch. Any other value skips all
     * three and loads the map only after layout.
     */
    private String REQUESTKEY;
    private String REQUESTLAT;
    private String REQUESTLONG;
    /**
     * The point that every polygon lookup and every station distance uses. It stays 0.0 until a
     * place is picked or a fix arrives, and it is sent to MainActivity as LATITUDE and LONGITUDE.
     */
    private double locationLatitude , locationLongitude;
    private View mapView;
    /**
     * Nearest station from the latest station response. Its onset fields and coordinates are
     * copied into the fields below once it is set.
     */
    private Weather realStation;
    /**
     * Onset values copied from the nearest station in onResponse; they stay null until a response
     * has picked a station.
     */
    private String firstOnset;
    private String secondOnset;
    private String thirdOnset;
    private String fourthOnset;
    private String fifthOnset;
    /**
     * Name, longitude and latitude of the nearest station, kept as the raw strings from the JSON.
     * location and longitude go to MainActivity as LOCATION and MYLONGITUDE.
     */
    private String location;
    private String longitude;
    private String latitude;
    /**
     * Hidden in the non-interactive mode. Otherwise its click handler builds the intent for
     * MainActivity from the current results.
     */
    private Button verifyLocationBtn;
    /**
     * Created by the first getstations call and reused by every later request.
     */
    private RequestQueue queue;
    /**
     * Scratch list for the parsing loops in onCreate. It is reassigned to a new list for each
     * polygon rather than cleared, because the mega lists keep a reference to each inner list.
     * Clearing it would leave all entries pointing at one shared list.
     */
    private List<PolygonPojo> polygonList;
    /**
     * Replaced on each station response by a fixed-size list that wraps the parsed array.
     */
    private List<Weather> stationList = new ArrayList<Weather>();
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult acts only on this code
     * and ignores any other.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private String TAG = "MapActivity";
    /**
     * Five onset labels, ordered from very early to very late, filled in onCreate.
     */
    private  List<String> onsetList;
    private TileOverlay mMoonTiles;
    private GroundOverlay  mGroundOverlayRotated;
    private GroundOverlay mGroundOverlay;
    private static final String MOON_MAP_URL_FORMAT =
            "http://mw1.google.com/mw-planetary/lunar/lunarmaps_v1/clem_bw/%d/%d/%d.jpg";
    private final List<BitmapDescriptor> mImages = new ArrayList<>();
    private int pixel = 0;
    private int RED = 0;
    private int GREEN = 0;
    private int BLUE = 0;

    /**
     * Map polygons for the five onset layers, rebuilt each time a point is looked up. Index i in
     * each list matches index i of the layer's mega list and of its name array; the lookups depend
     * on this.
     */
    private List<Polygon> finalPolygonList;
    private List<Polygon> finalEPolygonList;
    private List<Polygon> finalNPolygonList;
    private List<Polygon> finalLPolygonList;
    private List<Polygon> finalVPolygonList;

    /**
     * Map polygons for the five cessation layers. They are rebuilt with the onset lists and follow
     * the same index rule.
     */
    private List<Polygon> finalCPolygonList;
    private List<Polygon> finalCEPolygonList;
    private List<Polygon> finalCNPolygonList;
    private List<Polygon> finalCLPolygonList;
    private List<Polygon> finalCVPolygonList;

    /**
     * Map polygons for the soil and rain layers, indexed like soilMap and rainMap.
     */
    private List<Polygon> finalSoilPolygonList;
    private List<Polygon> finalRainPolygonList;

    /**
     * Parsed onset layers, with one inner list of points per polygon, in the same order as the
     * matching name array. They are filled once in onCreate and read every time the map layers are
     * rebuilt.
     */
    private List<List<PolygonPojo>> polygonMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonEMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonNMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonLMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonVMegaList = new ArrayList<>();

    /**
     * Parsed cessation layers, filled from the ve, oe, on, ol and vl resources in onCreate.
     */
    private List<List<PolygonPojo>> polygonCMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonCEMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonCNMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonCLMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> polygonCVMegaList = new ArrayList<>();

    /**
     * Parsed soil and rain layers, filled first in onCreate.
     */
    private List<List<PolygonPojo>> soilPolygonMegaList = new ArrayList<>();
    private List<List<PolygonPojo>> rainPolygonMegaList = new ArrayList<>();


    /**
     * Name arrays parallel to the onset mega lists, where entry i labels polygon i. substring(7,8)
     * takes the single character after "polygon", so "polygon3b" yields "3".
     */
    private String[] veryEarlyMap;
    private String[] earlyMap;
    private String[] normalMap;
    private String[] lateMap;
    private String[] veryLateMap;

    /**
     * Soil and rain name arrays. Their prefix is two characters longer, so they are cut with
     * substring(9,11), which keeps two characters.
     */
    private String[] soilMap;
    private String[] rainMap;

    /**
     * Two-character codes from the last soil and rain polygons that contain the point. Each stays
     * null if no polygon in its layer contains it, and they are sent as SOILCLASS and RAINSEASON.
     */
    private String soilString;
    private String rainString;
    /**
     * One-character onset labels, one per onset layer, from the last containing polygon. They stay
     * null while the point lies in none, and they are sent as FIRSTONSET through FIFTHONSET.
     */
    private String  veryEarlyString;
    private String  earlyString;
    private String  normalString;
    private String  lateString;
    private String  veryLateString;

    /**
     * Cessation name arrays. Every entry is cut with substring(7,8), so the last one, "polygonAa",
     * yields "A".
     */
    private String[] veryEarlyCessMap;
    private String[] earlyCessMap;
    private String[] normalCessMap;
    private String[] lateCessMap;
    private String[] veryLateCessMap;

    /**
     * Cessation labels, each set by the lookup over its layer and sent as FIRSTONSETCESSATION
     * through FIFTHONSETCESSATION.
     */
    private String veryEarlyCessString;
    private String  earlyCessString;
    private String  normalCessString;
    private String  lateCessString;
    private String  veryLateCessString;


/**
 * Parses all twelve layers first, because the place listener and onLocationChanged read the mega
 * lists and both can fire soon after the map is ready. After that it reads the intent and picks
 * the mode from REQUESTKEY.
 */
@Override
    protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        verifyLocationBtn = (Button)findViewById(R.id.verified_btn);






    //============================Rain season map============================================================

    String goodRainPoly = getString(R.string.srpolygon1);
    String midRainPoly = getString(R.string.srpolygon2);
    String shortRainPoly = getString(R.string.srpolygon3);
    String moreRainPoly = getString(R.string.srpolygon4);
    String patchyMoreRainPoly = getString(R.string.srpolygon5);
    String lowRainPoly = getString(R.string.srpolygon6);
    String bimodalRainPoly = getString(R.string.srpolygon7);
    String SEbimodalRainPoly = getString(R.string.srpolygon8a);
    String CEbimodalRainPoly = getString(R.string.srpolygon8b);
    String NWbimodalRainPoly = getString(R.string.srpolygon9);
    String SWbimodalRainPoly = getString(R.string.srpolygon10);


    // A polygon's position here is the index the lookup later uses in rainMap. Inserting or moving
    // an entry therefore needs the same change in rainMap.
    String[] rainPolygons = new String[]{goodRainPoly,midRainPoly
            ,shortRainPoly,moreRainPoly,patchyMoreRainPoly,lowRainPoly,bimodalRainPoly,
            SEbimodalRainPoly,CEbimodalRainPoly,NWbimodalRainPoly,SWbimodalRainPoly};


    // rainMap is parallel to rainPolygons, with 11 entries each; entry i names polygon i.
    // substring(9,11) later keeps the two characters after "srpolygon", so "srpolygon08a" gives
    // "08".
    rainMap = new String[]{"srpolygon01" ,"srpolygon02" ,"srpolygon03", "srpolygon04",
            "srpolygon05","srpolygon06","srpolygon07","srpolygon08a","srpolygon08b",
            "srpolygon09","srpolygon10"};





    // Turns each resource string into one list of points. The same parsing loop is repeated for
    // each of the twelve layers, so a change to the text format must be made in every copy.
    for( String polygonString: rainPolygons) {

        // Points are separated by ",0 ", a zero third value followed by a space. For example,
        // "36.8,-1.2,0 36.9,-1.3,0" splits into "36.8,-1.2" and "36.9,-1.3,0", and the last piece
        // keeps its trailing ",0".
        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            // Splitting "36.9,-1.3,0" on "," gives three parts, and only the first two are read,
            // so the trailing zero does no harm. A piece with a single part throws
            // ArrayIndexOutOfBoundsException, and unparsable text throws NumberFormatException;
            // either one escapes onCreate.
            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            // The constructor receives the second parsed value first. The lookups later build each
            // LatLng from getLatitude() and getLongitude(), so this argument order decides which
            // parsed value becomes the map latitude.
            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        // Adds one inner list per resource string, so rainPolygonMegaList ends up with 11 entries,
        // one for each rainMap name.
        rainPolygonMegaList.add(polygonList);
    }


    //============================Soil type map============================================================


    String SOpolygon1 = getString(R.string.sopolygon1);
    String SOpolygon2a = getString(R.string.sopolygon2a);
    String SOpolygon2b = getString(R.string.sopolygon2b);
    String SOpolygon2c = getString(R.string.sopolygon2c);
    String SOpolygon2d = getString(R.string.sopolygon2d);

    String SOpolygon3 = getString(R.string.sopolygon3);
    String SOpolygon4 = getString(R.string.sopolygon4);
    String SOpolygon5 = getString(R.string.sopolygon5);

    String SOpolygon6a = getString(R.string.sopolygon6a);
    String SOpolygon6b = getString(R.string.sopolygon6b);
    String SOpolygon6c = getString(R.string.sopolygon6c);
    String SOpolygon6d = getString(R.string.sopolygon6d);

    String SOpolygon7a = getString(R.string.sopolygon7a);
    String SOpolygon7b = getString(R.string.sopolygon7b);

    String SOpolygon8a = getString(R.string.sopolygon8a);
    String SOpolygon8b = getString(R.string.sopolygon8b);
    String SOpolygon8c = getString(R.string.sopolygon8c);
    String SOpolygon8d = getString(R.string.sopolygon8d);

    String SOpolygon9a = getString(R.string.sopolygon9a);
    String SOpolygon9b = getString(R.string.sopolygon9b);

    String SOpolygon10a = getString(R.string.sopolygon10a);
    String SOpolygon11 = getString(R.string.sopolygon11);
    String SOpolygon12 = getString(R.string.sopolygon12);

    String SOpolygon13a = getString(R.string.sopolygon13a);
    String SOpolygon13b = getString(R.string.sopolygon13b);
    String SOpolygon14 = getString(R.string.sopolygon14);


    String SOpolygon15a = getString(R.string.sopolygon15a);
    String SOpolygon15b = getString(R.string.sopolygon15b);
    String SOpolygon15c = getString(R.string.sopolygon15c);
    String SOpolygon15d = getString(R.string.sopolygon15d);
    String SOpolygon15e = getString(R.string.sopolygon15e);
    String SOpolygon15f = getString(R.string.sopolygon15f);
    String SOpolygon15g = getString(R.string.sopolygon15g);
    String SOpolygon15h = getString(R.string.sopolygon15h);
    String SOpolygon15i = getString(R.string.sopolygon15i);
    String SOpolygon15j = getString(R.string.sopolygon15j);
    String SOpolygon15k = getString(R.string.sopolygon15k);
    String SOpolygon15l = getString(R.string.sopolygon15l);
    String SOpolygon15m = getString(R.string.sopolygon15m);
    String SOpolygon15n = getString(R.string.sopolygon15n);
    String SOpolygon15o = getString(R.string.sopolygon15o);
    String SOpolygon15p = getString(R.string.sopolygon15p);
    String SOpolygon15q = getString(R.string.sopolygon15q);
    String SOpolygon15r = getString(R.string.sopolygon15r);
    String SOpolygon15s = getString(R.string.sopolygon15s);
    String SOpolygon15t = getString(R.string.sopolygon15t);
    String SOpolygon15u = getString(R.string.sopolygon15u);
    String SOpolygon15v = getString(R.string.sopolygon15v);
    String SOpolygon15w = getString(R.string.sopolygon15w);
    String SOpolygon15x = getString(R.string.sopolygon15x);
    String SOpolygon15y = getString(R.string.sopolygon15y);
    String SOpolygon15z = getString(R.string.sopolygon15z);
    String SOpolygon15za = getString(R.string.sopolygon15za);
    String SOpolygon15zb = getString(R.string.sopolygon15zb);
    String SOpolygon15zc = getString(R.string.sopolygon15zc);
    String SOpolygon15zd = getString(R.string.sopolygon15zd);
    String SOpolygon15ze = getString(R.string.sopolygon15ze);
    String SOpolygon15zf = getString(R.string.sopolygon15zf);


    String SOpolygon16a = getString(R.string.sopolygon16a);
    String SOpolygon16b = getString(R.string.sopolygon16b);
    String SOpolygon16c = getString(R.string.sopolygon16c);
    String SOpolygon16d = getString(R.string.sopolygon16d);

    String SOpolygon17 = getString(R.string.sopolygon17);


    // Holds 63 strings, matching the 63 names in soilMap. Keeping the two arrays the same length
    // and order keeps each soil label on its own polygon.
    String[] soilPolygons = new String[]{SOpolygon1,SOpolygon2a,SOpolygon2b,
            SOpolygon2c,SOpolygon2d,SOpolygon3,SOpolygon4,SOpolygon5,SOpolygon6a,
            SOpolygon6b,SOpolygon6c,SOpolygon6d,SOpolygon7a,SOpolygon7b,SOpolygon8a,
            SOpolygon8b,SOpolygon8c,SOpolygon8d,SOpolygon9a,SOpolygon9b,SOpolygon10a,
            SOpolygon11,SOpolygon12,SOpolygon13a,SOpolygon13b,SOpolygon14,SOpolygon15a,
            SOpolygon15b,SOpolygon15c,SOpolygon15d,SOpolygon15e,SOpolygon15f,SOpolygon15g,
            SOpolygon15h,SOpolygon15i,SOpolygon15j,SOpolygon15k,SOpolygon15l,SOpolygon15m,
            SOpolygon15n,SOpolygon15o,SOpolygon15p,SOpolygon15q,SOpolygon15r,SOpolygon15s,
            SOpolygon15t,SOpolygon15u,SOpolygon15v,SOpolygon15w,SOpolygon15x,SOpolygon15y,
            SOpolygon15z,SOpolygon15za,SOpolygon15zb,SOpolygon15zc,SOpolygon15zd,SOpolygon15ze,
            SOpolygon15zf,SOpolygon16a,SOpolygon16b,SOpolygon16c,SOpolygon16d,SOpolygon17};

    // Cutting with substring(9,11) turns "sopolygon01" into "01" and both "sopolygon15a" and
    // "sopolygon15zf" into "15". Letter suffixes are dropped, so all 32 pieces of region 15 report
    // the same code.
    soilMap = new String[]{"sopolygon01" ,"sopolygon02a" ,"sopolygon02b", "sopolygon02c",
            "sopolygon02d","sopolygon03","sopolygon04","sopolygon05","sopolygon06a","sopolygon06b","sopolygon06c",
            "sopolygon06d","sopolygon07a","sopolygon07b","sopolygon08a","sopolygon08b", "sopolygon08c", "sopolygon08d",
            "sopolygon09a","sopolygon09b","sopolygon10a","sopolygon11","sopolygon12","sopolygon13a","sopolygon13b",
            "sopolygon14","sopolygon15a","sopolygon15b","sopolygon15c","sopolygon15d",
            "sopolygon15e","sopolygon15f","sopolygon15g","sopolygon15h","sopolygon15i",
            "sopolygon15j","sopolygon15k","sopolygon15l","sopolygon15m","sopolygon15n",
            "sopolygon15o","sopolygon15p","sopolygon15q","sopolygon15r","sopolygon15s",
            "sopolygon15t","sopolygon15u","sopolygon15v","sopolygon15w","sopolygon15x",
            "sopolygon15y","sopolygon15z","sopolygon15za","sopolygon15zb","sopolygon15zc",
            "sopolygon15zd","sopolygon15ze","sopolygon15zf","sopolygon16a","sopolygon16b",
            "sopolygon16c","sopolygon16d","sopolygon17"};


    // Same parsing as the rain loop, filling soilPolygonMegaList with 63 inner lists.
    for( String polygonString: soilPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        soilPolygonMegaList.add(polygonList);
    }





    //============================very early POLYGONS============================================================

    String veryEarlypolygon1 = getString(R.string.vepolygon1);
    String veryEarlypolygon2 = getString(R.string.vepolygon2);
    String veryEarlypolygon3 = getString(R.string.vepolygon3);
    String veryEarlypolygon4 = getString(R.string.vepolygon4);
    String veryEarlypolygon5 = getString(R.string.vepolygon5);
    String veryEarlypolygon6_7 = getString(R.string.vepolygon6a);
    String veryEarlypolygon6_8 = getString(R.string.vepolygon6b);
    String veryEarlypolygon7_7 = getString(R.string.vepolygon7a);
    String veryEarlypolygon7_8 = getString(R.string.vepolygon7b);
    String veryEarlypolygon8_7 = getString(R.string.vepolygon8a);
    String veryEarlypolygon8_8 = getString(R.string.vepolygon8b);
    String veryEarlypolygon9_7 = getString(R.string.vepolygon9a);
    String veryEarlypolygon9_8 = getString(R.string.vepolygon9b);
    String veryEarlypolygon10 = getString(R.string.vepolygon10);



    // Fourteen strings from the ve resources. They become the very early cessation layer in
    // polygonCMegaList, paired index by index with the 14 names of veryEarlyCessMap.
    String[] veryEarlyCessPolygons = new String[]{veryEarlypolygon1,veryEarlypolygon2,veryEarlypolygon3
            ,veryEarlypolygon4,veryEarlypolygon5,veryEarlypolygon6_7,veryEarlypolygon6_8,veryEarlypolygon7_7,veryEarlypolygon7_8,
            veryEarlypolygon8_7,veryEarlypolygon8_8,veryEarlypolygon9_7,veryEarlypolygon9_8,veryEarlypolygon10
    };


    // Names paired with the entries above. "polygon6b", at index 6, yields "6", and "polygonAa",
    // at index 13, yields "A".
    veryEarlyCessMap = new String[]{"polygon1a" ,"polygon2a" ,"polygon3a", "polygon4a",
            "polygon5a","polygon6a","polygon6b","polygon7a","polygon7b","polygon8a",
            "polygon8b","polygon9a","polygon9b","polygonAa"};


    // Fills polygonCMegaList, the layer that sets veryEarlyCessString.
    for( String polygonString: veryEarlyCessPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonCMegaList.add(polygonList);
    }


    //------------------early cessation----------------------------------------------------------------------------


    String EarlyCesspolygon1 = getString(R.string.oepolygon1);
    String EarlyCesspolygon2 = getString(R.string.oepolygon2);
    String EarlyCesspolygon3 = getString(R.string.oepolygon3);
    String EarlyCesspolygon4_4 = getString(R.string.oepolygon4a);
    String EarlyCesspolygon4_5 = getString(R.string.oepolygon4b);
    String EarlyCesspolygon5_6 = getString(R.string.oepolygon5a);
    String EarlyCesspolygon5_7 = getString(R.string.oepolygon5b);
    String EarlyCesspolygon6_8 = getString(R.string.oepolygon6a);
    String EarlyCesspolygon6_9 = getString(R.string.oepolygon6b);
    String EarlyCesspolygon7_9 = getString(R.string.oepolygon7a);
    String EarlyCesspolygon8_10 = getString(R.string.oepolygon7b);
    String EarlyCesspolygon8_11 = getString(R.string.oepolygon8a);
    String EarlyCesspolygon9_11 = getString(R.string.oepolygon8b);
    String EarlyCesspolygon9_12 = getString(R.string.oepolygon9);
    String EarlyCesspolygon10_2b = getString(R.string.oepolygon10);


    // Fifteen oe strings, paired with the 15 names of earlyCessMap. For example, index 4 holds the
    // oepolygon4b text and is labelled "polygon4b".
    String[] earlyCessPolygons = new String[]{EarlyCesspolygon1,EarlyCesspolygon2,EarlyCesspolygon3,
    EarlyCesspolygon4_4, EarlyCesspolygon4_5, EarlyCesspolygon5_6, EarlyCesspolygon5_7, EarlyCesspolygon6_8, EarlyCesspolygon6_9, EarlyCesspolygon7_9,
    EarlyCesspolygon8_10, EarlyCesspolygon8_11, EarlyCesspolygon9_11, EarlyCesspolygon9_12, EarlyCesspolygon10_2b};


    earlyCessMap = new String[]{"polygon1a" ,"polygon2a" ,"polygon3a", "polygon4a",
            "polygon4b","polygon5a","polygon5b","polygon6a","polygon6b",
            "polygon7a","polygon7b","polygon8a","polygon8b","polygon9a","polygonAa"};


    // Fills polygonCEMegaList, the layer that sets earlyCessString.
    for( String polygonString: earlyCessPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonCEMegaList.add(polygonList);
    }

    //------------------normal cessation----------------------------------------------------------------------------


    String NormalCesspolygon1 = getString(R.string.onpolygon1);
    String NormalCesspolygon2 = getString(R.string.onpolygon2);
    String NormalCesspolygon3 = getString(R.string.onpolygon3);
    String NormalCesspolygon4_4 = getString(R.string.onpolygon4a);
    String NormalCesspolygon4_5 = getString(R.string.onpolygon4b);
    String NormalCesspolygon5_6 = getString(R.string.onpolygon5a);
    String NormalCesspolygon5_7 = getString(R.string.onpolygon5b);
    String NormalCesspolygon6_8 = getString(R.string.onpolygon6a);
    String NormalCesspolygon6_9 = getString(R.string.onpolygon6b);
    String NormalCesspolygon7_9 = getString(R.string.onpolygon7a);
    String NormalCesspolygon7_10 = getString(R.string.onpolygon7b);
    String NormalCesspolygon8_10 = getString(R.string.onpolygon8a);
    String NormalCesspolygon8_11 = getString(R.string.onpolygon8b);
    String NormalCesspolygon9_11 = getString(R.string.onpolygon9);
    String NormalCesspolygon9_12 = getString(R.string.onpolygon10);


    // Fifteen on strings, paired with the 15 names of normalCessMap.
    String[] normalCessPolygons = new String[]{NormalCesspolygon1, NormalCesspolygon2, NormalCesspolygon3,
            NormalCesspolygon4_4, NormalCesspolygon4_5, NormalCesspolygon5_6, NormalCesspolygon5_7, NormalCesspolygon6_8, NormalCesspolygon6_9, NormalCesspolygon7_9, NormalCesspolygon7_10,
            NormalCesspolygon8_10, NormalCesspolygon8_11, NormalCesspolygon9_11, NormalCesspolygon9_12};


    normalCessMap = new String[]{"polygon1a" ,"polygon2a" ,"polygon3a", "polygon4a",
            "polygon4b","polygon5a","polygon5b","polygon6a","polygon6b",
            "polygon7a","polygon7b","polygon8a","polygon8b","polygon9a","polygonAa"};


    // Fills polygonCNMegaList, the layer that sets normalCessString.
    for( String polygonString: normalCessPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonCNMegaList.add(polygonList);
    }


    //------------------late cessation----------------------------------------------------------------------------



    String LateCesspolygon1 = getString(R.string.olpolygon1);
    String LateCesspolygon2 = getString(R.string.olpolygon2);
    String LateCesspolygon3 = getString(R.string.olpolygon3);
    String LateCesspolygon4_4 = getString(R.string.olpolygon4a);
    String LateCesspolygon4_5 = getString(R.string.olpolygon4b);
    String LateCesspolygon5_6 = getString(R.string.olpolygon5a);
    String LateCesspolygon5_7 = getString(R.string.olpolygon5b);
    String LateCesspolygon6_8 = getString(R.string.olpolygon6a);
    String LateCesspolygon6_9 = getString(R.string.olpolygon6b);
    String LateCesspolygon7_9 = getString(R.string.olpolygon7a);
    String LateCesspolygon7_10 = getString(R.string.olpolygon7b);
    String LateCesspolygon8_10 = getString(R.string.olpolygon8a);
    String LateCesspolygon8_11 = getString(R.string.olpolygon8b);
    String LateCesspolygon9_11 = getString(R.string.olpolygon9);
    String LateCesspolygon9_12 = getString(R.string.olpolygon10);


    // Fifteen ol strings, paired with the 15 names of lateCessMap.
    String[] lateCessPolygons = new String[]{LateCesspolygon1, LateCesspolygon2, LateCesspolygon3,
            LateCesspolygon4_4, LateCesspolygon4_5, LateCesspolygon5_6, LateCesspolygon5_7, LateCesspolygon6_8, LateCesspolygon6_9, LateCesspolygon7_9, LateCesspolygon7_10,
            LateCesspolygon8_10, LateCesspolygon8_11, LateCesspolygon9_11, LateCesspolygon9_12};


    lateCessMap = new String[]{"polygon1a" ,"polygon2a" ,"polygon3a", "polygon4a",
            "polygon4b","polygon5a","polygon5b","polygon6a","polygon6b",
            "polygon7a","polygon7b","polygon8a","polygon8b","polygon9a","polygonAa"};


    // Fills polygonCLMegaList, the layer that sets lateCessString.
    for( String polygonString: lateCessPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonCLMegaList.add(polygonList);
    }

    //------------------very late cessation----------------------------------------------------------------------------



    String VlateCesspolygon1 = getString(R.string.vlpolygon1);
    String VlateCesspolygon2 = getString(R.string.vlpolygon2);
    String VlateCesspolygon3 = getString(R.string.vlpolygon3);
    String VlateCesspolygon4_4 = getString(R.string.vlpolygon4a);
    String VlateCesspolygon4_5 = getString(R.string.vlpolygon4b);
    String VlateCesspolygon5_6 = getString(R.string.vlpolygon5a);
    String VlateCesspolygon5_7 = getString(R.string.vlpolygon5b);
    String VlateCesspolygon6_8 = getString(R.string.vlpolygon6a);
    String VlateCesspolygon6_9 = getString(R.string.vlpolygon6b);
    String VlateCesspolygon7_9 = getString(R.string.vlpolygon7a);
    String VlateCesspolygon7_10 = getString(R.string.vlpolygon7b);
    String VlateCesspolygon8_10 = getString(R.string.vlpolygon8a);
    String VlateCesspolygon8_11 = getString(R.string.vlpolygon8b);
    String VlateCesspolygon9_11 = getString(R.string.vlpolygon9);
    String VlateCesspolygon9_12 = getString(R.string.vlpolygon10);


    // Fifteen vl strings, paired with the 15 names of veryLateCessMap.
    String[] veryLateCessPolygons = new String[]{VlateCesspolygon1, VlateCesspolygon2, VlateCesspolygon3,
            VlateCesspolygon4_4, VlateCesspolygon4_5, VlateCesspolygon5_6, VlateCesspolygon5_7, VlateCesspolygon6_8, VlateCesspolygon6_9, VlateCesspolygon7_9, VlateCesspolygon7_10,
            VlateCesspolygon8_10, VlateCesspolygon8_11, VlateCesspolygon9_11, VlateCesspolygon9_12};


    veryLateCessMap= new String[]{"polygon1a" ,"polygon2a" ,"polygon3a", "polygon4a",
            "polygon4b","polygon5a","polygon5b","polygon6a","polygon6b",
            "polygon7a","polygon7b","polygon8a","polygon8b","polygon9a","polygonAa"};



    // Fills polygonCVMegaList, the layer that sets veryLateCessString.
    for( String polygonString: veryLateCessPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonCVMegaList.add(polygonList);
    }




//----------------for POLYGONS 1 to 9------------------------------------------

    String polygon_1a = getString(R.string.polygon1a);
    String polygon_1b = getString(R.string.polygon1b);
    String polygon_1c = getString(R.string.polygon1c);
    String polygon_2a = getString(R.string.polygon2a);
    String polygon_2b = getString(R.string.polygon2b);
    String polygon_3a = getString(R.string.polygon3a);
    String polygon_3b = getString(R.string.polygon3b);
    String polygon_3c = getString(R.string.polygon3c);
    String polygon_4a = getString(R.string.polygon4a);
    String polygon_4b = getString(R.string.polygon4b);
    String polygon_5a = getString(R.string.polygon5a);
    String polygon_5b = getString(R.string.polygon5b);
    String polygon_6 = getString(R.string.polygon6);
    String polygon_7 = getString(R.string.polygon7);
    String polygon_8 = getString(R.string.polygon8);
    String polygon_9a = getString(R.string.polygon9a);
    String polygon_9b = getString(R.string.polygon9b);


    // Seventeen strings for the very early onset layer, paired with the 17 names of veryEarlyMap.
    String[] veryEarlyPolygons = new String[]{polygon_1a,polygon_1b,polygon_1c,
    polygon_2a, polygon_2b, polygon_3a, polygon_3b, polygon_3c, polygon_4a, polygon_4b,
    polygon_5a, polygon_5b, polygon_6, polygon_7, polygon_8, polygon_9a, polygon_9b};


    // Only the eighth character is taken, so names without a letter suffix work too: "polygon6"
    // yields "6", just as "polygon6a" would.
    veryEarlyMap = new String[]{"polygon1a" ,"polygon1b" ,"polygon1c", "polygon2a",
            "polygon2b","polygon3a","polygon3b","polygon3c","polygon4a","polygon4b",
            "polygon5a","polygon5b","polygon6","polygon7","polygon8","polygon9a","polygon9b"};





    // Fills polygonMegaList, the layer that sets veryEarlyString.
    for( String polygonString: veryEarlyPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonMegaList.add(polygonList);
    }



    String epolygon_1a = getString(R.string.epolygon1a);
    String epolygon_1b = getString(R.string.epolygon1b);
    String epolygon_1c = getString(R.string.epolygon1c);
    String epolygon_2a = getString(R.string.epolygon2a);
    String epolygon_2b = getString(R.string.epolygon2b);
    String epolygon_2c = getString(R.string.epolygon2c);
    String epolygon_3a = getString(R.string.epolygon3a);
    String epolygon_3b = getString(R.string.epolygon3b);
    String epolygon_4a = getString(R.string.epolygon4a);
    String epolygon_4b = getString(R.string.epolygon4b);
    String epolygon_5a = getString(R.string.epolygon5a);
    String epolygon_5b = getString(R.string.epolygon5b);
    String epolygon_6 = getString(R.string.epolygon6);
    String epolygon_7 = getString(R.string.epolygon7);
    String epolygon_8 = getString(R.string.epolygon8);
    String epolygon_9a = getString(R.string.epolygon9a);
    String epolygon_9b = getString(R.string.epolygon9b);


    // Seventeen strings for the early onset layer, paired with the 17 names of earlyMap.
    String[] earlyPolygons = new String[]{epolygon_1a,epolygon_1b,epolygon_1c,
            epolygon_2a, epolygon_2b, epolygon_2c, epolygon_3a, epolygon_3b,
            epolygon_4a, epolygon_4b, epolygon_5a, epolygon_5b, epolygon_6,
            epolygon_7, epolygon_8, epolygon_9a, epolygon_9b};





    earlyMap = new String[]{"polygon1a" ,"polygon1b" ,"polygon1c", "polygon2a", "polygon2b","polygon2c","polygon3a",
            "polygon3b","polygon4a","polygon4b","polygon5a","polygon5b","polygon6","polygon7",
            "polygon8","polygon9a","polygon9b"};



    // Fills polygonEMegaList, the layer that sets earlyString.
    for( String polygonString: earlyPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonEMegaList.add(polygonList);
    }



    String npolygon_1a = getString(R.string.npolygon1a);
    String npolygon_1b = getString(R.string.npolygon1b);
    String npolygon_1c = getString(R.string.npolygon1c);
    String npolygon_2a = getString(R.string.npolygon2a);
    String npolygon_2b = getString(R.string.npolygon2b);
    String npolygon_2c = getString(R.string.npolygon2c);
    String npolygon_3a = getString(R.string.npolygon3a);
    String npolygon_3b = getString(R.string.npolygon3b);
    String npolygon_4a = getString(R.string.npolygon4a);
    String npolygon_4b = getString(R.string.npolygon4b);
    String npolygon_5a = getString(R.string.npolygon5a);
    String npolygon_5b = getString(R.string.npolygon5b);
    String npolygon_6 = getString(R.string.npolygon6);
    String npolygon_7 = getString(R.string.npolygon7);
    String npolygon_8 = getString(R.string.npolygon8);
    String npolygon_9a = getString(R.string.npolygon9a);
    String npolygon_9b = getString(R.string.npolygon9b);


    // Seventeen strings for the normal onset layer, paired with the 17 names of normalMap.
    String[] normalPolygons = new String[]{npolygon_1a,npolygon_1b,npolygon_1c,
            npolygon_2a, npolygon_2b, npolygon_2c, npolygon_3a, npolygon_3b,
            npolygon_4a, npolygon_4b, npolygon_5a, npolygon_5b, npolygon_6,
            npolygon_7, npolygon_8, npolygon_9a, npolygon_9b};




    normalMap = new String[]{"polygon1a" ,"polygon1b" ,"polygon1c", "polygon2a", "polygon2b","polygon2c","polygon3a",
            "polygon3b","polygon4a","polygon4b","polygon5a","polygon5b","polygon6","polygon7",
            "polygon8","polygon9a","polygon9b"};

    // Fills polygonNMegaList, the layer that sets normalString.
    for( String polygonString: normalPolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonNMegaList.add(polygonList);
    }



    String lpolygon_1a = getString(R.string.lpolygon1a);
    String lpolygon_1b = getString(R.string.lpolygon1b);
    String lpolygon_2a = getString(R.string.lpolygon2a);
    String lpolygon_2b = getString(R.string.lpolygon2b);
    String lpolygon_2c = getString(R.string.lpolygon2c);
    String lpolygon_3a = getString(R.string.lpolygon3a);
    String lpolygon_3b = getString(R.string.lpolygon3b);
    String lpolygon_4a = getString(R.string.lpolygon4a);
    String lpolygon_4b = getString(R.string.lpolygon4b);
    String lpolygon_5a = getString(R.string.lpolygon5a);
    String lpolygon_5b = getString(R.string.lpolygon5b);
    String lpolygon_6 = getString(R.string.lpolygon6);
    String lpolygon_7 = getString(R.string.lpolygon7);
    String lpolygon_8 = getString(R.string.lpolygon8);
    String lpolygon_9a = getString(R.string.lpolygon9a);
    String lpolygon_9b = getString(R.string.lpolygon9b);


    // Sixteen strings for the late onset layer, paired with the 16 names of lateMap.
    String[] latePolygons = new String[]{lpolygon_1a,lpolygon_1b,lpolygon_2a,
            lpolygon_2b, lpolygon_2c, lpolygon_3a, lpolygon_3b, lpolygon_4a,
            lpolygon_4b, lpolygon_5a, lpolygon_5b, lpolygon_6, lpolygon_7,
            lpolygon_8, lpolygon_9a, lpolygon_9b};


    lateMap = new String[]{"polygon1a" ,"polygon1b" ,"polygon2a", "polygon2b","polygon2c","polygon3a",
            "polygon3b","polygon4a","polygon4b","polygon5a","polygon5b","polygon6","polygon7",
            "polygon8","polygon9a","polygon9b"};


    // Fills polygonLMegaList, the layer that sets lateString.
    for( String polygonString: latePolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonLMegaList.add(polygonList);
    }






    String vpolygon_1a = getString(R.string.vpolygon1a);
    String vpolygon_1b = getString(R.string.vpolygon1b);
    String vpolygon_2a = getString(R.string.vpolygon2a);
    String vpolygon_2b = getString(R.string.vpolygon2b);
    String vpolygon_2c = getString(R.string.vpolygon2c);
    String vpolygon_3a = getString(R.string.vpolygon3a);
    String vpolygon_3b = getString(R.string.vpolygon3b);
    String vpolygon_4a = getString(R.string.vpolygon4a);
    String vpolygon_4b = getString(R.string.vpolygon4b);
    String vpolygon_5a = getString(R.string.vpolygon5a);
    String vpolygon_5b = getString(R.string.vpolygon5b);
    String vpolygon_6 = getString(R.string.vpolygon6);
    String vpolygon_7 = getString(R.string.vpolygon7);
    String vpolygon_8 = getString(R.string.vpolygon8);
    String vpolygon_9 = getString(R.string.vpolygon9);


    // Fifteen strings for the very late onset layer, paired with the 15 names of veryLateMap. Its
    // last name, "polygon9", yields "9".
    String[] veryLatePolygons = new String[]{vpolygon_1a,vpolygon_1b,vpolygon_2a,
            vpolygon_2b, vpolygon_2c, vpolygon_3a, vpolygon_3b, vpolygon_4a,
            vpolygon_4b, vpolygon_5a, vpolygon_5b, vpolygon_6, vpolygon_7,
            vpolygon_8, vpolygon_9};


    veryLateMap = new String[]{"polygon1a" ,"polygon1b" ,"polygon2a", "polygon2b","polygon2c","polygon3a",
            "polygon3b","polygon4a","polygon4b","polygon5a","polygon5b","polygon6","polygon7",
            "polygon8","polygon9"};


    // Fills polygonVMegaList, the layer that sets veryLateString.
    for( String polygonString: veryLatePolygons) {

        String[] polygonCoords = polygonString.split(",0 ");
        polygonList = new ArrayList<PolygonPojo>();

        for (String coordString : polygonCoords) {

            String[] LatLong = coordString.split(",");

            double latitude = Double.parseDouble(LatLong[0]);
            double longitude = Double.parseDouble(LatLong[1]);

            PolygonPojo polygonPojo = new PolygonPojo(longitude, latitude);

            polygonList.add(polygonPojo);

        }

        polygonVMegaList.add(polygonList);
    }




    // Labels in order from very early to very late, matching the order of the five onset layers.
    onsetList = new ArrayList<>();
    onsetList.add("VERYEARLY");
    onsetList.add("EARLY");
    onsetList.add("NORMAL");
    onsetList.add("LATE");
    onsetList.add("VERYLATE");




    // REQUESTKEY picks the mode below. The launching screen must supply it, because
    // equalsIgnoreCase is called on it directly.
    Intent intent = getIntent();
    REQUESTKEY = intent.getStringExtra("REQUESTKEY");
    REQUESTLAT = intent.getStringExtra("REQUESTLAT");
    REQUESTLONG = intent.getStringExtra("REQUESTLONG");

        // The same map fragment serves both modes; only when getMapAsync is called differs.
        SupportMapFragment supportMapFragment =  (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
//================================================
        mapView = supportMapFragment.getView();
        // Only when the fragment's view exists and contains a view with id 1 does this look up the
        // view with id 2 under that view's parent and re-anchor it. The top rule is cleared, the
        // bottom rule is set, and 30-pixel right and bottom margins are added.
        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // The cast assumes the view sits in a RelativeLayout; other layout params would throw
            // ClassCastException here.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 30, 30);
        }

        //----------------------------------------
        if(!REQUESTKEY.equalsIgnoreCase("NULL")) {

            // In the non-interactive mode the map is requested only after the first global layout
            // pass. The listener removes itself first, so getMapAsync runs once rather than on
            // every later layout.
            if(mapView.getViewTreeObserver().isAlive()){
                mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // This leads to onMapReady. There the REQUESTKEY check skips the station
                        // fetch, while the permission path can still start location updates and so
                        // the lookups.
                        supportMapFragment.getMapAsync(MapsActivity.this);
                    }
                });}

            // The button is hidden because this mode offers no search whose results it could send.
            verifyLocationBtn.setVisibility(View.GONE);
        }
        else {


            // Every value is read at click time, so the intent carries the results of the latest
            // lookup and station response. String results not yet set travel as null extras.
            verifyLocationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(MapsActivity.this, MainActivity.class);
                    intent.putExtra("FIRSTONSET" , veryEarlyString);
                    intent.putExtra("SECONDONSET" , earlyString);
                    intent.putExtra("THIRDONSET" , normalString);
                    intent.putExtra("FOURTHONSET" , lateString);
                    intent.putExtra("FIFTHONSET" , veryLateString);

                    intent.putExtra("FIRSTONSETCESSATION" , veryEarlyCessString);
                    intent.putExtra("SECONDONSETCESSATION" , earlyCessString);
                    intent.putExtra("THIRDONSETCESSATION" , normalCessString);
                    intent.putExtra("FOURTHONSETCESSATION" , lateCessString);
                    intent.putExtra("FIFTHONSETCESSATION" , veryLateCessString);

                    intent.putExtra("SOILCLASS" , soilString);
                    intent.putExtra("RAINSEASON" , rainString);

                    // The point as decimal text. For example, -1.2 becomes "-1.2", and before any
                    // point is set both values are "0.0".
                    intent.putExtra("LATITUDE" , String.valueOf(locationLatitude));
                    intent.putExtra("LONGITUDE" , String.valueOf(locationLongitude));
                    // longitude is a String field, so String.valueOf(Object) is used, and it gives
                    // the text "null" until a station has been picked.
                    intent.putExtra("MYLONGITUDE" , String.valueOf(longitude));
                    intent.putExtra("LOCATION" , location);
                    startActivity(intent);
                }
            });

            // Runtime permission is requested only on API 23 and above, where location access is
            // granted at run time rather than at install.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                checkLocationPermission();
            }
            // Asks for the map in the interactive mode; onMapReady then starts the station fetch
            // and, if permission is already granted, location updates.
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);

            PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment)
                    getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);

            // Search suggestions are limited to places in Kenya, country code KE.
            AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder()
                    .setCountry("KE")
                    .build();

            autocompleteFragment.setFilter(autocompleteFilter);


            // Choosing a place makes it the lookup point and runs the same layer build and lookups
            // as the first location fix.
            autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
                @Override
                public void onPlaceSelected(Place place) {

                    // Removing the old marker first keeps a single point marker on the map.
                    if (mCurrLocationMarker != null) {
                        mCurrLocationMarker.remove();
                    }

                    LatLng latLng = place.getLatLng();

                    // Both coordinates are set before getstations and before the lookups below,
                    // and both read them. getstations only queues a request, so the distances are
                    // measured when the reply arrives, from whatever point is current then.
                    locationLatitude = latLng.latitude;
                    locationLongitude = latLng.longitude;

                    getstations();

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.title("Farm Location");
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));

                    // Relies on mMap, so a place picked before onMapReady has run would have no
                    // map to draw on.
                    mCurrLocationMarker = mMap.addMarker(markerOptions);

                    //move map camera
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    // moveCamera centres on the point at once, then the zoom animates to level 11.
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(11));



//=================================LOAD POLYGONS====================================================





                    finalCPolygonList = new ArrayList<>();

                    // Builds one map polygon per parsed point list, in list order. This keeps the
                    // index rule between the Polygon list, the mega list and the name array.
                    for( List<PolygonPojo> polygonPojoList: polygonCMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        // The stroke is transparent with zero width and no fill is set. The
                        // Polygon objects are kept so that the lookups below can read their points
                        // back.
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        // addPolygon returns the live Polygon; getPoints on it later supplies the
                        // vertices for containsLocation.
                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalCPolygonList.add(submissionPolygon);

                    }

                    // Same build for the early cessation layer. Each call makes new Polygon
                    // objects and replaces the list, so the lookups read only the newest set.
                    finalCEPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonCEMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalCEPolygonList.add(submissionPolygon);

                    }


                    finalCNPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonCNMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalCNPolygonList.add(submissionPolygon);

                    }


                    finalCLPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonCLMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalCLPolygonList.add(submissionPolygon);

                    }


                    finalCVPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonCVMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalCVPolygonList.add(submissionPolygon);

                    }   //___________________________________________________________________


                    // The onset layers use the same build with stroke width 0; the fix path uses
                    // width 1, and both keep the stroke transparent.
                    finalPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalPolygonList.add(submissionPolygon);

                    }

                    finalEPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonEMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalEPolygonList.add(submissionPolygon);

                    }

                    finalNPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonNMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalNPolygonList.add(submissionPolygon);

                    }


                    finalLPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonLMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalLPolygonList.add(submissionPolygon);

                    }

                    finalVPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: polygonVMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalVPolygonList.add(submissionPolygon);

                    }

                    // Soil layer: 63 polygons, paired with soilMap.
                    finalSoilPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: soilPolygonMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalSoilPolygonList.add(submissionPolygon);

                    }

                    // Rain layer: 11 polygons, paired with rainMap.
                    finalRainPolygonList = new ArrayList<>();

                    for( List<PolygonPojo> polygonPojoList: rainPolygonMegaList) {

                        PolygonOptions rectOptions = new PolygonOptions();
                        for( PolygonPojo polygonPojo: polygonPojoList){
                            rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                                    polygonPojo.getLongitude()));
                        }
                        rectOptions.strokeColor(Color.TRANSPARENT);
                        rectOptions.strokeWidth(0);


                        Polygon submissionPolygon = mMap.addPolygon(rectOptions);
                        finalRainPolygonList.add(submissionPolygon);

                    }



                    //=============================CessationOnset calculator================================




                    int cCount = 0;

                    // The counter is 1-based, so count - 1 is the index into the name array. Every
                    // polygon is tested and a later match overwrites an earlier one. If the point
                    // lies in polygons 2 and 5, the name at index 4 wins. If it lies in none, the
                    // label keeps its previous value.
                    for( Polygon polygon: finalCPolygonList){
                        cCount++;
                        // Passing false makes containsLocation treat the polygon edges as rhumb
                        // lines rather than great-circle paths.
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            // With a match at cCount 6, index 5 is "polygon6a", and substring(7,8)
                            // gives "6".
                            veryEarlyCessString = veryEarlyCessMap[cCount - 1].substring(7,8);

                        }
                    }


                    int ceCount = 0;

                    for( Polygon polygon: finalCEPolygonList){
                        ceCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            // A match at ceCount 15 reads "polygonAa", giving "A".
                            earlyCessString = earlyCessMap[ceCount - 1].substring(7,8);

                        }
                    }

                    int cnCount = 0;

                    for( Polygon polygon: finalCNPolygonList){
                        cnCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            normalCessString = normalCessMap[cnCount - 1].substring(7,8);

                        }
                    }


                    int clCount = 0;

                    for( Polygon polygon: finalCLPolygonList){
                        clCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            lateCessString = lateCessMap[clCount - 1].substring(7,8);

                        }
                    }


                    int cvCount = 0;

                    for( Polygon polygon: finalCVPolygonList){
                        cvCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            veryLateCessString = veryLateCessMap[cvCount - 1].substring(7,8);

                        }
                    }


                    int vCount = 0;

                    for( Polygon polygon: finalPolygonList){
                        vCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            // A match at vCount 13 reads "polygon6", the thirteenth name, giving
                            // "6".
                            veryEarlyString = veryEarlyMap[vCount - 1].substring(7,8);

                        }
                    }



                    int eCount = 0;

                    for( Polygon polygon: finalEPolygonList){
                        eCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            earlyString = earlyMap[eCount - 1].substring(7,8);

                        }
                    }

                    int nCount = 0;

                    for( Polygon polygon: finalNPolygonList){
                        nCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            normalString = normalMap[nCount - 1].substring(7,8);

                        }
                    }


                    int lCount = 0;

                    for( Polygon polygon: finalLPolygonList){
                        lCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            lateString = lateMap[lCount - 1].substring(7,8);

                        }
                    }


                    int lvCount = 0;

                    for( Polygon polygon: finalVPolygonList){
                        lvCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            // veryLateMap has 15 names, matching the 15 polygons in
                            // finalVPolygonList, so lvCount never runs past it.
                            veryLateString = veryLateMap[lvCount - 1].substring(7,8);

                        }
                    }



                    int spCount = 0;

                    for( Polygon polygon: finalSoilPolygonList){
                        spCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            // A match at spCount 27 reads "sopolygon15a", and substring(9,11)
                            // gives "15".
                            soilString = soilMap[spCount - 1].substring(9,11);

                        }
                    }


                    int rCount = 0;

                    for( Polygon polygon: finalRainPolygonList){
                        rCount++;
                        if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                                polygon.getPoints(),false)){

                            // A match at rCount 9 reads "srpolygon08b", giving "08", the same code
                            // as its neighbour "srpolygon08a".
                            rainString = rainMap[rCount - 1].substring(9,11);

                        }
                    }

                }

                // A failed place lookup changes nothing, so the point, the markers and the results
                // stay as they were.
                @Override
                public void onError(Status status) {

                }
            });
        }
}



    /**
     * Queues one POST for the station list and returns at once. The reply is handled on the
     * listener below, where the nearest station to the current point is chosen and its fields
     * copied.
     */
    private void getstations(){


        // The inner factory needs the activity for its session cache; 30000 is its handshake
        // timeout in milliseconds.
        MapsActivity.ClientSSLSocketFactory clientSSLSocketFactory =  this.new ClientSSLSocketFactory(30000);
        // The first call creates the RequestQueue that each place selection then reuses.
        // HurlStack applies the given socket factory only to https URLs.
        if (queue == null) queue = Volley.newRequestQueue(this, new HurlStack(null,clientSSLSocketFactory.getSocketFactory()));

        String stationsUrl = "http://www.weatherstations.example/metrofetch.php";
        // The reply body is read as a string and parsed as a JSON array in onResponse.
        StringRequest request = new StringRequest(Request.Method.POST, stationsUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String stations) {

                        Gson gson = new Gson();

                        // Each JSON element becomes a Weather. Its latitude and longitude strings
                        // are parsed below, so a non-numeric value throws NumberFormatException
                        // inside this callback.
                        final Weather[] searchedStations = gson.fromJson(stations, Weather[].class);
                        stationList = Arrays.asList(searchedStations);

                        // Distances are in kilometres, so a station more than 10000 km away is
                        // never chosen. If no station is nearer, realStation keeps its previous
                        // value, which is null before the first pick; the reads below are then
                        // skipped.
                        float lastDistance = 10000;

                        for (Weather searchedStation : stationList) {

                            double tentLatitude = Double.parseDouble(searchedStation.getLatitude());
                            double tentLongitude = Double.parseDouble(searchedStation.getLongitude());

                            // results[0] receives the distance in metres; later slots, if present,
                            // receive bearings, which are not read here.
                            float[] results = new float[10];
                            Location.distanceBetween(locationLatitude, locationLongitude,
                                    tentLatitude, tentLongitude, results);
                            // Converts metres to kilometres, so 2500 m becomes 2.5.
                            float distance = results[0] / 1000;

                            // The comparison is strict, so of two stations at equal distance the
                            // one earlier in the list is kept.
                            if (distance < lastDistance) {
                                lastDistance = distance;

                                realStation = searchedStation;

                            }

                            // Add a marker for each station

                            LatLng tentLocation = new LatLng(tentLatitude, tentLongitude);

                            // Markers for every station are added again on each response. mMap is
                            // set, since onMapReady sends the first request.
                            mMap.addMarker(new MarkerOptions().position(tentLocation).title(searchedStation.getLocation()));
                        }

                        // Stops before the field copies when no station has ever been chosen.
                        if (realStation == null) {
                            return;
                        }
                        // The onset values and coordinates come from the chosen station, not from
                        // the polygon lookups, and are kept alongside them.
                        firstOnset = realStation.getFirstOnset();
                        secondOnset = realStation.getSecondOnset();
                        thirdOnset =  realStation.getThirdOnset();
                        fourthOnset =  realStation.getFourthOnset();
                        fifthOnset =  realStation.getFifthOnset();

                        latitude = realStation.getLatitude();
                            longitude = realStation.getLongitude();
                        location = realStation.getLocation();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Shows the Volley error's text; the previous station fields stay in
                        // place.
                        Toast.makeText(MapsActivity.this,String.valueOf(error), Toast.LENGTH_LONG).show();

                    }
                }) {
            // Supplies the form fields that Volley encodes into the POST body.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("","");

                return params;
            }
        };




        // A 25-second timeout with 0 retries and a backoff multiplier of 0 means a single attempt
        // before the error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(
                25000,
                0,
                0.0f));
        // The request runs in the background; Volley delivers the listener callbacks on the main
        // thread, where touching mMap is allowed.
        queue.add(request);


    }

    /**
     * Stores the map, starts the station fetch in the interactive mode, and builds the API client
     * when location access is allowed.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // The interactive map asks for stations once it can take their markers. No location is
        // known yet, so this first pass measures distance from 0.0, 0.0, the field defaults.
        if (REQUESTKEY.equalsIgnoreCase("NULL")) {
            getstations();
        }

        // On API 23 and above the client is built only if the permission is already granted.
        // Otherwise onRequestPermissionsResult builds it once the user agrees.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
            }
        }else{


            // Below API 23 the permission was granted at install, so the client is built directly.
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }

    }

    /**
     * Building with this activity as both callback listeners means a successful connect lands in
     * onConnected and a failure in onConnectionFailed. connect() returns at once, without waiting
     * for either.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }
    /**
     * Asks for fixes about every 1000 ms at balanced power. onLocationChanged removes the request
     * after its first fix, so the interval matters only until then.
     */
    @Override
    public void onConnected(Bundle bundle) {

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // The permission is checked again because requestLocationUpdates needs it at the moment of
        // the call.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Makes the fix the lookup point, marks it in magenta, rebuilds every layer and runs the same
     * lookups as the place listener. It then stops updates, so only the first fix after connecting
     * drives a lookup.
     */
    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }

        //Place current location marker
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // These fields are set before the lookups below because every containsLocation test reads
        // them.
        locationLatitude = location.getLatitude();
        locationLongitude = location.getLongitude();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA));
        mCurrLocationMarker = mMap.addMarker(markerOptions);

        //move map camera
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11));



        //=================================LOAD POLYGONS====================================================




        finalPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            // The onset layers here use width 1, but the stroke stays transparent in both paths.
            rectOptions.strokeWidth(1);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalPolygonList.add(submissionPolygon);

        }

        finalEPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonEMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(1);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalEPolygonList.add(submissionPolygon);

        }

        finalNPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonNMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(1);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalNPolygonList.add(submissionPolygon);

        }


        finalLPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonLMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(1);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalLPolygonList.add(submissionPolygon);

        }

        finalVPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonVMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(1);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalVPolygonList.add(submissionPolygon);

        }






        finalCPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonCMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(0);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalCPolygonList.add(submissionPolygon);

        }

        finalCEPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonCEMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(0);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalCEPolygonList.add(submissionPolygon);

        }


        finalCNPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonCNMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(0);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalCNPolygonList.add(submissionPolygon);

        }


        finalCLPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonCLMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(0);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalCLPolygonList.add(submissionPolygon);

        }


        finalCVPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: polygonCVMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(0);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalCVPolygonList.add(submissionPolygon);

        }

        finalSoilPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: soilPolygonMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(0);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalSoilPolygonList.add(submissionPolygon);

        }

        finalRainPolygonList = new ArrayList<>();

        for( List<PolygonPojo> polygonPojoList: rainPolygonMegaList) {

            PolygonOptions rectOptions = new PolygonOptions();
            for( PolygonPojo polygonPojo: polygonPojoList){
                rectOptions.add(new LatLng(polygonPojo.getLatitude(),
                        polygonPojo.getLongitude()));
            }
            rectOptions.strokeColor(Color.TRANSPARENT);
            rectOptions.strokeWidth(0);


            Polygon submissionPolygon = mMap.addPolygon(rectOptions);
            finalRainPolygonList.add(submissionPolygon);

        }





        //=============================CessationOnset calculator===================================================================




        int cCount = 0;

        // Same last-match rule as in the place listener: a 1-based counter, index count - 1, and
        // the label is kept when nothing matches.
        for( Polygon polygon: finalCPolygonList){
            cCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                // A match at cCount 14 reads "polygonAa", the last name, giving "A".
                veryEarlyCessString = veryEarlyCessMap[cCount - 1].substring(7,8);

            }
        }


        int ceCount = 0;

        for( Polygon polygon: finalCEPolygonList){
            ceCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                earlyCessString = earlyCessMap[ceCount - 1].substring(7,8);

            }
        }

        int cnCount = 0;

        for( Polygon polygon: finalCNPolygonList){
            cnCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                normalCessString = normalCessMap[cnCount - 1].substring(7,8);

            }
        }


        int clCount = 0;

        for( Polygon polygon: finalCLPolygonList){
            clCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                lateCessString = lateCessMap[clCount - 1].substring(7,8);

            }
        }


        int cvCount = 0;

        for( Polygon polygon: finalCVPolygonList){
            cvCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                veryLateCessString = veryLateCessMap[cvCount - 1].substring(7,8);

            }
        }



        //===========================================================================================================


        int vCount = 0;

        for( Polygon polygon: finalPolygonList){
            vCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                // A match at vCount 1 reads "polygon1a", giving "1".
                veryEarlyString = veryEarlyMap[vCount - 1].substring(7,8);

            }
        }


        int eCount = 0;

        for( Polygon polygon: finalEPolygonList){
            eCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                earlyString = earlyMap[eCount - 1].substring(7,8);

            }
        }

        int nCount = 0;

        for( Polygon polygon: finalNPolygonList){
            nCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                normalString = normalMap[nCount - 1].substring(7,8);

            }
        }


        int lCount = 0;

        for( Polygon polygon: finalLPolygonList){
            lCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                lateString = lateMap[lCount - 1].substring(7,8);

            }
        }


        int lvCount = 0;

        for( Polygon polygon: finalVPolygonList){
            lvCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                veryLateString = veryLateMap[lvCount - 1].substring(7,8);

            }
        }



        int spCount = 0;

        for( Polygon polygon: finalSoilPolygonList){
            spCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                // A match at spCount 63 reads "sopolygon17", giving "17".
                soilString = soilMap[spCount - 1].substring(9,11);

            }
        }


        int rCount = 0;

        for( Polygon polygon: finalRainPolygonList){
            rCount++;
            if (PolyUtil.containsLocation(new LatLng(locationLatitude,locationLongitude),
                    polygon.getPoints(),false)){

                // A match at rCount 1 reads "srpolygon01", giving "01".
                rainString = rainMap[rCount - 1].substring(9,11);

            }
        }




        //stop location updates
        if (mGoogleApiClient != null) {
            // Removing the request here ends the updates after this fix. Another fix-driven lookup
            // needs a new request, which only onConnected makes.
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }

    }

    /**
     * Leaving the screen before a fix has stopped the updates stops them here, with the client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mGoogleApiClient != null) {
            // Updates are removed while the client is still connected, then the client is
            // disconnected.
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Returns true when fine location is already granted. Otherwise it starts the request and
     * returns false, and the outcome arrives later in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // MY_PERMISSIONS_REQUEST_LOCATION is an
            // app-defined int constant. The callback method gets the
            // result of the request.

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                   Manifest.permission.ACCESS_FINE_LOCATION)) {

                // The branch where the platform suggests showing a reason makes the same request
                // as the other branch; no explanation is shown first.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            // False here means the request is pending, not that it was refused.
            return false;
        } else {
            return true;
        }
    }
    /**
     * Handles the reply to the location request. A grant builds the client if none exists and
     * enables the my-location layer; a refusal only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {



                    // The permission is checked again before the location calls, which need it at
                    // the time they are made.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        // The client may already exist from onMapReady, so it is built only when
                        // it is still null.
                        if (mGoogleApiClient == null) {
                            buildGoogleApiClient();
                        }
                        // Relies on onMapReady having set mMap before the user answers the
                        // permission dialog.
                        mMap.setMyLocationEnabled(true);
                    }


                } else {

                    // A refusal or a cancelled dialog, which gives empty result arrays, leaves no
                    // client, so no fixes arrive and only a picked place can set the point.
                    Toast.makeText(this, "permission denied",Toast.LENGTH_LONG).show();

                }
                return;
            }
        }
    }

    /**
     * Inner, non-static class, so it can pass the enclosing activity to SSLSessionCache.
     * getstations passes its handshake timeout to the base constructor.
     */
    public class ClientSSLSocketFactory extends SSLCertificateSocketFactory {
        private javax.net.ssl.SSLContext sslContext;

        /**
         * handshakeTimeoutMillis reaches the base SSLCertificateSocketFactory; getstations passes
         * 30000.
         */
        public ClientSSLSocketFactory(int handshakeTimeoutMillis) {
            super(handshakeTimeoutMillis);
        }

        /**
         * Prepares sslContext for this instance's createSocket overrides, then returns the
         * platform factory from the static getDefault with a 10-second handshake timeout and a
         * session cache. The object returned is that platform factory, not this instance.
         */
        public javax.net.ssl.SSLSocketFactory getSocketFactory() {

            javax.net.ssl.SSLSocketFactory sslSocketFactory = null;
            try {
                // Use the platform's default trust managers
                sslContext = SSLContext.getInstance("TLS");
                // Passing null for the key managers, trust managers and random source makes the
                // context use the platform defaults for each.
                sslContext.init(null, null, null);
                // getDefault is static, so the factory it builds does not use the createSocket
                // overrides below.
                sslSocketFactory = getDefault(10000, new SSLSessionCache(MapsActivity.this));
            } catch (Exception e) {
            }

            // Returns null when any step threw. HurlStack then has no custom factory and https
            // connections use the platform default.
            return sslSocketFactory;
        }

        /**
         * Wraps an existing socket in TLS through sslContext. That field is set only inside
         * getSocketFactory, so both overrides rely on that method having been called on this
         * instance first.
         */
        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
            return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }
}
