/*
 * Wraps a Retrofit Call for B4A, forwarding cancel, isCanceled and isExecuted to the object set
 * through AbsObjectWrapper.
 */
package ir.torrovik.arretrofit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import retrofit2.Call;

@BA.ShortName("ARCall")
public class ARCall extends AbsObjectWrapper<Call> {
    public void cancel(){  getObject().cancel(); }
    public boolean isCanceled(){ return getObject().isCanceled(); }
    public boolean isExecuted(){ return getObject().isExecuted();}
}
