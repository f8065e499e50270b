/*
 * Backs a Spinner with a list of strings, showing each one as the text of the platform's simple
 * spinner item layout. A passed-in view is reused, and only its text is replaced. The list is kept
 * by reference, so later changes appear once the spinner redraws.
 */
package com.fenberen.alquranulkareem.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter whose items are plain text, one qari name per position.
 */
public class Spinner_Adapter extends BaseAdapter {

    Context context;
    List<String> items;

    public Spinner_Adapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Only getView is overridden, so the dropdown rows also come from here, through
            // BaseAdapter's getDropDownView.
            view = View.inflate(context, android.R.layout.simple_spinner_item, null);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(items.get(i));
        return view;
    }
}
