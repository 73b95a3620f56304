/*
 * Literal serializer with the single member result, whose String serializer is fetched from the
 * registry during initialize.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GetCookieNameForTokenResponse_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public GetCookieNameForTokenResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNameForTokenResponse.class, "result");
    }
}
