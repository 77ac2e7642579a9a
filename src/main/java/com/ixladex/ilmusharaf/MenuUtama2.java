/*
 * Front menu with four buttons. They start the module menu (MenuUtama), the quiz (MainKuis), the
 * About screen and the Petunjuk help screen, none with extras. Unlike the screens it opens, it
 * sets no up arrow and handles no menu items.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixladex.kuis.MainKuis;

public class MenuUtama2 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.menurevisi);
		
		// All four ids must exist in the menurevisi layout. Otherwise findViewById returns null,
		// and setting the listener throws.
		final Button modul = (Button) findViewById(R.id.btn_modul);
		final Button kuis = (Button) findViewById(R.id.btn_kuis);
		final Button about = (Button) findViewById(R.id.btn_about);
		final Button how = (Button) findViewById(R.id.btn_how);
		
		modul.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplication(), MenuUtama.class);
				startActivity(i);
			}
		});
		
		kuis.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplication(),MainKuis.class);
				startActivity(i);
			}
		});
		
		about.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplication(),About.class);
				startActivity(i);
				
			}
		});
		
		how.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplication(),Petunjuk.class);
				startActivity(i);
				
			}
		});
		
		
	}
}
