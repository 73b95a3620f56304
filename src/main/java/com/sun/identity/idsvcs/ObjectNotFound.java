/*
 * A fault type with no fields; its message comes from IdServicesException.
 */
package com.sun.identity.idsvcs;

public class ObjectNotFound extends IdServicesException {
    
    public ObjectNotFound() {
    }
    
    public ObjectNotFound(String message) {
        super(message);
    }
}
