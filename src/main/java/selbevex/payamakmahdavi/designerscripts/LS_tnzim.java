/*
 * Lays out a settings screen: a toolbar whose height depends on the physical screen size, a back
 * icon and title inside it, a body area below it, and five stacked panels holding labels and
 * controls. Most sizes are fixed multiples of scale, with 10-dip side margins. Several steps read
 * a size written by an earlier step (label_toolbar's height, panel1's width, panel_color's bottom,
 * panel_matn's height), so those writes must stay ahead of the reads.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tnzim {
	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> handler, int Width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		// Every handler.get key must be present, or the .vw access throws. The set calls below
		// replace the auto-scaled geometry they touch.
		LayoutBuilder.scaleAll(handler);
		// taller toolbar on large screens
		if (LayoutBuilder.getScreenSize() > 6.5) {
			// With scale 3, the toolbar is 192 px here and 168 px in the else branch.
			handler.get("label_toolbar").vw.setHeight((int)((64d * scale)));
		}
		else {
			handler.get("label_toolbar").vw.setHeight((int)((56d * scale)));
		}
		// The back icon is a 25-dip square whose right edge sits 16 dip from the screen's right.
		// For Width 1080 and scale 3, that gives left 957, width 75, top 48 and height 75.
		handler.get("imageview_back").vw.setLeft((int)((100d / 100 * Width - 41d * scale)));
		handler.get("imageview_back").vw.setWidth((int)((100d / 100 * Width - 16d * scale - (100d / 100 * Width - 41d * scale))));
		handler.get("imageview_back").vw.setTop((int)(16d * scale));
		handler.get("imageview_back").vw.setHeight((int)((41d * scale - 16d * scale)));
		// The title runs from 346 to 57 dip left of the right edge, stopping 16 dip short of the
		// back icon. On a screen narrower than 346 dip its left is negative.
		handler.get("label_titr").vw.setLeft((int)((100d / 100 * Width - 346d * scale)));
		handler.get("label_titr").vw.setWidth((int)((100d / 100 * Width - 57d * scale - (100d / 100 * Width - 346d * scale))));
		handler.get("label_titr").vw.setTop((int)((0)));
		handler.get("label_titr").vw.setHeight((int)((handler.get("label_toolbar").vw.getHeight() - 0)));
		// The body starts under the toolbar and takes the remaining height. For example, height
		// 1920 with a 168 px toolbar gives top 168 and height 1752.
		handler.get("panel_bk").vw.setTop((int)(handler.get("label_toolbar").vw.getHeight()));
		handler.get("panel_bk").vw.setHeight((int)((100d / 100 * height - handler.get("label_toolbar").vw.getHeight())));
		handler.get("panel_font").vw.setLeft((int)((10d * scale)));
		handler.get("panel_font").vw.setWidth((int)((100d / 100 * Width - 10d * scale - 10d * scale)));
		handler.get("panel_font").vw.setTop((int)((10d * scale)));
		handler.get("panel_font").vw.setHeight((int)((110d * scale - 10d * scale)));
		// The four checkboxes are each 70 dip wide and 40 tall, at x = 0, 80, 155 and 230 dip, so
		// the row ends at 300 dip.
		handler.get("accheckbox1").vw.setLeft((int)((0)));
		handler.get("accheckbox1").vw.setWidth((int)((70d * scale - 0)));
		handler.get("accheckbox1").vw.setTop((int)((0)));
		handler.get("accheckbox1").vw.setHeight((int)((40d * scale - 0)));
		handler.get("accheckbox2").vw.setLeft((int)((80d * scale)));
		handler.get("accheckbox2").vw.setWidth((int)((150d * scale - 80d * scale)));
		handler.get("accheckbox2").vw.setTop((int)((0)));
		handler.get("accheckbox2").vw.setHeight((int)((40d * scale - 0)));
		handler.get("accheckbox3").vw.setLeft((int)((155d * scale)));
		handler.get("accheckbox3").vw.setWidth((int)((225d * scale - 155d * scale)));
		handler.get("accheckbox3").vw.setTop((int)((0)));
		handler.get("accheckbox3").vw.setHeight((int)((40d * scale - 0)));
		handler.get("accheckbox4").vw.setLeft((int)((230d * scale)));
		handler.get("accheckbox4").vw.setWidth((int)((300d * scale - 230d * scale)));
		handler.get("accheckbox4").vw.setTop((int)((0)));
		handler.get("accheckbox4").vw.setHeight((int)((40d * scale - 0)));
		handler.get("label_font").vw.setLeft((int)((0)));
		handler.get("label_font").vw.setWidth((int)((100d / 100 * Width - 22d * scale - 0)));
		handler.get("label_font").vw.setTop((int)((0)));
		handler.get("label_font").vw.setHeight((int)((60d * scale - 0)));
		handler.get("panel1").vw.setLeft((int)((0)));
		handler.get("panel1").vw.setWidth((int)((300d * scale - 0)));
		handler.get("panel1").vw.setTop((int)((60d * scale)));
		handler.get("panel1").vw.setHeight((int)((100d * scale - 60d * scale)));
		// Right-aligns panel1 24 dip from the right edge using the width just set, replacing the
		// earlier left of 0. Width 1080 and scale 3 give width 900 and left 1080 - 72 - 900 = 108.
		handler.get("panel1").vw.setLeft((int)((100d / 100 * Width - 24d * scale - handler.get("panel1").vw.getWidth())));
		handler.get("panel_rooz").vw.setLeft((int)((10d * scale)));
		handler.get("panel_rooz").vw.setWidth((int)((100d / 100 * Width - 10d * scale - 10d * scale)));
		// The panels are 60 dip tall with 15-dip gaps: panel_font ends at 110, this one runs from
		// 125 to 185, and the next two run from 200 to 260 and from 275 to 335.
		handler.get("panel_rooz").vw.setTop((int)((125d * scale)));
		handler.get("panel_rooz").vw.setHeight((int)((185d * scale - 125d * scale)));
		handler.get("label_night").vw.setLeft((int)((0)));
		handler.get("label_night").vw.setWidth((int)((100d / 100 * Width - 22d * scale - 0)));
		handler.get("label_night").vw.setTop((int)((0)));
		handler.get("label_night").vw.setHeight((int)((60d * scale - 0)));
		handler.get("acswitch_night").vw.setLeft((int)((0)));
		handler.get("acswitch_night").vw.setWidth((int)((80d * scale - 0)));
		handler.get("acswitch_night").vw.setTop((int)((0)));
		handler.get("acswitch_night").vw.setHeight((int)((60d * scale - 0)));
		handler.get("panel_sazi").vw.setLeft((int)((10d * scale)));
		handler.get("panel_sazi").vw.setWidth((int)((100d / 100 * Width - 10d * scale - 10d * scale)));
		handler.get("panel_sazi").vw.setTop((int)((200d * scale)));
		handler.get("panel_sazi").vw.setHeight((int)((260d * scale - 200d * scale)));
		handler.get("label_sazi").vw.setLeft((int)((0)));
		handler.get("label_sazi").vw.setWidth((int)((100d / 100 * Width - 22d * scale - 0)));
		handler.get("label_sazi").vw.setTop((int)((0)));
		handler.get("label_sazi").vw.setHeight((int)((60d * scale - 0)));
		handler.get("acseekbar_ar").vw.setLeft((int)((0)));
		handler.get("acseekbar_ar").vw.setWidth((int)((220d * scale - 0)));
		handler.get("acseekbar_ar").vw.setTop((int)((15d * scale)));
		handler.get("acseekbar_ar").vw.setHeight((int)((47d * scale - 15d * scale)));
		handler.get("panel_color").vw.setLeft((int)((10d * scale)));
		handler.get("panel_color").vw.setWidth((int)((100d / 100 * Width - 10d * scale - 10d * scale)));
		handler.get("panel_color").vw.setTop((int)((275d * scale)));
		handler.get("panel_color").vw.setHeight((int)((335d * scale - 275d * scale)));
		handler.get("label_color").vw.setLeft((int)((0)));
		handler.get("label_color").vw.setWidth((int)((100d / 100 * Width - 22d * scale - 0)));
		handler.get("label_color").vw.setTop((int)((0)));
		handler.get("label_color").vw.setHeight((int)((60d * scale - 0)));
		// Four 30-dip square labels sit 15 dip from the top, at x = 15, 55, 95 and 135 dip, 10 dip
		// apart.
		handler.get("label_color1").vw.setLeft((int)((15d * scale)));
		handler.get("label_color1").vw.setWidth((int)((45d * scale - 15d * scale)));
		handler.get("label_color1").vw.setTop((int)((15d * scale)));
		handler.get("label_color1").vw.setHeight((int)((45d * scale - 15d * scale)));
		handler.get("label_color2").vw.setLeft((int)((55d * scale)));
		handler.get("label_color2").vw.setWidth((int)((85d * scale - 55d * scale)));
		handler.get("label_color2").vw.setTop((int)((15d * scale)));
		handler.get("label_color2").vw.setHeight((int)((45d * scale - 15d * scale)));
		handler.get("label_color3").vw.setLeft((int)((95d * scale)));
		handler.get("label_color3").vw.setWidth((int)((125d * scale - 95d * scale)));
		handler.get("label_color3").vw.setTop((int)((15d * scale)));
		handler.get("label_color3").vw.setHeight((int)((45d * scale - 15d * scale)));
		handler.get("label_color4").vw.setLeft((int)((135d * scale)));
		handler.get("label_color4").vw.setWidth((int)((165d * scale - 135d * scale)));
		handler.get("label_color4").vw.setTop((int)((15d * scale)));
		handler.get("label_color4").vw.setHeight((int)((45d * scale - 15d * scale)));
		handler.get("panel_matn").vw.setLeft((int)((10d * scale)));
		handler.get("panel_matn").vw.setWidth((int)((100d / 100 * Width - 10d * scale - 10d * scale)));
		// Starts 15 dip below panel_color's bottom, read back from its already-set top and height.
		// The height is the screen height minus the toolbar, a 10-dip margin and this top. With
		// height 1920, scale 3 and a 168 px toolbar, that is top 1050 and height 1920 - 168 - 30 -
		// 1050 = 672. Nothing bounds the result from below, so it reaches zero or less on a short
		// screen.
		handler.get("panel_matn").vw.setTop((int)((handler.get("panel_color").vw.getTop() + handler.get("panel_color").vw.getHeight() + 15d * scale)));
		handler.get("panel_matn").vw.setHeight((int)((100d / 100 * height - handler.get("label_toolbar").vw.getHeight() - 10d * scale - (handler.get("panel_color").vw.getTop() + handler.get("panel_color").vw.getHeight() + 15d * scale))));
		handler.get("label_matn").vw.setLeft((int)((0)));
		handler.get("label_matn").vw.setWidth((int)((100d / 100 * Width - 22d * scale - 0)));
		handler.get("label_matn").vw.setTop((int)((0)));
		// Copies the panel_matn height set just above, so this line must stay after that one.
		handler.get("label_matn").vw.setHeight((int)((handler.get("panel_matn").vw.getHeight() - 0)));
	}
}
