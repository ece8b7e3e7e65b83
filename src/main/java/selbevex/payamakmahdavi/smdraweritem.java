/*
 * Adds items to a material navigation drawer through a builder held in _mdb. Callers first run
 * _initialize with a builder. After that, each add method creates a primary, secondary or section
 * item, sets its fields, and passes it to _additemtodrawer. That method hands the item to the
 * builder by reflection. Options that the typed wrappers lack are set by reflection on the item's
 * underlying object.
 */
package selbevex.payamakmahdavi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Acts as a sub delegator whose callSub never finds a sub.
 */
public class smdraweritem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * The table of subs is loaded once per class and then shared by every instance.
	 */
	private static HashMap<String, Method> htSubs;
     
    @Override
    public Object callSub(String sub, Object sender, Object[] args)  throws Exception{
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public selbevex.payamakmahdavi.main _main = null;
public selbevex.payamakmahdavi.home _home = null;
public selbevex.payamakmahdavi.tnzim _tnzim = null;
public selbevex.payamakmahdavi.payam _payam = null;
public selbevex.payamakmahdavi.mag _mag = null;
public selbevex.payamakmahdavi.coding _coding = null;
public selbevex.payamakmahdavi.starter _starter = null;
/**
 * Requires _mdb to wrap a builder, which means _initialize must have run. Each call adds exactly
 * one item.
 */
public String  _additemtodrawer(Object _item) throws Exception{
anywheresoftware.b4j.object.JavaObject _mdbjo = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_mdbjo = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_mdbjo.setObject(_mdb.getObject());
// Wrap the item in an IDrawerItem array for the builder's varargs method
_jo.InitializeArray("com.mikepenz.materialdrawer.model.interfaces.IDrawerItem",new Object[]{_item});
// The builder's method is reached by reflection and receives the one-element array.
_mdbjo.RunMethod("addDrawerItems",new Object[]{(Object)(_jo.getObject())});
return "";
}
/**
 * An empty description is skipped. A null icon, selected icon or font leaves that property unset.
 * Description, selected icon and typeface are set by reflection on the underlying item, while
 * name, icon, badge, enabled state and identifier go through the wrapper.
 */
public String  _addprimarydraweritem(String _title,Object _icon,Object _selectedicon,String _textbadge,boolean _selectable,int _identifier,String _decription,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem _di = null;
anywheresoftware.b4j.object.JavaObject _mdbjo = null;
_di = new com.maximussoft.msmaterialdrawer.MSPrimaryDrawerItem();
_di.Initialize(ba);
_mdbjo = new anywheresoftware.b4j.object.JavaObject();
_mdbjo.setObject(_di.getObject());
_di.setName(_title);
if ((_decription).equals("") == false) { 
_mdbjo.RunMethod("setDescription",new Object[]{(Object)(_decription)});
 };
if (_icon!= null) { 
_di.setIcon((android.graphics.drawable.Drawable) (_icon));};
if (_selectedicon!= null) { 
_mdbjo.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_di.setBadge(_textbadge);
// The selectable flag is stored as the item's enabled state.
_di.setEnabled(_selectable);
_di.setIdentifier(_identifier);
if (_font!= null) { 
_mdbjo.RunMethod("withTypeface",new Object[]{_font.getObject()});};
_additemtodrawer(_di.getObject());
return "";
}
/**
 * Works like the primary variant, but has no description option.
 */
public String  _addsecondarydraweritem(String _title,Object _icon,Object _selectedicon,String _textbadge,boolean _selectable,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem _di = null;
anywheresoftware.b4j.object.JavaObject _mdbjo = null;
_di = new com.maximussoft.msmaterialdrawer.MSSecondaryDrawerItem();
_di.Initialize(ba);
_di.setName(_title);
if (_icon!= null) { 
_di.setIcon((android.graphics.drawable.Drawable) (_icon));};
_mdbjo = new anywheresoftware.b4j.object.JavaObject();
_mdbjo.setObject(_di.getObject());
if (_selectedicon!= null) { 
_mdbjo.RunMethod("withSelectedIcon",new Object[]{_selectedicon});};
_di.setBadge(_textbadge);
_di.setEnabled(_selectable);
_di.setIdentifier(_identifier);
if (_font!= null) { 
_mdbjo.RunMethod("withTypeface",new Object[]{_font.getObject()});};
_additemtodrawer(_di.getObject());
return "";
}
public String  _addsectiondraweritem(String _title,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
anywheresoftware.b4j.object.JavaObject _msi = null;
_msi = new anywheresoftware.b4j.object.JavaObject();
// The section item is built reflectively with its no-argument constructor. Name and divider flag
// are likewise set through reflection.
_msi.InitializeNewInstance("com.mikepenz.materialdrawer.model.SectionDrawerItem",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_msi.RunMethod("setName",new Object[]{(Object)(_title)});
_msi.RunMethod("setDivider",new Object[]{(Object)(_divider)});
if (_font!= null) { 
_msi.RunMethod("withTypeface",new Object[]{_font.getObject()});};
_additemtodrawer(_msi.getObject());
return "";
}
/**
 * Runs during initialization and puts a fresh builder in _mdb.
 */
public String  _class_globals() throws Exception{
_mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
return "";
}
/**
 * innerInitialize triggers class_globals, which replaces _mdb with a new builder. The caller's
 * builder must therefore be assigned afterwards, or it would be overwritten.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdn) throws Exception{
innerInitialize(_ba);
_mdb = _mdn;
return "";
}
/**
 * ba is created only on an instance's first initialization. The sub table is loaded only when no
 * earlier instance has filled it.
 */
private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
if (ba == null) {
    ba = new anywheresoftware.b4a.BA(_ba, this, htSubs , "selbevex.payamakmahdavi.smdraweritem");
    if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
    
}
// In shell mode, class_globals is invoked through reflection. Otherwise it is raised through ba as
// an event.
if (BA.isShellModeRuntimeCheck(ba)) {
	   this.getClass().getMethod("_class_globals", selbevex.payamakmahdavi.smdraweritem.class).invoke(this, new Object[] {null});
    
} else {
    ba.raiseEvent2(null, true, "class_globals", false);
}
}
}
