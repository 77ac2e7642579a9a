/*
 * Finds the launcher through the package manager rather than naming it, and starts it with the
 * launch intent. It then asserts that the launcher is MenuUtama2 with no up arrow, and that its
 * four buttons lead to the modul menu, the quiz, About and Petunjuk.
 */
package com.ixladex.ilmusharaf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixladex.kuis.MainKuis;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The start: asks the host for the manifest's launcher, starts it and prints what its screen
 * shows. Then its four buttons open their screens.
 */
public class StartTest extends AppTest {

	@Test
	public void launcherShowsTopMenuAndOpensItsScreens() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull("no launcher in the manifest", launch);
		// The class comes from the intent's component, so any launcher the manifest names is
		// started before the type check below.
		Activity menu = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();

		// The printed title and texts are only output for a reader; nothing asserts them.
		System.out.println(menu.getTitle());
		for (String text : texts(menu.findViewById(android.R.id.content))) {
			System.out.println("[" + text + "]");
		}

		assertEquals(MenuUtama2.class, menu.getClass());
		// Zero means DISPLAY_HOME_AS_UP is off on the launcher.
		assertEquals(0, menu.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		assertEquals(MenuUtama.class.getName(), press(menu, R.id.btn_modul).getComponent().getClassName());
		assertEquals(MainKuis.class.getName(), press(menu, R.id.btn_kuis).getComponent().getClassName());
		assertEquals(About.class.getName(), press(menu, R.id.btn_about).getComponent().getClassName());
		assertEquals(Petunjuk.class.getName(), press(menu, R.id.btn_how).getComponent().getClassName());
	}
}
