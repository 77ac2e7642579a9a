/*
 * Plays one of twenty recorded conjugation readings at a time. Each button on the tashrifan screen
 * calls playSound with its own number, and playSound releases the shared player, shows a toast
 * naming the chapter and starts a new MediaPlayer on the matching raw resource. A separate button
 * opens ListBabTashrifan. The single player field is the only state the handlers share, so a new
 * recording ends the previous one, and onPause and onDestroy pause and release whichever player is
 * current.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class AudioTashrif extends Activity {

	/**
	 * The one current player: null until the first button press and replaced on every playSound
	 * call. playSound, onPause and onDestroy all work on this field.
	 */
	private MediaPlayer player;
	private static final String isPlaying = "Playing";
	/**
	 * One field per recording button, and their listeners pass numbers in this order: Mujarrod 1–6
	 * as 1–6, Awal 1–3 as 7–9, Tsani 1–5 as 10–14, Tsalits 1–6 as 15–20.
	 */
	private Button Mjrd_bab1, Mjrd_bab2, Mjrd_bab3, Mjrd_bab4, Mjrd_bab5,
			Mjrd_bab6, Mzd_Awal_bab1, Mzd_Awal_bab2, Mzd_Awal_bab3,
			Mzd_Tsani_bab1, Mzd_Tsani_bab2, Mzd_Tsani_bab3, Mzd_Tsani_bab4,
			Mzd_Tsani_bab5, Mzd_Tsalits_bab1, Mzd_Tsalits_bab2,
			Mzd_Tsalits_bab3, Mzd_Tsalits_bab4, Mzd_Tsalits_bab5,
			Mzd_Tsalits_bab6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows the up arrow whose android.R.id.home item onOptionsItemSelected handles.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.tashrifan);
		// Opens the chapter list screen with an intent built on the application context; it does
		// not touch the player.
		Button contohTashrif = (Button) findViewById(R.id.btn_tashrifan);
		contohTashrif.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplication(),
						ListBabTashrifan.class);
				startActivity(i);
			}
		});

		// Every button below is wired the same way: its listener only calls playSound with a fixed
		// number, and playSound maps that number to a toast text and a raw resource.
		Mjrd_bab1 = (Button) findViewById(R.id.mjrd_bab1);
		Mjrd_bab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(1);
			}
		});

		Mjrd_bab2 = (Button) findViewById(R.id.mjrd_bab2);
		Mjrd_bab2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(2);
			}
		});

		Mjrd_bab3 = (Button) findViewById(R.id.mjrd_bab3);
		Mjrd_bab3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(3);
			}
		});

		Mjrd_bab4 = (Button) findViewById(R.id.mjrd_bab4);
		Mjrd_bab4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(4);
			}
		});

		Mjrd_bab5 = (Button) findViewById(R.id.mjrd_bab5);
		Mjrd_bab5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(5);
			}
		});

		Mjrd_bab6 = (Button) findViewById(R.id.mjrd_bab6);
		Mjrd_bab6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(6);
			}
		});

		Mzd_Awal_bab1 = (Button) findViewById(R.id.mzd_awal_bab1);
		Mzd_Awal_bab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(7);
			}
		});

		Mzd_Awal_bab2 = (Button) findViewById(R.id.mzd_awal_bab2);
		Mzd_Awal_bab2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(8);
			}
		});

		Mzd_Awal_bab3 = (Button) findViewById(R.id.mzd_awal_bab3);
		Mzd_Awal_bab3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(9);
			}
		});

		Mzd_Tsani_bab1 = (Button) findViewById(R.id.mzd_tsani_bab1);
		Mzd_Tsani_bab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(10);
			}
		});

		Mzd_Tsani_bab2 = (Button) findViewById(R.id.mzd_tsani_bab2);
		Mzd_Tsani_bab2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(11);
			}
		});

		Mzd_Tsani_bab3 = (Button) findViewById(R.id.mzd_tsani_bab3);
		Mzd_Tsani_bab3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(12);
			}
		});

		Mzd_Tsani_bab4 = (Button) findViewById(R.id.mzd_tsani_bab4);
		Mzd_Tsani_bab4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(13);
			}
		});

		Mzd_Tsani_bab5 = (Button) findViewById(R.id.mzd_tsani_bab5);
		Mzd_Tsani_bab5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(14);
			}
		});

		// The Tsalits buttons use the mzd_salis_* layout ids, while playSound loads the
		// mzd_tsalits_* raw files for numbers 15 to 20.
		Mzd_Tsalits_bab1 = (Button) findViewById(R.id.mzd_salis_bab1);
		Mzd_Tsalits_bab1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(15);
			}
		});

		Mzd_Tsalits_bab2 = (Button) findViewById(R.id.mzd_salis_bab2);
		Mzd_Tsalits_bab2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(16);
			}
		});

		Mzd_Tsalits_bab3 = (Button) findViewById(R.id.mzd_salis_bab3);
		Mzd_Tsalits_bab3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(17);
			}
		});

		Mzd_Tsalits_bab4 = (Button) findViewById(R.id.mzd_salis_bab4);
		Mzd_Tsalits_bab4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(18);
			}
		});

		Mzd_Tsalits_bab5 = (Button) findViewById(R.id.mzd_salis_bab5);
		Mzd_Tsalits_bab5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(19);
			}
		});

		Mzd_Tsalits_bab6 = (Button) findViewById(R.id.mzd_salis_bab6);
		Mzd_Tsalits_bab6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				playSound(20);
			}
		});

	}

	@Override
	public void onPause() {
		// Before any recording is chosen, player is null and pause throws. The empty catch absorbs
		// that, and super.onPause has already run because it comes first in the same try.
		try {
			super.onPause();
			player.pause();
		} catch (Exception e) {
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers leaving the screen without ever playing a recording.
		if (player != null) {
			player.release();
		}
	}

	/**
	 * Plays recording number arg (1-20) from the start, first releasing the previous player and
	 * stopping it if it is still playing.
	 */
	private void playSound(int arg) {
		// On the first call player is null, so isPlaying throws and the catch skips the release.
		// On later calls a still-running player is stopped and then released, freeing its
		// resources before the field is overwritten.
		try {
			if (player.isPlaying()) {
				player.stop();
			}
			player.release();
		} catch (Exception e) {
		}

		// Each branch pairs a toast with a raw resource. For example, arg 12 is the third Tsani
		// button: it toasts Playing Tsulatsi Mazid Warna Tsani Bab 3 and loads mzd_tsani_bab3.
		if (arg == 1) {
			Toast.makeText(this, "Playing Tsulatsi Mujarrod Bab 1",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mjrd_bab1);
		} else if (arg == 2) {
			Toast.makeText(this, "Playing Tsulatsi Mujarrod Bab 2",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mjrd_bab2);
		} else if (arg == 3) {
			Toast.makeText(this, "Playing Tsulatsi Mujarrod Bab 3",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mjrd_bab3);
		} else if (arg == 4) {
			Toast.makeText(this, "Playing Tsulatsi Mujarrod Bab 4",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mjrd_bab4);
		} else if (arg == 5) {
			Toast.makeText(this, "Playing Tsulatsi Mujarrod Bab 5",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mjrd_bab5);
		} else if (arg == 6) {
			Toast.makeText(this, "Playing Tsulatsi Mujarrod Bab 6",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mjrd_bab6);
		} else if (arg == 7) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Awal Bab 1",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_awal_bab1);
		} else if (arg == 8) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Awal Bab 2",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_awal_bab2);
		} else if (arg == 9) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Awal Bab 3",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_awal_bab3);
		} else if (arg == 10) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsani Bab 1",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsani_bab1);
		} else if (arg == 11) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsani Bab 2",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsani_bab2);
		} else if (arg == 12) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsani Bab 3",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsani_bab3);
		} else if (arg == 13) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsani Bab 4",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsani_bab4);
		} else if (arg == 14) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsani Bab 5",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsani_bab5);
		} else if (arg == 15) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsalits Bab 1",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsalits_bab1);
		} else if (arg == 16) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsalits Bab 2",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsalits_bab2);
		} else if (arg == 17) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsalits Bab 3",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsalits_bab3);
		} else if (arg == 18) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsalits Bab 4",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsalits_bab4);
		} else if (arg == 19) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsalits Bab 5",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsalits_bab5);
		} else if (arg == 20) {
			Toast.makeText(this, "Playing Tsulatsi Mazid Warna Tsalits Bab 6",
					Toast.LENGTH_LONG).show();
			player = MediaPlayer.create(AudioTashrif.this, R.raw.mzd_tsalits_bab6);
		}
		// MediaPlayer.create hands back a player that is already prepared, so start can follow
		// directly. Looping is off, so each recording plays once and stops at its end.
		player.setLooping(false);
		player.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean retVal = true;
		switch (item.getItemId()) {
		// The up arrow closes this screen, and the lifecycle then runs onPause and onDestroy,
		// which pause and release the player.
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
