/*
 * Scales every view proportionally, then sets one image to span 5%–95% of the width at 1.48 widths
 * tall, centred vertically.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
      views.get("imageview1").vw.setHeight((int)((width * 1.48)));
      views.get("imageview1").vw.setLeft((int)((width * 0.05)));
      views.get("imageview1").vw.setWidth((int)(((width * 0.95) - (width * 0.05))));
      // Uses the height just set: width 400, height 800 gives 592 tall, top 400 - 296 = 104.
      views.get("imageview1").vw.setTop((int)((0.5 * height - (views.get("imageview1").vw.getHeight() / 2))));

   }
}
