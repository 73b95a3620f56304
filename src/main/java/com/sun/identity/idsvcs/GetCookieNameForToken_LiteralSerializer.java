/*
 * Passes no member names, so writing emits no children and reading rejects any child element as
 * unexpected.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GetCookieNameForToken_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public GetCookieNameForToken_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNameForToken.class);
    }
}
