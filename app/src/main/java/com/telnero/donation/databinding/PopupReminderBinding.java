/*
 * Holds the popup_reminder layout's five views as final fields, which a concrete binding sets once
 * through the constructor after looking them up. The static factories come in pairs. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * gives R.layout.popup_reminder to ViewDataBinding, so a fresh inflation or an already inflated
 * view comes back wrapped in a binding of this type.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.donation.R;
import com.telnero.donation.reusables.FonticTextViewBold;
import com.telnero.donation.reusables.FonticTextViewMedium;

/**
 * Binding for the reminder popup: a close image, a message, the list of payment methods and the
 * later and donate buttons.
 */
public abstract class PopupReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final FonticTextViewBold tvDonate;

  @NonNull
  public final FonticTextViewMedium tvLater;

  @NonNull
  public final FonticTextViewMedium tvMessage;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observed
   * fields, and PopupReminderBindingImpl passes 0 because the layout observes none.
   */
  protected PopupReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvPaymentMethods, FonticTextViewBold tvDonate,
      FonticTextViewMedium tvLater, FonticTextViewMedium tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvDonate = tvDonate;
    this.tvLater = tvLater;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReminderBinding>inflateInternal(inflater, R.layout.popup_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so layout_ attributes on its root are not
    // applied until a container adds it.
    return ViewDataBinding.<PopupReminderBinding>inflateInternal(inflater, R.layout.popup_reminder, null, false, component);
  }

  @NonNull
  public static PopupReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a popup_reminder layout.
   */
  @Deprecated
  @NonNull
  public static PopupReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with the layout id and casts to this abstract type, so
    // the default and sw720dp bindings both fit.
    return (PopupReminderBinding)bind(component, view, R.layout.popup_reminder);
  }
}
