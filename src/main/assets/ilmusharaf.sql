CREATE TABLE materi (_id INTEGER PRIMARY KEY, judul TEXT, deskripsi TEXT, ciri_ciri TEXT,
  pembagian_1 TEXT, pembagian_2 TEXT, pembagian_3 TEXT, pembagian_4 TEXT, pembagian_5 TEXT);
CREATE TABLE daftar_istilah (_id INTEGER PRIMARY KEY, istilah TEXT, arti TEXT);
CREATE TABLE soal (_id INTEGER PRIMARY KEY, pertanyaan TEXT, pilihan_a TEXT, pilihan_b TEXT,
  pilihan_c TEXT, pilihan_d TEXT, jawaban TEXT);

INSERT INTO materi VALUES (1, 'Isim',
 '<b>Isim</b> adalah kata yang menunjukkan makna yang berdiri sendiri dan tidak disertai keterangan waktu, seperti nama orang, benda, tempat atau sifat. Contoh: زَيْدٌ (Zaid), كِتَابٌ (buku).',
 'Ciri-ciri isim:<ul><li>menerima tanwin, contoh: كِتَابٌ</li><li>menerima alif lam, contoh: الْكِتَابُ</li><li>dibaca jar (khafadh), contoh: بِسْمِ اللهِ</li><li>didahului huruf nida, contoh: يَا زَيْدُ</li></ul>',
 'Berdasarkan jenisnya, isim ada dua: <b>mudzakkar</b> (laki-laki), contoh: رَجُلٌ, dan <b>muannats</b> (perempuan), yang biasanya bertanda ta marbuthah, contoh: فَاطِمَةُ.',
 'Berdasarkan jumlah bendanya: <b>mufrad</b> (satu), contoh: مُسْلِمٌ, <b>mutsanna</b> (dua), contoh: مُسْلِمَانِ, dan <b>jamak</b> (lebih dari dua), contoh: مُسْلِمُوْنَ.',
 'Berdasarkan khusus atau umumnya: <b>ma''rifat</b> menunjukkan sesuatu yang tertentu, contoh: الْكِتَابُ, dan <b>nakirah</b> menunjukkan sesuatu yang tidak tertentu, contoh: كِتَابٌ.',
 'Berdasarkan syakal akhirnya: <b>mu''rab</b> berubah akhirnya menurut kedudukannya, contoh: زَيْدٌ، زَيْدًا، زَيْدٍ, dan <b>mabni</b> tetap akhirnya, contoh: هٰذَا، هُوَ.',
 NULL);
INSERT INTO materi VALUES (2, 'Fi''il',
 '<b>Fi''il</b> adalah kata yang menunjukkan pekerjaan dan disertai keterangan waktu. Contoh: كَتَبَ (telah menulis), يَكْتُبُ (sedang menulis).',
 'Ciri-ciri fi''il:<ul><li>didahului قَدْ, contoh: قَدْ قَامَ</li><li>didahului سَ atau سَوْفَ, contoh: سَيَقُوْلُ</li><li>bertemu ta ta''nits sakinah, contoh: قَامَتْ</li><li>bertemu ta fa''il, contoh: قُمْتُ</li></ul>',
 'Menurut waktu terjadinya: <b>madhi</b> (lampau), contoh: نَصَرَ, <b>mudhari''</b> (sekarang atau akan datang), contoh: يَنْصُرُ, dan <b>amr</b> (perintah), contoh: اُنْصُرْ.',
 'Menurut jenis hurufnya: <b>shahih</b>, tanpa huruf illat, contoh: كَتَبَ, dan <b>mu''tal</b>, dengan huruf illat (ا و ي), contoh: قَالَ، رَمَى.',
 'Menurut objek penderitanya: <b>lazim</b>, tidak membutuhkan maf''ul bih, contoh: جَلَسَ, dan <b>muta''addi</b>, membutuhkan maf''ul bih, contoh: كَتَبَ الدَّرْسَ.',
 'Menurut bentuknya: <b>ma''lum</b> (aktif), fa''ilnya disebut, contoh: ضَرَبَ, dan <b>majhul</b> (pasif), fa''ilnya tidak disebut, contoh: ضُرِبَ.',
 'Menurut susunan hurufnya: <b>mujarrad</b>, semua hurufnya asli, contoh: نَصَرَ, dan <b>mazid</b>, dengan huruf tambahan, contoh: أَكْرَمَ، اِسْتَخْرَجَ.');
INSERT INTO materi (_id, judul, deskripsi) VALUES (3, 'Harf',
 '<b>Harf</b> adalah kata yang maknanya tidak sempurna kecuali bersama kata lain. Contoh: مِنْ (dari), إِلَى (ke), فِيْ (di dalam). Harf tidak menerima ciri-ciri isim maupun fi''il, dan akhirnya tidak berubah (mabni).');

INSERT INTO daftar_istilah (istilah, arti) VALUES
 ('Sharaf', 'Ilmu tentang perubahan bentuk kata untuk mendapatkan makna yang berbeda'),
 ('Tashrif', 'Perubahan satu kata asal ke bentuk-bentuk lain'),
 ('Wazan', 'Timbangan kata, dengan huruf ف ع ل'),
 ('Mauzun', 'Kata yang ditimbang dengan wazan'),
 ('Madhi', 'Fi''il yang menunjukkan pekerjaan lampau'),
 ('Mudhari''', 'Fi''il yang menunjukkan pekerjaan sekarang atau yang akan datang'),
 ('Amr', 'Fi''il yang menunjukkan perintah'),
 ('Mashdar', 'Isim yang menunjukkan kejadian tanpa waktu'),
 ('Isim Fa''il', 'Isim yang menunjukkan pelaku'),
 ('Isim Maf''ul', 'Isim yang menunjukkan yang dikenai pekerjaan'),
 ('Mujarrad', 'Fi''il yang semua hurufnya asli'),
 ('Mazid', 'Fi''il yang mendapat huruf tambahan'),
 ('Lazim', 'Fi''il yang tidak membutuhkan objek'),
 ('Muta''addi', 'Fi''il yang membutuhkan objek');

INSERT INTO soal (pertanyaan, pilihan_a, pilihan_b, pilihan_c, pilihan_d, jawaban) VALUES
 ('Kata yang menunjukkan pekerjaan dan disertai keterangan waktu disebut', 'Isim', 'Fi''il', 'Harf', 'Mashdar', 'Fi''il'),
 ('Isim yang menunjukkan dua disebut', 'Mufrad', 'Jamak', 'Mutsanna', 'Nakirah', 'Mutsanna'),
 ('Wazan Tsulatsi Mujarrad bab 1 adalah', 'فَعَلَ - يَفْعُلُ', 'فَعَلَ - يَفْعِلُ', 'فَعِلَ - يَفْعَلُ', 'فَعُلَ - يَفْعُلُ', 'فَعَلَ - يَفْعُلُ'),
 ('Fi''il yang membutuhkan objek disebut', 'Lazim', 'Majhul', 'Muta''addi', 'Mu''tal', 'Muta''addi'),
 ('Kata مِنْ termasuk', 'Isim', 'Fi''il', 'Amr', 'Harf', 'Harf');
