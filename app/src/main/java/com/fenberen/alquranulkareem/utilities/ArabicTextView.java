/*
 * Text view that draws its text in the Arabic font: each of the three constructors lets the
 * superclass apply the XML attributes and style first, then calls init to set the typeface taken
 * from the shared TypeFace cache.
 */
package com.fenberen.alquranulkareem.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenberen.alquranulkareem.Constants.Constants;

public class ArabicTextView extends AppCompatTextView {

    public ArabicTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public ArabicTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArabicTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout editor preview skips the asset load.
        if (isInEditMode())
            return;

        Typeface typeface = TypeFace.get(getContext(), Constants.ARABIC_FONT);
        setTypeface(typeface);
    }

}
