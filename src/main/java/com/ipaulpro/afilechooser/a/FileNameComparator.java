package com.ipaulpro.afilechooser.a;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders files by name, ignoring case; both names are lowercased in the default locale.
 */
final class FileNameComparator implements Comparator {
	public int compareFiles(File file, File file1) {
		return file.getName().toLowerCase(Locale.getDefault()).compareTo(file1.getName().toLowerCase());
	}

	public int compare(Object obj, Object obj1) {
		return compareFiles((File) obj, (File) obj1);
	}
}
