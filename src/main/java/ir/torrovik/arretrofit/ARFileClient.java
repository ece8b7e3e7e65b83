/*
 * Gives B4A access to a Retrofit-generated FileClient service. Initialize must receive a built
 * Retrofit first, because every request goes through getObject. Request methods return Calls, and
 * the callback factories turn their results into lowercased B4A events on the UI thread.
 * prepareFilePart builds multipart parts that report upload progress as events. parseError decodes
 * an error body into APIError.
 */
package ir.torrovik.arretrofit;

import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.webkit.MimeTypeMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

@BA.ShortName("ARFileClient")
public class ARFileClient  extends AbsObjectWrapper<FileClient> {

    public ARFileClient() {

    }
    public void Initialize( Retrofit retrofit){
    setObject(retrofit.create(FileClient.class));
    }
    
    /**
     * Returns the Call without running it; pairing it with getFileCallback delivers the result as
     * events.
     */
    public Call<ResponseBody> getFile(String url){
        return getObject().downloadFileWithDynamicUrlSync(url);
    }

    @BA.Hide
    public Call<ResponseBody> getLargeFile(String url){
        return   getObject().downloadLargeFileWithDynamicUrlSync(url);

    }
    /**
     * With an event of "Down", success raises "down_onfileresponse" with an ARResponse, and
     * failure raises "down_onfailure" with the throwable's message.
     */
    public Callback<ResponseBody> getFileCallback(final BA ba, final String event){
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ARResponse r= new ARResponse();
                r.Initialize(response);
                ba.raiseEventFromUI(this, event.toLowerCase() + "_onFileResponse".toLowerCase(), r);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ba.raiseEventFromUI(this, event.toLowerCase() + "_onFailure".toLowerCase(), t.getMessage());
            }
        };
    }
    /**
     * Each AsyncTask runs only once, so a new FileAsync is created per download. Its arguments
     * must stay in the order ba, event, url, matching the casts in doInBackground.
     */
    @BA.Hide
    public void downloadLargeFile(BA ba,String event,String url){

        FileAsync task =new FileAsync();

        task.execute(ba,event,url);


    }
    /**
     * Uses the converter that the Retrofit instance has registered for APIError. An IOException
     * during conversion yields a fresh APIError with status 0 and a null message.
     */
    public APIError parseError(Retrofit retrofit,Response<?> response) {
        Converter<ResponseBody, APIError> converter =
                retrofit.responseBodyConverter(APIError.class, new Annotation[0]);

        APIError error;

        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            return new APIError();
        }

        return error;
    }
    /**
     * Wraps the string as a text part with the multipart/form-data media type.
     */
    @NonNull
    public RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MultipartBody.FORM, descriptionString);
    }

    @NonNull
    public MultipartBody.Part prepareFilePart(final BA ba, String name, final String partEvent, String filepath, String extension) {
        MimeTypeMap mime = MimeTypeMap.getSingleton();

        // Takes an extension without a dot, so "jpg" maps to "image/jpeg". An unknown extension
        // gives null, which is passed on as the type.
        String type = mime.getMimeTypeFromExtension(extension);
        File file = new File(filepath);
        // create RequestBody instance from file
        ProgressRequestBody requestFile =
                new ProgressRequestBody(file, new ProgressRequestBody.UploadCallbacks() {
                    @Override
                    public void onProgressUpdate(final long uploaded, final long total) {
                        // With a partEvent of "Up", this raises "up_onuploadprogress" with the
                        // bytes uploaded so far and the total.
                        ba.raiseEventFromUI(this,partEvent.toLowerCase() + "_onUploadProgress".toLowerCase(), uploaded,total);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFinish() {

                    }
                }, type);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(name, file.getName(), requestFile);
    }

    public  Call<ResponseBody> uploadMultipleFiles(String url, RequestBody description, List filePart){
        java.util.List<MultipartBody.Part> parts=new ArrayList<>();
        // The B4A List's inner java.util.List is cast without checking its elements, so any
        // element that is not a Part throws ClassCastException here.
        for(MultipartBody.Part o:(java.util.List<MultipartBody.Part>) (java.util.List) filePart.getObject()){parts.add(o);}
        return getObject().uploadMultipleFilesDynamic(url,description,parts);
    }

    public  Call<ResponseBody> upload(String url, RequestBody description, MultipartBody.Part file){
        return getObject().upload(url,description,file);

    }
    /**
     * Raises the prefix plus "_onuploadresponse" with an ARResponse, or the prefix plus
     * "_onfailure" with the throwable's message.
     */
    public Callback<ResponseBody> uploadCallback(final BA ba, final String event){
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ARResponse r= new ARResponse();
                r.Initialize(response);
                ba.raiseEventFromUI(this, event.toLowerCase() + "_onUploadResponse".toLowerCase(), r);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ba.raiseEventFromUI(this, event.toLowerCase() + "_onFailure".toLowerCase(), t.getMessage());
            }
        };
    }

    class FileAsync extends AsyncTask<Object,Long,Void> {


        @Override
        protected Void doInBackground(Object ... arg0) {

            final BA ba = (BA) arg0[0];
            final String event = (String) arg0[1];
            String url = (String) arg0[2];

            // enqueue returns at once, and Retrofit delivers the callback later, independent of
            // this background thread.
            getLargeFile(url).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    ARResponse r = new ARResponse();
                    r.Initialize(response);
                    ba.raiseEventFromUI(this, event.toLowerCase() + "_onFileResponse".toLowerCase(), r);


                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ba.raiseEventFromUI(this, event.toLowerCase() + "_onFailure".toLowerCase(), t.getMessage());
                }
            });
            return null;
        }
    }
}
