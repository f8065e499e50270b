/*
 * Two data-binding adapters share the load_image attribute, chosen by whether the bound value is a
 * resource id or a Drawable.
 */
package com.telnero.donation.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("load_image")
fun loadImageById(view: ImageView?, imageId: Int) {
    view?.setImageResource(imageId)
}

@BindingAdapter("load_image")
fun loadImageByDrawable(view: ImageView?, drawable: Drawable) {
	view?.setImageDrawable(drawable)
}
