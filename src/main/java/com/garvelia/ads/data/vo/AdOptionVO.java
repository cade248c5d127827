/*
 * Holds one ad option: its network code, its ad type and its string parameters, looked up by name.
 */
package com.garvelia.ads.data.vo;

import java.util.Map;

public class AdOptionVO {
	public String networkCode;
	public String type;
	public Map<String, String> params;

	public AdOptionVO(String networkCode, String type, Map<String, String> params){
		this.networkCode = networkCode;
		this.type = type;
		this.params = params;
	}

	/**
	 * Returns null when the name is absent.
	 */
	public String getParamValue(String name){
		return params.get(name);
	}
}
