/*
 * Concrete binding for activity_kad_view. A static table gives each view id a slot, the public
 * constructor lets the library gather the views into a 31-slot array, and the private constructor
 * casts each slot into the parent's typed fields. With no variables or observed fields, the
 * dirty-flag cycle only records that a pass is due. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * After construction, all reads and writes of mDirtyFlags synchronize on this.
 */
package com.draronix.sulu.myweatherapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.draronix.sulu.myweatherapp.R;

public class ActivityKadViewBindingImpl extends ActivityKadViewBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is not listed
        // because the root takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.spacer, 4);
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
        // try3 gets slot 18 between the detail_description_cessation_date3 and detail_month3
        // entries, so the slots of later views in the third group are shifted by one. For example,
        // detail_date3 gets 20, not 19.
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

    public ActivityKadViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the root's slot 0 plus the 30 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityKadViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, which is why the slot indexes jump. For
        // example, spacer gets slot 4 and try3, the last argument, gets slot 18. The 0 means no
        // observable fields are tracked.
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
        // Removes the tag on the root that the library used to identify it while mapping.
        this.activityCardView.setTag(null);


        // Attaches this binding to the root so the binding can be found from the view later.
        setRootTag(root);
        // Schedules an initial pass. The flag field starts with all bits set, and this call
        // reduces it to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the library's scheduling never runs
        // under this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under the same lock means a pass in progress already
            // counts as no longer pending. No view is updated because the layout has no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
