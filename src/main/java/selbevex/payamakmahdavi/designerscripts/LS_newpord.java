/*
 * Sizes the views of one layout from the given width, height and scale: two panels split the area
 * into top and bottom halves, while an image and two labels span the full width from the top edge.
 */
package selbevex.payamakmahdavi.designerscripts;

//B4A=true
public class LS_newpord {
	/**
	 * Each view is looked up by key, so every key used here must be present in the map.
	 */
	public static void LS_general(java.util.HashMap<String,anywheresoftware.b4a.objects.ViewWrapper<?>> views,int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel1").setLeft((int)(0d));
views.get("panel1").setWidth((int)(1d*width - 0d));
views.get("panel1").setTop((int)(0d));
views.get("panel1").setHeight((int)(0.5d*height - 0d));
views.get("panel2").setLeft((int)(0d));
views.get("panel2").setWidth((int)(1d*width - 0d));
views.get("panel2").setTop((int)(0.5d*height));
// With height 800, panel2 starts at 400 and is 400 tall.
views.get("panel2").setHeight((int)(1d*height-0.5d*height));
views.get("imageview1").setLeft((int)(0d));
views.get("imageview1").setWidth((int)(1d*width - 0d));
views.get("imageview1").setTop((int)(0d));
views.get("imageview1").setHeight((int)(1d*height - 0d));
views.get("label1").setLeft((int)(0d));
views.get("label1").setWidth((int)(1d*width - 0d));
views.get("label1").setTop((int)(0d));
// With scale 2, label1 is 62 pixels tall and label2 is 60.
views.get("label1").setHeight((int)(31d*scale - 0d));
views.get("label2").setLeft((int)(0d));
views.get("label2").setWidth((int)(1d*width - 0d));
views.get("label2").setTop((int)(0d));
views.get("label2").setHeight((int)(30d*scale - 0d));
}
}
