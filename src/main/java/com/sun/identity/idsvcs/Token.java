/*
 * Bean holding a single string id; a Token with a null id is written with no children.
 */
package com.sun.identity.idsvcs;

public class Token {
    private String id;
    
    public Token() {
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
}
