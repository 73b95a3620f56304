/*
 * Writes a Token as one id element, or with no children when id is null.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Token_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public Token_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Token.class, "id");
    }
}
