/*
 * Shows the six Mujarrad bab labels in a plain list and, on a tap, opens DetailTashrif with the
 * tapped row's position.
 */
package com.ixladex.ilmusharaf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the 6 Mujarrad bab names. A row's position is the entry in DetailTashrif.
 */
public class Tabs_Ts_Mujarod extends ListActivity {

	// Nama-nama Bab Tashrifan Mujarrad
	String []values = {"Bab 1", "Bab 2", "Bab 3", "Bab 4", "Bab 5", "Bab 6"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Row order is the order of values, so position 0 is "Bab 1".
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
			        android.R.layout.simple_list_item_1, values);
		setListAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// Mujarrad entries come first in DetailTashrif: position 0-5 is posisi 0-5.
	    Intent i = new Intent(this, DetailTashrif.class);

	    // The key must match the one DetailTashrif reads.
	    i.putExtra("posisi", position);

	    startActivity(i);

	}

}
