/*
 * Locates every view of the donation screen layout and hands them to the
 * ContentActivityDonationBinding parent, without binding any data. A static table maps each view
 * id to a slot index. The public constructor passes that table to mapBindings, which scans the
 * inflated tree into a 53-slot array, and the private constructor casts each slot to its widget
 * type for the parent's fields. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit, so hasPendingBindings is true from construction until the
 * first rebind.
 */
package com.telnero.donation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnero.donation.R;

public class ContentActivityDonationBindingImpl extends ContentActivityDonationBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are slot indexes in the array that
        // mapBindings fills. Indexes run from 1 to 52 with no gaps, and slot 0 is kept for the
        // root NestedScrollView, which has no entry here. Changing an index means changing the
        // matching bindings[n] cast in the private constructor; otherwise a view lands in the
        // wrong field or fails its cast.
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
     * The 53 passed to mapBindings is the array size. The highest index in sViewsWithIds is 52,
     * and adding slot 0 for the root gives 53 slots, so every index in the table fits.
     */
    public ContentActivityDonationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads a fixed slot and casts it: for example, bindings[44] is the view
     * registered under R.id.card and bindings[0] is the root. The arguments follow the parent
     * constructor's parameter order, not slot order, so both lists must be edited together. The 0
     * after root tells the parent there are no observable fields to track.
     */
    private ContentActivityDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root was found through its tag during mapping. Clearing that tag and then calling
        // setRootTag links the root view to this binding object, so the binding can later be
        // looked up from the view.
        this.nestedScroll.setTag(null);
        setRootTag(root);
        // Leaves a dirty bit set and a rebind requested, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a 64-bit flag write
        // and its read never interleave. Only bit 0x1 exists, per the flag mapping below.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this stays true from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so nothing is stored and true comes back for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 is the whole rebind. No view is written, so the only effect is
        // that hasPendingBindings turns false.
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
