/*
 * A Retrofit callback bound to the BA and event name held by this$1. A response becomes an
 * ARResponse raised as event_onfileresponse; a failure raises event_onfailure with the throwable's
 * message. It uses raiseEvent, not raiseEventFromUI.
 */
package ir.torrovik.arretrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ARFileClient$2$1 implements Callback<ResponseBody> {

    final ARFileClient$2 this$1;

    ARFileClient$2$1(ARFileClient$2 _this) {
        this.this$1 = _this;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ARResponse r = new ARResponse();
        r.Initialize(response);
        this.this$1.val$ba.raiseEvent(this, this.this$1.val$event.toLowerCase() + "_onFileResponse".toLowerCase(), r);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        this.this$1.val$ba.raiseEvent(this, this.this$1.val$event.toLowerCase() + "_onFailure".toLowerCase(), t.getMessage());
    }
}
