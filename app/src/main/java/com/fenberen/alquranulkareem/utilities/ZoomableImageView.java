package com.fenberen.alquranulkareem.utilities;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * Image view with pinch and double-tap zoom, as given by PhotoView.
 */
public class ZoomableImageView extends PhotoView {

    /**
     * All three constructors pass straight to PhotoView, so inflating from XML with attributes
     * works.
     */
    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
