/*
 * Adapts the Notifymob SDK to the shared ad-network lifecycle, receiving the hosting activity's
 * callbacks and, in most of them, handing off to the AbstractAdNetwork superclass first. On create
 * it builds a Notify client from the developer id in the first network option and, when a banner
 * option exists, inflates a banner layout found by name, centers it in the container and starts
 * the banner marker. An intro option triggers one interstitial on resume, and an exit option turns
 * back presses into an exit ad that closes the activity afterwards.
 */
package com.garvelia.adnetwork;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.notifymob.android.Notify;
import com.notifymob.android.NotifyBannerView;
import com.notifymob.android.NotifyMarkerListener;
import com.garvelia.ads.AbstractAdNetwork;
import com.garvelia.ads.data.vo.AppScreenVO;

public class NotifymobAdNetwork extends AbstractAdNetwork{
	
	public static final String CODE = "notifymob";
	private Notify notifyInstance;
	private View banner;
	public NotifymobAdNetwork(AppScreenVO screenVO,Activity context,ViewGroup bannerContainer){
		super(CODE,screenVO,context,bannerContainer);
	}
	
	@Override
	public void onActivityCreate(){
		super.onActivityCreate();
		// Must run before the banner, interstitial and exit-ad calls, which all go through
		// notifyInstance; the id comes from the inherited first network option.
		notifyInstance = new Notify(context, firstNetworkOptionVO.getParamValue("notifymob_dev_id"));
		
		/* The banner area is only added when a banner option is configured */
		if(bannerOptionVO != null){
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
				// The layout is resolved by name at runtime, so a missing resource gives id 0 and
				// the inflate call throws.
				int bannerId = context.getResources().getIdentifier("moolplwx_view_notify_banner", "layout", context.getPackageName());
				banner = inflater.inflate(bannerId, null);
				LinearLayout.LayoutParams mlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				mlp.gravity = Gravity.CENTER_HORIZONTAL;
				bannerContainer.addView(banner, mlp);
				// The inflated layout's root must be a NotifyBannerView, otherwise this cast
				// throws ClassCastException.
				notifyInstance.startMarker("bannerView", (NotifyBannerView) banner);
		}
	}

	@Override
	public void onActivityResume(){
		super.onActivityResume();
		if(introOptionVO != null){
			notifyInstance.startMarker("interstitial", 16);
			// Clearing the inherited option means the interstitial is requested only on the first
			// resume after it is set.
			introOptionVO = null;
		}
	}
	
	@Override
	public void onActivityPause(){
		super.onActivityPause();
	}
	
	@Override
	public void onActivityDestroy(){
		super.onActivityDestroy();
		
	}
	
	@Override
	public boolean blockBackButton(){
		// While an exit ad is configured the host skips its default back handling, because
		// finishing is left to the listener below.
		return (exitOptionVO != null);
	}
	
	@Override
	public void onActivityonBackPressed(){
		/* Show the exit ad; the activity finishes once it is dismissed or unavailable */
		if(exitOptionVO != null){
			// Both outcomes finish the activity, so a back press still exits when no exit ad can
			// be shown.
			notifyInstance.startMarker("exitad", 16,new NotifyMarkerListener() {
				
				@Override
				public void onDismissed() {
					context.finish();
				}
				
				@Override
				public boolean onUnavailable() {
					context.finish();
					return false;
				}
			});
		}
		super.onActivityonBackPressed();
	}
	
	@Override
	public boolean onActivityKeyDown(int keyCode,KeyEvent event){
		return super.onActivityKeyDown(keyCode,event);
	}
}
