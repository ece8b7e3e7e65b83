/*
 * Exposes an OkHttp ResponseBody to B4A. The body can be read only once, so use just one of bytes,
 * string and stream per response. contentLength returns -1 when the length is unknown.
 */
package ir.torrovik.arretrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

 @BA.ShortName("ARResponseBody")
public class ARResponseBody extends AbsObjectWrapper<ResponseBody> {

    public  void Initialize(ResponseBody body){
        setObject(body);
    }
    public byte[]bytes() throws IOException {return  getObject().bytes();}
    public long contentLength(){return  getObject().contentLength();}
    public String string() throws IOException {return getObject().string();}
    public InputStream stream(){return  getObject().byteStream();}
}
