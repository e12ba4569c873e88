/*
 * JUnit tests that call the static CommonNetInterface methods and check their integer results; in
 * the cases checked, 0 means success and -1 means failure. Callbacks are passed in as anonymous or
 * nested objects that record what the native side hands back, and each test asserts on that record
 * after the call returns. JUnit runs tests in no fixed order, so each push test first sets up the
 * session state it needs: one sets a session id, the other logs out.
 */
package com.valberia.phmsnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// Set-up, transfers with progress, abort by thread id, message push and common requests, through CommonNetInterface and the stand-in libPhmsNet
public class CommonNetInterfaceTest {

	@Test
	public void firstUseLoadsTheLibraryAndSetsUp() {
		assertEquals(0, CommonNetInterface.SetSDcardDir("/sdcard/phms"));
		assertEquals(0, CommonNetInterface.SetTerminalType("android"));
		assertEquals(0, CommonNetInterface.InitializeNetLibObject());
	}

	@Test
	public void transferCallsItsProgressCallbackWithProgressDone() {
		// Collects the done value from every callback call, across both transfers below.
		final List<Double> progress = new ArrayList<>();
		NetDataProgressCallback callback = new NetDataProgressCallback() {
			public void onProgressAndSpeed(double done, double speed) {
				progress.add(done);
			}
		};
		assertEquals(0, CommonNetInterface.DownloadPhoto("http://photo/1.jpg", "jpg", 2048L, callback));
		// here the callback is passed as an Object
		assertEquals(0, CommonNetInterface.UploadCommonFile(new String[] {"/sdcard/a.pdf"}, "tip", "C1", "/sdcard", callback));
		// Two entries mean each transfer called back exactly once, both times with done at 100.0.
		// A missing, partial or repeated report would change this string.
		assertEquals("[100.0, 100.0]", progress.toString());
	}

	@Test
	public void abortTakesTheCallingThreadsId() {
		// GetThreadself is expected to equal the Java thread id, so the id passed to
		// AbortSessionByThreadId is the calling thread's own.
		long id = CommonNetInterface.GetThreadself();
		assertEquals(Thread.currentThread().getId(), id);
		assertEquals(0, CommonNetInterface.AbortSessionByThreadId(id));
		assertEquals(0, CommonNetInterface.AbortSession());
	}

	// Records what native code hands an HttpPushCallback
	static class Pushes extends HttpPushCallback {
		/**
		 * Holds the message text on success and "fail " plus the code on failure, so one list
		 * shows which path ran.
		 */
		final List<String> got = new ArrayList<>();

		public void pushSuccessFully(String consultationMsg, long consultationId) {
			got.add(consultationMsg);
		}

		public void pushFail(int errorCode) {
			got.add("fail " + errorCode);
		}
	}

	@Test
	public void pushHandsTheMessageToItsCallback() {
		Pushes pushes = new Pushes();
		// A session is set first; the next test shows that without one the push returns -1.
		CommonNetInterface.SetSessionId("S1");
		assertEquals(0, CommonNetInterface.BeginMsgListPush("C1", "13800000000", "T", "M1", "ask", "hello", pushes));
		assertEquals(0, CommonNetInterface.EndPush());
		// Only the message text is recorded, so "[hello]" means pushSuccessFully ran once, with
		// the sixth argument as its message.
		assertEquals("[hello]", pushes.got.toString());
	}

	@Test
	public void pushWithoutSessionFails() {
		Pushes pushes = new Pushes();
		// Logout clears any session left by another test. The push must then both return -1 and
		// report -1 through pushFail.
		CommonNetInterface.Logout();
		assertEquals(-1, CommonNetInterface.BeginMsgListPush("C1", "13800000000", "T", "M1", "ask", "hello", pushes));
		assertEquals("[fail -1]", pushes.got.toString());
	}

	@Test
	public void commonRequestReachesNativeSideWithItsArgumentsInOrder() {
		// Printed.by captures System.out during the call. The assertion looks for the method name
		// followed by each argument in order, with arrays shown in brackets.
		String printed = Printed.by(() -> assertEquals(0, CommonNetInterface.PostForm("http://form", 30,
				"/sdcard/a.jpg", "image/jpeg", new String[] {"a.jpg"}, new String[] {"data"}, 1)));
		assertTrue(printed, printed.contains("PostForm[http://form, 30, /sdcard/a.jpg, image/jpeg, [a.jpg], [data], 1]"));
	}
}
