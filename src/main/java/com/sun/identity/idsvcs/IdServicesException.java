package com.sun.identity.idsvcs;

/**
 * The common base of the service's five faults. Its message has a setter, so that it is read back
 * from XML like any other member.
 */
public class IdServicesException extends Exception {
    private String message;
    
    public IdServicesException() {
    }
    
    public IdServicesException(String message) {
        super(message);
        this.message = message;
    }
    
    public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
}
