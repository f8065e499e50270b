/*
 * Exposes the views of the activity_donation layout as typed final fields. These are a header row
 * with three images, plus the included content layout, which is reached as its own binding.
 * inflate and bind only supply a layout id and a binding component to the data binding library,
 * which builds the concrete instance and fills the fields through the protected constructor.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;

public abstract class ActivityDonationBinding extends ViewDataBinding {
  /**
   * Nested binding for the included content layout; its views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final ContentActivityDonationBinding contentDonation;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  /**
   * _localFieldCount sizes the base class's table of observed objects; both concrete subclasses
   * pass 1, the slot that watches contentDonation.
   */
  protected ActivityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentActivityDonationBinding contentDonation, LinearLayout headerContainer,
      ImageView imgApp, ImageView imgBack, ImageView imgMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDonation = contentDonation;
    this.headerContainer = headerContainer;
    this.imgApp = imgApp;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component currently set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonationBinding>inflateInternal(inflater, R.layout.activity_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view has no parent, so the caller must attach it, as
    // an activity does with setContentView.
    return ViewDataBinding.<ActivityDonationBinding>inflateInternal(inflater, R.layout.activity_donation, null, false, component);
  }

  @NonNull
  public static ActivityDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonationBinding)bind(component, view, R.layout.activity_donation);
  }
}
