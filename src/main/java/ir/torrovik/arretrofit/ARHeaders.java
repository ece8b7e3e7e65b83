/*
 * Exposes OkHttp Headers to B4A once Initialize has set them. get and getDate look up a header by
 * name and return null when it is absent. name and value read a pair by index, from 0 to size
 * minus one.
 */
package ir.torrovik.arretrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.Date;

import okhttp3.Headers;

@BA.ShortName("ARHeaders")
public class ARHeaders extends  AbsObjectWrapper<Headers> {
    public void Initialize(Headers headers){
        setObject(headers);
    }
    public String get(String name){return getObject().get(name);   }
    public Date getDate(String name){return  getObject().getDate(name);}
    public int size(){return  getObject().size();}
    public String name(int index){return  getObject().name(index);}
    public String value(int index){return getObject().value(index);}
}
