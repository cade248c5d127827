/*
 * Base for one ad network on one screen. The constructor picks out the screen's options that carry
 * this network's code. The activity lifecycle and key hooks do nothing until a subclass overrides
 * them. Subclasses read the protected activity, banner container and option fields.
 */
package com.garvelia.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

public abstract class AbstractAdNetwork {
	protected Activity context;
	protected ViewGroup bannerContainer;
	protected AdOptionVO firstNetworkOptionVO;
	protected AdOptionVO bannerOptionVO;
	protected AdOptionVO introOptionVO;
	protected AdOptionVO exitOptionVO;

	public AbstractAdNetwork(String code, AppScreenVO screenVO, Activity context, ViewGroup bannerContainer){
		this.context = context;
		this.bannerContainer = bannerContainer;
		for(AdOptionVO optionVO : screenVO.options){
			if(optionVO.networkCode.equals(code)){
				firstNetworkOptionVO = optionVO;
				break;
			}
		}
		// A slot is filled only if this network owns the screen's first option of that type. With
		// banner options from stap and then this network, bannerOptionVO stays null.
		bannerOptionVO = getOwnFirstOption(screenVO, "banner", code);
		introOptionVO = getOwnFirstOption(screenVO, "intro", code);
		exitOptionVO = getOwnFirstOption(screenVO, "exit", code);
	}

	/* The screen's first option of this type, when it belongs to the network of this code */
	private static AdOptionVO getOwnFirstOption(AppScreenVO screenVO, String type, String code){
		AdOptionVO optionVO = screenVO.getFirstOption(type);
		if(optionVO != null && optionVO.networkCode.equals(code)) return optionVO;
		return null;
	}

	public void onActivityCreate(){
	}

	public void onActivityStart(){
	}

	public void onActivityResume(){
	}

	public void onActivityPause(){
	}

	public void onActivityDestroy(){
	}

	public void onActivityonBackPressed(){
	}

	public void onActivityConfigurationChanged(Configuration newConfig){
	}

	public boolean blockBackButton(){
		return false;
	}

	/**
	 * Returning false leaves the key unconsumed.
	 */
	public boolean onActivityKeyDown(int keyCode, KeyEvent event){
		return false;
	}
}
