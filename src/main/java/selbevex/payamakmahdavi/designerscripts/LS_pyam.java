/*
 * Lays out a screen with a toolbar label, a scroll view filling the space below it, and, within
 * the toolbar band, a back icon on the right, a title and a settings icon on the left. Views are
 * scaled proportionally first. The toolbar height is set before the scroll view and title read it.
 */
package selbevex.payamakmahdavi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pyam {
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
      LayoutBuilder.setScaleRate(0.3);
      LayoutBuilder.scaleAll(views);
      // A screen size above 6.5 selects a 64*scale toolbar; otherwise it is 56*scale.
      if (LayoutBuilder.getScreenSize()>6.5) {
         views.get("label_toolbar").vw.setHeight((int)((64.0 * scale)));
      } else {
         views.get("label_toolbar").vw.setHeight((int)((56.0 * scale)));
      }
      // The top uses only the toolbar's height, so it lines up with the toolbar's bottom only
      // while the toolbar sits at top 0. Height 800 with a 56 toolbar leaves 744 for scrolling.
      views.get("scrollview1").vw.setTop((int)((views.get("label_toolbar").vw.getHeight())));
      views.get("scrollview1").vw.setHeight((int)((height) - (views.get("label_toolbar").vw.getHeight())));
      // A 25*scale square, 16*scale from the right edge and the top.
      views.get("imageview_back").vw.setLeft((int)((width - 41.0 * scale)));
      views.get("imageview_back").vw.setWidth((int)(1.0*((width - 16.0 * scale) - (width - 41.0 * scale))));
      views.get("imageview_back").vw.setTop((int)((16.0 * scale)));
      views.get("imageview_back").vw.setHeight((int)(((41.0 * scale) - (16.0 * scale))));
      // The title spans width-346*scale to width-51*scale and is as tall as the toolbar.
      views.get("label_titr").vw.setLeft((int)((width - 346.0 * scale)));
      views.get("label_titr").vw.setWidth((int)(1.0*((width - 51.0 * scale) - (width - 346.0 * scale))));
      views.get("label_titr").vw.setTop((int)((0.0)));
      views.get("label_titr").vw.setHeight((int)(((views.get("label_toolbar").vw.getHeight()) - (0.0))));
      // The mirror of the back icon: a 25*scale square 16*scale from the left and top.
      views.get("imageview_set").vw.setLeft((int)((16.0 * scale)));
      views.get("imageview_set").vw.setWidth((int)(1.0*((41.0 * scale) - (16.0 * scale))));
      views.get("imageview_set").vw.setTop((int)((16.0 * scale)));
      views.get("imageview_set").vw.setHeight((int)(((41.0 * scale) - (16.0 * scale))));

   }
}
