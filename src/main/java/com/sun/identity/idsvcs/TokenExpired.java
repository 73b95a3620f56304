/*
 * A fault type that carries only the message inherited from IdServicesException.
 */
package com.sun.identity.idsvcs;

public class TokenExpired extends IdServicesException {
    
    public TokenExpired() {
    }
    
    public TokenExpired(String message) {
        super(message);
    }
}
