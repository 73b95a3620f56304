/*
 * Writes AttributesResponse as one result element whose content goes to the registry's UserDetails
 * serializer.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class AttributesResponse_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public AttributesResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesResponse.class, "result");
    }
}
