/*
 * Checks where the modul menu's buttons lead, the fixed texts of the About and Petunjuk screens,
 * and that every screen except the launcher shows an up arrow that finishes it.
 */
package com.ixladex.ilmusharaf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import com.ixladex.kuis.MainKuis;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The modul menu, About, Petunjuk and the up arrow of every screen. */
public class MenuTest extends AppTest {

	@Test
	public void modulMenuOpensMateriTashrifAndKamus() {
		Activity menu = Robolectric.setupActivity(MenuUtama.class);
		int[] materi = { R.id.btn_isim, R.id.btn_fiil, R.id.btn_harf };
		Class<?>[] screens = { Fragment_Materi_Isim.class, Fragment_Materi_Fiil.class, Materi_Activity.class };
		for (int i = 0; i < materi.length; i++) {
			Intent intent = press(menu, materi[i]);
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// Isim, Fi'il and Harf carry idIsim 1, 2 and 3; -1 would mean the extra is absent.
			assertEquals(i + 1, intent.getIntExtra("idIsim", -1));
		}
		// The tashrifan button leads to the audio screen, not straight to the bab lists.
		assertEquals(AudioTashrif.class.getName(), press(menu, R.id.btn_tashrifan).getComponent().getClassName());
		assertEquals(KamusIstilah.class.getName(), press(menu, R.id.btn_kamus).getComponent().getClassName());
	}

	@Test
	public void aboutShowsItsFiveTexts() {
		Activity about = Robolectric.setupActivity(About.class);
		// texts walks the content view depth first, so this list order is the layout order.
		assertEquals(Arrays.asList("About",
				"Aplikasi Pembelajaran Ilmu Sharaf ini dibuat oleh mahasiswa Teknik Informatika UIN SGD Bandung",
				"Nama\t: Budi Santoso", "Email\t: budi.santoso@mail.example",
				"Aplikasi Pembelajaran Ilmu Sharaf Dalam Tata Bahasa Arab versi 1.0"),
				texts(about.findViewById(android.R.id.content)));
	}

	@Test
	public void petunjukShowsTheHelpTexts() {
		Activity help = Robolectric.setupActivity(Petunjuk.class);
		assertEquals(Arrays.asList("Petunjuk",
				"Pilih menu yang ada pada menu utama. Jika ingin mempelajari terlebih dahulu tentang ilmu sharaf, pilih menu modul."
						+ "Jika ingin menguji pengetahuan tentang ilmu sharaf, pilih menu kuis",
				"Pada menu modul berisi materi, contoh-contoh tashrifan, dan kamus istilah",
				"Materi berisi tentang Isim, Fi'il, dan Harf."
						+ "Untuk memudahkan pengguna dalam belajar tashrifan, aplikasi ini dilengkapi dengan audio",
				"Aplikasi ini tentu tidak lepas dari kekurangan. Oleh karena itu, saya menunggu kritik dan saran dari teman-teman sekalian"),
				texts(help.findViewById(android.R.id.content)));
	}

	@Test
	public void upArrowClosesEveryScreenButTheLauncher() {
		// MenuUtama2, the launcher, is left out; StartTest checks that it has no up arrow.
		Class<?>[] screens = { MenuUtama.class, Fragment_Materi_Isim.class, Fragment_Materi_Fiil.class,
				Materi_Activity.class, AudioTashrif.class, ListBabTashrifan.class, DetailTashrif.class,
				KamusIstilah.class, MainKuis.class, About.class, Petunjuk.class };
		for (Class<?> screen : screens) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
					.putExtra("idIsim", screen == Fragment_Materi_Fiil.class ? 2 : screen == Materi_Activity.class ? 3 : 1);
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
			int options = activity.getActionBar().getDisplayOptions();
			// The screen's name in the message tells which one lacks the arrow.
			assertTrue(screen.getSimpleName(), (options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			// Delivers the home item to the screen's onOptionsItemSelected.
			shadowOf(activity).clickMenuItem(android.R.id.home);
			assertTrue(screen.getSimpleName(), activity.isFinishing());
		}
	}
}
