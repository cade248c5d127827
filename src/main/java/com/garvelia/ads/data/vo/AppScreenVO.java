/*
 * Holds a screen's ad options in configuration order. getFirstOption returns the earliest option
 * of a type, or null when no option has it.
 */
package com.garvelia.ads.data.vo;

import java.util.List;

public class AppScreenVO {
	public List<AdOptionVO> options;

	public AppScreenVO(List<AdOptionVO> options){
		this.options = options;
	}

	public AdOptionVO getFirstOption(String type){
		for(AdOptionVO optionVO : options){
			if(optionVO.type.equals(type)) return optionVO;
		}
		return null;
	}
}
