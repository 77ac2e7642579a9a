/*
 * Loads every quiz row into memory once, then drives the screen from two counters: nomor picks the
 * question shown and benar counts right answers. A press on any choice compares that button's text
 * with the stored answer, advances nomor and redraws through tampilkan. Once nomor passes the last
 * row, tampilkan switches to the score and hides the buttons.
 */
package com.ixladex.kuis;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixladex.ilmusharaf.R;
import com.ixladex.kuis.util.DatabaseHelper;

import java.util.ArrayList;

/**
 * The quiz: the questions of table soal in _id order, one at a time with four choice buttons.
 * After the last one the score (right answers of all) stands in place of the question.
 */
public class MainKuis extends Activity {

	private final ArrayList<String[]> soal = new ArrayList<String[]>();
	/**
	 * nomor runs from 0 up to soal.size(); the value soal.size() means the quiz is over.
	 */
	private int nomor, benar;

	private TextView pertanyaan;
	private Button[] pilihan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.kuis);

		pertanyaan = (TextView) findViewById(R.id.pertanyaan);
		pilihan = new Button[] { (Button) findViewById(R.id.pilihan_a),
				(Button) findViewById(R.id.pilihan_b), (Button) findViewById(R.id.pilihan_c),
				(Button) findViewById(R.id.pilihan_d) };

		// Each row: pertanyaan, pilihan_a..pilihan_d, jawaban.
		Cursor c = DatabaseHelper.getInstance(this).getReadableDatabase().rawQuery(
				"select pertanyaan, pilihan_a, pilihan_b, pilihan_c, pilihan_d, jawaban"
						+ " from soal order by _id", null);
		while (c.moveToNext()) {
			String[] row = new String[6];
			for (int i = 0; i < row.length; i++) {
				row[i] = c.getString(i);
			}
			soal.add(row);
		}
		c.close();

		for (final Button b : pilihan) {
			b.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Index 5 is jawaban, which is compared with the button's text, so jawaban
					// must equal one choice's text exactly.
					if (b.getText().toString().equals(soal.get(nomor)[5])) {
						benar++;
					}
					// Advances on wrong answers too, so every question is asked once.
					nomor++;
					tampilkan();
				}
			});
		}
		tampilkan();
	}

	/** Shows question number nomor, or the score once every question is answered. */
	private void tampilkan() {
		// Hiding the buttons at the end keeps a later click from reaching soal.get(nomor) past the
		// last row. With no rows this shows "Nilai: 0 benar dari 0 soal" at once.
		if (nomor < soal.size()) {
			String[] row = soal.get(nomor);
			pertanyaan.setText((nomor + 1) + ". " + row[0]);
			for (int i = 0; i < pilihan.length; i++) {
				pilihan[i].setText(row[i + 1]);
			}
		} else {
			pertanyaan.setText("Nilai: " + benar + " benar dari " + soal.size() + " soal");
			for (Button b : pilihan) {
				b.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
