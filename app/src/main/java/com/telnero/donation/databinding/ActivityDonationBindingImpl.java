/*
 * Concrete binding for activity_donation that finds its views by slot index, ties the included
 * content binding into its own refresh cycle and tracks outstanding work in a dirty-flag bitmask.
 * The constructor maps the views, registers the included binding, then calls invalidateAll so that
 * a binding pass is queued. executeBindings clears the flags and forwards the pass to the included
 * binding. No layout variables exist, so the included binding is the only thing ever rebound.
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

public class ActivityDonationBindingImpl extends ActivityDonationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the view holding the include, 2 the included binding, and
        // 3 to 6 the header views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_activity_donation"},
            new int[] {2},
            new int[] {R.layout.content_activity_donation});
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

    public ActivityDonationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDonationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: slot 5 becomes imgApp and slot 4 imgBack, matching the id map
        // where img_back is 4 and img_app is 5.
        super(bindingComponent, root, 1
            , (com.telnero.donation.databinding.ContentActivityDonationBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Registering the included binding lets it share this binding's lifecycle owner and rebind
        // pass.
        setContainedBinding(this.contentDonation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0 is reserved for changes on contentDonation. Before this
                // runs, the field starts with every bit set, so hasPendingBindings is already true
                // during construction.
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
                return onChangeContentDonation((com.telnero.donation.databinding.ContentActivityDonationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDonation(com.telnero.donation.databinding.ContentActivityDonationBinding ContentDonation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id is ignored and
        // returns false.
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
        // Accepts every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change raised during the
            // pass sets fresh bits and queues another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentDonation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDonation
        flag 1 (0x2L): null
    flag mapping end*/
}
