/*
 * Writes members in the order names, username, authenticate, with one names element for each item
 * of the array.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class AttributesRequest_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public AttributesRequest_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesRequest.class, "names", "username", "authenticate");
    }
}
