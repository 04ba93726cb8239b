package com.telvatra.kyxl.utils.WavToMP3.mp3;

/**
 * It has one method, so a lambda or anonymous class can serve as the handler.
 */
@SuppressWarnings("UnusedDeclaration")
public interface GenreListHandler {

	/**
	 * Callback for a genre.
	 *
	 * @param n The index of the genre in the list.
	 * @param s The name of the genre.
	 */
	public void genre_list_handler(int n, String s);
	}
