/*
 * Holds code, flowId and msg strings, each null until set; unlike the other beans here it does not
 * implement Serializable, so Java serialization of it throws NotSerializableException.
 */
package com.talrevik.apollo.application.bean2;

public class SuccessBean {


      private String code;
      private String flowId;
      private String msg;

    public String getCode() {
        return code;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
