/*
 * Drives AudioTashrif through its twenty buttons, checking that each press plays the matching raw
 * recording and releases the one before. It then follows both tab lists of ListBabTashrifan into
 * DetailTashrif. tap and assertShows split each tab check into the list step and the detail step.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tashrif audio and the tashrif tables. */
public class TashrifTest extends AppTest {

	@Test
	public void eachButtonPlaysItsOwnRecordingAndLeavingPauses() {
		// Every data source reports a 200 ms length and no preparation delay, so ShadowMediaPlayer
		// can prepare and play any recording at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		ActivityController<AudioTashrif> controller = Robolectric.buildActivity(AudioTashrif.class).setup();
		AudioTashrif audio = controller.get();
		String[] buttons = { "mjrd_bab1", "mjrd_bab2", "mjrd_bab3", "mjrd_bab4", "mjrd_bab5", "mjrd_bab6",
				"mzd_awal_bab1", "mzd_awal_bab2", "mzd_awal_bab3", "mzd_tsani_bab1", "mzd_tsani_bab2",
				"mzd_tsani_bab3", "mzd_tsani_bab4", "mzd_tsani_bab5", "mzd_salis_bab1", "mzd_salis_bab2",
				"mzd_salis_bab3", "mzd_salis_bab4", "mzd_salis_bab5", "mzd_salis_bab6" };
		MediaPlayer previous = null;
		for (String button : buttons) {
			// Button ids are looked up by name, so this array must match the layout's ids.
			int id = audio.getResources().getIdentifier(button, "id", audio.getPackageName());
			audio.findViewById(id).performClick();
			// The screen's private player field is read after each press, since every press swaps
			// in a new player.
			MediaPlayer player = ReflectionHelpers.getField(audio, "player");
			// Raw names spell "tsalits" where button ids spell "salis", so mzd_salis_bab1 plays
			// mzd_tsalits_bab1.
			String recording = button.replace("salis", "tsalits");
			assertEquals(button, audio.getResources().getIdentifier(recording, "raw", audio.getPackageName()),
					shadowOf(player).getSourceResId());
			assertTrue(button, player.isPlaying());
			if (previous != null) {
				// END is the state a player reaches after release().
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
			}
			previous = player;
		}
		// The toast names the last button's bab.
		assertEquals("Playing Tsulatsi Mazid Warna Tsalits Bab 6", ShadowToast.getTextOfLatestToast());
		controller.pause();
		// Pausing the screen must stop playback.
		assertFalse(previous.isPlaying());
		assertEquals(ListBabTashrifan.class.getName(),
				press(audio, R.id.btn_tashrifan).getComponent().getClassName());
	}

	/** Starts the tab's list from the tab's intent and taps a row: the intent that it starts. */
	private static Intent tap(ShadowTabHost host, String tag, String label, Class<? extends ListActivity> list, int row) {
		// The tag, label and list class are all checked before the list is built from the spec's
		// own intent.
		ShadowTabHost.ShadowTabSpec spec = shadowOf(host.getSpecByTag(tag));
		assertEquals(label, spec.getIndicatorLabel());
		assertEquals(list.getName(), spec.getContentAsIntent().getComponent().getClassName());
		ListActivity screen = Robolectric.buildActivity(list, spec.getContentAsIntent()).setup().get();
		// No row view is passed; the position and the id are both the row number.
		screen.getListView().performItemClick(null, row, row);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Starts DetailTashrif from the intent and checks the bab's name and its example verb. */
	private static void assertShows(Intent intent, String bab, String verb) {
		assertEquals(DetailTashrif.class.getName(), intent.getComponent().getClassName());
		Activity detail = Robolectric.buildActivity(DetailTashrif.class, intent).setup().get();
		assertEquals(bab, ((TextView) detail.findViewById(R.id.istilah)).getText().toString());
		assertTrue(shown((WebView) detail.findViewById(R.id.arti)).contains(verb));
	}

	@Test
	public void bothTabsListTheirBabsAndOpenTheirTashrif() {
		ShadowTabHost host = shadowOf(Robolectric.setupActivity(ListBabTashrifan.class).getTabHost());
		Intent mujarrad = tap(host, "Mujarrod", "Tsulatsi Mujarod", Tabs_Ts_Mujarod.class, 1);
		// Mujarrad row 1 is posisi 1, which is "Bab 2".
		assertEquals(1, mujarrad.getIntExtra("posisi", -1));
		assertShows(mujarrad, "Tsulatsi Mujarrad Bab 2", "ضَرَبَ");
		Intent mazid = tap(host, "Mazid", "Tsulatsi Mazid", Tabs_Ts_Majid.class, 13);
		// Mazid rows are offset by the six Mujarrad rows, so row 13 is posisi 19.
		assertEquals(19, mazid.getIntExtra("posisi", -1));
		assertShows(mazid, "Tsulatsi Mazid Warna Tsalits Bab 6", "اِسْلَنْقَى");
	}
}
