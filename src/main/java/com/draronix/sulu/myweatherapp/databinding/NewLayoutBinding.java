/*
 * Gives typed access to the views of the new_layout layout, with the same static inflate and bind
 * factories as the card_view_v26 binding but fixed to R.layout.new_layout. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * class is abstract with a protected constructor, so a subclass finds the views and passes them in
 * alphabetical field order, and each final field is set exactly once.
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
 * Compared with the card_view_v26 binding, this one has seven RelativeLayout cards and a set of
 * stage text views, and it has no onsetTitle or onsetUpdatedField.
 */
public abstract class NewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout activityCardView;
    /**
     * cardview1 through cardview7 are seven RelativeLayout fields told apart only by their suffix.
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
    public final RelativeLayout cardview6;
    @NonNull
    public final RelativeLayout cardview7;
    /**
     * cessationDateText and cessationMonthText have no numbered copies, unlike the detail series
     * below.
     */
    @NonNull
    public final TextView cessationDateText;
    @NonNull
    public final TextView cessationMonthText;
    /**
     * The numbered series do not run from 1 upward. detailDate and detailDescriptionCessation skip
     * 2, and detailDescriptionDevelopementStage skips 2 and 3, so a suffix cannot be read as a
     * card number without checking the layout.
     */
    @NonNull
    public final TextView detailDate;
    @NonNull
    public final TextView detailDate3;
    @NonNull
    public final TextView detailDate4;
    @NonNull
    public final TextView detailDate5;
    @NonNull
    public final TextView detailDate6;
    @NonNull
    public final TextView detailDescriptionCessation;
    @NonNull
    public final TextView detailDescriptionCessation3;
    @NonNull
    public final TextView detailDescriptionCessation4;
    @NonNull
    public final TextView detailDescriptionCessation5;
    @NonNull
    public final TextView detailDescriptionCessation6;
    @NonNull
    public final TextView detailDescriptionCessation7;
    @NonNull
    public final TextView detailDescriptionCessationDate;
    /**
     * detailDescriptionCessationInitial, detailDescriptionInitial and detailInitialStage2 are
     * single fields, not part of any numbered series.
     */
    @NonNull
    public final TextView detailDescriptionCessationInitial;
    @NonNull
    public final TextView detailDescriptionDevelopementStage;
    @NonNull
    public final TextView detailDescriptionDevelopementStage4;
    @NonNull
    public final TextView detailDescriptionDevelopementStage5;
    @NonNull
    public final TextView detailDescriptionDevelopementStage6;
    @NonNull
    public final TextView detailDescriptionDevelopementStage7;
    @NonNull
    public final TextView detailDescriptionInitial;
    @NonNull
    public final TextView detailInitialStage2;
    /**
     * developementStageText, dryDayText, initialStageText, lateStageText, midStageText and
     * veryLateStageText are single text views; alphabetical ordering scatters them among the other
     * fields instead of grouping them.
     */
    @NonNull
    public final TextView developementStageText;
    @NonNull
    public final TextView dryDayText;
    /**
     * imgBg, onsetCityField and scrollView have the same names and types as in the card_view_v26
     * binding, so code for both layouts can address them alike. The two classes share no common
     * type beyond ViewDataBinding.
     */
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final TextView initialStageText;
    @NonNull
    public final TextView lateStageText;
    @NonNull
    public final TextView midStageText;
    @NonNull
    public final TextView onsetCityField;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView veryLateStageText;

    /**
     * Takes the base-class values, then one view per field in alphabetical order, 39 views in all.
     * The arguments must keep this order, because the compiler does not catch a swap between two
     * views of the same type.
     */
    protected NewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout activityCardView, RelativeLayout cardview1, RelativeLayout cardview2,
            RelativeLayout cardview3, RelativeLayout cardview4, RelativeLayout cardview5,
            RelativeLayout cardview6, RelativeLayout cardview7, TextView cessationDateText,
            TextView cessationMonthText, TextView detailDate, TextView detailDate3,
            TextView detailDate4, TextView detailDate5, TextView detailDate6,
            TextView detailDescriptionCessation, TextView detailDescriptionCessation3,
            TextView detailDescriptionCessation4, TextView detailDescriptionCessation5,
            TextView detailDescriptionCessation6, TextView detailDescriptionCessation7,
            TextView detailDescriptionCessationDate, TextView detailDescriptionCessationInitial,
            TextView detailDescriptionDevelopementStage, TextView detailDescriptionDevelopementStage4,
            TextView detailDescriptionDevelopementStage5, TextView detailDescriptionDevelopementStage6,
            TextView detailDescriptionDevelopementStage7, TextView detailDescriptionInitial,
            TextView detailInitialStage2, TextView developementStageText, TextView dryDayText,
            ImageView imgBg, TextView initialStageText, TextView lateStageText,
            TextView midStageText, TextView onsetCityField, ScrollView scrollView,
            TextView veryLateStageText) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCardView = activityCardView;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.cardview3 = cardview3;
        this.cardview4 = cardview4;
        this.cardview5 = cardview5;
        this.cardview6 = cardview6;
        this.cardview7 = cardview7;
        this.cessationDateText = cessationDateText;
        this.cessationMonthText = cessationMonthText;
        this.detailDate = detailDate;
        this.detailDate3 = detailDate3;
        this.detailDate4 = detailDate4;
        this.detailDate5 = detailDate5;
        this.detailDate6 = detailDate6;
        this.detailDescriptionCessation = detailDescriptionCessation;
        this.detailDescriptionCessation3 = detailDescriptionCessation3;
        this.detailDescriptionCessation4 = detailDescriptionCessation4;
        this.detailDescriptionCessation5 = detailDescriptionCessation5;
        this.detailDescriptionCessation6 = detailDescriptionCessation6;
        this.detailDescriptionCessation7 = detailDescriptionCessation7;
        this.detailDescriptionCessationDate = detailDescriptionCessationDate;
        this.detailDescriptionCessationInitial = detailDescriptionCessationInitial;
        this.detailDescriptionDevelopementStage = detailDescriptionDevelopementStage;
        this.detailDescriptionDevelopementStage4 = detailDescriptionDevelopementStage4;
        this.detailDescriptionDevelopementStage5 = detailDescriptionDevelopementStage5;
        this.detailDescriptionDevelopementStage6 = detailDescriptionDevelopementStage6;
        this.detailDescriptionDevelopementStage7 = detailDescriptionDevelopementStage7;
        this.detailDescriptionInitial = detailDescriptionInitial;
        this.detailInitialStage2 = detailInitialStage2;
        this.developementStageText = developementStageText;
        this.dryDayText = dryDayText;
        this.imgBg = imgBg;
        this.initialStageText = initialStageText;
        this.lateStageText = lateStageText;
        this.midStageText = midStageText;
        this.onsetCityField = onsetCityField;
        this.scrollView = scrollView;
        this.veryLateStageText = veryLateStageText;
    }

    /**
     * Fills in DataBindingUtil's default component and forwards; with attachToRoot true, the
     * inflated tree becomes a child of root.
     */
    @NonNull
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id is fixed to R.layout.new_layout, so every binding returned here wraps that
        // layout and never card_view_v26.
        return ViewDataBinding.<NewLayoutBinding>inflateInternal(inflater, R.layout.new_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the result is detached and the caller must add getRoot() to the
     * hierarchy itself.
     */
    @NonNull
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false match the behaviour of the one-argument overload.
        return ViewDataBinding.<NewLayoutBinding>inflateInternal(inflater, R.layout.new_layout, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from new_layout, using the default component.
     */
    public static NewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the base bind returns a binding of another class.
        return (NewLayoutBinding)bind(bindingComponent, view, R.layout.new_layout);
    }
}
