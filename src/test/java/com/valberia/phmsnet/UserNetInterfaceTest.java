/*
 * JUnit tests for UserNetInterface covering sign-in, trend uploads, payment checks and patient
 * requests. The session test follows one order: login, read, replace, keep, logout, then keep
 * again. Each assertion depends on the session state left by the step before. Trend and request
 * tests use Printed to capture what the native side prints, then check that each record field and
 * argument appears in the expected form.
 */
package com.valberia.phmsnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.valberia.phmsdatatype.RecordData;
import com.valberia.phmsdatatype.RecordDataString;

// Sign-in and session, trend uploads, payment checks and patient requests, through UserNetInterface and the stand-in libPhmsNet
public class UserNetInterfaceTest {

	@Test
	public void signInKeepsASessionUntilLogout() {
		String[] sessionId = new String[1];
		// Login fills sessionId[0]; the test only checks that it starts with the phone number.
		assertEquals(0, UserNetInterface.UserLogin("13800000000", "pw", "H01", "", "", sessionId));
		assertTrue(sessionId[0], sessionId[0].startsWith("13800000000"));
		String[] kept = new String[1];
		assertEquals(0, UserNetInterface.GetSessionId(kept, 64));
		assertEquals(sessionId[0], kept[0]);
		// SetSessionId replaces the kept session, so the next GetSessionId returns "S2" instead of
		// the login id.
		assertEquals(0, UserNetInterface.SetSessionId("S2"));
		assertEquals(0, UserNetInterface.GetSessionId(kept, 64));
		assertEquals("S2", kept[0]);
		assertEquals(0, UserNetInterface.KeepSession());
		assertEquals(0, UserNetInterface.Logout());
		// After Logout there is no session, so KeepSession returns -1 where it returned 0 two
		// lines earlier.
		assertEquals(-1, UserNetInterface.KeepSession());
	}

	/**
	 * Fills both public fields, because RecordData has no constructor that takes them.
	 */
	private static RecordData record(String name, double value) {
		RecordData record = new RecordData();
		record.name = name;
		record.value = value;
		return record;
	}

	@Test
	public void trendDataIsReadByFieldName() {
		RecordDataString mood = new RecordDataString();
		mood.name = "mood";
		mood.value = "good";
		String printed = Printed.by(() -> {
			// The count 2 matches the two records in the list.
			assertEquals(0, UserNetInterface.UploadTrendData("U1", "ID1", "20261217", "", Arrays.asList(record("pulse", 72), record("sys", 120)), 2));
			assertEquals(0, UserNetInterface.UploadTrendDataString("U1", "ID1", "20261217", "", Arrays.asList(mood), 1));
		});
		// Doubles print with a decimal part, so 72 appears as "72.0".
		assertTrue(printed, printed.contains("RecordData[pulse, 72.0]") && printed.contains("RecordData[sys, 120.0]"));
		assertTrue(printed, printed.contains("RecordDataString[mood, good]"));
		assertEquals(0, UserNetInterface.UploadTrendDataFile("/sdcard/trend.txt"));
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void trendCountLargerThanTheListReachesTheCaller() {
		// The count says 2 but the list holds one record. The exception from reading index 1 is
		// not turned into an error code and reaches the test.
		UserNetInterface.UploadTrendData("U1", "ID1", "20261217", "", Arrays.asList(record("pulse", 72)), 2);
	}

	@Test
	public void paymentChecksAnswerUnpaid() {
		// Both validation calls answer -1 (unpaid), while the notify call answers 0.
		assertEquals(-1, UserNetInterface.ValidatePay999120("ID1", "13800000000", "SN1", "9.9", "1", "wx", "1.0"));
		assertEquals(-1, UserNetInterface.ValidatePayXinJie("U1", "13800000000", "{}"));
		assertEquals(0, UserNetInterface.NotifyCheckXinJie("U1", "13800000000", "{}"));
	}

	@Test
	public void patientRequestReachesNativeSideWithItsArgumentsInOrder() {
		String printed = Printed.by(() -> assertEquals(0, UserNetInterface.UserGetReportList("ID", "M", "30", "28", "desc", "1", "20", 5L, 6L)));
		// The long arguments 5L and 6L print without their suffix.
		assertTrue(printed, printed.contains("UserGetReportList[ID, M, 30, 28, desc, 1, 20, 5, 6]"));
	}
}
