/*
 * Bean holding a string array, written as one elements element per item.
 */
package com.sun.identity.idsvcs;

public class ListWrapper {
    private String[] elements;
    
    public ListWrapper() {
    }
    
    public String[] getElements() {
        return elements;
    }
    
    public void setElements(String[] elements) {
        this.elements = elements;
    }
}
