/*
 * Innermost request payload carrying three identifiers as strings: intimation number, payroll
 * number and token number. All start null, and the setters store whatever they are given with no
 * format or length check.
 */
package com.solrito.wms.model.execution;

public class IntimationRequestData {
    private String intimationNo;
    private String payrollNo;
    private String tokenNo;

    public String getIntimationNo() {
        return intimationNo;
    }

    public void setIntimationNo(String intimationNo) {
        this.intimationNo = intimationNo;
    }

    public String getPayrollNo() {
        return payrollNo;
    }

    public void setPayrollNo(String payrollNo) {
        this.payrollNo = payrollNo;
    }

    public String getTokenNo() {
        return tokenNo;
    }

    public void setTokenNo(String tokenNo) {
        this.tokenNo = tokenNo;
    }
}
