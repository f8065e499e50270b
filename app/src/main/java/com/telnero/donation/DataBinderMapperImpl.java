/*
 * Maps this module's seven layout resources to binding classes by reading the tag on an inflated
 * root view. A static SparseIntArray turns a layout resource id into a local constant from 1 to 7,
 * and getDataBinder switches on that constant. It then compares the view tag against each folder
 * variant's tag string to choose between the default and sw720dp binding class. getLayoutId and
 * convertBrIdToString do the reverse lookups through two holder classes. collectDependencies adds
 * the base adapters mapper.
 */
package com.telnero.donation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.databinding.ActivityDonationBindingImpl;
import com.telnero.donation.databinding.ActivityDonationBindingSw720dpImpl;
import com.telnero.donation.databinding.ActivityRedirectBindingImpl;
import com.telnero.donation.databinding.ActivityRedirectBindingSw720dpImpl;
import com.telnero.donation.databinding.ContentActivityDonationBindingImpl;
import com.telnero.donation.databinding.ContentActivityDonationBindingSw720dpImpl;
import com.telnero.donation.databinding.ItemPaymentMethodeBindingImpl;
import com.telnero.donation.databinding.ItemPaymentMethodeBindingSw720dpImpl;
import com.telnero.donation.databinding.PopupReminderBindingImpl;
import com.telnero.donation.databinding.PopupReminderBindingSw720dpImpl;
import com.telnero.donation.databinding.PopupThanksBindingImpl;
import com.telnero.donation.databinding.PopupThanksBindingSw720dpImpl;
import com.telnero.donation.databinding.ProgressDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYDONATION = 1;

  private static final int LAYOUT_ACTIVITYREDIRECT = 2;

  private static final int LAYOUT_CONTENTACTIVITYDONATION = 3;

  private static final int LAYOUT_ITEMPAYMENTMETHODE = 4;

  private static final int LAYOUT_POPUPREMINDER = 5;

  private static final int LAYOUT_POPUPTHANKS = 6;

  private static final int LAYOUT_PROGRESSDIALOG = 7;

  /**
   * Filled once, in the static block below, with one entry per layout; it is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.donation.R.layout.activity_donation, LAYOUT_ACTIVITYDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.donation.R.layout.activity_redirect, LAYOUT_ACTIVITYREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.donation.R.layout.content_activity_donation, LAYOUT_CONTENTACTIVITYDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.donation.R.layout.item_payment_methode, LAYOUT_ITEMPAYMENTMETHODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.donation.R.layout.popup_reminder, LAYOUT_POPUPREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.donation.R.layout.popup_thanks, LAYOUT_POPUPTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnero.donation.R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, skips the whole branch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the folder the inflated file came from plus the layout name, for example
      // "layout-sw720dp/activity_donation_0", and that decides which binding class is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The two tag strings in each case differ, so the order in which they are tested does not
      // change the result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDONATION: {
          if ("layout-sw720dp/activity_donation_0".equals(tag)) {
            return new ActivityDonationBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_donation_0".equals(tag)) {
            return new ActivityDonationBindingImpl(component, view);
          }
          // Any other tag, including another layout's tag, throws for a layout that is known but
          // mismatched.
          throw new IllegalArgumentException("The tag for activity_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDIRECT: {
          if ("layout-sw720dp/activity_redirect_0".equals(tag)) {
            return new ActivityRedirectBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_redirect_0".equals(tag)) {
            return new ActivityRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redirect is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYDONATION: {
          if ("layout/content_activity_donation_0".equals(tag)) {
            return new ContentActivityDonationBindingImpl(component, view);
          }
          if ("layout-sw720dp/content_activity_donation_0".equals(tag)) {
            return new ContentActivityDonationBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODE: {
          if ("layout-sw720dp/item_payment_methode_0".equals(tag)) {
            return new ItemPaymentMethodeBindingSw720dpImpl(component, view);
          }
          if ("layout/item_payment_methode_0".equals(tag)) {
            return new ItemPaymentMethodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_methode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREMINDER: {
          if ("layout-sw720dp/popup_reminder_0".equals(tag)) {
            return new PopupReminderBindingSw720dpImpl(component, view);
          }
          if ("layout/popup_reminder_0".equals(tag)) {
            return new PopupReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTHANKS: {
          if ("layout/popup_thanks_0".equals(tag)) {
            return new PopupThanksBindingImpl(component, view);
          }
          if ("layout-sw720dp/popup_thanks_0".equals(tag)) {
            return new PopupThanksBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_thanks is invalid. Received: " + tag);
        }
        // progress_dialog has only the default-folder tag, so a "layout-sw720dp/progress_dialog_0"
        // tag would throw here.
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Each constant from 1 to 7 has a case that returns or throws, so null comes only from
    // unregistered ids.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise the tag is read from the
    // first view only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still falls
      // through to null, while an untagged one throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0. Both folder variants resolve to the same id, so
    // "layout-sw720dp/popup_thanks_0" and "layout/popup_thanks_0" each give R.layout.popup_thanks.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 1 gives "payment", 0 gives "_all" and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, from the data binding base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is only built when convertBrIdToString first touches it;
   * the keys match the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "payment");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the 13 tag strings: two for each layout except progress_dialog, which has one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each layout with an sw720dp variant gets two keys that point to the same resource id, so
      // both folder tags resolve alike.
      sKeys.put("layout-sw720dp/activity_donation_0", com.telnero.donation.R.layout.activity_donation);
      sKeys.put("layout/activity_donation_0", com.telnero.donation.R.layout.activity_donation);
      sKeys.put("layout-sw720dp/activity_redirect_0", com.telnero.donation.R.layout.activity_redirect);
      sKeys.put("layout/activity_redirect_0", com.telnero.donation.R.layout.activity_redirect);
      sKeys.put("layout/content_activity_donation_0", com.telnero.donation.R.layout.content_activity_donation);
      sKeys.put("layout-sw720dp/content_activity_donation_0", com.telnero.donation.R.layout.content_activity_donation);
      sKeys.put("layout-sw720dp/item_payment_methode_0", com.telnero.donation.R.layout.item_payment_methode);
      sKeys.put("layout/item_payment_methode_0", com.telnero.donation.R.layout.item_payment_methode);
      sKeys.put("layout-sw720dp/popup_reminder_0", com.telnero.donation.R.layout.popup_reminder);
      sKeys.put("layout/popup_reminder_0", com.telnero.donation.R.layout.popup_reminder);
      sKeys.put("layout/popup_thanks_0", com.telnero.donation.R.layout.popup_thanks);
      sKeys.put("layout-sw720dp/popup_thanks_0", com.telnero.donation.R.layout.popup_thanks);
      // Only the default-folder tag is listed for progress_dialog, matching the single case in
      // getDataBinder.
      sKeys.put("layout/progress_dialog_0", com.telnero.donation.R.layout.progress_dialog);
    }
  }
}
