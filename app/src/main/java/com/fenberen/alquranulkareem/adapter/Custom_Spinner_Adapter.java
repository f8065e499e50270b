/*
 * Shows an array of drawable resource ids as rows of a list-style widget, where each row is an
 * inflated custom_spinner layout holding one image. Recycled rows are reused: the ViewHolder made
 * on first inflation stores itself as the view's tag, and getView reads that tag back to set the
 * image for position i.
 */
package com.fenberen.alquranulkareem.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fenberen.alquranulkareem.R;

public class Custom_Spinner_Adapter extends BaseAdapter {

    Context context;
    int[] q_images;

    public Custom_Spinner_Adapter(Context context, int[] q_images) {
        this.context = context;
        this.q_images = q_images;
    }

    @Override
    public int getCount() {
        return q_images.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed drawable resource id at i, not a view or bitmap.
        return q_images[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.custom_spinner, null);
            // The ViewHolder constructor attaches itself with setTag, so the new object does not
            // need to be kept here.
            new ViewHolder(view);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.spinnerimage.setImageResource(q_images[i]);
        return view;
    }

    private class ViewHolder {
        ImageView spinnerimage;

        private ViewHolder(View view) {
            spinnerimage = view.findViewById(R.id.spinnerimage);
            view.setTag(this);
        }
    }
}
