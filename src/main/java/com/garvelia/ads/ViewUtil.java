/*
 * Scales dp by display density, so 50 dp at density 2 gives 100 px.
 */
package com.garvelia.ads;

import android.content.Context;

public class ViewUtil {
	public static float convertDpToPixel(float dp, Context context){
		return dp * context.getResources().getDisplayMetrics().density;
	}
}
