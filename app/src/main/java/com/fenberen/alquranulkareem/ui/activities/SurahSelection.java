/*
 * Supplies the juzz layout to the QuranKareen base and adds nothing of its own to init.
 */
package com.fenberen.alquranulkareem.ui.activities;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.base.QuranKareen;

public class SurahSelection extends QuranKareen {

	@Override
	public void init() {
		super.init();
	}

	@Override
	public int getLayout(int id) {
		return R.layout.juzz;
	}


}
