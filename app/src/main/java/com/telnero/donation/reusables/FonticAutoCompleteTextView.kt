package com.telnero.donation.reusables

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Editable auto-complete field in the medium weight of the system sans-serif font.
 */
class FonticAutoCompleteTextView(context: Context, attrs: AttributeSet?) : AppCompatAutoCompleteTextView(context, attrs) {
    /**
     * Set in init, after the superclass has applied XML attributes, so it overrides any fontFamily
     * or textStyle given in layout.
     */
    init {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
