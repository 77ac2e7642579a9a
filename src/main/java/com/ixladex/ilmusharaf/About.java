/*
 * Shows a fixed about screen. onCreate fills five text views of the petunjuk layout with
 * hard-coded title, description, contact and version strings, and the action bar's up arrow closes
 * the screen.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class About extends Activity {
	String judul, deskripsi, nama, email, versi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.petunjuk);

		// All five ids must exist in the petunjuk layout, because a missing view makes the setText
		// calls below fail.
		TextView teksjudul = (TextView) findViewById(R.id.txtJudul);
		TextView teksdesk = (TextView) findViewById(R.id.txtDeskripsi);
		TextView teksdesk2 = (TextView) findViewById(R.id.txtDeskripsi2);
		TextView teksdesk3 = (TextView) findViewById(R.id.txtDeskripsi3);
		TextView teksdesk4 = (TextView) findViewById(R.id.txtDeskripsi4);

		judul = "About";
		deskripsi = "Aplikasi Pembelajaran Ilmu Sharaf ini dibuat oleh mahasiswa Teknik Informatika UIN SGD Bandung";
		nama = "Nama\t: Budi Santoso";
		email = "Email\t: budi.santoso@mail.example";
		versi = "Aplikasi Pembelajaran Ilmu Sharaf Dalam Tata Bahasa Arab versi 1.0";

		teksjudul.setText(String.valueOf(judul));
		teksdesk.setText(String.valueOf(deskripsi));
		teksdesk2.setText(String.valueOf(nama));
		teksdesk3.setText(String.valueOf(email));
		teksdesk4.setText(String.valueOf(versi));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home is the up arrow enabled in onCreate: it finishes the activity and reports the item
		// as handled. Any other item gets the default handling, and that result is returned.
		boolean retVal = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}

		return retVal;
	}
}
