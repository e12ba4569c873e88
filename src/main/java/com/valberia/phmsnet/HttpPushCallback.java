/*
 * Abstract callback for BeginMsgListPush: a message and id on success, an int code on failure.
 */
package com.valberia.phmsnet;

public abstract class HttpPushCallback {
	
	public abstract void pushSuccessFully(String consultationMsg,long consultationId);
	
	public abstract void pushFail(int errorCode);
	
}
