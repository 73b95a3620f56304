/*
 * A bean with no members, serialized as an empty element.
 */
package com.sun.identity.idsvcs;

public class GetCookieNameForToken {
    
    public GetCookieNameForToken() {
    }
}
