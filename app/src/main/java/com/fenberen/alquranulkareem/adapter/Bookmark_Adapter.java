/*
 * Backs a list view with bookmark rows. It holds the caller's own list rather than a copy, so
 * deletes here change that list too. Each inflated row keeps a ViewHolder in its tag for reuse.
 * Every bind replays a slide-in and fills the page, the surah name and the icon. It also wires two
 * click handlers that capture that row's model. A delete updates the database, then the list, then
 * redraws, and the listener hears only about an emptied list.
 */
package com.fenberen.alquranulkareem.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.ui.activities.Read;
import com.fenberen.alquranulkareem.utilities.Database;

import java.util.ArrayList;

/**
 * Lists bookmarks from Database.getallbokkmark: getId is the page id. Tapping a row opens the reader
 * at that page; the delete icon removes the bookmark.
 */
public class Bookmark_Adapter extends BaseAdapter {

    /**
     * Told when the last bookmark has been deleted.
     */
    public interface getbookmark {
        /**
         * Called from the delete handler only when a removal leaves the list empty; a delete that
         * leaves rows behind does not call it.
         */
        void bookmarkdata();
    }

    /**
     * Built from the adapter's context in the constructor and used only by the delete handler.
     */
    Database database;
    private Context context;
    private ArrayList<quran_model> bookmarkdata;
    /**
     * Only widthPixels is read, as the start offset of the row slide-in.
     */
    private DisplayMetrics metrics_;
    /**
     * Drawable ids found by a name's index in surahNames, so both lists must share one order and
     * q_images must cover every index a name can match.
     */
    private int[] q_images;
    private getbookmark listener;
    private ArrayList<String> surahNames;

    public Bookmark_Adapter(Context context, ArrayList<quran_model> bookmarkdata, DisplayMetrics metrics_,
                            int[] q_images, getbookmark listener, ArrayList<String> surahNames) {
        this.context = context;
        this.bookmarkdata = bookmarkdata;
        this.metrics_ = metrics_;
        this.q_images = q_images;
        this.listener = listener;
        this.surahNames = surahNames;
        database = new Database(context);
    }

    @Override
    public int getCount() {
        return bookmarkdata.size();
    }

    @Override
    public Object getItem(int i) {
        return bookmarkdata.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift after a delete.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row builds a ViewHolder, which sets itself as the view's tag; a recycled row
        // already carries one, and the getTag cast below relies on that.
        if (view == null) {
            view = View.inflate(context, R.layout.bookmark_item, null);
            new ViewHolder(view);
        }

        // Runs on every bind, recycled rows included, so scrolling replays it: on a
        // 1080-pixel-wide screen a row slides from x offset 540 to 0 over 500 ms.
        Animation a = new TranslateAnimation(metrics_.widthPixels / 2, 0, 0, 0);
        a.setDuration(500);
        view.startAnimation(a);

        ViewHolder holder = (ViewHolder) view.getTag();
        final quran_model model = bookmarkdata.get(position);
        holder.pagenumber.setText("Page No : " + model.getId());
        holder.surahname.setText(model.getSurahname());
        // q_images is indexed by surah number minus one, which is the name's place in surahNames.
        int surah = surahNames.indexOf(model.getSurahname());
        // An unknown name clears the icon, so a recycled row does not keep an earlier row's image.
        if (surah != -1) {
            holder.surahicon.setImageResource(q_images[surah]);
        } else {
            holder.surahicon.setImageDrawable(null);
        }

        holder.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast needs the adapter to be built with an Activity context, since
                // overridePendingTransition is called on the activity that starts the reader.
                Activity activity = (Activity) context;
                Intent intent = new Intent(context, Read.class);
                intent.putExtra("pagenumber", model.getId());
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deletebookmark matches on the page id, not the row id.
                database.deletebookmark(model.getId());
                // Removes the captured model rather than a position, because this listener holds
                // no position that could go stale after earlier deletes.
                bookmarkdata.remove(model);
                notifyDataSetChanged();
                if (bookmarkdata.isEmpty()) {
                    listener.bookmarkdata();
                }
            }
        });

        return view;
    }

    /**
     * Caches the row's child views so a rebind skips the findViewById lookups; its constructor
     * stores it as the row's tag.
     */
    private class ViewHolder {
        TextView pagenumber, surahname;
        ImageView surahicon, delete;
        LinearLayout list;

        public ViewHolder(View view) {
            list = view.findViewById(R.id.bookmark_row);
            pagenumber = view.findViewById(R.id.bookmark_page);
            surahname = view.findViewById(R.id.bookmark_surahname);
            surahicon = view.findViewById(R.id.bookmark_surahicon);
            delete = view.findViewById(R.id.bookmark_delete);
            view.setTag(this);
        }
    }

}
