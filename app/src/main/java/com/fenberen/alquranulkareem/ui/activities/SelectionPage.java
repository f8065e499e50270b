/*
 * Builds the main selection screen: four tabs paged by a ViewPager, a right-side navigation drawer
 * with six entries, a go-to-page dialog and a donation shortcut. init wires every view and
 * listener and stores them in fields. onClick, onResume and onBackPressed read those fields, so
 * they depend on init having run first. The go-to-page dialog and its child views are created once
 * and reused on every search. A valid page number leaves this screen for Read with the page passed
 * as an extra.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.telnero.donation.activities.DonationActivity;
import com.telnero.donation.utilities.DataBrigdeKt;
import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.adapter.Custom_Spinner_Adapter;
import com.fenberen.alquranulkareem.adapter.SelectionAdapter;
import com.fenberen.alquranulkareem.adapter.menuadapter;
import com.fenberen.alquranulkareem.base.QuranKareen;
import com.fenberen.alquranulkareem.model.drawermodel;
import com.fenberen.alquranulkareem.model.quran_model;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SelectionPage extends QuranKareen{

	CoordinatorLayout mainlayout;

	Spinner paraspinner;
	private Custom_Spinner_Adapter spinneradapter;
	LinearLayout mainl;
	private String[] paraname=new String[31];
	private String[] surahname=new String[115];
	int []q_images=new int[31];

	EditText gotopage;
	TextView errotext;
	Button done;
	int i;
	LinearLayout mainsurahlayout,gotopagelayout;
	Spinner surahspineer;
	ImageView surahdone,paradone;
	ViewPager selectionpager;
	TabLayout selectiontab;
	SelectionAdapter selectionadapter;
	LinearLayout searchbysurahlayout,searchbyparahlayout;
	LinearLayout donationButton;
	ArrayList<quran_model> quran_data;
	ImageView menuicon,searchicon,bookmarkicon,closeSearchDialog;
	ImageView menudion;
	private DrawerLayout mDrawerLayout;
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	ArrayList<drawermodel> menudata;
	menuadapter adapter;
	ListView listview;
	/**
	 * Created once in init and reused for every go-to-page search, so the views taken from its
	 * layout keep their state between showings unless onClick resets them.
	 */
	Dialog gotodialog;

	@Override
	public void init() {
		super.init();
		gotodialog = new Dialog(this);
		gotodialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		gotodialog.setContentView(R.layout.searchpopup);
		// These lookups search the dialog's content view, not the activity's, so they only work
		// after setContentView on the dialog above.
		gotopagelayout = gotodialog.findViewById(R.id.gotpagepayout);
		quran_data = new ArrayList<>();
		mDrawerLayout = findViewById(R.id.drawer_layout);
		closeSearchDialog = gotodialog.findViewById(R.id.closeSearchDialog);
		gotopage = gotodialog.findViewById(R.id.gotopagenumber);
		done = gotodialog.findViewById(R.id.done);
		errotext = gotodialog.findViewById(R.id.errortext);
		donationButton = findViewById(R.id.lv_donation);
		donationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getApplicationContext(), DonationActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			}
		});
		spinneradapter=new Custom_Spinner_Adapter(this,q_images);
		selectiontab=findViewById(R.id.tab_layout);

		// The order in which the tabs are added sets positions 0 to 3, and the pager adapter and
		// the background handlers below use those positions by index.
		selectiontab.addTab(selectiontab.newTab().setText("Para"));
		selectiontab.addTab(selectiontab.newTab().setText("Surah"));
		selectiontab.addTab(selectiontab.newTab().setText("Download"));
		selectiontab.addTab(selectiontab.newTab().setText("Bookmark"));
		// Tab 0 starts green to match the tab that is selected by default; the listener swaps the
		// drawables from here on.
		selectiontab.getTabAt(0).view.setBackgroundResource(R.drawable.rounded_tabs_green);
		selectiontab.getTabAt(1).view.setBackgroundResource(R.drawable.roundedtabs);
		selectiontab.getTabAt(2).view.setBackgroundResource(R.drawable.roundedtabs);
		selectiontab.getTabAt(3).view.setBackgroundResource(R.drawable.roundedtabs);

		selectiontab.setTabGravity(TabLayout.GRAVITY_FILL);
		selectiontab.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.white)));

		selectionpager=findViewById(R.id.pager);
		// The adapter is given the tab count, 4 here, so it should offer one page per tab added
		// above.
		selectionadapter=new SelectionAdapter(getSupportFragmentManager(),selectiontab.getTabCount());
		selectionpager.setAdapter(selectionadapter);
		// With four pages and a limit of 3 on each side of the current page, every page stays
		// alive whichever tab is shown.
		selectionpager.setOffscreenPageLimit(3);

		bookmarkicon=findViewById(R.id.bookmarkicon);
		bookmarkicon.setVisibility(View.GONE);
		searchicon=findViewById(R.id.searchicon);
		menuicon=findViewById(R.id.menuicon);
		mainlayout=findViewById(R.id.mainlayout);
		// The pager moves the tab strip when the user swipes, and the tab listener below moves the
		// pager when a tab is tapped, which keeps the two in step both ways.
		selectionpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(selectiontab));
		selectiontab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				selectionpager.setCurrentItem(tab.getPosition());
				int pos = tab.getPosition();
				selectiontab.getTabAt(pos).view.setBackgroundResource(R.drawable.rounded_tabs_green);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				int pos = tab.getPosition();
				selectiontab.getTabAt(pos).view.setBackgroundResource(R.drawable.roundedtabs);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				int pos = tab.getPosition();
				selectiontab.getTabAt(pos).view.setBackgroundResource(R.drawable.rounded_tabs_green);
			}
		});

		//Nav Menu Drawer
		navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
		navMenuIcons = getResources()
				.obtainTypedArray(R.array.nav_drawer_icons);
		menudata = new ArrayList<>();
		listview=findViewById(R.id.menulist);
		navMenuIcons.recycle();
		// Indexes 0 to 5 are read directly, so the nav_drawer_items array must hold at least six
		// titles or this throws.
		menudata.add(new drawermodel(navMenuTitles[0],R.drawable.resume));
		menudata.add(new drawermodel(navMenuTitles[1], R.drawable.learnquran));
		menudata.add(new drawermodel(navMenuTitles[2], R.drawable.ratepage));
		menudata.add(new drawermodel(navMenuTitles[3], R.drawable.share));
		menudata.add(new drawermodel(navMenuTitles[4], R.drawable.more));
		menudata.add(new drawermodel(navMenuTitles[5], R.drawable.about));
		adapter=new menuadapter(this,menudata);
		listview.setAdapter(adapter);

		// Passing this works only because SelectionPage is a View.OnClickListener through its base
		// class; the search, menu and done clicks all arrive in onClick below.
		searchicon.setOnClickListener(this);

		DataBrigdeKt.launchDonationCampign(this);

		done.setOnClickListener(this);
		menuicon.setOnClickListener(this);

		closeSearchDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The guard keeps a click on a dialog that is not showing from doing anything.
				if(gotodialog.isShowing()) {
					gotodialog.dismiss();
				}
			}
		});
	}



	@Override
	protected void onResume() {
		super.onResume();
		// Any drawer left open when another screen was started is closed on return.
		mDrawerLayout.closeDrawers();
	}

	/**
	 * Handles the three views registered with this, after the base class's own handling. An id
	 * that matches none of the cases is ignored here.
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
			switch (view.getId()) {
				case R.id.searchicon:
					// Each opening hides the old error and clears the old input, so a failed
					// earlier attempt does not carry over.
					gotodialog.show();
					gotodialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					errotext.setVisibility(View.GONE);
					gotopage.setText("");
					break;
				case R.id.menuicon:
					// The drawer sits on the right edge, so the same button both opens and closes
					// it.
					if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
						mDrawerLayout.closeDrawers();
					} else {
						mDrawerLayout.openDrawer(Gravity.RIGHT);
					}
					break;
				case R.id.done:
					if (!gotopage.getText().toString().equals("")) {
						// Non-digit or out-of-range text counts as page 0 and shows the error text.
						int pagenumber;
						try {
							pagenumber=Integer.parseInt(gotopage.getText().toString());
						} catch (NumberFormatException e) {
							pagenumber=0;
						}
						// Only pages 2 to 549 are accepted. For example "12" opens page 12, while
						// "1", "550" or "abc" (parsed as 0) show the error text instead.
						if (pagenumber>1&&pagenumber<550) {
							Log.d("pagenumber",pagenumber+"");
							gotodialog.dismiss();
							Intent intent = new Intent(getApplicationContext(), Read.class);
							intent.putExtra("pagenumber", pagenumber);
							// The field is cleared before leaving, so the reused dialog opens
							// empty next time.
							gotopage.setText("");
							startActivity(intent);
							overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
						} else {
							errotext.setVisibility(View.VISIBLE);
						}
					} else {
						errotext.setVisibility(View.VISIBLE);
                    }
                    break;
			}
	}



	@Override
	public void onBackPressed() {
		// The drawer is closed and the exit prompt is still shown; the base back behaviour is not
		// invoked here.
		if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
			mDrawerLayout.closeDrawer(Gravity.RIGHT);
		}
		new AlertDialog.Builder(this)
				.setTitle("Close Application")
				.setMessage("Do you want to close this App?")
				.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Finishes this activity and the ones below it in the task that share its
						// affinity, instead of only this screen.
						ActivityCompat.finishAffinity(SelectionPage.this);
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.show();
	}

	/**
	 * Returns the same layout whatever id is passed in.
	 */
	@Override
	public int getLayout(int id) {
		return R.layout.selection;
	}
}
