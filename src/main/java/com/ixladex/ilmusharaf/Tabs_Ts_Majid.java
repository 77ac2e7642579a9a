/*
 * Lists the fourteen Mazid chapter names and opens DetailTashrif for the tapped one, passing a
 * shifted position as the "posisi" extra.
 */
package com.ixladex.ilmusharaf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Tabs_Ts_Majid extends ListActivity {

	// Nama-nama Bab Tashrifan Mazid
	String []values = {"Warna Awal Bab 1", "Warna Awal Bab 2", "Warna Awal Bab 3", "Warna Tsani Bab 1",
			"Warna Tsani Bab 2","Warna Tsani Bab3","Warna Tsani Bab 4","Warna Tsani Bab 5",
			"Warna Tsalits Bab 1","Warna Tsalits Bab 2","Warna Tsalits Bab 3","Warna Tsalits Bab 4",
			"Warna Tsalits Bab 5","Warna Tsalits Bab 6",};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
			        android.R.layout.simple_list_item_1, values);
		setListAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// Mazid entries follow the Mujarrad ones in DetailTashrif
		int pos = position+6;
	    
	    // For example, the first entry (position 0) is sent as 6 and the last (position 13) as 19.
	    // The order of values has to follow the order DetailTashrif uses.
	    Intent i = new Intent(this, DetailTashrif.class);
	    
	    i.putExtra("posisi", pos);
	    
	    startActivity(i);

	}

}
