/* Stand-in for the Notifymob ad SDK's banner view: an empty frame that the layout gives a size. */
package com.notifymob.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NotifyBannerView extends FrameLayout {
	public NotifyBannerView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
}
