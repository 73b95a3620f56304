/*
 * A memberless bean, serialized as an empty element.
 */
package com.sun.identity.idsvcs;

public class LogResponse {
    
    public LogResponse() {
    }
}
