/*
 * Concrete binding for card_view_v26 that finds every view with an id in the inflated tree, hands
 * the views to CardViewV26Binding and runs a rebind cycle that has no variables or expressions to
 * apply. Construction runs from the public constructor to mapBindings, which fills a 32-slot array
 * using sViewsWithIds, then to the private constructor, which casts each slot to its field. The
 * only mutable state is mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.draronix.sulu.myweatherapp.R;

public class CardViewV26BindingImpl extends CardViewV26Binding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed and is used
        // for the root, so the listed slots run from 1 to 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.onset_city_field, 3);
        sViewsWithIds.put(R.id.onset_updated_field, 4);
        sViewsWithIds.put(R.id.onset_title, 5);
        sViewsWithIds.put(R.id.cardview1, 6);
        sViewsWithIds.put(R.id.detail_description_cessation, 7);
        sViewsWithIds.put(R.id.detail_description_cessation_date, 8);
        sViewsWithIds.put(R.id.detail_month, 9);
        sViewsWithIds.put(R.id.detail_date, 10);
        sViewsWithIds.put(R.id.cardview2, 11);
        sViewsWithIds.put(R.id.detail_description_cessation2, 12);
        sViewsWithIds.put(R.id.detail_description_cessation_date2, 13);
        sViewsWithIds.put(R.id.detail_month2, 14);
        sViewsWithIds.put(R.id.detail_date2, 15);
        sViewsWithIds.put(R.id.cardview3, 16);
        sViewsWithIds.put(R.id.detail_description_cessation3, 17);
        sViewsWithIds.put(R.id.detail_description_cessation_date3, 18);
        // Slot 19 breaks into the third card's run, so slot numbers do not follow field order; the
        // private constructor must use exactly these numbers.
        sViewsWithIds.put(R.id.try3, 19);
        sViewsWithIds.put(R.id.detail_month3, 20);
        sViewsWithIds.put(R.id.detail_date3, 21);
        sViewsWithIds.put(R.id.cardview4, 22);
        sViewsWithIds.put(R.id.detail_description_cessation4, 23);
        sViewsWithIds.put(R.id.detail_description_cessation_date4, 24);
        sViewsWithIds.put(R.id.detail_month4, 25);
        sViewsWithIds.put(R.id.detail_date4, 26);
        sViewsWithIds.put(R.id.cardview5, 27);
        sViewsWithIds.put(R.id.detail_description_cessation5, 28);
        sViewsWithIds.put(R.id.detail_description_cessation_date5, 29);
        sViewsWithIds.put(R.id.detail_month5, 30);
        sViewsWithIds.put(R.id.detail_date5, 31);
    }

    public CardViewV26BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must stay one more than the highest slot in sViewsWithIds, or mapBindings would index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CardViewV26BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so each slot is
        // looked up by its id. For example, detailDate gets bindings[10] because R.id.detail_date
        // was put at 10. The 0 passed as localFieldCount means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the root view's plain tag once mapBindings has finished reading the tree.
        this.activityCardView.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with bit 0 instead of OR-ing, which is enough because
                // there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now; executePendingBindings
        // forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because mDirtyFlags starts with all 64 bits set,
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId and value, null included, is
        // accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll from another thread
        // cannot slip in between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here hasPendingBindings returns false until invalidateAll runs again; no view
            // is touched because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
