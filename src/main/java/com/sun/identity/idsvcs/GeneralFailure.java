/*
 * A fault type that adds only its own class to IdServicesException.
 */
package com.sun.identity.idsvcs;

public class GeneralFailure extends IdServicesException {
    
    public GeneralFailure() {
    }
    
    public GeneralFailure(String message) {
        super(message);
    }
}
