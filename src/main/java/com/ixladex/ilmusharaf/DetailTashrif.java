/*
 * Holds a fixed table of twenty tashrif entries and shows the one chosen by the integer extra
 * "posisi". The entry's name goes into the istilah TextView. Its wazan and example line are
 * formatted into a small right-to-left HTML page that is loaded into the arti WebView. The list
 * screens pass only a row index, so this table's row order is the contract between them and this
 * screen. The action bar's up arrow simply finishes the activity.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows one bab's tashrif: its name, its wazan and an example verb's tashrif line (madhi,
 * mudhari', mashdar, isim fa'il, amr, nahi). The "posisi" extra picks the entry: Mujarrad bab 1-6
 * are 0-5, then the Mazid babs in Tabs_Ts_Majid's order are 6-19.
 */
public class DetailTashrif extends Activity {

	/**
	 * Each row is {name, wazan, example}. A Mujarrad wazan gives only madhi and mudhari', and a
	 * Mazid wazan adds the mashdar; every example has six forms joined by " - ". Rows 6-8 are
	 * Warna Awal, 9-13 Warna Tsani and 14-19 Warna Tsalits, so Mazid list row r lands on posisi r
	 * + 6. TashrifTest taps Mazid row 13 and expects posisi 19, the Tsalits Bab 6 row.
	 */
	static final String[][] TASHRIF = {
			{ "Tsulatsi Mujarrad Bab 1", "فَعَلَ - يَفْعُلُ", "نَصَرَ - يَنْصُرُ - نَصْرًا - نَاصِرٌ - اُنْصُرْ - لَا تَنْصُرْ" },
			{ "Tsulatsi Mujarrad Bab 2", "فَعَلَ - يَفْعِلُ", "ضَرَبَ - يَضْرِبُ - ضَرْبًا - ضَارِبٌ - اِضْرِبْ - لَا تَضْرِبْ" },
			{ "Tsulatsi Mujarrad Bab 3", "فَعَلَ - يَفْعَلُ", "فَتَحَ - يَفْتَحُ - فَتْحًا - فَاتِحٌ - اِفْتَحْ - لَا تَفْتَحْ" },
			{ "Tsulatsi Mujarrad Bab 4", "فَعِلَ - يَفْعَلُ", "عَلِمَ - يَعْلَمُ - عِلْمًا - عَالِمٌ - اِعْلَمْ - لَا تَعْلَمْ" },
			{ "Tsulatsi Mujarrad Bab 5", "فَعُلَ - يَفْعُلُ", "حَسُنَ - يَحْسُنُ - حُسْنًا - حَسَنٌ - اُحْسُنْ - لَا تَحْسُنْ" },
			{ "Tsulatsi Mujarrad Bab 6", "فَعِلَ - يَفْعِلُ", "حَسِبَ - يَحْسِبُ - حِسْبَانًا - حَاسِبٌ - اِحْسِبْ - لَا تَحْسِبْ" },
			{ "Tsulatsi Mazid Warna Awal Bab 1", "أَفْعَلَ - يُفْعِلُ - إِفْعَالًا", "أَكْرَمَ - يُكْرِمُ - إِكْرَامًا - مُكْرِمٌ - أَكْرِمْ - لَا تُكْرِمْ" },
			{ "Tsulatsi Mazid Warna Awal Bab 2", "فَعَّلَ - يُفَعِّلُ - تَفْعِيْلًا", "فَرَّحَ - يُفَرِّحُ - تَفْرِيْحًا - مُفَرِّحٌ - فَرِّحْ - لَا تُفَرِّحْ" },
			{ "Tsulatsi Mazid Warna Awal Bab 3", "فَاعَلَ - يُفَاعِلُ - مُفَاعَلَةً", "قَاتَلَ - يُقَاتِلُ - مُقَاتَلَةً - مُقَاتِلٌ - قَاتِلْ - لَا تُقَاتِلْ" },
			{ "Tsulatsi Mazid Warna Tsani Bab 1", "اِنْفَعَلَ - يَنْفَعِلُ - اِنْفِعَالًا", "اِنْكَسَرَ - يَنْكَسِرُ - اِنْكِسَارًا - مُنْكَسِرٌ - اِنْكَسِرْ - لَا تَنْكَسِرْ" },
			{ "Tsulatsi Mazid Warna Tsani Bab 2", "اِفْتَعَلَ - يَفْتَعِلُ - اِفْتِعَالًا", "اِجْتَمَعَ - يَجْتَمِعُ - اِجْتِمَاعًا - مُجْتَمِعٌ - اِجْتَمِعْ - لَا تَجْتَمِعْ" },
			{ "Tsulatsi Mazid Warna Tsani Bab 3", "اِفْعَلَّ - يَفْعَلُّ - اِفْعِلَالًا", "اِحْمَرَّ - يَحْمَرُّ - اِحْمِرَارًا - مُحْمَرٌّ - اِحْمَرَّ - لَا تَحْمَرَّ" },
			{ "Tsulatsi Mazid Warna Tsani Bab 4", "تَفَعَّلَ - يَتَفَعَّلُ - تَفَعُّلًا", "تَكَلَّمَ - يَتَكَلَّمُ - تَكَلُّمًا - مُتَكَلِّمٌ - تَكَلَّمْ - لَا تَتَكَلَّمْ" },
			{ "Tsulatsi Mazid Warna Tsani Bab 5", "تَفَاعَلَ - يَتَفَاعَلُ - تَفَاعُلًا", "تَبَاعَدَ - يَتَبَاعَدُ - تَبَاعُدًا - مُتَبَاعِدٌ - تَبَاعَدْ - لَا تَتَبَاعَدْ" },
			{ "Tsulatsi Mazid Warna Tsalits Bab 1", "اِسْتَفْعَلَ - يَسْتَفْعِلُ - اِسْتِفْعَالًا", "اِسْتَخْرَجَ - يَسْتَخْرِجُ - اِسْتِخْرَاجًا - مُسْتَخْرِجٌ - اِسْتَخْرِجْ - لَا تَسْتَخْرِجْ" },
			{ "Tsulatsi Mazid Warna Tsalits Bab 2", "اِفْعَوْعَلَ - يَفْعَوْعِلُ - اِفْعِيْعَالًا", "اِحْدَوْدَبَ - يَحْدَوْدِبُ - اِحْدِيْدَابًا - مُحْدَوْدِبٌ - اِحْدَوْدِبْ - لَا تَحْدَوْدِبْ" },
			{ "Tsulatsi Mazid Warna Tsalits Bab 3", "اِفْعَالَّ - يَفْعَالُّ - اِفْعِيْلَالًا", "اِحْمَارَّ - يَحْمَارُّ - اِحْمِيْرَارًا - مُحْمَارٌّ - اِحْمَارَّ - لَا تَحْمَارَّ" },
			{ "Tsulatsi Mazid Warna Tsalits Bab 4", "اِفْعَوَّلَ - يَفْعَوِّلُ - اِفْعِوَّالًا", "اِجْلَوَّذَ - يَجْلَوِّذُ - اِجْلِوَّاذًا - مُجْلَوِّذٌ - اِجْلَوِّذْ - لَا تَجْلَوِّذْ" },
			{ "Tsulatsi Mazid Warna Tsalits Bab 5", "اِفْعَنْلَلَ - يَفْعَنْلِلُ - اِفْعِنْلَالًا", "اِقْعَنْسَسَ - يَقْعَنْسِسُ - اِقْعِنْسَاسًا - مُقْعَنْسِسٌ - اِقْعَنْسِسْ - لَا تَقْعَنْسِسْ" },
			{ "Tsulatsi Mazid Warna Tsalits Bab 6", "اِفْعَنْلَى - يَفْعَنْلِى - اِفْعِنْلَاءً", "اِسْلَنْقَى - يَسْلَنْقِى - اِسْلِنْقَاءً - مُسْلَنْقٍ - اِسْلَنْقِ - لَا تَسْلَنْقِ" } };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Turns on the up arrow that onOptionsItemSelected answers.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.detail_kamus);

		// A missing extra gives 0, which is Mujarrad Bab 1; a value outside 0-19 throws
		// ArrayIndexOutOfBoundsException here.
		String[] bab = TASHRIF[getIntent().getIntExtra("posisi", 0)];

		// The first %s takes bab[1], the wazan, and the second takes bab[2], the example;
		// dir="rtl" lays the Arabic out right to left inside a centred page.
		String htmlText = "<html><body style=\"text-align:center\"><p>Wazan:</p><h2 dir=\"rtl\">%s</h2>"
				+ "<p>Contoh tashrif:</p><h2 dir=\"rtl\">%s</h2></body></html>";

		((TextView) findViewById(R.id.istilah)).setText(bab[0]);
		((WebView) findViewById(R.id.arti)).loadDataWithBaseURL(null, String.format(htmlText, bab[1], bab[2]),
				"text/html", "utf-8", null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding items, so the action bar carries only the up arrow.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Ends this screen; MenuTest presses home and checks isFinishing.
			this.finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
