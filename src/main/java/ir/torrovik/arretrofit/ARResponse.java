/*
 * Exposes a Retrofit Response created by the ARFileClient callbacks. body comes back as a plain
 * Object, such as a ResponseBody for file calls, and is null when isSuccessful is false.
 */
package ir.torrovik.arretrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import okhttp3.Headers;

import retrofit2.Response;

@BA.ShortName("ARResponse")
public class ARResponse extends AbsObjectWrapper<Response<?>> {
   public void Initialize(Response<?> response ){
       setObject(response);
   }
    public Object body(){return  getObject().body();}
    public int code(){return  getObject().code();}
    public String message(){return getObject().message();}
    public Headers headers(){return getObject().headers();}
    public boolean isSuccessful(){return getObject().isSuccessful();}

}
