/*
 * Swaps System.out for an in-memory stream while the given code runs, restores the console even if
 * it throws, and returns the captured text.
 */
package test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Aide des tests : ce qu'un programme ecrit sur la sortie standard.
 */
public class SortieStandard {

	public static String capturer(Runnable programme) {
		PrintStream console = System.out;
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sortie));
		try {
			programme.run();
		} finally {
			System.setOut(console);
		}
		return sortie.toString();
	}
}
