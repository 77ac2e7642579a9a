/*
 * Main menu of the study modules, where each of five buttons starts another screen. The isim, fiil
 * and harf buttons pass an integer under "idIsim" (1, 2 and 3), which the target screen uses as
 * the material id. The tashrifan and kamus buttons start their screens with no extras. The up
 * arrow closes the menu.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MenuUtama extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		setContentView(R.layout.menuutama);
		
		final Button isim = (Button) findViewById(R.id.btn_isim);
		final Button fiil = (Button) findViewById(R.id.btn_fiil);
		final Button harf = (Button) findViewById(R.id.btn_harf);
		final Button tashrifan = (Button) findViewById(R.id.btn_tashrifan);
		final Button kamus = (Button) findViewById(R.id.btn_kamus);
		
		isim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Fragment_Materi_Isim turns this into the lookup key "1".
				int id = 1;
				Intent i = new Intent(getApplication(), Fragment_Materi_Isim.class);
				i.putExtra("idIsim", id);
				startActivity(i);
			}
		});
		
		fiil.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int id = 2;
				Intent i = new Intent(getApplication(), Fragment_Materi_Fiil.class);
				i.putExtra("idIsim", id);
				startActivity(i);
			}
		});
	
		harf.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Harf opens the single-page Materi_Activity with id 3, not a tabbed screen.
				int id = 3;
				Intent i = new Intent(getApplication(), Materi_Activity.class);
				i.putExtra("idIsim", id);
				startActivity(i);
			}
		});
		
		tashrifan.setOnClickListener(new View.OnClickListener() {
	
			@Override
			public void onClick(View v) {
				// AudioTashrif is started without extras.
				Intent i = new Intent(getApplication(),AudioTashrif.class);
				startActivity(i);
			}
		});
				
		kamus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplication(),KamusIstilah.class);
				startActivity(i);
			}
		});
		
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
