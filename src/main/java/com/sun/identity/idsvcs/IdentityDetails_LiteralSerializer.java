/*
 * Writes name, then type, then one attributes element per Attribute, each handled by the
 * registry's Attribute serializer.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class IdentityDetails_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public IdentityDetails_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, IdentityDetails.class, "name", "type", "attributes");
    }
}
