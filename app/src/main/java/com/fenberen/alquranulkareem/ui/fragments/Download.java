/*
 * Shows the user's downloaded audio in a RecyclerView, or a "No Downloads Available!" message when
 * there is none. init fills the para and surah image tables and the para and surah lists, then
 * sets up the RecyclerView and makes the first load. Each later onResume repeats the load through
 * setDataToAdapter. A load reads the downloads from Database and the surah and para names from
 * NewDatabase, then passes all of this state to a new DownloadAdaper.
 */
package com.fenberen.alquranulkareem.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.adapter.DownloadAdaper;
import com.fenberen.alquranulkareem.base.QKFragment;
import com.fenberen.alquranulkareem.model.Audio;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.NewDatabase;

import java.util.ArrayList;

public class Download extends QKFragment {

	/**
	 * Replaced by a fresh list on every load, so its reference should not be kept elsewhere across
	 * refreshes.
	 */
	ArrayList<Audio> audioArrayList = new ArrayList<>();
	RecyclerView recyclerView;
	/**
	 * Stays null until the first load that finds at least one download.
	 */
	RecyclerView.Adapter mAdapter;
	RecyclerView.LayoutManager mLayoutManager;
	Database database;
	TextView tvDownloadSize;
	/**
	 * Index i holds the image for para i + 1, filled by setparaiamge; 30 entries.
	 */
	int[] q_images = new int[30];
	/**
	 * Index i holds the image for surah i + 1, filled by setsurahiamge; 114 entries.
	 */
	int[] surah_images = new int[114];
	ArrayList<quran_model> surahdata = new ArrayList<>();
	ArrayList<quran_model> paradata = new ArrayList<>();
	ArrayList<String> surahnames = new ArrayList<>();
	ArrayList<String> parahnames = new ArrayList<>();
	private TextView tv_no_downloads;


	@Override
	public int getLayout() {
		return R.layout.download_layout;
	}

	@Override
	public void init() {
		super.init();
		// These must run before setDataToAdapter, because the adapter receives surahdata and
		// paradata as references, and the populate methods swap in new list objects.
		setparaiamge();
		setsurahiamge();
		populateParadata();
		populateSurahdata();

		database = new Database(getContext());
		recyclerView = rootView.findViewById(R.id.rv_downloads);
		tv_no_downloads = rootView.findViewById(R.id.tv_no_downloads);
		// Tells the RecyclerView that adapter changes do not resize the list view itself, so it
		// can skip remeasuring on such changes.
		recyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(mLayoutManager);

		setDataToAdapter();
	}


	private void setDataToAdapter() {
		// Clearing is followed by replacing the reference, so the list the adapter held keeps none
		// of its old items while the new list goes to a fresh adapter; the old adapter is told, so
		// its rows go too.
		audioArrayList.clear();
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
		audioArrayList = database.getAllAudioDownloads();

		// The names are reloaded on every refresh, so each new adapter gets the current lists.
		NewDatabase newDatabase = new NewDatabase(getContext());
		surahnames = newDatabase.getSurahNames();
		parahnames = newDatabase.getParaNames();



		// When nothing is downloaded no adapter is set, so an emptied adapter from an earlier
		// refresh stays attached while the empty message is shown.
		if (!audioArrayList.isEmpty()) {
			tv_no_downloads.setVisibility(View.GONE);
			// A new adapter is built on each non-empty load and holds references to the arrays and
			// lists above, not copies made here.
			mAdapter = new DownloadAdaper(audioArrayList, getContext(), q_images, surah_images, surahdata, paradata, surahnames, parahnames);
			recyclerView.setAdapter(mAdapter);
		} else {
			tv_no_downloads.setVisibility(View.VISIBLE);
			tv_no_downloads.setText("No Downloads Available!");
		}
	}

