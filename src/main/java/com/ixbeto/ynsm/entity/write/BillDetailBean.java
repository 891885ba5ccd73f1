/*
 * Read-only bill timeline: a list of DetailInfosBean steps, each with a title, a creation time, an
 * amount as text and a current marker.
 */
package com.ixbeto.ynsm.entity.write;

import java.util.List;

/**
 * 账单详情: the steps of one bill (title, time, amount); the step with current 1 is the present one.
 */
public class BillDetailBean {

    private List<DetailInfosBean> detailInfos;

    public List<DetailInfosBean> getDetailInfos() {
        return detailInfos;
    }

    public static class DetailInfosBean {
        private String title;
        private String createOn;
        /**
         * money is a String, so it is shown as sent and must be parsed before any arithmetic.
         */
        private String money;
        /**
         * An int marker; a step that is never set reads as 0 and so is not current.
         */
        private int current;

        public String getTitle() {
            return title;
        }

        public String getCreateOn() {
            return createOn;
        }

        public String getMoney() {
            return money;
        }

        public int getCurrent() {
            return current;
        }
    }
}
