package com.telnero.donation.reusables

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view in the light weight of the system sans-serif font.
 */
class FonticTextViewLight(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Set in init, so it overrides any fontFamily or textStyle from layout XML.
     */
    init {
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
}
