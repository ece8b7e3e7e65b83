/*
 * Lays out the home screen: a toolbar, a tab strip with a pager filling the space below it, a
 * header panel with an image, and a floating button. Views are scaled proportionally first.
 * Positions use fixed scale units, except the pager, which is sized from the tab strip's bounds
 * and so must come after it.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {   
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
      // A screen size above 6.5 gets a 64*scale toolbar; otherwise it gets 56*scale.
      if (LayoutBuilder.getScreenSize()>6.5) {
         views.get("actoolbarlight1").vw.setHeight((int)((64.0 * scale)));
      } else {
         views.get("actoolbarlight1").vw.setHeight((int)((56.0 * scale)));
      }
      views.get("tablayout").vw.setTop((int)((140.0 * scale)));
      // The next statement overwrites this height, so the tab strip ends up 52*scale tall.
      views.get("tablayout").vw.setHeight((int)((200.0 * scale) - (140.0 * scale)));
      views.get("tablayout").vw.setHeight((int)((52.0 * scale)));
      // The pager starts at the tab strip's bottom and runs to the screen bottom. Height 800 and
      // scale 1 give top 192 and height 608.
      views.get("vp").vw.setTop((int)((views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight())));
      views.get("vp").vw.setHeight((int)((height) - (views.get("vp").vw.getTop())));
      views.get("panel_zekr").vw.setTop((int)((0.0)));
      views.get("panel_zekr").vw.setHeight((int)((212.0 * scale) - (0.0)));
      views.get("imageview_pt").vw.setTop((int)((0.0)));
      views.get("imageview_pt").vw.setHeight((int)((212.0 * scale) - (0.0)));
      // Centred horizontally at 266*scale wide. Width 400, scale 1 gives left 67.
      views.get("imageview1").vw.setLeft((int)(((width - 266.0 * scale) / 2)));
      views.get("imageview1").vw.setWidth((int)(266.0 * scale));
      views.get("imageview1").vw.setTop((int)((26.0 * scale)));
      views.get("imageview1").vw.setHeight((int)(((146.0 * scale) - (26.0 * scale))));
      // A 56*scale square, 16*scale from the left and bottom edges.
      views.get("dsfloatingactionbutton1").vw.setLeft((int)((16.0 * scale)));
      views.get("dsfloatingactionbutton1").vw.setWidth((int)(1.0*((72.0 * scale) - (16.0 * scale))));
      views.get("dsfloatingactionbutton1").vw.setTop((int)((height - 72.0 * scale)));
      views.get("dsfloatingactionbutton1").vw.setHeight((int)(((height - 16.0 * scale) - (height - 72.0 * scale))));

   }
}
