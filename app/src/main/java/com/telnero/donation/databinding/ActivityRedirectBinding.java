/*
 * Exposes the views of the activity_redirect layout as typed final fields: a header container with
 * three images, a SwipeRefreshLayout and a WebView. Instances come only through inflate or bind,
 * which pass the layout id to the data binding library. The library builds the concrete object and
 * fills the fields through the protected constructor, so each field holds the same view for the
 * binding's lifetime.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnero.donation.R;

public abstract class ActivityRedirectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  /**
   * swipe and website are separate fields, and this class does no wiring between them, so any
   * refresh behaviour has to be set up by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView website;

  protected ActivityRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, ImageView imgApp, ImageView imgBack, ImageView imgMore,
      SwipeRefreshLayout swipe, WebView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.imgApp = imgApp;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.swipe = swipe;
    this.website = website;
  }

  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedirectBinding>inflateInternal(inflater, R.layout.activity_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from one; the caller attaches it.
    return ViewDataBinding.<ActivityRedirectBinding>inflateInternal(inflater, R.layout.activity_redirect, null, false, component);
  }

  @NonNull
  public static ActivityRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps the view to a binding for activity_redirect.
    return (ActivityRedirectBinding)bind(component, view, R.layout.activity_redirect);
  }
}
