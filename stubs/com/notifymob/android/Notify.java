/*
 * Stand-in for the Notifymob ad SDK, an ad service that no registry serves. It shows no ads:
 * it logs each request with its developer id, and there is never an ad to show.
 */
package com.notifymob.android;

import android.content.Context;
import android.util.Log;

public class Notify {
	public static final String TAG = "Notify";
	private final String devId;

	public Notify(Context context, String devId){
		this.devId = devId;
		Log.i(TAG, "created for dev id " + devId);
	}

	public void startMarker(String marker, NotifyBannerView bannerView){
		Log.i(TAG, "dev id " + devId + ": marker " + marker + " in a banner view");
	}

	public void startMarker(String marker, int flags){
		Log.i(TAG, "dev id " + devId + ": marker " + marker + ", flags " + flags);
	}

	public void startMarker(String marker, int flags, NotifyMarkerListener listener){
		startMarker(marker, flags);
		listener.onUnavailable();
	}
}
