/*
 * Shows one lesson record as seven swipeable pages with matching action bar tabs. onCreate reads
 * the idIsim extra, loads the lesson's columns from DatabaseHelper into fields, and builds the
 * tabs. The inner adapter copies those fields into a Bundle for each page and creates a
 * Fragment_Materi that picks its own text by position. Swiping selects the matching tab and
 * selecting a tab moves the pager, so both stay on the same index.
 */
package com.ixladex.ilmusharaf;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.ixladex.kuis.util.DatabaseHelper;

import java.util.HashMap;

public class Fragment_Materi_Fiil extends FragmentActivity implements
		ActionBar.TabListener {

	private ActionBar actionBar;

	// Tab titles
	private String[] tabs = { "Deskripsi", "Ciri-Ciri",
			"Menurut Waktu terjadinya", "jenis & susunan hurufnya",
			"Menurut Objek penderitanya", "bentuk aktif/pasif",
			"menurut susunan huruf" };

	private ViewPager viewPager;
	private TabsPagerAdapter mAdapter;
	static final int ITEMS = 7;

	String idMateri, judul, deskripsi, pembagian_1, pembagian_2, pembagian_3,
			pembagian_4, pembagian_5, ciri_ciri;
	/**
	 * Column values of the loaded lesson, keyed by table-qualified names such as materi.judul.
	 */
	private HashMap<String, String> detailMateri;
	private DatabaseHelper dbHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailtashrif);

		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Initilization
		actionBar = getActionBar();
		mAdapter = new TabsPagerAdapter(getSupportFragmentManager());
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(mAdapter);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// get id
		Bundle extras = this.getIntent().getExtras();
		// A missing idIsim key reads as 0 through getInt, which is then looked up as the string 0.
		int idIsim = extras.getInt("idIsim");
		System.out.println("idIsim: " + idIsim);
		String idIsims = Integer.toString(idIsim);

		dbHelper = DatabaseHelper.getInstance(this);
		// Keys the returned map lacks come back as null and are passed on to the pages unchanged.
		detailMateri = dbHelper.getDeskripsi(idIsims);
		idMateri = detailMateri.get("materi._id");
		judul = detailMateri.get("materi.judul");
		deskripsi = detailMateri.get("materi.deskripsi");
		ciri_ciri = detailMateri.get("materi.ciri_ciri");
		pembagian_1 = detailMateri.get("materi.pembagian_1");
		pembagian_2 = detailMateri.get("materi.pembagian_2");
		pembagian_3 = detailMateri.get("materi.pembagian_3");
		pembagian_4 = detailMateri.get("materi.pembagian_4");
		pembagian_5 = detailMateri.get("materi.pembagian_5");

		System.out.println(idMateri);
		System.out.println(judul);
		System.out.println(deskripsi);
		System.out.println(ciri_ciri);
		System.out.println(pembagian_1);
		System.out.println(pembagian_2);
		System.out.println(pembagian_3);
		System.out.println(pembagian_4);
		System.out.println(pembagian_5);

		/**
		 * add one action bar tab per title
		 * */
		for (String tab_name : tabs) {
			actionBar.addTab(actionBar.newTab().setText(tab_name)
					.setTabListener(this));
		}

		/**
		 * on swiping the viewpager make respective tab selected
		 * */
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// on changing the page
				// make respected tab selected
				actionBar.setSelectedNavigationItem(position);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity, but the call still falls through to the superclass and that
		// result is returned.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	public class TabsPagerAdapter extends FragmentPagerAdapter {

		public TabsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter calls this only when the fragment manager does not already hold
			// the fragment for a position. The Bundle is therefore built from the fields as they
			// stand at that moment.
			System.out.println(idMateri);
			System.out.println(judul);
			System.out.println(deskripsi);
			System.out.println(ciri_ciri);
			System.out.println(pembagian_1);
			System.out.println(pembagian_2);
			System.out.println(pembagian_3);
			System.out.println(pembagian_4);
			System.out.println(pembagian_5);

			Fragment fragment = null;
			Bundle b = new Bundle();
			b.putString("judul", judul);
			b.putString("deskripsi", deskripsi);
			b.putString("ciri", ciri_ciri);
			b.putString("pembagian1", pembagian_1);
			b.putString("pembagian2", pembagian_2);
			b.putString("pembagian3", pembagian_3);
			b.putString("pembagian4", pembagian_4);
			b.putString("pembagian5", pembagian_5);
			b.putInt("posisi", position);
			// Every case creates the same kind of fragment with the same Bundle, and only posisi
			// differs; Fragment_Materi uses posisi to choose its text. A position outside 0–6
			// returns null.
			switch (position) {
			case 0:
				fragment = new Fragment_Materi();
				fragment.setArguments(b);
				break;
			case 1:
				fragment = new Fragment_Materi();
				fragment.setArguments(b);
				break;
			case 2:
				fragment = new Fragment_Materi();
				fragment.setArguments(b);
				break;
			case 3:
				fragment = new Fragment_Materi();
				fragment.setArguments(b);
				break;
			case 4:
				fragment = new Fragment_Materi();
				fragment.setArguments(b);
				break;
			case 5:
				fragment = new Fragment_Materi();
				fragment.setArguments(b);
				break;
			case 6:
				fragment = new Fragment_Materi();
				fragment.setArguments(b);
				break;

			}
			return fragment;
		}

		@Override
		public int getCount() {
			// Fixed at seven, matching the tab titles and the positions the switch handles.
			return ITEMS;
		}

	}
}
