package util.network6;

import android.annotation.SuppressLint;

import java.io.InputStream;

import util.P4.d;
import util.bq.MediaType;
import util.bq.Response;
import util.bq.ResponseBody;

@SuppressLint({"RestrictedApi"})
public final class HttpResponse implements d {
    public final Response response;
    public final EmptyInputStream emptyStream;

    public HttpResponse(Response response) {
        this.response = response;
        emptyStream = new EmptyInputStream(); // Instance of EmptyInputStream Class
    }

    @Override
    public final void close() {
        response.close();
        return;
    }

    // Content type of the response body, or null when there is none.
    @Override
    public final String d0(){
        ResponseBody body=response.body();
        if(body!=null){
          MediaType contentType=body.contentType();
          if(contentType!=null){
            String type=contentType.b_4;
            return type;
          }
          else{
            return null;
          }
        }
        else{
          return null;
        }
    }

    // Status message of the response.
    @Override
    public final String i0() {
        String message = response.message();
        return message;
    }

    @Override
    public final boolean isSuccessful() { 
        return response.isSuccessful();
    }

    // Body stream of the response, or an empty stream when there is no body.
    @Override
    public final InputStream o0() {
        ResponseBody body=response.body();
        if(body!=null){
          InputStream stream=body.byteStream();
          if(stream!=null){
            return stream;
          }
          else{
            return emptyStream;
          }
        }
        else{
          return (emptyStream);
        }
    }
}
