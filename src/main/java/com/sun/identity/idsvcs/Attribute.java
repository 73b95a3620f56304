/*
 * Bean with a name and an array of string values; the array is stored as given, not copied.
 */
package com.sun.identity.idsvcs;

public class Attribute {
    private String name;
    private String[] values;
    
    public Attribute() {
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String[] getValues() {
        return values;
    }
    
    public void setValues(String[] values) {
        this.values = values;
    }
}
