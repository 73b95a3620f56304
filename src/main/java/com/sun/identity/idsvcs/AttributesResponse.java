/*
 * Bean wrapping a single UserDetails result, which stays null until set.
 */
package com.sun.identity.idsvcs;

public class AttributesResponse {
    private UserDetails result;
    
    public AttributesResponse() {
    }
    
    public UserDetails getResult() {
        return result;
    }
    
    public void setResult(UserDetails result) {
        this.result = result;
    }
}
