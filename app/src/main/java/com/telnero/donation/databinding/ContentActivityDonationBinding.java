/*
 * Exposes the 53 views with ids in the content_activity_donation layout as typed final fields.
 * These cover preset and custom amount fields, contact and email rows, and payment-method rows,
 * each made of a container, icon and label. They also include recurrence radio buttons, a currency
 * spinner, and note and subscription text. The class keeps no state beyond these references;
 * inflate and bind hand the layout id to the data binding library, which creates the concrete
 * object. ActivityDonationBinding holds one instance as contentDonation, and
 * ActivityDonationBindingImpl and ActivityDonationBindingSw720dpImpl invalidate it, rebind it and
 * pass their lifecycle owner down to it.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;
import com.telnero.donation.reusables.FonticAutoCompleteTextView;
import com.telnero.donation.reusables.FonticTextViewBold;
import com.telnero.donation.reusables.FonticTextViewExtra;
import com.telnero.donation.reusables.FonticTextViewLight;
import com.telnero.donation.reusables.FonticTextViewMedium;

public abstract class ContentActivityDonationBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * One of only two auto-complete fields, with etMoreAmount; the other et fields are declared as
   * Fontic text view types. Code that reads typed input should therefore go by the declared type,
   * not the et prefix.
   */
  @NonNull
  public final FonticAutoCompleteTextView etContact;

  @NonNull
  public final FonticTextViewMedium etEmail;

  @NonNull
  public final FonticTextViewBold etExpiry;

  /**
   * etFirstAmount, etSecondAmount, etThirdAmount and etForthAmount all share FonticTextViewBold,
   * so they can be handled as one group, for example in an array for selection logic.
   */
  @NonNull
  public final FonticTextViewBold etFirstAmount;

  @NonNull
  public final FonticTextViewBold etForthAmount;

  @NonNull
  public final FonticAutoCompleteTextView etMoreAmount;

  @NonNull
  public final FonticTextViewBold etOtherAmount;

  @NonNull
  public final FonticTextViewBold etSecondAmount;

  @NonNull
  public final FonticTextViewBold etThirdAmount;

  /**
   * Four of the five ImageView fields share a suffix with an lv container and a tv label; imgTop
   * is the only one without such a pair.
   */
  @NonNull
  public final ImageView imgMeezan;

  @NonNull
  public final ImageView imgNiftBankTransfer;

  @NonNull
  public final ImageView imgNiftEasyPaisa;

  @NonNull
  public final ImageView imgStripe;

  @NonNull
  public final ImageView imgTop;

  /**
   * The 16 LinearLayout fields are row containers; changing a row's visibility hides or shows
   * every child in it at once.
   */
  @NonNull
  public final LinearLayout lvBank;

  @NonNull
  public final LinearLayout lvContact;

  @NonNull
  public final LinearLayout lvDeleteRecurring;

  @NonNull
  public final LinearLayout lvDonation;

  @NonNull
  public final LinearLayout lvEmail;

  @NonNull
  public final LinearLayout lvExpiry;

  @NonNull
  public final LinearLayout lvMeezan;

  @NonNull
  public final LinearLayout lvNift;

  @NonNull
  public final LinearLayout lvNiftBankTransfer;

  @NonNull
  public final LinearLayout lvNiftEasyPaisa;

  @NonNull
  public final LinearLayout lvNote;

  @NonNull
  public final LinearLayout lvOtherAmount;

  @NonNull
  public final LinearLayout lvRecurrence;

  @NonNull
  public final LinearLayout lvRecurrenceInfo;

  @NonNull
  public final LinearLayout lvStripe;

  @NonNull
  public final LinearLayout lvSubscription;

  /**
   * The scroll container; programmatic scrolling, such as bringing a field into view, goes through
   * it.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * rbMonthly, rbOnce and rbWeekly are the only checkable views exposed.
   */
  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbOnce;

  @NonNull
  public final RadioButton rbWeekly;

  /**
   * The only Spinner; this class assigns it no adapter, so the caller must supply its options
   * before it shows anything.
   */
  @NonNull
  public final Spinner spinCurrency;

  @NonNull
  public final FonticTextViewExtra tvAmount;

  @NonNull
  public final FonticTextViewLight tvContact;

  @NonNull
  public final FonticTextViewExtra tvDonate;

  @NonNull
  public final FonticTextViewLight tvExpiry;

  @NonNull
  public final FonticTextViewMedium tvMeezan;

  @NonNull
  public final FonticTextViewMedium tvNiftBankTransfer;

  @NonNull
  public final FonticTextViewMedium tvNiftEasyPaisa;

  @NonNull
  public final FonticTextViewMedium tvNote;

  @NonNull
  public final FonticTextViewExtra tvNoteTitle;

  @NonNull
  public final FonticTextViewLight tvOtherAmount;

  @NonNull
  public final FonticTextViewMedium tvPayment;

  /**
   * tvRecurrenceExpiry and tvRecurrenceGmail (Bold) sit alongside txtRecurrenceExpiry and
   * txtRecurrenceGmail (Medium): two separate views per topic, so updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final FonticTextViewBold tvRecurrenceExpiry;

  @NonNull
  public final FonticTextViewBold tvRecurrenceGmail;

  @NonNull
  public final FonticTextViewMedium tvStripe;

  @NonNull
  public final FonticTextViewBold tvSubs;

  @NonNull
  public final FonticTextViewMedium txtRecurrenceExpiry;

  @NonNull
  public final FonticTextViewMedium txtRecurrenceGmail;

  /**
   * All 53 views are positional arguments, and many share a type: 16 LinearLayouts, and 9 each of
   * FonticTextViewBold and FonticTextViewMedium. Swapping two same-typed arguments still compiles
   * and silently puts views in the wrong fields.
   */
  protected ContentActivityDonationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, FonticAutoCompleteTextView etContact,
      FonticTextViewMedium etEmail, FonticTextViewBold etExpiry, FonticTextViewBold etFirstAmount,
      FonticTextViewBold etForthAmount, FonticAutoCompleteTextView etMoreAmount,
      FonticTextViewBold etOtherAmount, FonticTextViewBold etSecondAmount,
      FonticTextViewBold etThirdAmount, ImageView imgMeezan, ImageView imgNiftBankTransfer,
      ImageView imgNiftEasyPaisa, ImageView imgStripe, ImageView imgTop, LinearLayout lvBank,
      LinearLayout lvContact, LinearLayout lvDeleteRecurring, LinearLayout lvDonation,
      LinearLayout lvEmail, LinearLayout lvExpiry, LinearLayout lvMeezan, LinearLayout lvNift,
      LinearLayout lvNiftBankTransfer, LinearLayout lvNiftEasyPaisa, LinearLayout lvNote,
      LinearLayout lvOtherAmount, LinearLayout lvRecurrence, LinearLayout lvRecurrenceInfo,
      LinearLayout lvStripe, LinearLayout lvSubscription, NestedScrollView nestedScroll,
      RadioButton rbMonthly, RadioButton rbOnce, RadioButton rbWeekly, Spinner spinCurrency,
      FonticTextViewExtra tvAmount, FonticTextViewLight tvContact, FonticTextViewExtra tvDonate,
      FonticTextViewLight tvExpiry, FonticTextViewMedium tvMeezan,
      FonticTextViewMedium tvNiftBankTransfer, FonticTextViewMedium tvNiftEasyPaisa,
      FonticTextViewMedium tvNote, FonticTextViewExtra tvNoteTitle,
      FonticTextViewLight tvOtherAmount, FonticTextViewMedium tvPayment,
      FonticTextViewBold tvRecurrenceExpiry, FonticTextViewBold tvRecurrenceGmail,
      FonticTextViewMedium tvStripe, FonticTextViewBold tvSubs,
      FonticTextViewMedium txtRecurrenceExpiry, FonticTextViewMedium txtRecurrenceGmail) {
    // The base class records the component and root and sizes its observed-object table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etExpiry = etExpiry;
    this.etFirstAmount = etFirstAmount;
    this.etForthAmount = etForthAmount;
    this.etMoreAmount = etMoreAmount;
    this.etOtherAmount = etOtherAmount;
    this.etSecondAmount = etSecondAmount;
    this.etThirdAmount = etThirdAmount;
    this.imgMeezan = imgMeezan;
    this.imgNiftBankTransfer = imgNiftBankTransfer;
    this.imgNiftEasyPaisa = imgNiftEasyPaisa;
    this.imgStripe = imgStripe;
    this.imgTop = imgTop;
    this.lvBank = lvBank;
    this.lvContact = lvContact;
    this.lvDeleteRecurring = lvDeleteRecurring;
    this.lvDonation = lvDonation;
    this.lvEmail = lvEmail;
    this.lvExpiry = lvExpiry;
    this.lvMeezan = lvMeezan;
    this.lvNift = lvNift;
    this.lvNiftBankTransfer = lvNiftBankTransfer;
    this.lvNiftEasyPaisa = lvNiftEasyPaisa;
    this.lvNote = lvNote;
    this.lvOtherAmount = lvOtherAmount;
    this.lvRecurrence = lvRecurrence;
    this.lvRecurrenceInfo = lvRecurrenceInfo;
    this.lvStripe = lvStripe;
    this.lvSubscription = lvSubscription;
    this.nestedScroll = nestedScroll;
    this.rbMonthly = rbMonthly;
    this.rbOnce = rbOnce;
    this.rbWeekly = rbWeekly;
    this.spinCurrency = spinCurrency;
    this.tvAmount = tvAmount;
    this.tvContact = tvContact;
    this.tvDonate = tvDonate;
    this.tvExpiry = tvExpiry;
    this.tvMeezan = tvMeezan;
    this.tvNiftBankTransfer = tvNiftBankTransfer;
    this.tvNiftEasyPaisa = tvNiftEasyPaisa;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvOtherAmount = tvOtherAmount;
    this.tvPayment = tvPayment;
    this.tvRecurrenceExpiry = tvRecurrenceExpiry;
    this.tvRecurrenceGmail = tvRecurrenceGmail;
    this.tvStripe = tvStripe;
    this.tvSubs = tvSubs;
    this.txtRecurrenceExpiry = txtRecurrenceExpiry;
    this.txtRecurrenceGmail = txtRecurrenceGmail;
  }

  @NonNull
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_activity_donation under root; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ContentActivityDonationBinding>inflateInternal(inflater, R.layout.content_activity_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone form with no parent; the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ContentActivityDonationBinding>inflateInternal(inflater, R.layout.content_activity_donation, null, false, component);
  }

  @NonNull
  public static ContentActivityDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityDonationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree, such as one reached through an include; the cast assumes the
    // library returns a binding for this layout id.
    return (ContentActivityDonationBinding)bind(component, view, R.layout.content_activity_donation);
  }
}
