/*
 * Shows one text section of a lesson as HTML. onCreate uses the posisi argument set by the pager
 * adapter to pick which argument string to show. onCreateView then wraps that string in a
 * justified HTML body and loads it into a WebView.
 */
package com.ixladex.ilmusharaf;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Fragment_Materi extends Fragment {
	private String judul, deskripsi;

	/**
	 * Tab index 0–6 read from the arguments; it decides which key supplies deskripsi.
	 */
	private int pos;

	int fragNum;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			pos = this.getArguments().getInt("posisi");
			// Position 0 shows deskripsi, 1 shows ciri, and 2 to 6 show pembagian1 to pembagian5;
			// for example, posisi 3 reads pembagian2. With no arguments or any other position,
			// deskripsi stays null and String.format later renders the text null.
			if (pos == 0) {
				deskripsi = this.getArguments().getString("deskripsi");
			} else if (pos == 1) {
				deskripsi = this.getArguments().getString("ciri");
			} else if (pos == 2) {
				deskripsi = this.getArguments().getString("pembagian1");
			} else if (pos == 3) {
				deskripsi = this.getArguments().getString("pembagian2");
			} else if (pos == 4) {
				deskripsi = this.getArguments().getString("pembagian3");
			} else if (pos == 5) {
				deskripsi = this.getArguments().getString("pembagian4");
			} else if (pos == 6) {
				deskripsi = this.getArguments().getString("pembagian5");
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		System.out.println(judul + "istilah id from mainactivity");
		System.out.println(deskripsi + "arti id from mainactivity");
		View rootView = inflater.inflate(R.layout.detail_kamus, container,
				false);
		WebView dc = (WebView) rootView.findViewById(R.id.arti);
		String htmlText = "<html><body style=\"text-align:justify\">"
				+ "<div style='background-color:transparent;padding: 5px ;color:#black'> %s </div>"
				+ "</body></Html>";

		dc.getSettings().setDefaultFontSize(11);
		dc.setBackgroundColor(getResources().getColor(android.R.color.white));
		// deskripsi fills the %s slot as it is, so any HTML markup stored in it is rendered rather
		// than escaped.
		dc.loadDataWithBaseURL(null, String.format(htmlText, deskripsi),
				"text/html", "utf-8", null);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

}
