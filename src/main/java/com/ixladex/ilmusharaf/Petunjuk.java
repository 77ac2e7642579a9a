/*
 * Help screen that fills five text views with fixed Indonesian text: a heading and four paragraphs
 * on using the menus, the modules and the quiz. Nothing is loaded from storage, and the up arrow
 * closes the screen.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class Petunjuk extends Activity {

	String  p1,p2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		setContentView(R.layout.petunjuk);
		
		TextView teksjudul = (TextView) findViewById(R.id.txtJudul);
		TextView teksdesk = (TextView) findViewById(R.id.txtDeskripsi);
		TextView teksdesk2 = (TextView) findViewById(R.id.txtDeskripsi2);
		TextView teksdesk3 = (TextView) findViewById(R.id.txtDeskripsi3);
		TextView teksdesk4 = (TextView) findViewById(R.id.txtDeskripsi4);
		
		String p1 ="Petunjuk";
		
		String p2 ="Pilih menu yang ada pada menu utama. Jika ingin mempelajari terlebih dahulu tentang ilmu sharaf, pilih menu modul."+
					"Jika ingin menguji pengetahuan tentang ilmu sharaf, pilih menu kuis";
		String p3 ="Pada menu modul berisi materi, contoh-contoh tashrifan, dan kamus istilah";
		String p4 ="Materi berisi tentang Isim, Fi'il, dan Harf."+
					"Untuk memudahkan pengguna dalam belajar tashrifan, aplikasi ini dilengkapi dengan audio";
		String p5 ="Aplikasi ini tentu tidak lepas dari kekurangan. Oleh karena itu, saya menunggu kritik dan saran dari teman-teman sekalian";
		
		// The strings go to the views in order: the heading to txtJudul, then p2 through p5 to
		// txtDeskripsi through txtDeskripsi4.
		teksjudul.setText(String.valueOf(p1));
		teksdesk.setText(String.valueOf(p2));
		teksdesk2.setText(String.valueOf(p3));
		teksdesk3.setText(String.valueOf(p4));
		teksdesk4.setText(String.valueOf(p5));
	
	}
	
	/**
	 * Returns true with no items, so no menu entries appear.
	 */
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