	/**
	 * Rebuilds the list each time the fragment resumes, so downloads finished elsewhere show up
	 * when the user comes back.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setDataToAdapter();
	}

	/**
	 * Clearing first empties the old list object for anyone still holding it, and then the field
	 * points to the list that getpara returned.
	 */
	public void populateParadata() {
		paradata.clear();
		paradata = new Database(getContext()).getpara();
	}

	/**
	 * Same pattern as populateParadata, using getsurah for the surah list.
	 */
	public void populateSurahdata() {

		surahdata.clear();
		surahdata = new Database(getContext()).getsurah();

	}

	/**
	 * Zero-based index mapped to one-based para number: for example, q_images[0] is p1 and
	 * q_images[29] is p30.
	 */
	public void setparaiamge() {
		q_images[0] = R.mipmap.p1;
		q_images[1] = R.mipmap.p2;
		q_images[2] = R.mipmap.p3;
		q_images[3] = R.mipmap.p4;
		q_images[4] = R.mipmap.p5;
		q_images[5] = R.mipmap.p6;
		q_images[6] = R.mipmap.p7;
		q_images[7] = R.mipmap.p8;
		q_images[8] = R.mipmap.p9;
		q_images[9] = R.mipmap.p10;
		q_images[10] = R.mipmap.p11;
		q_images[11] = R.mipmap.p12;
		q_images[12] = R.mipmap.p13;
		q_images[13] = R.mipmap.p14;
		q_images[14] = R.mipmap.p15;
		q_images[15] = R.mipmap.p16;
		q_images[16] = R.mipmap.p17;
		q_images[17] = R.mipmap.p18;
		q_images[18] = R.mipmap.p19;
		q_images[19] = R.mipmap.p20;
		q_images[20] = R.mipmap.p21;
		q_images[21] = R.mipmap.p22;
		q_images[22] = R.mipmap.p23;
		q_images[23] = R.mipmap.p24;
		q_images[24] = R.mipmap.p25;
		q_images[25] = R.mipmap.p26;
		q_images[26] = R.mipmap.p27;
		q_images[27] = R.mipmap.p28;
		q_images[28] = R.mipmap.p29;
		q_images[29] = R.mipmap.p30;
	}

