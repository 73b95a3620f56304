/*
 * Bean holding a string array result; each item becomes its own result element.
 */
package com.sun.identity.idsvcs;

public class GetCookieNamesToForwardResponse {
    private String[] result;
    
    public GetCookieNamesToForwardResponse() {
    }
    
    public String[] getResult() {
        return result;
    }
    
    public void setResult(String[] result) {
        this.result = result;
    }
}
