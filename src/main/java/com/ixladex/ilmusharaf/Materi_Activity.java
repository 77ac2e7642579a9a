/*
 * Shows one material entry on a single screen: the title in a TextView and the description as
 * justified HTML in a WebView. The record is chosen by the integer extra "idIsim", which MenuUtama
 * sets to 3 for its harf button. It is fetched through DatabaseHelper.getDeskripsi as a map keyed
 * by qualified column names. The up arrow closes the screen.
 */
package com.ixladex.ilmusharaf;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixladex.kuis.util.DatabaseHelper;

import java.util.HashMap;

public class Materi_Activity extends Activity {

	private TextView txtJudul;

	private DatabaseHelper dbHelper;
	private HashMap<String, String> deskripsina;

	private String idMateri, deskripsi, judul;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_kamus);

		ActionBar ab = getActionBar();
		ab.setDisplayHomeAsUpEnabled(true);

		txtJudul = (TextView) findViewById(R.id.istilah);

		/**
		 * Cara buat mentransfer data dari suatu kelas ke kelas lain
		 * */
		int idIsim = getIntent().getExtras().getInt("idIsim");
		// getDeskripsi takes the id as text, so 3 becomes "3".
		String idIsims = Integer.toString(idIsim);
		/**
		 * Pemanggilan objek dari DatabaseHelper
		 * */
		dbHelper = DatabaseHelper.getInstance(this);

		deskripsina = dbHelper.getDeskripsi(idIsims);
		idMateri = deskripsina.get("materi._id");
		judul = deskripsina.get("materi.judul");
		deskripsi = deskripsina.get("materi.deskripsi");

		WebView dsk = (WebView) findViewById(R.id.arti);

		// String.format puts the description in place of %s. Only the template is parsed for
		// format codes, so percent signs inside the description are copied unchanged.
		String htmlText = "<html><body style=\"text-align:justify\"><div style='background-color:transparent;padding: 5px ;color:#black'> %s "
				+ "</div>" + "</body>" + "</Html>";

		// Font size and background are set before the content is loaded.
		dsk.getSettings().setDefaultFontSize(11);
		dsk.setBackgroundColor(getResources().getColor(android.R.color.holo_orange_dark));
		dsk.loadDataWithBaseURL(null, String.format(htmlText, deskripsi), "text/html", "utf-8", null);

		txtJudul.setText(judul);

		System.out.println(judul);
		System.out.println(deskripsi);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    switch (item.getItemId()) {
	        case android.R.id.home:
	        	this.finish();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
}
