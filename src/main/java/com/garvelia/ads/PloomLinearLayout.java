/*
 * A LinearLayout that reports each size change to one listener, after the base class has handled
 * it.
 */
package com.garvelia.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PloomLinearLayout extends LinearLayout {

	public interface OnPloomViewChanged {
		void onResized(int w, int h);
	}

	private OnPloomViewChanged listener;

	public PloomLinearLayout(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	/**
	 * A later call replaces the listener, and null stops the reports.
	 */
	public void setOnPloomViewChangedListener(OnPloomViewChanged listener){
		this.listener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh){
		super.onSizeChanged(w, h, oldw, oldh);
		if(listener != null) listener.onResized(w, h);
	}
}
