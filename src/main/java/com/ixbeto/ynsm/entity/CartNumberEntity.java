/*
 * Wraps one cart count as an int, which reads 0 until set.
 */
package com.ixbeto.ynsm.entity;

public class CartNumberEntity {
    private int cartNumber;

    public int getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(int cartNumber) {
        this.cartNumber = cartNumber;
    }
}
