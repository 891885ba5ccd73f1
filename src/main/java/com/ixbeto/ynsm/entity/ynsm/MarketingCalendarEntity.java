/*
 * Holds one month of the marketing calendar: the month label and its day entries. Each entry has a
 * date, a name and a picture wrapped in ActImageMap. There are getters only, so it is filled by
 * reflection.
 */
package com.ixbeto.ynsm.entity.ynsm;

import java.util.List;

public class MarketingCalendarEntity {

    private String yearMonth;
    private List<MonthListEntity> monthList;

    public String getYearMonth() {
        return yearMonth;
    }

    public List<MonthListEntity> getMonthList() {
        return monthList;
    }

    /**
     * One marketing day of the month: its date, name and picture.
     */
    public static class MonthListEntity {
        private String actDate;
        private String name;
        /**
         * The picture URL sits one level down. If the answer lacks it this is null, so check it
         * before calling getUrl.
         */
        private ActImageMap actImageMap;

        public String getActDate() {
            return actDate;
        }

        public String getName() {
            return name;
        }

        public ActImageMap getActImageMap() {
            return actImageMap;
        }
    }

    public static class ActImageMap {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
