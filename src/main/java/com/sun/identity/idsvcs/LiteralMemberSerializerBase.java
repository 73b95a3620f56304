/*
 * Holds the one shared implementation behind every _LiteralSerializer subclass. A subclass passes
 * its bean class and its member names in order, and the constructor turns those names into element
 * QNames. initialize must run once before any reading or writing: it binds each name to a
 * JavaBeans property and fetches the serializer for that property's value or item type. Writing
 * always emits members in constructor order, while reading matches each child element by name, so
 * the order of input children does not matter.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.namespace.QName;

/**
 * Reads and writes a service type as literal XML. Each member is one unqualified element named
 * after it, an array member is one such element per item, and a null member is left out.
 */
public abstract class LiteralMemberSerializerBase extends LiteralObjectSerializerBase implements Initializable {
    
    /**
     * Bean class, which needs an accessible no-argument constructor because doDeserialize creates
     * it reflectively.
     */
    private final Class javaType;
    /**
     * Index-aligned with members and serializers: index i refers to the same member in all three
     * arrays.
     */
    private final QName[] names;
    /**
     * Filled by initialize; every name must match a bean property, or its entry stays null and
     * itemType then throws inside initialize itself.
     */
    private final PropertyDescriptor[] members;
    /**
     * One serializer per member, registered for the component type when the member is an array.
     */
    private final CombinedSerializer[] serializers;
    
    protected LiteralMemberSerializerBase(QName type, String encodingStyle, boolean encodeType, Class javaType, String... memberNames) {
        super(type, true, encodingStyle, encodeType);
        this.javaType = javaType;
        names = new QName[memberNames.length];
        // The single-argument QName has an empty namespace, so for example Token's "id" becomes an
        // id element with no namespace.
        for (int i = 0; i < names.length; i++) {
            names[i] = new QName(memberNames[i]);
        }
        // Both arrays stay empty here and are filled by initialize.
        members = new PropertyDescriptor[names.length];
        serializers = new CombinedSerializer[names.length];
    }
    
    /**
     * Fetches each member's serializer from the literal mapping by the member's Java class, or by
     * its item class for an array.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Introspector derives properties from getter/setter pairs, so a member named "values"
        // binds to getValues and setValues.
        PropertyDescriptor[] properties = Introspector.getBeanInfo(javaType).getPropertyDescriptors();
        for (int i = 0; i < names.length; i++) {
            // A linear scan per name; when nothing matches, members[i] stays null.
            for (PropertyDescriptor property : properties) {
                if (property.getName().equals(names[i].getLocalPart())) {
                    members[i] = property;
                }
            }
            // The empty encoding style selects the literal mapping, keyed by item class: Attribute
            // for an Attribute[] member, Token for a Token member.
            serializers[i] = (CombinedSerializer)registry.getSerializer("", itemType(i));
        }
    }
    
    protected void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Members go out in constructor order; a Read with a type, two attrs and a name writes
        // type, attrs, attrs, name.
        for (int i = 0; i < names.length; i++) {
            // Reads the value through the getter, so an exception thrown by that getter arrives
            // wrapped in an InvocationTargetException.
            Object value = members[i].getReadMethod().invoke(obj);
            // A null member produces no element at all, so on reading its setter is never called.
            if (value == null) {
                continue;
            }
            if (members[i].getPropertyType().isArray()) {
                // Each item is written under the member's own name, and an empty array writes
                // nothing, exactly like null.
                for (int j = 0; j < Array.getLength(value); j++) {
                    serializers[i].serialize(Array.get(value, j), names[i], null, writer, context);
                }
            } else {
                serializers[i].serialize(value, names[i], null, writer, context);
            }
        }
    }
    
    /**
     * Writes no XML attributes, because every member travels as a child element.
     */
    protected void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    
    protected Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // The bean is created first so scalar members can be set as their elements arrive.
        Object instance = javaType.getDeclaredConstructor().newInstance();
        // Array items are collected here per index and turned into arrays only after the end tag,
        // because their count is unknown until then.
        List[] items = new List[names.length];
        // Steps from child to child and stops at the first state that is not a start tag, which
        // must be the bean's end tag.
        for (reader.nextElementContent(); reader.getState() == XMLReader.START; reader.nextElementContent()) {
            // Matching uses the full QName, so only an unqualified child matches a member; a
            // namespaced element with the same local name is rejected.
            int i = Arrays.asList(names).indexOf(reader.getName());
            if (i < 0) {
                // An unknown child is an error rather than skipped, so for example a uid child
                // inside a token fails here.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {Arrays.toString(names), reader.getName()});
            }
            Object value = serializers[i].deserialize(names[i], reader, context);
            if (members[i].getPropertyType().isArray()) {
                if (items[i] == null) {
                    items[i] = new ArrayList();
                }
                // Repeated elements for an array member accumulate in arrival order.
                items[i].add(value);
            } else {
                // A repeated element for a scalar member calls the setter again, so the last value
                // wins.
                members[i].getWriteMethod().invoke(instance, value);
            }
        }
        // Throws unless the loop stopped on an end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        for (int i = 0; i < names.length; i++) {
            if (items[i] != null) {
                // The typed zero-length array makes toArray return, for example, an Attribute[]
                // rather than an Object[], which the reflective setter would reject; an array
                // member with no elements is never set and stays null.
                members[i].getWriteMethod().invoke(instance, (Object)items[i].toArray((Object[])Array.newInstance(itemType(i), 0)));
            }
        }
        return instance;
    }
    
    /**
     * The same type drives both the serializer lookup and array creation; for a non-array member
     * it is the member type itself.
     */
    private Class itemType(int i) {
        Class memberType = members[i].getPropertyType();
        return memberType.isArray() ? memberType.getComponentType() : memberType;
    }
}
