package com.telnero.donation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the sw720dp variant of item_payment_methode; that variant has the same views, so it reuses the
 * default binding.
 */
public class ItemPaymentMethodeBindingSw720dpImpl extends ItemPaymentMethodeBindingImpl {

    /**
     * All view mapping comes from ItemPaymentMethodeBindingImpl, so a change there applies to this
     * variant too.
     */
    public ItemPaymentMethodeBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
