/*
 * Opens KamusIstilah before each test and compares what its lvKamus list holds with the same terms
 * read from daftar_istilah by SQL. Text is typed into the inkamus field. Filtering finishes on
 * another thread, so type polls the list until its count reaches the expected number.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The kamus istilah and the rules of AdapterIstilah's filter. */
public class KamusTest extends AppTest {

	private Activity kamus;
	private ListView list;

	@Before
	public void openKamus() {
		kamus = Robolectric.setupActivity(KamusIstilah.class);
		list = (ListView) kamus.findViewById(R.id.lvKamus);
	}

	/** The istilah of daftar_istilah that the SQL condition keeps, sorted. */
	private static List<String> istilah(String where, String... args) {
		List<String> out = new ArrayList<String>();
		// The where text is spliced into the SQL and args are bound to its '?' marks. Ordering by
		// istilah gives the sorted order the screen must match.
		for (String[] row : query("select istilah from daftar_istilah where " + where + " order by istilah", args)) {
			out.add(row[0]);
		}
		return out;
	}

	/** The istilah that the list shows. */
	private List<String> shown() {
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			out.add(((HashMap<?, ?>) list.getAdapter().getItem(i)).get("istilah").toString());
		}
		return out;
	}

	/** Types into inkamus and waits until the filter, on its own thread, shows the expected count. */
	private List<String> type(String text, int expected) throws InterruptedException {
		((EditText) kamus.findViewById(R.id.inkamus)).setText(text);
		// Waits at most 500 rounds of 10 ms, about 5 seconds. If the count never matches, the list
		// is returned as it stands and the assertion reports the difference.
		for (int i = 0; i < 500 && list.getAdapter().getCount() != expected; i++) {
			Thread.sleep(10);
			// Runs the main-thread work that publishes the filter's result.
			shadowOf(getMainLooper()).idle();
		}
		return shown();
	}

	@Test
	public void listsEveryTermSortedAndTypingNarrowsIt() throws Exception {
		// The condition 1 keeps every row.
		List<String> all = istilah("1");
		assertEquals(all, shown());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Amr", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
		assertEquals("Fi'il yang menunjukkan perintah",
				((TextView) first.findViewById(android.R.id.text2)).getText().toString());
		// "Mudhari" matches only the term "Mudhari'", so one row is expected.
		assertEquals(istilah("istilah = ?", "Mudhari'"), type("Mudhari", 1));
	}

	@Test
	public void filterIgnoresCaseAndClearedTextShowsAll() throws Exception {
		// SQL lower() with like '%ma%' gives the same set as the adapter's lowercased contains for
		// these letters.
		List<String> ma = istilah("lower(istilah) like ?", "%ma%");
		assertEquals(ma, type("mA", ma.size()));
		assertEquals(new ArrayList<String>(), type("xyz", 0));
		assertEquals(istilah("1"), type("", istilah("1").size()));
	}
}