	/**
	 * Same layout as the para table: for example, surah_images[0] is s1 and surah_images[113] is
	 * s114.
	 */
	public void setsurahiamge() {
		surah_images[0] = R.mipmap.s1;
		surah_images[1] = R.mipmap.s2;
		surah_images[2] = R.mipmap.s3;
		surah_images[3] = R.mipmap.s4;
		surah_images[4] = R.mipmap.s5;
		surah_images[5] = R.mipmap.s6;
		surah_images[6] = R.mipmap.s7;
		surah_images[7] = R.mipmap.s8;
		surah_images[8] = R.mipmap.s9;
		surah_images[9] = R.mipmap.s10;
		surah_images[10] = R.mipmap.s11;
		surah_images[11] = R.mipmap.s12;
		surah_images[12] = R.mipmap.s13;
		surah_images[13] = R.mipmap.s14;
		surah_images[14] = R.mipmap.s15;
		surah_images[15] = R.mipmap.s16;
		surah_images[16] = R.mipmap.s17;
		surah_images[17] = R.mipmap.s18;
		surah_images[18] = R.mipmap.s19;
		surah_images[19] = R.mipmap.s20;
		surah_images[20] = R.mipmap.s21;
		surah_images[21] = R.mipmap.s22;
		surah_images[22] = R.mipmap.s23;
		surah_images[23] = R.mipmap.s24;
		surah_images[24] = R.mipmap.s25;
		surah_images[25] = R.mipmap.s26;
		surah_images[26] = R.mipmap.s27;
		surah_images[27] = R.mipmap.s28;
		surah_images[28] = R.mipmap.s29;
		surah_images[29] = R.mipmap.s30;
		surah_images[30] = R.mipmap.s31;
		surah_images[31] = R.mipmap.s32;
		surah_images[32] = R.mipmap.s33;
		surah_images[33] = R.mipmap.s34;
		surah_images[34] = R.mipmap.s35;
		surah_images[35] = R.mipmap.s36;
		surah_images[36] = R.mipmap.s37;
		surah_images[37] = R.mipmap.s38;
		surah_images[38] = R.mipmap.s39;
		surah_images[39] = R.mipmap.s40;
		surah_images[40] = R.mipmap.s41;
		surah_images[41] = R.mipmap.s42;
		surah_images[42] = R.mipmap.s43;
		surah_images[43] = R.mipmap.s44;
		surah_images[44] = R.mipmap.s45;
		surah_images[45] = R.mipmap.s46;
		surah_images[46] = R.mipmap.s47;
		surah_images[47] = R.mipmap.s48;
		surah_images[48] = R.mipmap.s49;
		surah_images[49] = R.mipmap.s50;
		surah_images[50] = R.mipmap.s51;
		surah_images[51] = R.mipmap.s52;
		surah_images[52] = R.mipmap.s53;
		surah_images[53] = R.mipmap.s54;
		surah_images[54] = R.mipmap.s55;
		surah_images[55] = R.mipmap.s56;
		surah_images[56] = R.mipmap.s57;
		surah_images[57] = R.mipmap.s58;
		surah_images[58] = R.mipmap.s59;
		surah_images[59] = R.mipmap.s60;
		surah_images[60] = R.mipmap.s61;
		surah_images[61] = R.mipmap.s62;
		surah_images[62] = R.mipmap.s63;
		surah_images[63] = R.mipmap.s64;
		surah_images[64] = R.mipmap.s65;
		surah_images[65] = R.mipmap.s66;
		surah_images[66] = R.mipmap.s67;
		surah_images[67] = R.mipmap.s68;
		surah_images[68] = R.mipmap.s69;
		surah_images[69] = R.mipmap.s70;
		surah_images[70] = R.mipmap.s71;
		surah_images[71] = R.mipmap.s72;
		surah_images[72] = R.mipmap.s73;
		surah_images[73] = R.mipmap.s74;
		surah_images[74] = R.mipmap.s75;
		surah_images[75] = R.mipmap.s76;
		surah_images[76] = R.mipmap.s77;
		surah_images[77] = R.mipmap.s78;
		surah_images[78] = R.mipmap.s79;
		surah_images[79] = R.mipmap.s80;
		surah_images[80] = R.mipmap.s81;
		surah_images[81] = R.mipmap.s82;
		surah_images[82] = R.mipmap.s83;
		surah_images[83] = R.mipmap.s84;
		surah_images[84] = R.mipmap.s85;
		surah_images[85] = R.mipmap.s86;
		surah_images[86] = R.mipmap.s87;
		surah_images[87] = R.mipmap.s88;
		surah_images[88] = R.mipmap.s89;
		surah_images[89] = R.mipmap.s90;
		surah_images[90] = R.mipmap.s91;
		surah_images[91] = R.mipmap.s92;
		surah_images[92] = R.mipmap.s93;
		surah_images[93] = R.mipmap.s94;
		surah_images[94] = R.mipmap.s95;
		surah_images[95] = R.mipmap.s96;
		surah_images[96] = R.mipmap.s97;
		surah_images[97] = R.mipmap.s98;
		surah_images[98] = R.mipmap.s99;
		surah_images[99] = R.mipmap.s100;
		surah_images[100] = R.mipmap.s101;
		surah_images[101] = R.mipmap.s102;
		surah_images[102] = R.mipmap.s103;
		surah_images[103] = R.mipmap.s104;
		surah_images[104] = R.mipmap.s105;
		surah_images[105] = R.mipmap.s106;
		surah_images[106] = R.mipmap.s107;
		surah_images[107] = R.mipmap.s108;
		surah_images[108] = R.mipmap.s109;
		surah_images[109] = R.mipmap.s110;
		surah_images[110] = R.mipmap.s111;
		surah_images[111] = R.mipmap.s112;
		surah_images[112] = R.mipmap.s113;
		surah_images[113] = R.mipmap.s114;
	}
}
