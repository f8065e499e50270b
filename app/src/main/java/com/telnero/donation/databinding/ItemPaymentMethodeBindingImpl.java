/*
 * Fills the payment-method item from a PaymentMethode. setPayment stores the object and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run after requestRebind, reads the
 * title and image id and writes them to the two views whenever either bit is set. The three views
 * are found by tag when the binding is built.
 */
package com.telnero.donation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.donation.BR;

public class ItemPaymentMethodeBindingImpl extends ItemPaymentMethodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentMethodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[2]
            );
        this.imgMethode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMethode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; the payment bit 0x1L is set only by setPayment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Only BR.payment is accepted, and any other id returns false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (BR.payment == variableId) {
            setPayment((com.telnero.donation.variables.PaymentMethode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.telnero.donation.variables.PaymentMethode Payment) {
        // The field is written before the flag, so the executeBindings this schedules reads the
        // new value.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setPayment arriving
            // mid-run raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, a null title and image id 0, are what the views receive when payment is
        // null.
        java.lang.String tvMethodeMethodeTitle = null;
        int payMethodeMethodeImg = 0;
        com.telnero.donation.variables.PaymentMethode payment = mPayment;

        // Mask 0x3 covers both bits. After setPayment alone, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 0x1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2. Either result is non-zero, so
        // the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (payment != null) {
                    // read Payment.methodeTitle
                    tvMethodeMethodeTitle = payment.getMethodeTitle();
                    // read Payment.methodeImg
                    payMethodeMethodeImg = payment.getMethodeImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telnero.donation.adapters.ImageAdapterKt.loadImageById(this.imgMethode, payMethodeMethodeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethode, tvMethodeMethodeTitle);
        }
    }

    /**
     * No observable fields are registered, so this returns false for every field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
