/*
 * Reads one screen's ad options from the ads.json asset and creates the network object those
 * options call for. It then passes each activity lifecycle and key event it receives on to every
 * network it created. When the screen or the file is missing or malformed, no network is created.
 * Every forward then does nothing, and both boolean queries answer false.
 */
package com.garvelia.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.garvelia.adnetwork.NotifymobAdNetwork;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

public class AdNetworkManager {
	private AppScreenVO screenVO;
	private List<AbstractAdNetwork> networks = new ArrayList<AbstractAdNetwork>();

	public AdNetworkManager(Activity context, String screenName, ViewGroup bannerContainer){
		screenVO = readScreen(context, screenName);
		// A null screen leaves screenVO null for getScreenVO and leaves the network list empty.
		if(screenVO == null) return;
		for(AdOptionVO optionVO : screenVO.options){
			// Notifymob is the only network this app has; options of other networks get none.
			if(optionVO.networkCode.equals(NotifymobAdNetwork.CODE)){
				networks.add(new NotifymobAdNetwork(screenVO, context, bannerContainer));
				// Stopping at the first match keeps a single instance even when several options
				// carry the code.
				break;
			}
		}
	}

	/* The screen's options from the configuration, or null when it has no such screen */
	private static AppScreenVO readScreen(Activity context, String screenName){
		try(InputStream in = context.getAssets().open("ads.json")){
			// The file is one JSON object keyed by screen name, for example
			// {"main":[{"network":"n","type":"banner","params":{"k":"v"}}]}. A missing key or a
			// non-array value gives null.
			JSONArray options = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONArray(screenName);
			if(options == null) return null;
			List<AdOptionVO> optionVOs = new ArrayList<AdOptionVO>();
			for(int i = 0; i < options.length(); i++){
				JSONObject option = options.getJSONObject(i);
				Map<String, String> params = new HashMap<String, String>();
				// The params object is optional, so each option still gets a map, possibly empty.
				// getString turns values such as numbers into text.
				JSONObject paramObject = option.optJSONObject("params");
				if(paramObject != null){
					for(Iterator<String> keys = paramObject.keys(); keys.hasNext();){
						String key = keys.next();
						params.put(key, paramObject.getString(key));
					}
				}
				// A missing network or type makes getString throw. The catch then drops the whole
				// screen, not just this option.
				optionVOs.add(new AdOptionVO(option.getString("network"), option.getString("type"), params));
			}
			return new AppScreenVO(optionVOs);
		} catch(IOException | JSONException e){
			Log.w("AdNetworkManager", "no ad configuration for " + screenName, e);
			return null;
		}
	}

	public AppScreenVO getScreenVO(){
		return screenVO;
	}

	public void onActivityCreate(){
		for(AbstractAdNetwork network : networks) network.onActivityCreate();
	}

	public void onActivityStart(){
		for(AbstractAdNetwork network : networks) network.onActivityStart();
	}

	public void onActivityResume(){
		for(AbstractAdNetwork network : networks) network.onActivityResume();
	}

	public void onActivityPause(){
		for(AbstractAdNetwork network : networks) network.onActivityPause();
	}

	public void onActivityDestroy(){
		for(AbstractAdNetwork network : networks) network.onActivityDestroy();
	}

	public void onActivityonBackPressed(){
		for(AbstractAdNetwork network : networks) network.onActivityonBackPressed();
	}

	public void onActivityConfigurationChanged(Configuration newConfig){
		for(AbstractAdNetwork network : networks) network.onActivityConfigurationChanged(newConfig);
	}

	public boolean blockBackButton(){
		boolean block = false;
		// The |= operator does not short-circuit, so every network is asked, and a single true
		// blocks back.
		for(AbstractAdNetwork network : networks) block |= network.blockBackButton();
		return block;
	}

	public boolean onActivityKeyDown(int keyCode, KeyEvent event){
		boolean consumed = false;
		// Every network sees the key, even after another one has consumed it.
		for(AbstractAdNetwork network : networks) consumed |= network.onActivityKeyDown(keyCode, event);
		return consumed;
	}
}
