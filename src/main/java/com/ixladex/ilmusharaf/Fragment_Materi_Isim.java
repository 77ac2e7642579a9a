/*
 * Shows one material record as six swipeable pages, each paired with an action bar tab. onCreate
 * reads the integer extra "idIsim" and fetches the matching row from DatabaseHelper.getDeskripsi
 * as a map. It then copies the row's columns into activity fields. TabsPagerAdapter later packs
 * those fields into the arguments of each page fragment. Tab taps and page swipes each update the
 * other side, so both point at the same index. The up arrow closes the activity.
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

public class Fragment_Materi_Isim extends FragmentActivity implements
		ActionBar.TabListener {

	/**
	 * Page count reported by the adapter. It has to match the six tab titles, because a page
	 * position is used directly as a tab index and the reverse.
	 */
	static final int ITEMS = 6;
	
	private ViewPager viewPager;
	private TabsPagerAdapter mAdapter;
	private ActionBar actionBar;
	// Tab titles
	private String[] tabs = { "Deskripsi", "Ciri-Ciri", "Berdasarkan jenisnya",
			"berdasarkan jml benda", "Berdasarkan khusus/umum","Berdasarkan syakal akhir" };

	private DatabaseHelper dbHelper;
	private HashMap<String, String> detailMateri;

	String idMateri;
	String judul;
	String deskripsi;
	String ciri_ciri;
	String pembagian_1;
	String pembagian_2;
	String pembagian_3;
	String pembagian_4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailtashrif);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		actionBar = getActionBar();

		// Initilization
		mAdapter = new TabsPagerAdapter(getSupportFragmentManager());

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(mAdapter);

		actionBar.setHomeButtonEnabled(true);
		// Switches the action bar to show the tabs added further down.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		/**
		 * Cara buat mentransfer data dari suatu kelas ke kelas lain
		 * */
		int idIsim = getIntent().getExtras().getInt("idIsim");
		System.out.println("idIsim: "+idIsim);
		// getDeskripsi takes the id as text, so MenuUtama's isim button, which sends 1, leads to a
		// lookup of "1".
		String idIsims = Integer.toString(idIsim);
		/**
		 * Pemanggilan objek dari DatabaseHelper
		 * */
		dbHelper = DatabaseHelper.getInstance(this);
		// The map's keys are table-qualified column names such as "materi.judul". A key that is
		// absent leaves the field null, and that null is passed on into the page arguments.
		detailMateri = dbHelper.getDeskripsi(idIsims);
		idMateri = detailMateri.get("materi._id");
		judul = detailMateri.get("materi.judul");
		deskripsi = detailMateri.get("materi.deskripsi");
		ciri_ciri = detailMateri.get("materi.ciri_ciri");
		pembagian_1 = detailMateri.get("materi.pembagian_1");
		pembagian_2 = detailMateri.get("materi.pembagian_2");
		pembagian_3 = detailMateri.get("materi.pembagian_3");
		pembagian_4 = detailMateri.get("materi.pembagian_4");

		System.out.println(idMateri);
		System.out.println(judul);
		System.out.println(deskripsi);
		System.out.println(ciri_ciri);
		System.out.println(pembagian_1);
		System.out.println(pembagian_2);
		System.out.println(pembagian_3);
		System.out.println(pembagian_4);

		/**
		 * Menambahkan tab
		 * */
		for (String tab_name : tabs) {
			// Tabs are added in array order, so tab i and page i refer to the same section.
			actionBar.addTab(actionBar.newTab().setText(tab_name)
					.setTabListener(this));
		}
		/**
		 * proses ketika swiping viewpager
		 * */
		viewPager
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					// Keeps the tab strip in line with swipes. onTabSelected does the reverse for
					// taps.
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

	/**
	 * Tapping the tab that is already selected does nothing.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// on tab selected
		// show respected fragment view
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	/**
	 * Inner, non-static class, so getItem reads the activity's fields at the moment the pager asks
	 * for a page.
	 */
	public class TabsPagerAdapter extends FragmentPagerAdapter {
		public TabsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * The pager calls this only for a page it has not built yet. Each position gets a
		 * Fragment_Materi with the same texts, and only "posisi" differs; for example, the third
		 * tab gets posisi 2. A position outside 0 to 5 returns null, but getCount keeps positions
		 * below ITEMS.
		 */
		@Override
		public Fragment getItem(int position) {

			Fragment fragment = null;

			System.out.println(idMateri);
			System.out.println(judul);
			System.out.println(deskripsi);
			System.out.println(ciri_ciri);
			System.out.println(pembagian_1);
			System.out.println(pembagian_2);
			System.out.println(pembagian_3);
			System.out.println(pembagian_4);

			// Bundle keys differ from the field names ("ciri", "pembagian1" and so on), and the
			// receiving fragment has to read these exact keys.
			Bundle b = new Bundle();
			b.putString("judul", judul);
			b.putString("deskripsi", deskripsi);
			b.putString("ciri", ciri_ciri);
			b.putString("pembagian1", pembagian_1);
			b.putString("pembagian2", pembagian_2);
			b.putString("pembagian3", pembagian_3);
			b.putString("pembagian4", pembagian_4);
			b.putInt("posisi", position);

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
			}

			return fragment;
		}

		@Override
		public int getCount() {
			// get item count - equal to number of tabs
			return ITEMS;
		}

	}

	/**
	 * Returns true without adding items, so the screen has no menu entries of its own.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * After finishing on the up arrow, the event still goes on to super and its result is
	 * returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    switch (item.getItemId()) {
	        case android.R.id.home:
	        	this.finish();
	            break;
	        default:
	            break;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
}
