package com.valberia.phmsnet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// Test helper: what the calls in a Runnable print through System.out, where the stand-in shows each call
final class Printed {
	static String by(Runnable calls) {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			calls.run();
		} finally {
			System.setOut(original);
		}
		return out.toString();
	}
}
