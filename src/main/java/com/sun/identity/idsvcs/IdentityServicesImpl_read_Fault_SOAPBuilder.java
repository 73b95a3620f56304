/*
 * Completes the fault info for the read operation once its detail is known. setInstance supplies
 * the SOAPFaultInfo, setMember records the decoded detail and its index, and initialize copies the
 * detail into the instance when the index is one of the six read faults, 0 to 5.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class IdentityServicesImpl_read_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    
    public IdentityServicesImpl_read_Fault_SOAPBuilder() {
    }
    
    /**
     * Each member index gets the same gate flags from the SOAPInstanceBuilder interface.
     */
    public int memberGateType(int memberIndex) {
        return GATES_INITIALIZATION | REQUIRES_COMPLETION;
    }
    
    /**
     * Creates nothing; the instance comes from setInstance.
     */
    public void construct() {
        
    }
    
    /**
     * Only the last call's index and value are kept.
     */
    public void setMember(int index, Object memberValue) {
        this.index = index;
        this.detail = memberValue;
    }
    
    /**
     * Any index outside 0 to 5, including the starting -1 when setMember was never called, leaves
     * the instance untouched; with a valid index but no earlier setInstance, setDetail throws
     * NullPointerException.
     */
    public void initialize() {
        switch(index) {
            case(COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX):
                instance.setDetail(detail);
                break;
            case(COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX):
                instance.setDetail(detail);
                break;
            case(COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX):
                instance.setDetail(detail);
                break;
            case(COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX):
                instance.setDetail(detail);
                break;
            case(COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX):
                instance.setDetail(detail);
                break;
            case(COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX):
                instance.setDetail(detail);
                break;
            default:
                break;
        }
    }
    
    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
    
    private SOAPFaultInfo instance = null;
    private Object detail;
    private int index = -1;
    private static final int COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX =
    0;
    
    private static final int COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX = 1;
    
    private static final int COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX = 2;
    
    private static final int COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX = 3;
    
    private static final int COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX =
    4;
    
    private static final int COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX = 5;
    
}
