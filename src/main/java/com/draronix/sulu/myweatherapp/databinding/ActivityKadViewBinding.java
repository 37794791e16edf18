/*
 * Exposes each view of the activity_kad_view layout that has an id as a typed public field, and
 * offers static factories that inflate that layout or attach to an existing tree. The fields
 * include five numbered RelativeLayout containers and five numbered groups of four text views
 * (description, description date, month and date). They also include a title, a background image,
 * a scroll container, a support-library Space and another container, try3. The factories pass
 * R.layout.activity_kad_view to the library and cast what it returns. A subclass fills the fields
 * once through the protected constructor.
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
 * Abstract: ActivityKadViewBindingImpl in this package supplies the views and chooses which mapped
 * slot feeds each field.
 */
public abstract class ActivityKadViewBinding extends ViewDataBinding {

    /**
     * Root view of the layout. The subclass passes mapping slot 0, the root handed to the binding,
     * into this field.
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

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Typed as the support library Space. The subclass casts slot 4 to this type, so the view at
     * R.id.spacer must be that same class or construction fails with a ClassCastException.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView title;

    /**
     * A RelativeLayout outside the numbered cardview fields. The subclass fills it from slot 18.
     */
    @NonNull
    public final RelativeLayout try3;

    /**
     * Each argument is stored in the field of the same name. Arguments follow the field order, not
     * the slot order, so passing them in another sequence would put views in the wrong fields.
     */
    protected ActivityKadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        ScrollView scrollView, Space spacer, TextView title, RelativeLayout try3) {
        // The local field count sets how many observable objects the base class tracks.
        // ActivityKadViewBindingImpl passes 0.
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
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.title = title;
        this.try3 = try3;
    }

    /**
     * Inflates under an optional parent with the default component from DataBindingUtil. With
     * attachToRoot false, the parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityKadViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKadViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Has the library inflate R.layout.activity_kad_view and casts the binding it returns. The
        // component is forwarded as given.
        return (ActivityKadViewBinding)ViewDataBinding.<ActivityKadViewBinding>inflateInternal(inflater, R.layout.activity_kad_view, root, attachToRoot, component);
    }
    /**
     * Parentless inflation, which delegates to the component overload with the default component.
     */
    @NonNull
    public static ActivityKadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKadViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false for attaching, so the new root is returned detached.
        return (ActivityKadViewBinding)ViewDataBinding.<ActivityKadViewBinding>inflateInternal(inflater, R.layout.activity_kad_view, null, false, component);
    }
    /**
     * Binds a view tree that already exists, which is expected to be the root of an inflated
     * activity_kad_view layout.
     */
    public static ActivityKadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the library's bind with this layout id and casts the result to this type.
        return (ActivityKadViewBinding)bind(component, view, R.layout.activity_kad_view);
    }
}
