/*
 * Serves as the common base for the app's activities: onCreate opens the "My Pref" shared
 * preferences and an editor for subclasses, and helper methods wrap navigation, toasts, bitmap
 * saving and font setting. Subclasses must call super.onCreate before using pref or editor,
 * because both are null until then. Every gotoActivity overload ends in the three-argument
 * version. The View.OnClickListener method is left for subclasses to implement.
 */
package com.fenberen.alquranulkareem.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.fenberen.alquranulkareem.R;

import java.io.FileOutputStream;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

	/**
	 * Type codes for changeFont; any other value leaves the view unchanged.
	 */
	protected static final int TEXT_VIEW = 0;

	protected static final int EDIT_TEXT = 1;
    public SharedPreferences pref;

    // Editor for Shared preferences
    public SharedPreferences.Editor editor;
	private Intent intent;
    int q_images[] = new int[550];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the application context
        pref = getApplicationContext().getSharedPreferences("My Pref", MODE_PRIVATE);

        editor = pref.edit();

    }

	/**
	 * Only this overload adds the slide transition after starting the activity.
	 */
	protected void gotoActivity(Class<?> cls) {
		gotoActivity(cls, false, new Bundle());
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	protected void gotoActivity(Class<?> cls, boolean finish) {
		gotoActivity(cls, finish, new Bundle());
	}

	protected void gotoActivity(Class<?> cls, Bundle bundle) {
		gotoActivity(cls, false, bundle);
	}

	protected void gotoActivity(Class<?> cls, boolean finish, Bundle bundle) {
		// When finish is true, the current activity is finished first, and the new activity is
		// still started afterwards.
		if (finish)
			finish();
		intent = new Intent(this, cls);
		intent.putExtras(bundle);
		startActivity(intent);
	}
	protected void finished() {
		finish();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

	}

	protected void alert(String message) {
		alert("Title", message);
	}

	protected void alert(String title, String message) {

	}

	protected void toast(String msg, int length, int location) {
		Toast t = Toast.makeText(this, msg, length);
		// Horizontal centering is always combined with the caller's vertical location, so
		// Gravity.BOTTOM gives a bottom-centered toast.
		t.setGravity(Gravity.CENTER_HORIZONTAL | location, 0, 0);
		t.show();
	}

	protected void toast(String msg) {

		toast(String.valueOf(msg), Toast.LENGTH_LONG, Gravity.BOTTOM);
	}

	protected void toast(int msg) {
		toast(String.valueOf(msg), Toast.LENGTH_LONG, Gravity.BOTTOM);
	}

	protected void toast(double msg) {
		toast(String.valueOf(msg), Toast.LENGTH_LONG, Gravity.BOTTOM);
	}

	protected void toast(int msg, int length) {
		toast(String.valueOf(msg), length, Gravity.BOTTOM);
	}

	protected void toast(float msg, int length) {
		toast(String.valueOf(msg), length, Gravity.BOTTOM);
	}


	

	/**
	 * The default name is the current time in whole seconds plus ".png", so two saves within the
	 * same second get the same name and the later one overwrites the file.
	 */
	public String saveToInternalStorage(Bitmap bitmapImage) {
		return saveToInternalStorage(bitmapImage,
				Long.valueOf(System.currentTimeMillis() / 1000).toString()
						+ ".png");
	}

	/**
	 * On any failure the exception is printed and null is returned instead of the path.
	 */
	public String saveToInternalStorage(Bitmap bitmapImage, String name) {
		// path inside the app's internal files directory
		String path = getFilesDir().toString() + "/" + name;
		FileOutputStream fos;
		try {
			Log.d("photo path", path);
			// Opening the stream creates the file, or truncates an existing file with that name.
			fos = new FileOutputStream(path);

			// Use the compress method on the BitMap object to write image to
			// the OutputStream
			bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);

			// Any exception from opening, compressing or closing lands in the catch below.
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;

		}
		return path;
	}


	public void changeFont(int resID, int type) {
		// The font is loaded from assets on every call; a missing asset makes createFromAsset
		// throw.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/helvetica_neue.ttf");

		switch (type) {
		case TEXT_VIEW:
			// resID must name a view of the matching type in the current layout, or the call
			// fails.
			TextView tx = findViewById(resID);
			tx.setTypeface(font);
			break;
		case EDIT_TEXT:
			EditText et = findViewById(resID);
			et.setTypeface(font);
			break;
		default:
			break;
		}
	}


}
