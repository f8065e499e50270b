/*
 * Exposes the progress_dialog layout's single progress bar as a final field, set by a concrete
 * binding's constructor. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated twins that pass
 * R.layout.progress_dialog to ViewDataBinding. ProgressDialogPopup relies on the one-argument
 * inflate.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;

/**
 * Binding for the progress dialog layout, which holds a single spinning progress bar.
 */
public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * ProgressDialogBindingImpl passes 0 local fields here, as the layout observes nothing.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // ProgressDialogPopup uses this overload. The view is inflated without a parent and then given
    // to Dialog.setContentView, which supplies the container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a progress_dialog layout.
   */
  @Deprecated
  @NonNull
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is typed as the abstract binding, so callers see only progressBar, whichever
    // concrete class the layout maps to.
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
