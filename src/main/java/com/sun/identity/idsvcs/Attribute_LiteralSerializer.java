/*
 * Maps Attribute to literal XML as a name element followed by one values element per array item.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Attribute_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public Attribute_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Attribute.class, "name", "values");
    }
}
