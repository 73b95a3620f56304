/*
 * Request bean holding a type string, an Attribute array named attrs, and a Token named name.
 * Because name is a Token rather than a string, it is written as a nested element with an id
 * child.
 */
package com.sun.identity.idsvcs;

public class Read {
    private String type;
    private Attribute[] attrs;
    private Token name;
    
    public Read() {
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public Attribute[] getAttrs() {
        return attrs;
    }
    
    public void setAttrs(Attribute[] attrs) {
        this.attrs = attrs;
    }
    
    public Token getName() {
        return name;
    }
    
    public void setName(Token name) {
        this.name = name;
    }
}
