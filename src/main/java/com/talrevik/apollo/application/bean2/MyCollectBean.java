/*
 * One page of the user's collected items, where each item is either a voucher or a company. Each
 * RecordsBean pairs the collect record, SysAppCollectBean, with the collected thing,
 * CollectInfoBean. As a MultiItemEntity from BaseRecyclerViewAdapterHelper, a record reports its
 * view type through getItemType, which returns the collect record's proccessType, so the adapter
 * picks a voucher or company layout for each row.
 */
package com.talrevik.apollo.application.bean2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MyCollectBean implements Serializable {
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

    public static class RecordsBean implements Serializable, MultiItemEntity {
        /**
         * vouType is carried alongside, but getItemType does not use it; the row layout depends
         * only on proccessType.
         */
        private int vouType;
        private CollectInfoBean collectInfo;
        private SysAppCollectBean sysAppCollect;

        @Override
        public int getItemType() {
            // The record must carry sysAppCollect, because this call goes straight through it; a
            // missing one ends in a NullPointerException.
            return sysAppCollect.getProccessType();
        }

        public CollectInfoBean getCollectInfo() {
            return collectInfo;
        }

        public SysAppCollectBean getSysAppCollect() {
            return sysAppCollect;
        }

        public int getVouType() {
            return vouType;
        }

        /**
         * What was collected: a voucher (vouId, recNo, amounts) or a company (deptId, name,
         * address).
         */
        public static class CollectInfoBean implements Serializable {
            private int vouId;
            private String recNo;
            private String entName;
            private String coreName;
            /**
             * recAmount is a double and validDays is an int, so for a company entry both read 0
             * unless they were assigned.
             */
            private double recAmount;
            private int validDays;
            private int deptId;
            private String registeredProvince;
            private String registeredCity;
            private String registeredDistrict;

            public String getCoreName() {
                return coreName;
            }

            public int getDeptId() {
                return deptId;
            }

            public String getEntName() {
                return entName;
            }

            public double getRecAmount() {
                return recAmount;
            }

            public String getRecNo() {
                return recNo;
            }

            public String getRegisteredCity() {
                return registeredCity;
            }

            public String getRegisteredDistrict() {
                return registeredDistrict;
            }

            public String getRegisteredProvince() {
                return registeredProvince;
            }

            public int getValidDays() {
                return validDays;
            }

            public int getVouId() {
                return vouId;
            }
        }

        /**
         * The collect record itself. proccessType 1 is a voucher and 2 a company; createTime starts
         * with the yyyy-MM-dd date.
         */
        public static class SysAppCollectBean implements Serializable {
            private int id;
            private int proccessType;
            /**
             * Taking substring(0, 10) of this text gives just its yyyy-MM-dd date part.
             */
            private String createTime;

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public int getProccessType() {
                return proccessType;
            }
        }
    }
}
