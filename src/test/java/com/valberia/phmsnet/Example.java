/*
 * Console program that runs the library through a typical session. It sets the storage directory
 * and initializes, signs in and reads back the session, downloads with progress, starts a message
 * push, uploads two trend records and checks a payment, then logs out and tries to keep the
 * session. Each result code is printed after the call's name. Callbacks print when they are
 * invoked, so their lines can appear before the result line of the call that triggered them.
 */
package com.valberia.phmsnet;

import java.util.Arrays;

import com.valberia.phmsdatatype.RecordData;

// Example: the library used as an app uses it, printing each answer
public class Example {

	public static void main(String[] args) {
		System.out.println("SetSDcardDir: " + CommonNetInterface.SetSDcardDir("/sdcard/phms"));
		System.out.println("InitializeNetLibObject: " + CommonNetInterface.InitializeNetLibObject());

		// One-element arrays serve as out parameters: the login writes the session id into
		// sessionId[0], and GetSessionId writes into kept[0], with 64 passed as its size.
		String[] sessionId = new String[1];
		System.out.println("UserLogin: " + UserNetInterface.UserLogin("13800000000", "pw", "H01", "", "", sessionId) + ", session " + sessionId[0]);
		String[] kept = new String[1];
		System.out.println("GetSessionId: " + CommonNetInterface.GetSessionId(kept, 64) + ", session " + kept[0]);

		System.out.println("DownloadPhoto: " + CommonNetInterface.DownloadPhoto("http://photo/1.jpg", "jpg", 2048L, new NetDataProgressCallback() {
			public void onProgressAndSpeed(double progress, double speed) {
				System.out.println("progress " + progress);
			}
		}));
		System.out.println("BeginMsgListPush: " + CommonNetInterface.BeginMsgListPush("C1", "13800000000", "T", "M1", "ask", "hello", new HttpPushCallback() {
			public void pushSuccessFully(String consultationMsg, long consultationId) {
				System.out.println("pushed " + consultationMsg + ", " + consultationId);
			}

			public void pushFail(int errorCode) {
				System.out.println("push failed " + errorCode);
			}
		}));

		RecordData pulse = new RecordData();
		pulse.name = "pulse";
		pulse.value = 72;
		RecordData weight = new RecordData();
		weight.name = "weight";
		weight.value = 61.5;
		// The count 2 matches the list size; the user tests show that a larger count throws
		// IndexOutOfBoundsException.
		System.out.println("UploadTrendData: " + UserNetInterface.UploadTrendData("U1", "ID1", "20261217", "", Arrays.asList(pulse, weight), 2));
		System.out.println("ValidatePay999120: " + UserNetInterface.ValidatePay999120("ID1", "13800000000", "SN1", "9.9", "1", "wx", "1.0"));

		System.out.println("Logout: " + CommonNetInterface.Logout());
		// Runs after Logout, so there is no session; the tests expect -1 here.
		System.out.println("KeepSession: " + CommonNetInterface.KeepSession());
	}
}
