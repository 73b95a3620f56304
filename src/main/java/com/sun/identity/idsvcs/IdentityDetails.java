/*
 * Bean describing an identity by a name, a type string and an array of Attribute. Its arrays are
 * kept by reference, not copied. A null array is left out of the XML.
 */
package com.sun.identity.idsvcs;

public class IdentityDetails {
    private String name;
    private String type;
    private Attribute[] attributes;
    
    public IdentityDetails() {
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public Attribute[] getAttributes() {
        return attributes;
    }
    
    public void setAttributes(Attribute[] attributes) {
        this.attributes = attributes;
    }
}
