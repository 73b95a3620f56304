/*
 * Bean wrapping one IdentityDetails result, null until set and omitted from the XML while null.
 */
package com.sun.identity.idsvcs;

public class ReadResponse {
    private IdentityDetails result;
    
    public ReadResponse() {
    }
    
    public IdentityDetails getResult() {
        return result;
    }
    
    public void setResult(IdentityDetails result) {
        this.result = result;
    }
}
