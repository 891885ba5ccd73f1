/*
 * Holds one List of Strings: the setter keeps the caller's reference and the getter returns it
 * unchanged, null until set.
 */
package com.ixbeto.ynsm.entity.write;

import java.util.List;

public class CommodityConfigEntity {

    private List<String> codeValidPeriodList;

    public List<String> getCodeValidPeriodList() {
        return codeValidPeriodList;
    }

    public void setCodeValidPeriodList(List<String> codeValidPeriodList) {
        this.codeValidPeriodList = codeValidPeriodList;
    }
}
