package com.ixladex.ilmusharaf;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TabHost;

/**
 * Hosts two tabs, each running its own activity: Tabs_Ts_Mujarod and Tabs_Ts_Majid.
 */
public class ListBabTashrifan extends TabActivity {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		this.getActionBar().setDisplayHomeAsUpEnabled(true);

		// TabActivity expects the layout main to contain a TabHost with id android:id/tabhost.
		TabHost tabHost = getTabHost();

		// Tab for Tsulatsi Mujarod
		TabHost.TabSpec mujarodSpec = tabHost.newTabSpec("Mujarrod");
		// setting Title for the Tab
		mujarodSpec.setIndicator("Tsulatsi Mujarod");
		Intent mujarodIntent = new Intent(this, Tabs_Ts_Mujarod.class);
		mujarodSpec.setContent(mujarodIntent);

		// Tab for Tsulatsi Mazid
		TabHost.TabSpec mazidSpec = tabHost.newTabSpec("Mazid");
		mazidSpec.setIndicator("Tsulatsi Mazid");
		Intent mazidIntent = new Intent(this, Tabs_Ts_Majid.class);
		mazidSpec.setContent(mazidIntent);

		// Adding all TabSpec to TabHost
		tabHost.addTab(mujarodSpec); // Adding Mujarod tab
		// Tabs appear in the order they are added, so Mujarod is index 0 and Mazid is index 1.
		tabHost.addTab(mazidSpec); // Adding Mazid tab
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
