/*
 * Exposes the thanks popup's message and ok views as final fields, which a concrete binding's
 * constructor fills in once. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to their deprecated twins. Those twins hand
 * R.layout.popup_thanks to ViewDataBinding.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;
import com.telnero.donation.reusables.FonticTextViewBold;
import com.telnero.donation.reusables.FonticTextViewMedium;

/**
 * Binding for the thanks popup: a message and an ok button.
 */
public abstract class PopupThanksBinding extends ViewDataBinding {
  @NonNull
  public final FonticTextViewMedium tvMessage;

  @NonNull
  public final FonticTextViewBold tvOk;

  /**
   * PopupThanksBindingImpl calls this with 0 local fields, since nothing in the layout is
   * observed, and passes the two views in field order.
   */
  protected PopupThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FonticTextViewMedium tvMessage, FonticTextViewBold tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect, and the layout is inflated detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupThanksBinding>inflateInternal(inflater, R.layout.popup_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static PopupThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container or dialog
    // itself.
    return ViewDataBinding.<PopupThanksBinding>inflateInternal(inflater, R.layout.popup_thanks, null, false, component);
  }

  @NonNull
  public static PopupThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a popup_thanks layout.
   */
  @Deprecated
  @NonNull
  public static PopupThanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupThanksBinding)bind(component, view, R.layout.popup_thanks);
  }
}
