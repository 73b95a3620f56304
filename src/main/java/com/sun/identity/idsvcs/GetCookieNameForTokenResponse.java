/*
 * Bean holding one string result, written as a result element unless it is null.
 */
package com.sun.identity.idsvcs;

public class GetCookieNameForTokenResponse {
    private String result;
    
    public GetCookieNameForTokenResponse() {
    }
    
    public String getResult() {
        return result;
    }
    
    public void setResult(String result) {
        this.result = result;
    }
}
