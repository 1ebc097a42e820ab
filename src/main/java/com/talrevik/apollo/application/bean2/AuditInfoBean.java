/*
 * Serializable holder for five audit text fields and an int id, each with a direct getter and
 * setter. The strings start null and id starts at 0.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class. Adding or renaming a
 * field or accessor changes it and breaks reading earlier serialized copies.
 */
public class AuditInfoBean implements Serializable {
    private String auditAccountant;
    private String auditFinish;
    private String auditNote;
    private String auditOffice;
    private String auditReservation;
    private int id;

    public String getAuditAccountant() {
        return auditAccountant;
    }

    public void setAuditAccountant(String auditAccountant) {
        this.auditAccountant = auditAccountant;
    }

    public String getAuditFinish() {
        return auditFinish;
    }

    public void setAuditFinish(String auditFinish) {
        this.auditFinish = auditFinish;
    }

    public String getAuditNote() {
        return auditNote;
    }

    public void setAuditNote(String auditNote) {
        this.auditNote = auditNote;
    }

    public String getAuditOffice() {
        return auditOffice;
    }

    /**
     * getId and setId sit between getAuditOffice and setAuditOffice; method order in the class has
     * no effect on how they behave.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAuditOffice(String auditOffice) {
        this.auditOffice = auditOffice;
    }

    public String getAuditReservation() {
        return auditReservation;
    }

    public void setAuditReservation(String auditReservation) {
        this.auditReservation = auditReservation;
    }
}
