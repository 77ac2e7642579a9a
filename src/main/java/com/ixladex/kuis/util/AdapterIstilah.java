/*
 * Keeps two lists of term maps: semua holds every term as given, and tampil holds the ones shown.
 * The list view reads counts, items and rows from tampil. The filter builds a new list from semua
 * on its worker thread and swaps it into tampil on the main thread.
 */
package com.ixladex.kuis.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Lists terms as rows of istilah and arti. Its filter keeps the terms whose istilah contains the
 * typed text, whatever its case; an empty text shows every term again.
 */
public class AdapterIstilah extends BaseAdapter implements Filterable {

	private final LayoutInflater inflater;
	/**
	 * This is a new ArrayList, so later changes to the caller's list do not reach it; the maps
	 * inside are shared.
	 */
	private final ArrayList<HashMap<String, String>> semua;
	private ArrayList<HashMap<String, String>> tampil;
	private final Filter saring = new Filter() {
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			ArrayList<HashMap<String, String>> cocok = new ArrayList<HashMap<String, String>>();
			// Both sides are lowercased with Locale.ROOT, so the result does not depend on the
			// device language. A null or empty text becomes "", which every istilah contains; "mA"
			// becomes "ma".
			String cari = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
			for (HashMap<String, String> item : semua) {
				// Each map needs an "istilah" value; a missing one throws NullPointerException.
				if (item.get("istilah").toLowerCase(Locale.ROOT).contains(cari)) {
					cocok.add(item);
				}
			}
			FilterResults results = new FilterResults();
			results.values = cocok;
			results.count = cocok.size();
			return results;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// Replaces tampil rather than changing it, so semua stays whole for the next
			// filtering.
			tampil = (ArrayList<HashMap<String, String>>) results.values;
			notifyDataSetChanged();
		}
	};

	public AdapterIstilah(Context context, ArrayList<HashMap<String, String>> data) {
		inflater = LayoutInflater.from(context);
		semua = new ArrayList<HashMap<String, String>>(data);
		tampil = semua;
	}

	@Override
	public int getCount() {
		return tampil.size();
	}

	@Override
	public HashMap<String, String> getItem(int position) {
		return tampil.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions in tampil, so they change whenever the filter changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row and inflates a new one only when none is given.
		View row = convertView != null ? convertView
				: inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		HashMap<String, String> item = getItem(position);
		((TextView) row.findViewById(android.R.id.text1)).setText(item.get("istilah"));
		((TextView) row.findViewById(android.R.id.text2)).setText(item.get("arti"));
		return row;
	}

	@Override
	public Filter getFilter() {
		return saring;
	}
}
