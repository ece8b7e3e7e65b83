/*
 * Holds the status code and message that ARFileClient.parseError decodes from an error body.
 */
package ir.torrovik.arretrofit;

import anywheresoftware.b4a.BA;

@BA.ShortName("ARApiError")
public class APIError {

    private int statusCode;
    private String message;


    public int status() {
        return statusCode;
    }

    public String message() {
        return message;
    }

}
