/* Stand-in for the Notifymob ad SDK's listener of a marker's ad. */
package com.notifymob.android;

public interface NotifyMarkerListener {
	void onDismissed();

	boolean onUnavailable();
}
