/*
 * Locates the views of the donation screen for its layout variant under the sw720dp resource
 * qualifier, which Android picks on devices whose smallest width is at least 720dp, and passes
 * them to the shared ContentActivityDonationBinding parent. The id table, the 53-slot array from
 * mapBindings and the casts match the default-layout binding slot for slot. Both layouts must
 * therefore keep the same view ids and widget types for the casts into the shared parent fields to
 * succeed. No data is bound: invalidateAll sets one dirty bit, and executeBindings just clears it.
 */
package com.telnero.donation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.donation.R;

public class ContentActivityDonationBindingSw720dpImpl extends ContentActivityDonationBinding  {

    /**
     * No included layouts exist, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 through 52 are used once
        // each, and slot 0 belongs to the root NestedScrollView, which is not listed. Any index
        // edited here needs the same edit in the bindings[n] cast of the private constructor;
        // otherwise a field gets the wrong view or the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_donation, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.tv_donate, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.spin_currency, 5);
        sViewsWithIds.put(R.id.et_first_amount, 6);
        sViewsWithIds.put(R.id.et_second_amount, 7);
        sViewsWithIds.put(R.id.et_third_amount, 8);
        sViewsWithIds.put(R.id.et_forth_amount, 9);
        sViewsWithIds.put(R.id.et_other_amount, 10);
        sViewsWithIds.put(R.id.lv_other_amount, 11);
        sViewsWithIds.put(R.id.tv_other_amount, 12);
        sViewsWithIds.put(R.id.et_more_amount, 13);
        sViewsWithIds.put(R.id.lv_recurrence, 14);
        sViewsWithIds.put(R.id.tv_subs, 15);
        sViewsWithIds.put(R.id.rb_weekly, 16);
        sViewsWithIds.put(R.id.rb_monthly, 17);
        sViewsWithIds.put(R.id.rb_once, 18);
        sViewsWithIds.put(R.id.lv_subscription, 19);
        sViewsWithIds.put(R.id.lv_email, 20);
        sViewsWithIds.put(R.id.et_email, 21);
        sViewsWithIds.put(R.id.lv_expiry, 22);
        sViewsWithIds.put(R.id.tv_expiry, 23);
        sViewsWithIds.put(R.id.et_expiry, 24);
        sViewsWithIds.put(R.id.lv_contact, 25);
        sViewsWithIds.put(R.id.tv_contact, 26);
        sViewsWithIds.put(R.id.et_contact, 27);
        sViewsWithIds.put(R.id.tv_payment, 28);
        sViewsWithIds.put(R.id.lv_nift, 29);
        sViewsWithIds.put(R.id.lv_nift_easy_paisa, 30);
        sViewsWithIds.put(R.id.img_nift_easy_paisa, 31);
        sViewsWithIds.put(R.id.tv_nift_easy_paisa, 32);
        sViewsWithIds.put(R.id.lv_nift_bank_transfer, 33);
        sViewsWithIds.put(R.id.img_nift_bank_transfer, 34);
        sViewsWithIds.put(R.id.tv_nift_bank_transfer, 35);
        sViewsWithIds.put(R.id.lv_bank, 36);
        sViewsWithIds.put(R.id.lv_meezan, 37);
        sViewsWithIds.put(R.id.img_meezan, 38);
        sViewsWithIds.put(R.id.tv_meezan, 39);
        sViewsWithIds.put(R.id.lv_stripe, 40);
        sViewsWithIds.put(R.id.img_stripe, 41);
        sViewsWithIds.put(R.id.tv_stripe, 42);
        sViewsWithIds.put(R.id.lv_recurrence_info, 43);
        sViewsWithIds.put(R.id.card, 44);
        sViewsWithIds.put(R.id.txt_recurrence_gmail, 45);
        sViewsWithIds.put(R.id.tv_recurrence_gmail, 46);
        sViewsWithIds.put(R.id.txt_recurrence_expiry, 47);
        sViewsWithIds.put(R.id.tv_recurrence_expiry, 48);
        sViewsWithIds.put(R.id.lv_delete_recurring, 49);
        sViewsWithIds.put(R.id.lv_note, 50);
        sViewsWithIds.put(R.id.tv_note_title, 51);
        sViewsWithIds.put(R.id.tv_note, 52);
    }

    /**
     * The array size of 53 comes from the largest index, 52, plus the root's slot 0. A smaller
     * size would leave index 52 outside the array.
     */
    public ContentActivityDonationBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read by fixed index and cast to the parent's field types; for example, bindings[5]
     * is cast to the Spinner registered for R.id.spin_currency. Argument order follows the parent
     * constructor's parameters rather than slot numbers. The 0 is the count of observable local
     * fields, of which there are none here.
     */
    private ContentActivityDonationBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.telnero.donation.reusables.FonticAutoCompleteTextView) bindings[27]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[21]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[24]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[6]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[9]
            , (com.telnero.donation.reusables.FonticAutoCompleteTextView) bindings[13]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[10]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[7]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.Spinner) bindings[5]
            , (com.telnero.donation.reusables.FonticTextViewExtra) bindings[4]
            , (com.telnero.donation.reusables.FonticTextViewLight) bindings[26]
            , (com.telnero.donation.reusables.FonticTextViewExtra) bindings[3]
            , (com.telnero.donation.reusables.FonticTextViewLight) bindings[23]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[39]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[35]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[32]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[52]
            , (com.telnero.donation.reusables.FonticTextViewExtra) bindings[51]
            , (com.telnero.donation.reusables.FonticTextViewLight) bindings[12]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[28]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[48]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[46]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[42]
            , (com.telnero.donation.reusables.FonticTextViewBold) bindings[15]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[47]
            , (com.telnero.donation.reusables.FonticTextViewMedium) bindings[45]
            );
        // Clears the tag that mapBindings used to spot the root. setRootTag then ties this binding
        // to root so it can be fetched back from the view.
        this.nestedScroll.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock used by hasPendingBindings and executeBindings. 0x1L is the
        // only bit in the flag mapping.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not yet run since the last invalidateAll or
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no layout variables, every variableId is ignored but still reported as set by returning
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing observable is registered, so this returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind touches no view. Zeroing the flags only ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
