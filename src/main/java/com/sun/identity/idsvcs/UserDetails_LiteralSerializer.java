/*
 * Writes token first, then one attributes element per Attribute; on reading, those elements are
 * gathered into an Attribute array.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class UserDetails_LiteralSerializer extends LiteralMemberSerializerBase {
    
    public UserDetails_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, UserDetails.class, "token", "attributes");
    }
}
