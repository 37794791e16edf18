/*
 * Implements the card layout binding by finding views by id and handing them to the abstract
 * parent. Construction happens in two stages. The public constructor calls mapBindings to collect
 * the view tree into an array of 31 slots. The private constructor then casts each slot into the
 * parent's constructor arguments, tags the root and schedules a first bind. The layout declares no
 * variables and no observed fields, so the flag methods only move a single pending flag between
 * set and cleared, under this object's lock.
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.draronix.sulu.myweatherapp.R;

public class ActivityCardViewBindingImpl extends ActivityCardViewBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root FrameLayout, so
     * the ids take slots 1 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.spacer, 4);
        // Slot numbers here must agree with the indexes read in the private constructor. For
        // example, cardview1 goes to slot 5, and bindings[5] is the value passed for the cardview1
        // parameter, so a number changed here must change there too.
        sViewsWithIds.put(R.id.cardview1, 5);
        sViewsWithIds.put(R.id.detail_description_cessation, 6);
        sViewsWithIds.put(R.id.detail_description_cessation_date, 7);
        sViewsWithIds.put(R.id.detail_month, 8);
        sViewsWithIds.put(R.id.detail_date, 9);
        sViewsWithIds.put(R.id.cardview2, 10);
        sViewsWithIds.put(R.id.detail_description_cessation2, 11);
        sViewsWithIds.put(R.id.detail_description_cessation_date2, 12);
        sViewsWithIds.put(R.id.detail_month2, 13);
        sViewsWithIds.put(R.id.detail_date2, 14);
        sViewsWithIds.put(R.id.cardview3, 15);
        sViewsWithIds.put(R.id.detail_description_cessation3, 16);
        sViewsWithIds.put(R.id.detail_description_cessation_date3, 17);
        sViewsWithIds.put(R.id.try3, 18);
        sViewsWithIds.put(R.id.detail_month3, 19);
        sViewsWithIds.put(R.id.detail_date3, 20);
        sViewsWithIds.put(R.id.cardview4, 21);
        sViewsWithIds.put(R.id.detail_description_cessation4, 22);
        sViewsWithIds.put(R.id.detail_description_cessation_date4, 23);
        sViewsWithIds.put(R.id.detail_month4, 24);
        sViewsWithIds.put(R.id.detail_date4, 25);
        sViewsWithIds.put(R.id.cardview5, 26);
        sViewsWithIds.put(R.id.detail_description_cessation5, 27);
        sViewsWithIds.put(R.id.detail_description_cessation_date5, 28);
        sViewsWithIds.put(R.id.detail_month5, 29);
        sViewsWithIds.put(R.id.detail_date5, 30);
    }

    public ActivityCardViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root in slot 0 plus the 30 mapped ids. A smaller size would
        // leave no room for slot 30, which holds detail_date5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCardViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so the indexes jump
        // around. For example, the second card's container comes from slot 10 but its date view
        // from slot 14. The 0 tells the base class there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.support.v4.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the root view's tag now that mapBindings has read it. setRootTag then stores this
        // binding on root so it can be looked up from that view later.
        this.activityCardView.setTag(null);
        setRootTag(root);
        // Sets the pending flag, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing to track is that a pass is due. Any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a check
        // never sees a half-finished reset.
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
        // Reads and clears the flags in one locked step, so a flag set concurrently by
        // invalidateAll is kept for the next pass instead of being lost. With no expressions in
        // the layout, no view update follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
