/*
 * Wraps one product type id string, supplied at construction and replaceable through the setter;
 * there is no no-argument constructor.
 */
package com.ixbeto.ynsm.entity;

public class TheLocalLifeUpBean {
        private String ProductTypeId;

    public TheLocalLifeUpBean(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductTypeId() {
            return ProductTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            this.ProductTypeId = productTypeId;
        }
}
