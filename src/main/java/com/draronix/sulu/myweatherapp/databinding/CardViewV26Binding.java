/*
 * Holds typed references to the views of the card_view_v26 layout and offers static factories that
 * either inflate that layout or wrap a view tree that is already inflated. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.card_view_v26. The class is abstract and its constructor is
 * protected, so a subclass locates the views and hands them in, and each final field is set
 * exactly once.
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
 * Callers read the public fields to put text and images into the views; nothing in this class
 * writes to them.
 */
public abstract class CardViewV26Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout activityCardView;
    /**
     * cardview1 through cardview5 have the same type and differ only by their numeric suffix,
     * which matches the suffixes of the detail text fields below.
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
     * The text fields detailDate, detailDescriptionCessation, detailDescriptionCessationDate and
     * detailMonth each come in five copies, the unsuffixed name and suffixes 2 to 5, so the plain
     * name stands where suffix 1 would be.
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
     * imgBg, onsetCityField, onsetTitle, onsetUpdatedField, scrollView and try3 each occur once,
     * unlike the five-fold text fields.
     */
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final TextView onsetCityField;
    @NonNull
    public final TextView onsetTitle;
    @NonNull
    public final TextView onsetUpdatedField;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RelativeLayout try3;

    /**
     * Takes the base-class values first, then one view per field in alphabetical field order. The
     * arguments must keep this order, because the compiler does not catch a swap between two views
     * of the same type.
     */
    protected CardViewV26Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout activityCardView, RelativeLayout cardview1, RelativeLayout cardview2,
            RelativeLayout cardview3, RelativeLayout cardview4, RelativeLayout cardview5,
            TextView detailDate, TextView detailDate2, TextView detailDate3, TextView detailDate4,
            TextView detailDate5, TextView detailDescriptionCessation,
            TextView detailDescriptionCessation2, TextView detailDescriptionCessation3,
            TextView detailDescriptionCessation4, TextView detailDescriptionCessation5,
            TextView detailDescriptionCessationDate, TextView detailDescriptionCessationDate2,
            TextView detailDescriptionCessationDate3, TextView detailDescriptionCessationDate4,
            TextView detailDescriptionCessationDate5, TextView detailMonth, TextView detailMonth2,
            TextView detailMonth3, TextView detailMonth4, TextView detailMonth5, ImageView imgBg,
            TextView onsetCityField, TextView onsetTitle, TextView onsetUpdatedField,
            ScrollView scrollView, RelativeLayout try3) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass in this
        // document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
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
     * Same as the four-argument form with DataBindingUtil's default component filled in; with
     * attachToRoot true, the inflated tree becomes a child of root, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static CardViewV26Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed to R.layout.card_view_v26, so every binding returned here wraps that
     * layout.
     */
    @NonNull
    @Deprecated
    public static CardViewV26Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<CardViewV26Binding>inflateInternal(inflater, R.layout.card_view_v26, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is passed, so the inflated tree is not attached and the caller must add
     * binding.getRoot() to the hierarchy itself.
     */
    @NonNull
    public static CardViewV26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardViewV26Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false is what lets this overload work without a parent.
        return ViewDataBinding.<CardViewV26Binding>inflateInternal(inflater, R.layout.card_view_v26, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from card_view_v26; the layout id passed on tells the base
     * class which binding to build.
     */
    public static CardViewV26Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardViewV26Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base method returns a ViewDataBinding, so this cast throws ClassCastException if the
        // binding it returns is not a CardViewV26Binding.
        return (CardViewV26Binding)bind(bindingComponent, view, R.layout.card_view_v26);
    }
}
