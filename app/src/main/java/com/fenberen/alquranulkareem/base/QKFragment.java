package com.fenberen.alquranulkareem.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base for the tab pages. rootView is set in onCreateView before init runs, so init can find
 * views in it.
 */
public abstract class QKFragment extends Fragment {

	protected View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; passing true would attach it twice.
		rootView = inflater.inflate(getLayout(), container, false);
		init();
		return rootView;
	}

	/*
	 * Get Layout, and return it
	 */
	public abstract int getLayout();

	/*
	 * Initialization of views and other elements
	 */
	public void init(){

	}

}
