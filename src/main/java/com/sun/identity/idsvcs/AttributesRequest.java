/*
 * Request bean holding an array of names, a Token under username, and a Boolean authenticate.
 * Because authenticate is boxed, it can be null, and a null member is left out of the XML instead
 * of being written.
 */
package com.sun.identity.idsvcs;

public class AttributesRequest {
    private String[] names;
    private Token username;
    private Boolean authenticate;
    
    public AttributesRequest() {
    }
    
    public String[] getNames() {
        return names;
    }
    
    public void setNames(String[] names) {
        this.names = names;
    }
    
    public Token getUsername() {
        return username;
    }
    
    public void setUsername(Token username) {
        this.username = username;
    }
    
    public Boolean getAuthenticate() {
        return authenticate;
    }
    
    public void setAuthenticate(Boolean authenticate) {
        this.authenticate = authenticate;
    }
}
