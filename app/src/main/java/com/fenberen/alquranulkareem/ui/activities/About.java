/*
 * Shows the about layout through the QuranKareen base screen. init runs the base setup first, then
 * hides the options bar and shows the logo image with its drawable.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.base.QuranKareen;

public class About extends QuranKareen {
    ImageView abouttext,menu,search,bookmark;
    LinearLayout optionlayt;
    ImageView dawateislamilogo;

    @Override
    public void onBackPressed() {
        // Lets the base class handle back first, then calls its finished().
        super.onBackPressed();
        finished();
    }

    @Override
    public void init() {
        super.init();
        optionlayt = findViewById(R.id.optionlayt);
        optionlayt.setVisibility(View.GONE);
        dawateislamilogo =  findViewById(R.id.dwlogo);
        dawateislamilogo.setVisibility(View.VISIBLE);
        dawateislamilogo.setImageResource(R.drawable.dwl);

    }

    @Override
    public int getLayout(int resource) {
        return  R.layout.about;
    }


}
