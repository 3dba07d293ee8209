/*
 * Orders File objects by name regardless of case, lowercasing both names before comparing; compare
 * casts its arguments, so anything that is not a File throws ClassCastException.
 */
package com.ipaulpro.afilechooser.utils;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

final class FileNameComparator implements Comparator {
	public int compareFiles(File first, File second) {
		return first.getName().toLowerCase(Locale.getDefault()).compareTo(second.getName().toLowerCase());
	}

	public int compare(Object first, Object second) {
		return compareFiles((File) first, (File) second);
	}
}
