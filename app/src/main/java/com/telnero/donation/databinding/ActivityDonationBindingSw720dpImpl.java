/*
 * Binding for activity_donation built exactly like ActivityDonationBindingImpl: same seven-slot
 * table, same id map, same dirty-flag handling and same forwarding to the included content
 * binding. Both classes fill the shared ActivityDonationBinding fields from identical slot
 * numbers, so callers see the same fields whichever class the library creates. Construction maps
 * the views, ties in the included binding and invalidates so the first pass is queued.
 */
package com.telnero.donation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.BR;
import com.telnero.donation.R;

public class ActivityDonationBindingSw720dpImpl extends ActivityDonationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included content layout sits inside the view in slot 1 and its binding lands in slot
        // 2; slots 0 to 6 make seven in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_activity_donation"},
            new int[] {2},
            new int[] {R.layout.content_activity_donation});
        // header_container goes to slot 3, and the three header images go to slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img_app, 5);
        sViewsWithIds.put(R.id.img_more, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityDonationBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the seven-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDonationBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observed slot, index 0, which onFieldChange routes to the
        // included binding. Slots 4 and 5 are passed swapped relative to field order, so imgBack
        // receives slot 4, as the id map says.
        super(bindingComponent, root, 1
            , (com.telnero.donation.databinding.ContentActivityDonationBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        setContainedBinding(this.contentDonation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping pass used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; changes reported by contentDonation use 0x1.
                mDirtyFlags = 0x2L;
        }
        contentDonation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (contentDonation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentDonation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other local id causes no rebind.
                return onChangeContentDonation((com.telnero.donation.databinding.ContentActivityDonationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDonation(com.telnero.donation.databinding.ContentActivityDonationBinding ContentDonation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass.
        executeBindingsOn(contentDonation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDonation
        flag 1 (0x2L): null
    flag mapping end*/
}
