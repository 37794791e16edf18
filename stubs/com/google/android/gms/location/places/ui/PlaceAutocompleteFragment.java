// Stand-in for Google Places' PlaceAutocompleteFragment: a search box over a few Kenyan towns.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlaceAutocompleteFragment extends Fragment {
    // Every town listed is in this country.
    private static final String COUNTRY = "KE";
    private static final String[] TOWNS = {"Nairobi", "Mombasa", "Kisumu", "Nakuru", "Eldoret",
            "Garissa", "Lodwar", "Marsabit", "Machakos", "Nyeri", "Kitale", "Malindi"};
    private static final double[][] COORDS = {{-1.2921, 36.8219}, {-4.0435, 39.6682},
            {-0.0917, 34.7680}, {-0.3031, 36.0800}, {0.5143, 35.2698}, {-0.4532, 39.6461},
            {3.1191, 35.5973}, {2.3284, 37.9899}, {-1.5177, 37.2634}, {-0.4201, 36.9476},
            {1.0157, 35.0062}, {-3.2192, 40.1169}};

    private AutocompleteFilter filter;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText search = new EditText(inflater.getContext());
        search.setHint("Search a place");
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The enter key reports both its down and up; search once.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    search(v.getText().toString().trim());
                }
                return true;
            }
        });
        return search;
    }

    public void setFilter(AutocompleteFilter filter) {
        this.filter = filter;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Only an exact, case-insensitive match on a listed town is found, where the library asks
     * Google's Places service for predictions; a filter for another country or an unknown name
     * gives onError.
     */
    private void search(String name) {
        boolean inCountry = filter == null || filter.getCountry() == null
                || filter.getCountry().equalsIgnoreCase(COUNTRY);
        for (int i = 0; inCountry && i < TOWNS.length; i++) {
            if (TOWNS[i].equalsIgnoreCase(name)) {
                listener.onPlaceSelected(new Place(new LatLng(COORDS[i][0], COORDS[i][1])));
                return;
            }
        }
        listener.onError(new Status());
    }
}
