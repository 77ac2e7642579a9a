/*
 * Holds a term's _id, istilah and arti as strings through plain setters and getters; only istilah
 * and arti can be read back.
 */
package com.ixladex.kuis.entity;

/**
 * One row of daftar_istilah: a term of ilmu sharaf and its meaning.
 */
public class Kamus {
	private String _id, istilah, arti;

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getIstilah() {
		return istilah;
	}

	public void setIstilah(String istilah) {
		this.istilah = istilah;
	}

	public String getArti() {
		return arti;
	}

	public void setArti(String arti) {
		this.arti = arti;
	}
}
