/*
 * Reuses the QuranKareen base activity with the splash layout, adding no behaviour of its own.
 */
package com.fenberen.alquranulkareem.ui.activities;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.base.QuranKareen;

public class Read2 extends QuranKareen {
    @Override
    public int getLayout(int resource) {
        return R.layout.splash;
    }
}
