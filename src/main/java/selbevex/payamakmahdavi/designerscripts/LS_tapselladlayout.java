/*
 * Lays out an ad card inside a band 25% of Width tall. A label sits over a logo at the right, a
 * title sits over a description between 42% and 85% of Width, a banner image sits on the left, and
 * a button and the ad panel span the whole band. Heights scale with Width rather than height, and
 * every (int) cast drops the fraction.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tapselladlayout {
	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> handler, int Width, int height, float scale) {
		// The views are auto-scaled before the explicit placements below, which overwrite the
		// positions and sizes they set. Every key fetched from handler must exist, or the chained
		// .vw access fails with a NullPointerException.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(handler);
		// With Width 1000, the label spans x 850 to 1000 and y 10 to 70.
		handler.get("lblsponsored").vw.setLeft((int)((85d / 100 * Width)));
		handler.get("lblsponsored").vw.setWidth((int)((100d / 100 * Width - 85d / 100 * Width)));
		handler.get("lblsponsored").vw.setTop((int)((1d / 100 * Width)));
		handler.get("lblsponsored").vw.setHeight((int)((7d / 100 * Width - 1d / 100 * Width)));
		handler.get("ivlogo").vw.setLeft((int)((85d / 100 * Width)));
		handler.get("ivlogo").vw.setWidth((int)((100d / 100 * Width - 2d * scale - 85d / 100 * Width)));
		handler.get("ivlogo").vw.setTop((int)((7d / 100 * Width)));
		handler.get("ivlogo").vw.setHeight((int)((22d / 100 * Width - 2d * scale - 7d / 100 * Width)));
		handler.get("lbltitle").vw.setLeft((int)((42d / 100 * Width)));
		handler.get("lbltitle").vw.setWidth((int)((85d / 100 * Width - 42d / 100 * Width)));
		handler.get("lbltitle").vw.setTop((int)((0)));
		handler.get("lbltitle").vw.setHeight((int)((12d / 100 * Width - 0)));
		handler.get("lbldescription").vw.setLeft((int)((42d / 100 * Width)));
		handler.get("lbldescription").vw.setWidth((int)((85d / 100 * Width - 42d / 100 * Width)));
		handler.get("lbldescription").vw.setTop((int)((12d / 100 * Width)));
		handler.get("lbldescription").vw.setHeight((int)((25d / 100 * Width - 12d / 100 * Width)));
		handler.get("btncalltoaction").vw.setLeft((int)((0)));
		handler.get("btncalltoaction").vw.setWidth((int)((20d / 100 * Width - 0)));
		handler.get("btncalltoaction").vw.setTop((int)((0)));
		handler.get("btncalltoaction").vw.setHeight((int)((20d / 100 * Width - 0)));
		// With Width 1000 and scale 2, the banner gets left 4, width 420 - 4 = 416, top 2 and
		// height 250 - 2 - 2 = 246.
		handler.get("ivbanner").vw.setLeft((int)((2d * scale)));
		handler.get("ivbanner").vw.setWidth((int)((42d / 100 * Width - 2d * scale)));
		handler.get("ivbanner").vw.setTop((int)((1d * scale)));
		handler.get("ivbanner").vw.setHeight((int)((25d / 100 * Width - 1d * scale - 1d * scale)));
		// These calls run after the square placement above and override it, leaving the button at
		// 0,0 with full width and 25% of Width in height.
		handler.get("btncalltoaction").vw.setLeft((int)((0)));
		handler.get("btncalltoaction").vw.setWidth((int)((100d / 100 * Width - 0)));
		handler.get("btncalltoaction").vw.setTop((int)((0)));
		handler.get("btncalltoaction").vw.setHeight((int)((25d / 100 * Width - 0)));
		handler.get("adpanel").vw.setTop((int)((0)));
		handler.get("adpanel").vw.setHeight((int)((25d / 100 * Width - 0)));
	}
}
