/*
 * Declares the binding for the payment-method list item layout: its image and title views plus a
 * bindable PaymentMethode. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_payment_methode, which returns the
 * concrete binding for that layout. The item's data is then set with setPayment and read back with
 * getPayment.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;
import com.telnero.donation.reusables.FonticTextViewMedium;
import com.telnero.donation.variables.PaymentMethode;

public abstract class ItemPaymentMethodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMethode;

  @NonNull
  public final FonticTextViewMedium tvMethode;

  /**
   * Set only by setPayment in the concrete class and returned unchanged by getPayment; it is null
   * until set.
   */
  @Bindable
  protected PaymentMethode mPayment;

  /**
   * The views arrive already located and cast by the subclass constructor, and _localFieldCount is
   * passed on to the parent unchanged.
   */
  protected ItemPaymentMethodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMethode, FonticTextViewMedium tvMethode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMethode = imgMethode;
    this.tvMethode = tvMethode;
  }

  /**
   * ItemPaymentMethodeBindingImpl stores the value, marks it dirty and schedules a rebind. Null is
   * accepted and leaves the views with an empty title and image id 0.
   */
  public abstract void setPayment(@Nullable PaymentMethode payment);

  @Nullable
  public PaymentMethode getPayment() {
    return mPayment;
  }

  /**
   * With attachToRoot true, the inflated item is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPaymentMethodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodeBinding>inflateInternal(inflater, R.layout.item_payment_methode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, using the default component.
   */
  @NonNull
  public static ItemPaymentMethodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodeBinding>inflateInternal(inflater, R.layout.item_payment_methode, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_payment_methode, and uses the default
   * DataBindingComponent.
   */
  public static ItemPaymentMethodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPaymentMethodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemPaymentMethodeBinding)bind(component, view, R.layout.item_payment_methode);
  }
}
