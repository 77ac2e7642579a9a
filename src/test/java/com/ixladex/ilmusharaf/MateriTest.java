/*
 * Starts each materi screen with the intent that pressing its MenuUtama button produces, so the
 * idIsim extra is the app's own. It then compares the pages with materi columns read by SQL.
 * assertPages checks that the action-bar tabs and the ViewPager stay in step in both directions.
 */
package com.ixladex.ilmusharaf;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixladex.kuis.util.DatabaseHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** The materi screens, each started as MenuUtama starts it, and their database. */
public class MateriTest extends AppTest {

	/** Starts the screen that this MenuUtama button opens. */
	private static <T extends Activity> T open(int button, Class<T> screen) {
		Activity menu = Robolectric.setupActivity(MenuUtama.class);
		// Robolectric starts the pressed button's intent, extras included.
		return Robolectric.buildActivity(screen, press(menu, button)).setup().get();
	}

	/** The given columns of materi row id, read straight from the database. */
	private static String[] row(String id, String columns) {
		// get(0) throws when no row has this id, which fails the test.
		return query("select " + columns + " from materi where _id = ?", id).get(0);
	}

	/** Each tab shows its own page and column; a swipe selects the matching tab. */
	private static void assertPages(FragmentActivity screen, String[] columns) {
		ActionBar bar = screen.getActionBar();
		ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
		assertEquals(columns.length, bar.getTabCount());
		for (int i = 0; i < columns.length; i++) {
			bar.getTabAt(i).select();
			// Lets the tab's selection reach the pager before the pager is read.
			shadowOf(getMainLooper()).idle();
			assertEquals(i, pager.getCurrentItem());
			// Looks the page fragment up by the "android:switcher:<pager id>:<position>" tag that
			// a FragmentPagerAdapter gives its fragments.
			WebView page = (WebView) screen.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView().findViewById(R.id.arti);
			// Uses contains rather than equals, because the column text sits inside the page's
			// HTML.
			assertTrue(shown(page).contains(columns[i]));
		}
		// Moving the pager must move the selected tab to 1.
		pager.setCurrentItem(1);
		shadowOf(getMainLooper()).idle();
		assertEquals(1, bar.getSelectedNavigationIndex());
	}

	@Test
	public void isimShowsRowOneInSixTabs() {
		// Row 1 supplies six shown columns, so six tabs are expected.
		assertPages(open(R.id.btn_isim, Fragment_Materi_Isim.class),
				row("1", "deskripsi, ciri_ciri, pembagian_1, pembagian_2, pembagian_3, pembagian_4"));
	}

	@Test
	public void fiilShowsRowTwoInSevenTabs() {
		assertPages(open(R.id.btn_fiil, Fragment_Materi_Fiil.class),
				row("2", "deskripsi, ciri_ciri, pembagian_1, pembagian_2, pembagian_3, pembagian_4, pembagian_5"));
	}

	@Test
	public void harfShowsRowThree() {
		Activity harf = open(R.id.btn_harf, Materi_Activity.class);
		String[] row = row("3", "judul, deskripsi");
		assertEquals(row[0], ((TextView) harf.findViewById(R.id.istilah)).getText().toString());
		assertTrue(shown((WebView) harf.findViewById(R.id.arti)).contains(row[1]));
	}

	@Test
	public void getDeskripsiGivesPrefixedColumnsOrNothing() {
		DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
		assertEquals("Harf", db.getDeskripsi("3").get("materi.judul"));
		// Row 1 has nine columns, each under the materi. prefix; id 99 has no row, so its map is
		// empty.
		assertEquals(9, db.getDeskripsi("1").size());
		assertTrue(db.getDeskripsi("99").isEmpty());
	}
}
