/*
 * Declares typed handles to the views of the activity_card_views layout, along with the static
 * factories that inflate it or attach to an already inflated tree. It shares its five-card
 * structure and field names with the single-view card binding. It adds three header TextViews and
 * has no spacer. A subclass finds the views and passes them to the protected constructor, which
 * only stores them. Callers obtain instances through inflate or bind. Those methods route the work
 * to the data binding base class with this layout's resource id and cast the result back to this
 * type.
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.R;

/**
 * Abstract, so each instance comes from a subclass that has already located every view.
 */
public abstract class ActivityCardViewsBinding extends ViewDataBinding {
    /**
     * Top FrameLayout of the layout, filled from slot 0 of the subclass's bindings array. The
     * field name is the same as in the other card binding.
     */
    @NonNull
    public final FrameLayout activityCardView;
    /**
     * Five card containers. The unsuffixed TextViews below go with cardview1, and suffixes 2 to 5
     * go with the card of the same number, as the subclass's id mapping orders them.
     */
    @NonNull
    public final RelativeLayout cardview1;
    @NonNull
    public final RelativeLayout cardview2;
    @NonNull
    public final RelativeLayout cardview3;
    @NonNull
    public final RelativeLayout cardview4;
    @NonNull
    public final RelativeLayout cardview5;
    /**
     * Date TextView of each card. The subclass maps each one last within its card.
     */
    @NonNull
    public final TextView detailDate;
    @NonNull
    public final TextView detailDate2;
    @NonNull
    public final TextView detailDate3;
    @NonNull
    public final TextView detailDate4;
    @NonNull
    public final TextView detailDate5;
    /**
     * Description and description-date TextViews for each card. They are mapped directly after the
     * card's container.
     */
    @NonNull
    public final TextView detailDescriptionCessation;
    @NonNull
    public final TextView detailDescriptionCessation2;
    @NonNull
    public final TextView detailDescriptionCessation3;
    @NonNull
    public final TextView detailDescriptionCessation4;
    @NonNull
    public final TextView detailDescriptionCessation5;
    @NonNull
    public final TextView detailDescriptionCessationDate;
    @NonNull
    public final TextView detailDescriptionCessationDate2;
    @NonNull
    public final TextView detailDescriptionCessationDate3;
    @NonNull
    public final TextView detailDescriptionCessationDate4;
    @NonNull
    public final TextView detailDescriptionCessationDate5;
    @NonNull
    public final TextView detailMonth;
    @NonNull
    public final TextView detailMonth2;
    @NonNull
    public final TextView detailMonth3;
    @NonNull
    public final TextView detailMonth4;
    @NonNull
    public final TextView detailMonth5;
    @NonNull
    public final ImageView imgBg;
    /**
     * Three header TextViews mapped to slots 3 to 5, between the scroll view and the first card.
     */
    @NonNull
    public final TextView onsetCityField;
    @NonNull
    public final TextView onsetTitle;
    @NonNull
    public final TextView onsetUpdatedField;
    /**
     * The scrolling container, mapped to slot 2 right after the background image.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * A RelativeLayout mapped between the third card's description-date view and its month view.
     */
    @NonNull
    public final RelativeLayout try3;

    /**
     * Parameter order must match the subclass's super call exactly. Neighbouring parameters mostly
     * share a type, so a swap compiles cleanly but puts text in the wrong view.
     */
    protected ActivityCardViewsBinding(Object _bindingComponent, View _root,
                                       int localFieldCount, FrameLayout activityCardView,
                                       RelativeLayout cardview1, RelativeLayout cardview2,
                                       RelativeLayout cardview3, RelativeLayout cardview4,
                                       RelativeLayout cardview5, TextView detailDate,
                                       TextView detailDate2, TextView detailDate3,
                                       TextView detailDate4, TextView detailDate5,
                                       TextView detailDescriptionCessation,
                                       TextView detailDescriptionCessation2,
                                       TextView detailDescriptionCessation3,
                                       TextView detailDescriptionCessation4,
                                       TextView detailDescriptionCessation5,
                                       TextView detailDescriptionCessationDate,
                                       TextView detailDescriptionCessationDate2,
                                       TextView detailDescriptionCessationDate3,
                                       TextView detailDescriptionCessationDate4,
                                       TextView detailDescriptionCessationDate5,
                                       TextView detailMonth, TextView detailMonth2,
                                       TextView detailMonth3, TextView detailMonth4,
                                       TextView detailMonth5, ImageView imgBg,
                                       TextView onsetCityField, TextView onsetTitle,
                                       TextView onsetUpdatedField, ScrollView scrollView,
                                       RelativeLayout try3) {
        // Passes the observed-field count up to the base class. The subclass supplies 0.
        super(_bindingComponent, _root, localFieldCount);
        this.activityCardView = activityCardView;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.cardview3 = cardview3;
        this.cardview4 = cardview4;
        this.cardview5 = cardview5;
        this.detailDate = detailDate;
        this.detailDate2 = detailDate2;
        this.detailDate3 = detailDate3;
        this.detailDate4 = detailDate4;
        this.detailDate5 = detailDate5;
        this.detailDescriptionCessation = detailDescriptionCessation;
        this.detailDescriptionCessation2 = detailDescriptionCessation2;
        this.detailDescriptionCessation3 = detailDescriptionCessation3;
        this.detailDescriptionCessation4 = detailDescriptionCessation4;
        this.detailDescriptionCessation5 = detailDescriptionCessation5;
        this.detailDescriptionCessationDate = detailDescriptionCessationDate;
        this.detailDescriptionCessationDate2 = detailDescriptionCessationDate2;
        this.detailDescriptionCessationDate3 = detailDescriptionCessationDate3;
        this.detailDescriptionCessationDate4 = detailDescriptionCessationDate4;
        this.detailDescriptionCessationDate5 = detailDescriptionCessationDate5;
        this.detailMonth = detailMonth;
        this.detailMonth2 = detailMonth2;
        this.detailMonth3 = detailMonth3;
        this.detailMonth4 = detailMonth4;
        this.detailMonth5 = detailMonth5;
        this.imgBg = imgBg;
        this.onsetCityField = onsetCityField;
        this.onsetTitle = onsetTitle;
        this.onsetUpdatedField = onsetUpdatedField;
        this.scrollView = scrollView;
        this.try3 = try3;
    }

    /**
     * Uses the default binding component. attachToRoot follows LayoutInflater: true adds the tree
     * to root, false uses root only for layout parameters of the top view.
     */
    @NonNull
    public static ActivityCardViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the three-argument form calls with the default component. It
     * inflates activity_card_views through the base class and casts the result.
     */
    @Deprecated
    @NonNull
    public static ActivityCardViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCardViewsBinding) ViewDataBinding.<ActivityCardViewsBinding>inflateInternal(inflater, R.layout.activity_card_views, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
     * adds the view to a container.
     */
    @NonNull
    public static ActivityCardViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sends a null parent and false for attachToRoot into the same base-class inflation.
     */
    @Deprecated
    @NonNull
    public static ActivityCardViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCardViewsBinding) ViewDataBinding.<ActivityCardViewsBinding>inflateInternal(inflater, R.layout.activity_card_views, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_card_views, using the default binding component.
     */
    public static ActivityCardViewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls the base class bind with this layout's resource id, then casts the returned binding.
     */
    @Deprecated
    public static ActivityCardViewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCardViewsBinding)bind(component, view, R.layout.activity_card_views);
    }
}
