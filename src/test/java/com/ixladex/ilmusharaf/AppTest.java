/*
 * Gives the Robolectric tests a shared runner and helpers. query reads the app's database through
 * the same DatabaseHelper the screens use, and texts walks a view tree. shown recovers the HTML a
 * WebView was given, and press clicks a view and returns the Intent it started. The helper's
 * static instance is cleared after each test.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixladex.kuis.util.DatabaseHelper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: a fresh database for each test, its rows, a screen's texts and HTML, the next screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@After
	public void forgetDatabase() {
		// The next test's getInstance then builds a helper on that test's application rather than
		// reusing one from a finished test.
		ReflectionHelpers.setStaticField(DatabaseHelper.class, "instance", null);
	}

	/** Every row that the app's database gives for this query, each as its columns' texts. */
	static List<String[]> query(String sql, String... args) {
		Cursor c = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
				.rawQuery(sql, args);
		List<String[]> rows = new ArrayList<String[]>();
		while (c.moveToNext()) {
			String[] row = new String[c.getColumnCount()];
			for (int i = 0; i < row.length; i++) {
				row[i] = c.getString(i);
			}
			rows.add(row);
		}
		c.close();
		return rows;
	}

	/** Every text that the views below this one show, in layout order. */
	static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		// TextView is checked first, so buttons and edit fields count as texts and are not
		// searched for children; children are visited depth first in index order.
		if (view instanceof TextView) {
			out.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				out.addAll(texts(group.getChildAt(i)));
			}
		}
		return out;
	}

	/** The HTML that the page renders: data given to loadData without base64 is a URL, which ends at its first '#'. */
	static String shown(WebView page) {
		ShadowWebView web = shadowOf(page);
		// DetailTashrif loads its page through loadDataWithBaseURL, whose data is kept whole.
		if (web.getLastLoadDataWithBaseURL() != null) {
			return web.getLastLoadDataWithBaseURL().data;
		}
		return web.getLastLoadData().data.split("#")[0];
	}

	/** Presses the view with this id and returns the intent that the press started. */
	static Intent press(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Returns null when the press started nothing; callers then fail on getComponent.
		return shadowOf(activity).getNextStartedActivity();
	}
}
