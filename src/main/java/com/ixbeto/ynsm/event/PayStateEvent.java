/*
 * Reports a change in spec selection: the standard, the spec key and id, the row position, and
 * whether a value was picked or cleared. The object cannot be changed once built.
 */
package com.ixbeto.ynsm.event;

/**
 * 规格选择
 */
public class PayStateEvent {

    /**
     * type 100: a value was picked, 101: a pick was cleared; position is the spec row.
     */
    private String standardId;
    private String specificationKey;
    private int type;
    private int position;
    private String specificationId;

    /**
     * The arguments follow field order. Swapping standardId and specificationId still compiles,
     * because both are strings.
     */
    public PayStateEvent(String standardId, String specificationKey, int type, int position, String specificationId) {
        this.standardId = standardId;
        this.specificationKey = specificationKey;
        this.type = type;
        this.position = position;
        this.specificationId = specificationId;
    }

    public String getStandardId() {
        return standardId;
    }

    public String getSpecificationKey() {
        return specificationKey;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public String getSpecificationId() {
        return specificationId;
    }
}
