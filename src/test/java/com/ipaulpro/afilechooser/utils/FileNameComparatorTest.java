/*
 * Checks that FileNameComparator orders files by name alone, ignoring case and parent directory.
 */
package com.ipaulpro.afilechooser.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class FileNameComparatorTest {
	private final FileNameComparator comparator = new FileNameComparator();

	@Test
	public void ordersByNameIgnoringCase() {
		// Files in different directories still compare as 0, so the parent path plays no part.
		assertEquals(0, comparator.compare(new File("dir/Notes.TXT"), new File("other/notes.txt")));
		// By case alone "B" would come before "a".
		assertTrue(comparator.compare(new File("a.txt"), new File("B.txt")) < 0);
		// Swapping the arguments flips the sign.
		assertTrue(comparator.compare(new File("B.txt"), new File("a.txt")) > 0);
	}
}
