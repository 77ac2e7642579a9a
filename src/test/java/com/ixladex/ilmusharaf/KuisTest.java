/*
 * Runs MainKuis over the real soal table, checking each numbered question before pressing one
 * choice, and then checks the final score line.
 */
package com.ixladex.ilmusharaf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixladex.kuis.MainKuis;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The quiz: every question in turn, then the score. */
public class KuisTest extends AppTest {

	private static final int[] CHOICES = { R.id.pilihan_a, R.id.pilihan_b, R.id.pilihan_c, R.id.pilihan_d };

	/** Answers every question, the first one wrongly when asked; returns the screen at the end. */
	private static Activity answerAll(boolean firstWrong) {
		Activity kuis = Robolectric.setupActivity(MainKuis.class);
		List<String[]> soal = query("select pertanyaan, jawaban from soal order by _id");
		for (int n = 0; n < soal.size(); n++) {
			TextView question = (TextView) kuis.findViewById(R.id.pertanyaan);
			assertEquals((n + 1) + ". " + soal.get(n)[0], question.getText().toString());
			for (int id : CHOICES) {
				Button choice = (Button) kuis.findViewById(id);
				// Clicks the first button whose match with jawaban differs from firstWrong && n ==
				// 0. That is normally the right choice, but for question 1 with firstWrong it is
				// the first wrong one.
				if (choice.getText().toString().equals(soal.get(n)[1]) != (firstWrong && n == 0)) {
					choice.performClick();
					break;
				}
			}
		}
		// After the last answer all four buttons must be hidden.
		for (int id : CHOICES) {
			assertEquals(View.GONE, kuis.findViewById(id).getVisibility());
		}
		return kuis;
	}

	@Test
	public void rightAnswersToEveryQuestionGiveTheFullScore() {
		// Both scores assume the table holds five questions.
		assertEquals("Nilai: 5 benar dari 5 soal",
				((TextView) answerAll(false).findViewById(R.id.pertanyaan)).getText().toString());
	}

	@Test
	public void aWrongAnswerIsNotCounted() {
		// One wrong press out of five leaves 4.
		assertEquals("Nilai: 4 benar dari 5 soal",
				((TextView) answerAll(true).findViewById(R.id.pertanyaan)).getText().toString());
	}
}
