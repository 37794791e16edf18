/*
 * Exposes each view of the activity_cessation layout that has an id as a typed public field, along
 * with static factories that build or attach the binding. The inflate overloads pass
 * R.layout.activity_cessation to the data binding library and cast the binding it returns to this
 * type. The bind overloads do the same for a view tree that already exists. A subclass fills the
 * final fields once through the protected constructor. Holders can then reach any view directly
 * without repeated findViewById lookups.
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.draronix.sulu.myweatherapp.R;

/**
 * Abstract, so only a subclass such as ActivityCessationBindingImpl in this package can build it.
 * The subclass decides which mapped view goes into each field.
 */
public abstract class ActivityCessationBinding extends ViewDataBinding {

    /**
     * Root of the layout. ActivityCessationBindingImpl passes mapping slot 0 here, which is the
     * root view handed to the binding.
     */
    @NonNull
    public final FrameLayout activityCardView;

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
    public final RelativeLayout cardview7;

    @NonNull
    public final TextView cessationDateText;

    @NonNull
    public final TextView cessationMonthText;

    @NonNull
    public final TextView detailDate;

    @NonNull
    public final TextView detailDate3;

    @NonNull
    public final TextView detailDate4;

    @NonNull
    public final TextView detailDate5;

    @NonNull
    public final TextView detailDescriptionCessation;

    @NonNull
    public final TextView detailDescriptionCessation3;

    @NonNull
    public final TextView detailDescriptionCessation4;

    @NonNull
    public final TextView detailDescriptionCessation5;

    @NonNull
    public final TextView detailDescriptionCessation7;

    @NonNull
    public final TextView detailDescriptionCessationDate;

    @NonNull
    public final TextView detailDescriptionCessationInitial;

    @NonNull
    public final TextView detailDescriptionDevelopementStage;

    @NonNull
    public final TextView detailDescriptionDevelopementStage4;

    @NonNull
    public final TextView detailDescriptionDevelopementStage5;

    @NonNull
    public final TextView detailDescriptionDevelopementStage7;

    @NonNull
    public final TextView detailDescriptionInitial;

    @NonNull
    public final TextView detailInitialStage2;

    @NonNull
    public final TextView developementStageText;

    @NonNull
    public final TextView dryDayText;

    /**
     * The only Button among the fields. executeBindings in the subclass sets nothing on any view,
     * so whoever holds the binding must attach a click listener to it.
     */
    @NonNull
    public final Button getRainSoil;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final TextView initialStageText;

    @NonNull
    public final TextView lateStageText;

    @NonNull
    public final TextView midStageText;

    @NonNull
    public final TextView onsetTitle;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Stores each view argument in the field of the same name. Arguments follow the field order,
     * not the mapping-slot order, so a subclass must pass views in exactly this sequence;
     * otherwise a view ends up in the wrong field.
     */
    protected ActivityCessationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout activityCardView, RelativeLayout cardview1, RelativeLayout cardview2,
        RelativeLayout cardview3, RelativeLayout cardview4, RelativeLayout cardview5,
        RelativeLayout cardview7, TextView cessationDateText, TextView cessationMonthText,
        TextView detailDate, TextView detailDate3, TextView detailDate4, TextView detailDate5,
        TextView detailDescriptionCessation, TextView detailDescriptionCessation3,
        TextView detailDescriptionCessation4, TextView detailDescriptionCessation5,
        TextView detailDescriptionCessation7, TextView detailDescriptionCessationDate,
        TextView detailDescriptionCessationInitial, TextView detailDescriptionDevelopementStage,
        TextView detailDescriptionDevelopementStage4, TextView detailDescriptionDevelopementStage5,
        TextView detailDescriptionDevelopementStage7, TextView detailDescriptionInitial,
        TextView detailInitialStage2, TextView developementStageText, TextView dryDayText,
        Button getRainSoil, ImageView imgBg, TextView initialStageText, TextView lateStageText,
        TextView midStageText, TextView onsetTitle, ScrollView scrollView) {
        // _localFieldCount tells the base class how many observable objects this binding listens
        // to. ActivityCessationBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCardView = activityCardView;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.cardview3 = cardview3;
        this.cardview4 = cardview4;
        this.cardview5 = cardview5;
        this.cardview7 = cardview7;
        this.cessationDateText = cessationDateText;
        this.cessationMonthText = cessationMonthText;
        this.detailDate = detailDate;
        this.detailDate3 = detailDate3;
        this.detailDate4 = detailDate4;
        this.detailDate5 = detailDate5;
        this.detailDescriptionCessation = detailDescriptionCessation;
        this.detailDescriptionCessation3 = detailDescriptionCessation3;
        this.detailDescriptionCessation4 = detailDescriptionCessation4;
        this.detailDescriptionCessation5 = detailDescriptionCessation5;
        this.detailDescriptionCessation7 = detailDescriptionCessation7;
        this.detailDescriptionCessationDate = detailDescriptionCessationDate;
        this.detailDescriptionCessationInitial = detailDescriptionCessationInitial;
        this.detailDescriptionDevelopementStage = detailDescriptionDevelopementStage;
        this.detailDescriptionDevelopementStage4 = detailDescriptionDevelopementStage4;
        this.detailDescriptionDevelopementStage5 = detailDescriptionDevelopementStage5;
        this.detailDescriptionDevelopementStage7 = detailDescriptionDevelopementStage7;
        this.detailDescriptionInitial = detailDescriptionInitial;
        this.detailInitialStage2 = detailInitialStage2;
        this.developementStageText = developementStageText;
        this.dryDayText = dryDayText;
        this.getRainSoil = getRainSoil;
        this.imgBg = imgBg;
        this.initialStageText = initialStageText;
        this.lateStageText = lateStageText;
        this.midStageText = midStageText;
        this.onsetTitle = onsetTitle;
        this.scrollView = scrollView;
    }

    /**
     * Inflates under an optional parent using the default component held by DataBindingUtil. With
     * attachToRoot false, the parent only supplies layout parameters and the returned root is not
     * added to it.
     */
    @NonNull
    public static ActivityCessationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCessationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Asks the library to inflate R.layout.activity_cessation and casts the binding it returns
        // to this type. The component argument is forwarded unchanged.
        return (ActivityCessationBinding)ViewDataBinding.<ActivityCessationBinding>inflateInternal(inflater, R.layout.activity_cessation, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root has no container to take layout parameters from until
     * it is added to one.
     */
    @NonNull
    public static ActivityCessationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCessationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attaching, matching the parentless overload
        // above.
        return (ActivityCessationBinding)ViewDataBinding.<ActivityCessationBinding>inflateInternal(inflater, R.layout.activity_cessation, null, false, component);
    }
    /**
     * Binds an existing view tree using the default component. The view is expected to be the root
     * of an inflated activity_cessation layout.
     */
    public static ActivityCessationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCessationBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the library's bind with this layout id and casts the result, so a view from
        // another layout does not yield this type.
        return (ActivityCessationBinding)bind(component, view, R.layout.activity_cessation);
    }
}
