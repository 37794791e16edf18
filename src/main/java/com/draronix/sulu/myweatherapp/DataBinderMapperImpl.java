/*
 * Maps this app's layout resources to their binding classes for the Android data binding library.
 * A static table turns each layout ID into a local constant from 1 to 6. getDataBinder uses that
 * constant plus the root view's tag to pick the binding class. getLayoutId does the reverse lookup
 * from tag to layout ID, and convertBrIdToString maps binding variable IDs to names.
 * collectDependencies adds the library's base-adapters mapper as a further mapper.
 */
package com.draronix.sulu.myweatherapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.draronix.sulu.myweatherapp.databinding.ActivityCardViewBindingImpl;
import com.draronix.sulu.myweatherapp.databinding.ActivityCardViewsBindingImpl;
import com.draronix.sulu.myweatherapp.databinding.ActivityCessationBindingImpl;
import com.draronix.sulu.myweatherapp.databinding.ActivityKadViewBindingImpl;
import com.draronix.sulu.myweatherapp.databinding.CardViewV26BindingImpl;
import com.draronix.sulu.myweatherapp.databinding.NewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * stand for "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCARDVIEW = 1;

  private static final int LAYOUT_ACTIVITYCARDVIEWS = 2;

  private static final int LAYOUT_ACTIVITYCESSATION = 3;

  private static final int LAYOUT_ACTIVITYKADVIEW = 4;

  private static final int LAYOUT_CARDVIEWV26 = 5;

  private static final int LAYOUT_NEWLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_view, LAYOUT_ACTIVITYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_views, LAYOUT_ACTIVITYCARDVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cessation, LAYOUT_ACTIVITYCESSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kad_view, LAYOUT_ACTIVITYKADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_v26, LAYOUT_CARDVIEWV26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout, LAYOUT_NEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table yields 0, and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must name the exact layout variant, such as
      // "layout/activity_cessation_0". A null tag throws RuntimeException and a mismatched one
      // throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDVIEW: {
          if ("layout/activity_card_view_0".equals(tag)) {
            return new ActivityCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDVIEWS: {
          if ("layout/activity_card_views_0".equals(tag)) {
            return new ActivityCardViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_views is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCESSATION: {
          if ("layout/activity_cessation_0".equals(tag)) {
            return new ActivityCessationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cessation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKADVIEW: {
          if ("layout/activity_kad_view_0".equals(tag)) {
            return new ActivityKadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEWV26: {
          if ("layout/card_view_v26_0".equals(tag)) {
            return new CardViewV26BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view_v26 is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLAYOUT: {
          if ("layout/new_layout_0".equals(tag)) {
            return new NewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array or an unknown layout. For a
   * known layout it only checks that the first view has a tag, because its switch has no cases,
   * and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same no-layout value the lookup table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than 0. ID 0 is the only registered entry and
    // maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the data binding library's base-adapters mapper as the single dependency to consult
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by ID. Only ID 0 is filled, although the array is sized for two.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverses INTERNAL_LAYOUT_ID_LOOKUP's keys, mapping each expected root tag string to its layout
   * resource ID for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_card_view_0", R.layout.activity_card_view);
      sKeys.put("layout/activity_card_views_0", R.layout.activity_card_views);
      sKeys.put("layout/activity_cessation_0", R.layout.activity_cessation);
      sKeys.put("layout/activity_kad_view_0", R.layout.activity_kad_view);
      sKeys.put("layout/card_view_v26_0", R.layout.card_view_v26);
      sKeys.put("layout/new_layout_0", R.layout.new_layout);
    }
  }
}
