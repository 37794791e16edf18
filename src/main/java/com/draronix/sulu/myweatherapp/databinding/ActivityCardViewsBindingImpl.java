/*
 * Implements the activity_card_views binding by collecting the layout's views and passing them to
 * the abstract parent. The public constructor has mapBindings fill a 32-slot array by walking the
 * view tree with the id table. The private constructor casts those slots into the parent's
 * arguments, then tags the root and requests the first bind. No variables or observed fields
 * exist, so the remaining overrides only set, test and clear one pending flag, under this object's
 * lock.
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.draronix.sulu.myweatherapp.R;

public class ActivityCardViewsBindingImpl extends ActivityCardViewsBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the bindings array. Slot 0 is the root, so ids occupy slots 1 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        // The three header views take slots 3 to 5, which pushes every card one slot higher than
        // in the other card binding. For example, cardview1 sits in slot 6 here instead of slot 5.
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

    public ActivityCardViewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root in slot 0 plus the 31 mapped ids. The highest slot, 31, holds
        // detail_date5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCardViewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, onsetTitle
        // reads slot 5 before onsetUpdatedField reads slot 4. Any slot number changed in the id
        // table must change here as well. The 0 reports no observed fields.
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
        // Clears the root's tag after mapBindings has used it. setRootTag then records this
        // binding on root so it can be retrieved from the view.
        this.activityCardView.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is all that is tracked. Any nonzero value keeps hasPendingBindings
                // true.
                mDirtyFlags = 0x1L;
        }
        // Has the base class schedule executeBindings now that the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock shared with invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step, so an invalidateAll from another thread
        // is not lost between the read and the reset. No expressions exist, so no view work
        // follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
