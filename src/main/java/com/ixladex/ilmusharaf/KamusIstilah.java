/*
 * Lists each term and its meaning from the daftar_istilah table and narrows the list as the user
 * types in the search box. onCreate finds the views and runs listk to load the table into arList.
 * Only then does it build AdapterIstilah over that list. Each text change is handed to the
 * adapter's filter. The up arrow closes the screen.
 */
package com.ixladex.ilmusharaf;

import android.app.ActionBar;
import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import com.ixladex.kuis.entity.Kamus;
import com.ixladex.kuis.util.AdapterIstilah;
import com.ixladex.kuis.util.DatabaseHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KamusIstilah extends Activity {

	EditText textSearch;
	DatabaseHelper myDbHelper;
	/**
	 * Holds the rows as Kamus objects. It is filled and read only inside listk.
	 */
	private List<Kamus> list;
	/**
	 * One map per term with keys "istilah" and "arti", the form AdapterIstilah is given.
	 */
	ArrayList<HashMap<String, String>> arList;
	ArrayList<String> ListData;
	ListView lv;

	AdapterIstilah adapteristilah;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		setContentView(R.layout.kamus);

		lv = (ListView) findViewById(R.id.lvKamus);
		textSearch = (EditText) findViewById(R.id.inkamus);

		list = new ArrayList<Kamus>();
		ListData = new ArrayList<String>();
		arList = new ArrayList<HashMap<String, String>>();
		myDbHelper = DatabaseHelper.getInstance(this);

		// Must run before the adapter is created, since the adapter receives arList as filled
		// here.
		listk();

		adapteristilah = new AdapterIstilah(this, arList);
		lv.setAdapter(adapteristilah);

		textSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Each keystroke refilters with the whole current text. Exceptions are printed and
				// caught, so they do not propagate out of the listener.
				try {
					arList.isEmpty();
					if (arList != null) {
						adapteristilah.getFilter().filter(s);
					}
				} catch (NullPointerException nullpointer) {
					nullpointer.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}

		});

	}

	/**
	 * Reads the whole table sorted by istilah, so the list shows terms in that order, and an empty
	 * table leaves both lists empty. The _id is kept on each Kamus but not copied into the maps.
	 */
	private void listk() {

		String query = "select * from daftar_istilah order by istilah";

		Cursor c = myDbHelper.getWritableDatabase().rawQuery(query, null);
		if (c != null) {
			// moveToFirst is tried only when rows exist, and the do-while then visits each row
			// once.
			if (!(c.getCount() == 0) && c.moveToFirst()) {
				do {
					Kamus kamus = new Kamus();

					kamus.set_id(c.getString(c.getColumnIndex("_id")));
					kamus.setIstilah(c.getString(c.getColumnIndex("istilah")));
					kamus.setArti(c.getString(c.getColumnIndex("arti")));
					list.add(kamus);

				} while (c.moveToNext());
			}
		}

		c.close();

		for (Kamus k : list) {
			HashMap<String, String> map = new HashMap<String, String>();

			map.put("istilah", k.getIstilah());
			map.put("arti", k.getArti());
			arList.add(map);
		}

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
