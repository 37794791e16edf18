/*
 * Declares typed handles to the views of the activity_card_view layout, plus static factories that
 * inflate that layout or attach to an already inflated tree. This class finds no views itself. A
 * subclass locates them and passes them to the protected constructor, which stores each one in a
 * final field. The layout holds five repeated cards, each with month, date, description and
 * description-date TextViews, along with a background image, a scroll view, a spacer and a title.
 * Callers reach an instance only through inflate or bind, which hand the work to the data binding
 * base class and cast what it returns to this type.
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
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
 * Abstract, so every instance comes from a subclass that supplies the located views to the
 * constructor.
 */
public abstract class ActivityCardViewBinding extends ViewDataBinding {
    /**
     * Root container of the layout. The subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final FrameLayout activityCardView;
    /**
     * The five card containers. The unsuffixed TextViews below belong to cardview1, and the
     * suffixes 2 to 5 belong to the card with the same number, following the order in which the
     * subclass maps their ids.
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
     * Description and description-date TextViews for each card. The subclass maps these two right
     * after the card's container, ahead of the month and date views.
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
    /**
     * Views outside the cards: a background image, the scrolling container, an empty spacer and a
     * title TextView.
     */
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView title;
    /**
     * A RelativeLayout that the subclass maps between the third card's description-date view and
     * its month view.
     */
    @NonNull
    public final RelativeLayout try3;

    /**
     * The parameter order must match the subclass's super call argument by argument. Most
     * neighbouring parameters share a type, so swapping two of them still compiles but puts one
     * card's text in another card's view.
     */
    protected ActivityCardViewBinding(Object _bindingComponent, View _root,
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
                                      ScrollView scrollView, Space spacer, TextView title,
                                      RelativeLayout try3) {
        // localFieldCount is the number of observable objects the base class watches for changes.
        // The subclass passes 0.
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
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.title = title;
        this.try3 = try3;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
     * inflated tree to root. With false, root only supplies layout parameters for the top
     * FrameLayout, and may be null.
     */
    @NonNull
    public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The three-argument overload reaches it with the default component, and it
     * inflates this layout's resource id through the base class, then casts the result.
     */
    @Deprecated
    @NonNull
    public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCardViewBinding) ViewDataBinding.<ActivityCardViewBinding>inflateInternal(inflater, R.layout.activity_card_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout_ attributes of the root FrameLayout are not
     * resolved against any container until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachToRoot to the same base-class inflation that the
     * four-argument overload uses.
     */
    @Deprecated
    @NonNull
    public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCardViewBinding) ViewDataBinding.<ActivityCardViewBinding>inflateInternal(inflater, R.layout.activity_card_view, null, false, component);
    }

    /**
     * For a view tree that was already inflated from activity_card_view by some other means. Uses
     * the default binding component.
     */
    public static ActivityCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base class bind with this layout's resource id and casts the returned
     * binding to this type.
     */
    @Deprecated
    public static ActivityCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCardViewBinding)bind(component, view, R.layout.activity_card_view);
    }
}
