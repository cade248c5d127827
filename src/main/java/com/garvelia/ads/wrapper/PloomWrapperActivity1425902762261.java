/*
 * A preference screen that carries ads. On its first resume it inflates a hidden banner and
 * creates an AdNetworkManager for the "mainActivity" screen. When that screen has a banner option,
 * the banner is placed on top of the content frame. Later lifecycle, back, key and configuration
 * callbacks go to the manager while it is non-null; a null manager means no ads, and the activity
 * behaves like a plain PreferenceActivity. When the banner reports its size, the first child of
 * the content frame is moved down by the banner's height and the banner is shown.
 */
package com.garvelia.ads.wrapper;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garvelia.ads.AdNetworkManager;
import com.garvelia.ads.PloomLinearLayout;
import com.garvelia.ads.ViewUtil;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

public class PloomWrapperActivity1425902762261 extends PreferenceActivity{
	/**
	 * Set after the first onResume so that initAds runs only once per activity instance.
	 */
	protected boolean initialized = false;
	private ViewGroup androidContent;
	private ViewGroup rootGroup;
	private View contentView;
	private ViewGroup contentGroup;
	private PloomLinearLayout bannerView;
	protected AdNetworkManager adNetworkManager; 
	
    @Override
    protected void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
	}
	
    protected void initAds(){
        int resId = getResources().getIdentifier("moolpx_view_banner", "layout", getPackageName());
        bannerView = (PloomLinearLayout) getLayoutInflater().inflate(resId,null);
        // Stays invisible until onResized supplies a height, so the banner never covers content
        // before the margin is applied.
        bannerView.setVisibility(View.INVISIBLE);
        bannerView.setOnPloomViewChangedListener(new PloomLinearLayout.OnPloomViewChanged() {
			@Override
			public void onResized(int w, int h) {
				updateContentMargin(h);
			}
		});

		// Both fields hold the same android.R.id.content frame; the banner and margin code work
		// through rootGroup.
		androidContent = findViewById(android.R.id.content);
		rootGroup = findViewById(android.R.id.content);

		initNetworks(bannerView);
		AppScreenVO screenVO = adNetworkManager.getScreenVO();
		// Without a screen configuration the manager is dropped, so every callback below sees null
		// and skips ads, and onActivityCreate is never reached.
		if(screenVO == null) {
			adNetworkManager = null;
			return;
		}
		
		AdOptionVO bannerOptionVO = screenVO.getFirstOption("banner");
		if(bannerOptionVO!= null){
			FrameLayout.LayoutParams lp;
			// These two network codes get a fixed height of 50dp converted to pixels instead of
			// wrap_content.
			if(bannerOptionVO.networkCode.equals("stap") || bannerOptionVO.networkCode.equals("mobvista")){
				int h = (int) ViewUtil.convertDpToPixel(50, this);
				lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h, Gravity.TOP);
			}
			else {
				lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP);
			}
			ViewGroup decor = (ViewGroup) getWindow().getDecorView().getRootView();
	
			contentGroup = (ViewGroup)decor.getChildAt(0);
			// Appending at the end of the child list draws the banner above the content, which
			// stays at index 0 for updateContentMargin.
			rootGroup.addView(bannerView, rootGroup.getChildCount(), lp);
		}
		
        adNetworkManager.onActivityCreate();
    }


	private void updateContentMargin(int margin) {
		// Index 0 is still the preference content because the banner was appended after it; the
		// cast requires the frame's params to be FrameLayout params.
		contentView = rootGroup.getChildAt(0);
		FrameLayout.LayoutParams ip = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		ip.topMargin = margin;
		contentView.setLayoutParams(ip);
		bannerView.setVisibility(View.VISIBLE);
	}

	protected void initNetworks(ViewGroup bannerContainer){
		adNetworkManager = new AdNetworkManager(this, "mainActivity", bannerContainer);
	}
	/*Activity Methods*/
	@Override
	protected void onStart(){
		// On the first start initAds has not run yet, so the manager is still null and this call
		// is skipped.
		if(adNetworkManager != null) adNetworkManager.onActivityStart();
		super.onStart();
	}
	
	@Override
	protected void onResume(){
		
		if(initialized == false){
			initAds();
			initialized =true;
		}
    	
		// Runs after initAds, so the first resume already reaches the newly created manager.
		if(adNetworkManager != null) adNetworkManager.onActivityResume();
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		if(adNetworkManager != null) adNetworkManager.onActivityPause();
		super.onPause();
	}
	
	@Override
	protected void onDestroy(){
		if(adNetworkManager != null) adNetworkManager.onActivityDestroy();
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed(){
		if(adNetworkManager != null) {
			// The manager handles the press first; the default back action is skipped while it
			// reports that an exit ad blocks it.
			adNetworkManager.onActivityonBackPressed();
			if(!adNetworkManager.blockBackButton())
				super.onBackPressed();
		}else
			super.onBackPressed();
	}
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		boolean status = false;
		if(adNetworkManager != null) status = adNetworkManager.onActivityKeyDown(keyCode,event);
		// The key goes to the framework only when the manager did not consume it.
		if(status == false) status = super.onKeyDown(keyCode, event);
		return status;
	}

	@Override
	protected void onUserLeaveHint(){
		super.onUserLeaveHint();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
		if(adNetworkManager != null) adNetworkManager.onActivityConfigurationChanged(newConfig);
	}
}
