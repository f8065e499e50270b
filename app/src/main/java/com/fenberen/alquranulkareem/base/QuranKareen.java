package com.fenberen.alquranulkareem.base;

import android.os.Bundle;
import android.view.View;

import com.fenberen.alquranulkareem.R;

public abstract class QuranKareen extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subclasses choose the real layout through getLayout. init runs only after the content
		// view is set, so it can find views.
		setContentView( getLayout(R.layout.splash) );
		init();
	}

	/*
	 * Get Layout or ParentLayout, and return it
	 */
	public abstract int getLayout(int resource);

	/*
	 * Initialization of views and other elements
	 */
	public void init(){


	}

	/*
	 * Manipulation and event of views and other elements
	 */
	@Override
	public void onClick(View v) {

	}

}
