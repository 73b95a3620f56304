/*
 * Bean pairing a Token with an Attribute array. The array is kept by reference, and an
 * AttributesResponse carries this bean as its result.
 */
package com.sun.identity.idsvcs;

public class UserDetails {
    private Token token;
    private Attribute[] attributes;
    
    public UserDetails() {
    }
    
    public Token getToken() {
        return token;
    }
    
    public void setToken(Token token) {
        this.token = token;
    }
    
    public Attribute[] getAttributes() {
        return attributes;
    }
    
    public void setAttributes(Attribute[] attributes) {
        this.attributes = attributes;
    }
}
