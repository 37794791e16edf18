/*
 * Connects the inflated new_layout view tree to the typed view fields of NewLayoutBinding. The
 * static table maps each view id to a slot, and mapBindings fills a slot array from the root. The
 * private constructor then casts every slot to its view type and passes it up. After construction
 * the binding marks itself dirty and requests a rebind, and executeBindings only clears that mark.
 * mDirtyFlags is the only mutable state, and apart from its initializer it is read and written
 * only inside synchronized(this).
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.draronix.sulu.myweatherapp.R;

/**
 * Concrete binding for new_layout. It declares no variables or observed fields, so a binding pass
 * writes nothing to the views.
 */
public class NewLayoutBindingImpl extends NewLayoutBinding  {

    /**
     * Stays null because no included layouts are declared, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Every slot number must stay
     * below the array size of 39 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order. Slot 0 is the root; ids take slots 1 to 38.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[n] index cast in the private constructor.
        // For example, imgBg at slot 1 becomes the single ImageView argument, so renumbering one
        // side alone passes the wrong view.
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.onset_city_field, 3);
        sViewsWithIds.put(R.id.cardview1, 4);
        sViewsWithIds.put(R.id.detail_description_cessation, 5);
        sViewsWithIds.put(R.id.detail_description_cessation_date, 6);
        sViewsWithIds.put(R.id.dry_day_text, 7);
        sViewsWithIds.put(R.id.detail_date, 8);
        sViewsWithIds.put(R.id.cardview2, 9);
        sViewsWithIds.put(R.id.detail_description_cessation_initial, 10);
        sViewsWithIds.put(R.id.detail_description_initial, 11);
        sViewsWithIds.put(R.id.initial_stage_text, 12);
        sViewsWithIds.put(R.id.detail_initial_stage2, 13);
        sViewsWithIds.put(R.id.cardview3, 14);
        sViewsWithIds.put(R.id.detail_description_cessation3, 15);
        sViewsWithIds.put(R.id.detail_description_developement_stage, 16);
        sViewsWithIds.put(R.id.developement_stage_text, 17);
        sViewsWithIds.put(R.id.detail_date3, 18);
        sViewsWithIds.put(R.id.cardview4, 19);
        sViewsWithIds.put(R.id.detail_description_cessation4, 20);
        sViewsWithIds.put(R.id.detail_description_developement_stage4, 21);
        sViewsWithIds.put(R.id.mid_stage_text, 22);
        sViewsWithIds.put(R.id.detail_date4, 23);
        sViewsWithIds.put(R.id.cardview5, 24);
        sViewsWithIds.put(R.id.detail_description_cessation5, 25);
        sViewsWithIds.put(R.id.detail_description_developement_stage5, 26);
        sViewsWithIds.put(R.id.late_stage_text, 27);
        sViewsWithIds.put(R.id.detail_date5, 28);
        sViewsWithIds.put(R.id.cardview6, 29);
        sViewsWithIds.put(R.id.detail_description_cessation6, 30);
        sViewsWithIds.put(R.id.detail_description_developement_stage6, 31);
        sViewsWithIds.put(R.id.very_late_stage_text, 32);
        sViewsWithIds.put(R.id.detail_date6, 33);
        sViewsWithIds.put(R.id.cardview7, 34);
        sViewsWithIds.put(R.id.detail_description_cessation7, 35);
        sViewsWithIds.put(R.id.detail_description_developement_stage7, 36);
        sViewsWithIds.put(R.id.cessation_month_text, 37);
        sViewsWithIds.put(R.id.cessation_date_text, 38);
    }

    /**
     * Public entry point: mapBindings walks the inflated root and returns the filled slot array,
     * which the private constructor below unpacks.
     */
    public NewLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root plus the 38 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view's real type in the layout, or construction fails with
     * ClassCastException. For example, slot 2 (scrollView) must be a ScrollView, and slots 4, 9,
     * 14, 19, 24, 29 and 34 (the card views) must be RelativeLayouts. The 0 after root is the
     * number of observed fields, which is why onFieldChange can return a constant.
     */
    private NewLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, which is alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[32]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.activityCardView.setTag(null);
        // Runs after the superclass has stored every view field, so a lookup from the root view
        // finds a fully built binding.
        setRootTag(root);
        // Comes last, so the first dirty mark and rebind request happen only once all fields and
        // the root tag are in place.
        invalidateAll();
    }

    /**
     * Writes the dirty bit under the lock, then schedules a rebind. The write must come first so
     * that the scheduled executeBindings finds work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables needing bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Asks the binding library to run executeBindings later; the library, not this method,
        // decides when that happens.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because mDirtyFlags starts
     * as all ones. It returns true again after each invalidateAll sets bit 0, and false once
     * executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (the 0 passed to super), so there is never a change to react to.
     * False tells the library that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The copied dirtyFlags value is never read afterwards. The only effect of this method is
     * resetting mDirtyFlags, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared atomically, so a later invalidation schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
