/*
 * A fault type with no state of its own; its message lives in IdServicesException.
 */
package com.sun.identity.idsvcs;

public class AccessDenied extends IdServicesException {
    
    public AccessDenied() {
    }
    
    public AccessDenied(String message) {
        super(message);
    }
}
