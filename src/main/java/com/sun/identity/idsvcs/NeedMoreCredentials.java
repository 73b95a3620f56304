/*
 * A fault type whose only state is the inherited message.
 */
package com.sun.identity.idsvcs;

public class NeedMoreCredentials extends IdServicesException {
    
    public NeedMoreCredentials() {
    }
    
    public NeedMoreCredentials(String message) {
        super(message);
    }
}
