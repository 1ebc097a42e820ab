/*
 * One page of basic asset records: current is the returned page and pages is the total, so
 * comparing them tells whether more pages remain; for example, current 2 with pages 3 leaves one
 * more page. Each RecordsBean describes one ticket: its acceptor, drawer and drawee, its amount
 * and rate, its due and presell dates with day counts, its status texts, and the URLs of its front
 * and back images, plus a select flag that is kept on the device.
 */
package com.talrevik.apollo.application.bean2;

import java.io.Serializable;
import java.util.List;

public class BasicAssetListBean implements Serializable {
    private int current;
    private int pages;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Sent whole to BasicAssetCollectActivity in an Intent, so it stays Serializable. select is set
     * only on this side and never comes from the server.
     */
    public static class RecordsBean implements Serializable {
        /**
         * These ids are primitive ints, so an id that is never assigned reads 0 and can't be told
         * apart from a real 0.
         */
        private int ticketInfoId;
        private int presellId;
        private int deptId;
        private String acceptorName;
        private String acceptorCreditGrade;
        private String drawerName;
        private String drawerCreditGrade;
        private String draweeName;
        private String draweeBankName;
        /**
         * The amount is a number here, unlike the text amounts in BalanceSheetInfoBean, so it can
         * be used in arithmetic without parsing.
         */
        private double ticketAmount;
        private String dueDate;
        /**
         * The day counts pair with the date strings: dueDays goes with dueDate and presellDays
         * goes with presellDueDate. The dates themselves stay as text.
         */
        private int dueDays;
        private double presellTicketRate;
        private String presellDueDate;
        private int presellDays;
        /**
         * recheckStatus is a numeric code, while ticketStatusName and ticketInfoStatusName are
         * ready-made text.
         */
        private int recheckStatus;
        private String ticketStatusName;
        private String ticketInfoStatusName;
        private String transValid;
        private String ticketFrontFileUrl;
        private String ticketBackFileUrl;
        /**
         * This is the only field in the record that has a setter. It starts false, so every record
         * begins unselected until the screen changes it, and it is passed along in the Intent with
         * whatever value it holds at that point.
         */
        private boolean select;

        public String getAcceptorCreditGrade() {
            return acceptorCreditGrade;
        }

        public String getAcceptorName() {
            return acceptorName;
        }

        public int getDeptId() {
            return deptId;
        }

        public String getDraweeBankName() {
            return draweeBankName;
        }

        public String getDraweeName() {
            return draweeName;
        }

        public String getDrawerCreditGrade() {
            return drawerCreditGrade;
        }

        public String getDrawerName() {
            return drawerName;
        }

        public String getDueDate() {
            return dueDate;
        }

        public int getDueDays() {
            return dueDays;
        }

        public int getPresellDays() {
            return presellDays;
        }

        public String getPresellDueDate() {
            return presellDueDate;
        }

        public int getPresellId() {
            return presellId;
        }

        public double getPresellTicketRate() {
            return presellTicketRate;
        }

        public int getRecheckStatus() {
            return recheckStatus;
        }

        public double getTicketAmount() {
            return ticketAmount;
        }

        public String getTicketBackFileUrl() {
            return ticketBackFileUrl;
        }

        public String getTicketFrontFileUrl() {
            return ticketFrontFileUrl;
        }

        public int getTicketInfoId() {
            return ticketInfoId;
        }

        public String getTicketInfoStatusName() {
            return ticketInfoStatusName;
        }

        public String getTicketStatusName() {
            return ticketStatusName;
        }

        public String getTransValid() {
            return transValid;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
