/*
 * Lays out a form of three stacked panels under a toolbar, with a back icon and a title inside the
 * toolbar band. All views are scaled proportionally first. The toolbar height is then set, and the
 * panel positions are computed from it. Each later panel reads the bounds of the panel above it,
 * so the statements must run in this order.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_add {   
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
      // A screen size above 6.5 gets a 64*scale toolbar; anything else gets 56*scale.
      if (LayoutBuilder.getScreenSize()>6.5) {
         views.get("panel_toolbar").vw.setHeight((int)((64.0 * scale)));
      } else {
         views.get("panel_toolbar").vw.setHeight((int)((56.0 * scale)));
      }
      views.get("panel_add1").vw.setLeft((int)((16.0 * scale)));
      views.get("panel_add1").vw.setWidth((int)(1.0*(width - 16.0 * scale - 16.0 * scale)));
      // The height is written as a bottom minus a top, so it comes to 0.25*width. With a toolbar
      // at top 0, height 56, width 400 and scale 1, the panel's top is 56 + 180 + 10 = 246 and its
      // height is 100.
      views.get("panel_add1").vw.setTop((int)((views.get("panel_toolbar").vw.getTop() + views.get("panel_toolbar").vw.getHeight() + 0.45 * width + 10.0 * scale)));
      views.get("panel_add1").vw.setHeight((int)(((views.get("panel_toolbar").vw.getTop() + views.get("panel_toolbar").vw.getHeight() + 0.7 * width + 10.0 * scale) - (views.get("panel_toolbar").vw.getTop() + views.get("panel_toolbar").vw.getHeight() + 0.45 * width + 10.0 * scale))));
      views.get("panel_add2").vw.setLeft((int)((16.0 * scale)));
      views.get("panel_add2").vw.setWidth((int)(1.0*(width - 16.0 * scale - 16.0 * scale)));
      // Each panel starts 10*scale below the bottom of the one above. Continuing the example:
      // panel_add2 has top 356 and height 100, and panel_add3 has top 466 and height 0.15*width =
      // 60.
      views.get("panel_add2").vw.setTop((int)((views.get("panel_add1").vw.getTop() + views.get("panel_add1").vw.getHeight() + 10.0 * scale)));
      views.get("panel_add2").vw.setHeight((int)(((views.get("panel_add1").vw.getTop() + views.get("panel_add1").vw.getHeight() + 0.25 * width + 10.0 * scale) - (views.get("panel_add1").vw.getTop() + views.get("panel_add1").vw.getHeight() + 10.0 * scale))));
      views.get("panel_add3").vw.setLeft((int)((16.0 * scale)));
      views.get("panel_add3").vw.setWidth((int)(1.0*(width - 16.0 * scale - 16.0 * scale)));
      views.get("panel_add3").vw.setTop((int)((views.get("panel_add2").vw.getTop() + views.get("panel_add2").vw.getHeight() + 10.0 * scale)));
      views.get("panel_add3").vw.setHeight((int)(((views.get("panel_add2").vw.getTop() + views.get("panel_add2").vw.getHeight() + 0.15 * width + 10.0 * scale) - (views.get("panel_add2").vw.getTop() + views.get("panel_add2").vw.getHeight() + 10.0 * scale))));
      // A 25*scale square set 16*scale in from the right edge and the top. Width 400, scale 1
      // gives left 359.
      views.get("imageview_back").vw.setLeft((int)((width - 41.0 * scale)));
      views.get("imageview_back").vw.setWidth((int)(1.0*(width - 16.0 * scale - (width - 41.0 * scale))));
      views.get("imageview_back").vw.setTop((int)((16.0 * scale)));
      views.get("imageview_back").vw.setHeight((int)(((41.0 * scale) - (16.0 * scale))));
      // Spans width-346*scale to width-51*scale, so it is 295*scale wide and stops short of the
      // back icon. It fills the toolbar height set above. If the width is below 346*scale, left
      // goes negative.
      views.get("label_titr").vw.setLeft((int)((width - 346.0 * scale)));
      views.get("label_titr").vw.setWidth((int)(1.0*(width - 51.0 * scale - (width - 346.0 * scale))));
      views.get("label_titr").vw.setTop((int)((0.0)));
      views.get("label_titr").vw.setHeight((int)(((views.get("panel_toolbar").vw.getHeight()) - (0.0))));

   }
}
