/*
 * Lays out a list row whose sizes all derive from the width, mostly as fractions of it, plus small
 * scale-based margins. After proportional scaling, each view gets a left/top edge and a size
 * computed as a far edge minus a near edge. The whole row is 0.45*width tall. For width 400 and
 * scale 1: icon at 8 and 52 wide, title from 68 to 348 and 40 tall, main image rows 40–120,
 * description rows 120–178.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hamsan2 {
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
      views.get("icon").vw.setLeft((int)((0.02 * width)));
      views.get("icon").vw.setWidth((int)(1.0*((0.15 * width) - (0.02 * width))));
      views.get("icon").vw.setTop((int)((0.02 * width)));
      views.get("icon").vw.setHeight((int)(((0.15 * width) - (0.02 * width))));
      // Width works out to 0.11*width + 1*scale but height to 0.11*width. It ends 2*scale from the
      // right edge and sits 3*scale from the top.
      views.get("indicative").vw.setLeft((int)((width - ((3.0 * scale) + 0.11 * width))));
      views.get("indicative").vw.setWidth((int)(1.0*((width - 2.0 * scale) - (width - ((3.0 * scale) + 0.11 * width)))));
      views.get("indicative").vw.setTop((int)((3.0 * scale)));
      views.get("indicative").vw.setHeight((int)((((0.11 * width) + 3.0 * scale) - (3.0 * scale))));
      views.get("title").vw.setLeft((int)((0.17 * width)));
      views.get("title").vw.setWidth((int)(1.0*((width - 0.13 * width) - (0.17 * width))));
      views.get("title").vw.setTop((int)((0.0)));
      views.get("title").vw.setHeight((int)((((0.1 * width)) - (0.0))));
      // The description starts at 0.31*width, which leaves room for the cta on its left. Its
      // bottom is 2*scale above the row's bottom.
      views.get("description").vw.setLeft((int)((0.31 * width)));
      views.get("description").vw.setWidth((int)(1.0*((width - 6.0 * scale) - (0.31 * width))));
      views.get("description").vw.setTop((int)((0.3 * width)));
      views.get("description").vw.setHeight((int)((((0.45 * width) - 2.0 * scale) - (0.3 * width))));
      views.get("mainimage").vw.setLeft((int)((0.17 * width)));
      views.get("mainimage").vw.setWidth((int)(1.0*((width - 0.13 * width) - (0.17 * width))));
      views.get("mainimage").vw.setTop((int)((0.1 * width)));
      views.get("mainimage").vw.setHeight((int)((((0.3 * width)) - (0.1 * width))));
      // Left is -15*scale, so the view begins off the left edge. Its width of 0.3*width + 15*scale
      // still ends at 0.3*width.
      views.get("cta").vw.setLeft((int)(((0.0) - (15.0 * scale))));
      views.get("cta").vw.setWidth((int)(1.0*((0.3 * width) - ((0.0) - (15.0 * scale)))));
      views.get("cta").vw.setTop((int)((0.31 * width)));
      views.get("cta").vw.setHeight((int)((((0.43 * width)) - (0.31 * width))));
      // The panel covers the full row: the whole width and 0.45*width tall.
      views.get("panel").vw.setTop((int)((0.0)));
      views.get("panel").vw.setHeight((int)(((0.45 * width)) - (0.0)));
      views.get("panel").vw.setLeft((int)((0.0)));
      views.get("panel").vw.setWidth((int)(1.0*((width)) - (0.0)));

   }
}
