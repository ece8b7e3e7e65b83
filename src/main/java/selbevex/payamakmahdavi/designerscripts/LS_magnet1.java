/*
 * Lays out a list row one quarter of the width tall, with sizes derived from the width plus
 * single-scale insets. A main image fills the left 40%. A title and description are stacked in the
 * column from 0.4 to 0.89 of the width. An icon sits at the right, and a small marker sits in the
 * top-right corner. A full-row cta view covers everything. Views are scaled proportionally before
 * these values are set.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_magnet1 {
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
      // Width 400 gives a 400 by 100 row.
      views.get("panel").vw.setTop((int)((0.0)));
      views.get("panel").vw.setHeight((int)(((0.25 * width)) - (0.0)));
      views.get("panel").vw.setLeft((int)((0.0)));
      views.get("panel").vw.setWidth((int)(1.0*((width)) - (0.0)));
      // The icon is a square 0.1*width on each side, spanning x 0.89–0.99 and y 0.07–0.17. Width
      // 400 gives 356–396 by 28–68.
      views.get("icon").vw.setLeft((int)((0.89 * width)));
      views.get("icon").vw.setWidth((int)(1.0*((0.99 * width) - (0.89 * width))));
      views.get("icon").vw.setTop((int)((0.07 * width)));
      views.get("icon").vw.setHeight((int)(((0.17 * width) - (0.07 * width))));
      // A 0.05*width square inset 1*scale from the right edge and the top.
      views.get("indicative").vw.setLeft((int)((width - ((1.0 * scale) + 0.05 * width))));
      views.get("indicative").vw.setWidth((int)(1.0*((width - 1.0 * scale) - (width - ((1.0 * scale) + 0.05 * width)))));
      views.get("indicative").vw.setTop((int)((1.0 * scale)));
      views.get("indicative").vw.setHeight((int)((((0.05 * width) + 1.0 * scale) - (1.0 * scale))));
      // The title takes the top 0.1*width of the text column. The description fills the rest down
      // to 2*scale above the row's bottom.
      views.get("title").vw.setLeft((int)((0.4 * width)));
      views.get("title").vw.setWidth((int)(1.0*((0.89 * width) - (0.4 * width))));
      views.get("title").vw.setTop((int)((0.0)));
      views.get("title").vw.setHeight((int)((((0.1 * width)) - (0.0))));
      views.get("description").vw.setLeft((int)((0.4 * width)));
      views.get("description").vw.setWidth((int)(1.0*((0.89 * width) - (0.4 * width))));
      views.get("description").vw.setTop((int)((0.1 * width)));
      views.get("description").vw.setHeight((int)((((0.25 * width) - 2.0 * scale) - (0.1 * width))));
      // The image is inset 1*scale from the left, top and bottom, and ends at 0.4*width where the
      // text column starts.
      views.get("mainimage").vw.setLeft((int)((1.0 * scale)));
      views.get("mainimage").vw.setWidth((int)(1.0*((0.4 * width) - (1.0 * scale))));
      views.get("mainimage").vw.setTop((int)((1.0 * scale)));
      views.get("mainimage").vw.setHeight((int)((((0.25 * width) - 1.0 * scale) - (1.0 * scale))));
      // These bounds match the panel's, so the cta overlays the entire row.
      views.get("cta").vw.setLeft((int)((0.0)));
      views.get("cta").vw.setWidth((int)(1.0*((width) - (0.0))));
      views.get("cta").vw.setTop((int)((0.0)));
      views.get("cta").vw.setHeight((int)((((0.25 * width)) - (0.0))));

   }
}
